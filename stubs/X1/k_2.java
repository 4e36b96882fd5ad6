package X1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Adapter: a SupportSQLiteStatement under the names the DAO code uses. */
public class k_2 {
    public final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void j0(int index, long value) {
        statement.bindLong(index, value);
    }

    public void T0(int index) {
        statement.bindNull(index);
    }

    public void N(int index, String value) {
        statement.bindString(index, value);
    }

    public int Q() {
        return statement.executeUpdateDelete();
    }
}
