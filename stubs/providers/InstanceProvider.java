// Stands in for javax.inject.Provider under the name the app's factories take.
package providers;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
