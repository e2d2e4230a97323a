/*
 * Pairs a resource stream with its modal loading status, an error stream and a reload trigger.
 */
package com.melvara.viewmodel.standard

import io.reactivex.Flowable

interface ResourceProvider<T : Any> {
  val resource: Flowable<T>
  val loadingStatusViewModel: ModalLoadingStatusViewModel
  val errors: Flowable<Throwable>

  fun reload()
}
