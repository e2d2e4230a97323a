package com.melvara.domain.coordinator.tasks;

import La.b_2;
import pb.a_2;

import com.melvara.domain.api.tasks.TasksApi;

/**
 * get builds a new CartaTasksCoordinator on each call from whatever TasksApi the provider returns
 * at that moment. create only wraps the provider.
 */
public final class CartaTasksCoordinator_Factory implements b_2 {
    private final a_2 tasksApiProvider;

    @Override
    public CartaTasksCoordinator get() {
        return newInstance((TasksApi) this.tasksApiProvider.get());
    }

    public CartaTasksCoordinator_Factory(a_2 provider) {
        this.tasksApiProvider = provider;
    }

    public static CartaTasksCoordinator_Factory create(a_2 provider) {
        return new CartaTasksCoordinator_Factory(provider);
    }

    public static CartaTasksCoordinator newInstance(TasksApi tasksApi) {
        return new CartaTasksCoordinator(tasksApi);
    }
}
