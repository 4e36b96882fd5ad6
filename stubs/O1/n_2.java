package O1;

import androidx.paging.DataSource;

/** Adapter: paging's DataSource.Factory under the names the DAO code uses. */
public abstract class n_2 {
    public abstract static class c_2 extends DataSource.Factory {
        public abstract T1.a_2 b();

        @Override
        public DataSource create() {
            return b();
        }
    }
}
