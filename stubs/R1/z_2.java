package R1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Adapter: Room's SharedSQLiteStatement under the names the DAO code uses. */
public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }

    public X1.k_2 b() {
        return new X1.k_2(acquire());
    }

    public void h(X1.k_2 statement) {
        release(statement.statement);
    }
}
