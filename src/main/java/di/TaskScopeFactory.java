/*
 * Supplies a TaskScope straight from AppModule.provideTaskScope with no inputs. It calls the
 * module again on each get() and throws NullPointerException if the module returns null.
 */
package di;

import app.di.AppModule;

import async.TaskScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskScopeFactory implements Factory {
    public TaskScopeFactory() {
    }

    public static TaskScopeFactory create() {
        return new TaskScopeFactory();
    }

    @Override
    public TaskScope get() {
        return Preconditions.checkNotNull(AppModule.provideTaskScope(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
