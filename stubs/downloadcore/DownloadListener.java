// Stands in for the Fetch download manager's Func2 callback (not served) under the name the code uses.
package downloadcore;

import M7.o_2;

public interface DownloadListener extends o_2<Object> {
    void onResult(Object result);

    @Override
    default void a(Object result) {
        onResult(result);
    }
}
