// Stands in for the Fetch download manager's AbstractFetchListener (not served) under its obfuscated name.
package C7;

/** Every callback does nothing until overridden. */
public abstract class a_2 implements j_2 {
}
