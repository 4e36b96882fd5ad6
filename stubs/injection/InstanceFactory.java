// Stands in for dagger.internal.Factory under the name the app's factories implement.
package injection;

public interface InstanceFactory<T> extends dagger.internal.Factory<T> {
}
