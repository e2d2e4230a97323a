/*
 * Reports loading status for operations handed to it as an RxJava Single or Completable.
 */
package com.melvara.viewmodel.standard

import io.reactivex.Completable
import io.reactivex.Single

interface OperationLoadingStatusViewModel : LoadingStatusViewModel {
  fun <T : Any> execute(single: Single<T>)
  fun execute(completable: Completable)
}
