package V1;

import androidx.room.util.StringUtil;

/** Adapter: Room's StringUtil under the name the DAO code uses. */
public abstract class d_2 {
    public static StringBuilder b() {
        return StringUtil.newStringBuilder();
    }

    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
