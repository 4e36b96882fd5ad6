// Stands in for the Fetch download manager's Func callback (not served) under its obfuscated name.
package M7;

public interface o_2<T> {
    /** call: runs on the main thread with the result. */
    void a(T result);
}
