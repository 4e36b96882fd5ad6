package V1;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

/** Adapter: Room's DBUtil under the name the DAO code uses. */
public abstract class b_2 {
    public static Cursor c(R1.r_2 db, R1.u_2 statement, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, statement.query, maybeCopy, signal);
    }
}
