/*
 * Exposes loading state as an RxJava Flowable of LoadingStatus values.
 */
package com.melvara.viewmodel.standard

import io.reactivex.Flowable

interface LoadingStatusViewModel {
  val status: Flowable<LoadingStatus>
}
