/*
 * Implements TasksApi by fetching pending tasks from TasksService and turning the outcome into a
 * PendingTasksResult, so callers receive failures as a value rather than as an error signal.
 */
package com.melvara.network.service.tasks

import com.melvara.domain.api.tasks.PendingTasksResult
import com.melvara.domain.api.tasks.TasksApi
import com.melvara.network.util.errorInfo
import io.reactivex.rxjava3.core.Single

internal class RemoteTasksApi(private val tasksService: TasksService): TasksApi {

  /**
   * The explicit type on map widens Success to PendingTasksResult so that onErrorReturn can emit
   * Error. Any throwable, including a failure inside toPendingTasks, becomes Error.
   */
  override fun getPendingTasks(): Single<PendingTasksResult> =
    tasksService.getPendingTasks()
        .map<PendingTasksResult> { response -> PendingTasksResult.Success(response.toPendingTasks()) }
        .onErrorReturn { throwable -> PendingTasksResult.Error(throwable.errorInfo()) }

}
