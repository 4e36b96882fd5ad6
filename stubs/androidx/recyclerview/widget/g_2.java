package androidx.recyclerview.widget;

/** Adapter: the served DiffUtil under the names the app's list code uses. */
public abstract class g_2 {
    /** DiffUtil.ItemCallback: a is areContentsTheSame, b is areItemsTheSame. */
    public abstract static class f_2 extends DiffUtil.ItemCallback {
        public abstract boolean a(Object oldItem, Object newItem);

        public abstract boolean b(Object oldItem, Object newItem);

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return b(oldItem, newItem);
        }
    }
}
