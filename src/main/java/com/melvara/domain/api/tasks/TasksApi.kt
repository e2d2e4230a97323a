/*
 * Declares the asynchronous call that fetches all pending tasks in one result.
 */
package com.melvara.domain.api.tasks

import io.reactivex.rxjava3.core.Single

interface TasksApi {

    fun getPendingTasks(): Single<PendingTasksResult>
}
