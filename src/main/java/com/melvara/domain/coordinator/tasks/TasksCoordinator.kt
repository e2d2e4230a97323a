package com.melvara.domain.coordinator.tasks

import Ma.t_2
import com.melvara.domain.api.tasks.PendingTasksResult

/**
 * Source of pending tasks for the domain layer, hiding which API serves them.
 */
interface TasksCoordinator {

    fun getPendingTasks(): t_2<PendingTasksResult>
}
