package com.cynoro.core.common.loading_status

import Ma.f_2

/**
 * Defines the contract for view models that want to expose their loading statuses
 */
interface LoadingStatusViewModel {

  /**
   * Represents the current loading status.
   */
  val status: f_2<LoadingStatus>
}
