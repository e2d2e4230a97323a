/*
 * Implements TasksCoordinator by forwarding pending-task requests to TasksApi, returning the API's
 * Single without mapping, caching or error handling.
 */
package com.melvara.domain.coordinator.tasks

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.tasks.PendingTasksResult
import com.melvara.domain.api.tasks.TasksApi

class CartaTasksCoordinator(
    private val tasksApi: TasksApi
) : TasksCoordinator {

    override fun getPendingTasks(): Single<PendingTasksResult> {
        return tasksApi.getPendingTasks()
    }
}
