/*
 * Declares the domain contract for fetching pending tasks as one asynchronous result.
 */
package com.melvara.domain.coordinator.tasks

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.tasks.PendingTasksResult

interface TasksCoordinator {

    fun getPendingTasks(): Single<PendingTasksResult>
}
