package V1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Adapter: Room's CursorUtil under the name the DAO code uses. */
public abstract class a_2 {
    public static int e(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
