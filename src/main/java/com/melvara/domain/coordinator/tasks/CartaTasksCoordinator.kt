package com.melvara.domain.coordinator.tasks

import Ma.t_2
import com.melvara.domain.api.tasks.PendingTasksResult
import com.melvara.domain.api.tasks.TasksApi

class CartaTasksCoordinator(
    private val tasksApi: TasksApi
) : TasksCoordinator {

    /**
     * Delegates directly to TasksApi; no result is kept here between calls.
     */
    override fun getPendingTasks(): t_2<PendingTasksResult> {
        return tasksApi.getPendingTasks()
    }
}
