package R1;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/** Adapter: Room's RoomDatabase under the name the DAO code uses. */
public abstract class r_2 extends RoomDatabase {
    public void d() {
        assertNotSuspendingTransaction();
    }

    public void e() {
        beginTransaction();
    }

    public void H() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }

    public X1.k_2 g(String sql) {
        return new X1.k_2(compileStatement(sql));
    }

    public Tracker n() {
        return new Tracker(getInvalidationTracker());
    }

    /** The invalidation tracker, handing createLiveData on under the written name. */
    public static class Tracker {
        private final InvalidationTracker tracker;

        Tracker(InvalidationTracker tracker) {
            this.tracker = tracker;
        }

        public <T> LiveData<T> e(String[] tables, boolean inTransaction, Callable<T> compute) {
            return tracker.createLiveData(tables, inTransaction, compute);
        }
    }
}
