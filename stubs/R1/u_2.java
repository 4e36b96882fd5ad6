package R1;

import androidx.room.RoomSQLiteQuery;

/** Adapter: Room's RoomSQLiteQuery (a final class) under the name the DAO code uses. */
public class u_2 {
    public final RoomSQLiteQuery query;

    private u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static u_2 m(String sql, int argCount) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void T0(int index) {
        query.bindNull(index);
    }

    public void N(int index, String value) {
        query.bindString(index, value);
    }

    public void j0(int index, long value) {
        query.bindLong(index, value);
    }

    public void U() {
        query.release();
    }
}
