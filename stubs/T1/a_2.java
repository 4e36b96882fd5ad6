package T1;

import android.database.Cursor;

import androidx.room.paging.LimitOffsetDataSource;

import java.util.List;

/** Adapter: Room's LimitOffsetDataSource under the names the DAO code uses. */
public abstract class a_2 extends LimitOffsetDataSource {
    protected a_2(R1.r_2 db, R1.u_2 statement, boolean inTransaction, boolean registerObserverImmediately,
                  String... tables) {
        super(db, statement.query, inTransaction, registerObserverImmediately, tables);
    }

    protected abstract List o(Cursor cursor);

    @Override
    protected List convertRows(Cursor cursor) {
        return o(cursor);
    }
}
