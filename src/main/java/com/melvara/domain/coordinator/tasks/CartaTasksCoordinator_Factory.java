/*
 * Supplies tasks coordinators: get asks the stored provider for a TasksApi, casts it and passes it
 * to newInstance, which builds a new coordinator.
 */
package com.melvara.domain.coordinator.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.melvara.domain.api.tasks.TasksApi;

public final class CartaTasksCoordinator_Factory implements Factory {
    private final Provider tasksApiProvider;

    @Override
    public CartaTasksCoordinator get() {
        // A provider yielding any other type makes this cast throw ClassCastException.
        return newInstance((TasksApi) this.tasksApiProvider.get());
    }

    public CartaTasksCoordinator_Factory(Provider provider) {
        this.tasksApiProvider = provider;
    }

    public static CartaTasksCoordinator_Factory create(Provider provider) {
        return new CartaTasksCoordinator_Factory(provider);
    }

    public static CartaTasksCoordinator newInstance(TasksApi tasksApi) {
        return new CartaTasksCoordinator(tasksApi);
    }
}
