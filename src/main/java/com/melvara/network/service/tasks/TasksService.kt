/*
 * Retrofit declaration of the GET endpoint whose body is parsed into PendingTasksResponse and
 * delivered as a Single.
 */
package com.melvara.network.service.tasks

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

internal interface TasksService {

  @GET("/api/mobile/v2019-04-29/pending-tasks/")
  fun getPendingTasks(): Single<PendingTasksResponse>

}
