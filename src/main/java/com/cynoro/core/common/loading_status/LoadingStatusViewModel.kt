package com.cynoro.core.common.loading_status

import io.reactivex.rxjava3.core.Flowable

/**
 * Defines the contract for view models that want to expose their loading statuses
 */
interface LoadingStatusViewModel {

  /**
   * Represents the current loading status.
   */
  val status: Flowable<LoadingStatus>
}
