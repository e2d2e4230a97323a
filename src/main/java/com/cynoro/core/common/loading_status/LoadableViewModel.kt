package com.cynoro.core.common.loading_status

/**
 * Adds methods related to [ModalLoadingStatusViewModel] to [ViewableViewModel].
 */
interface LoadableViewModel : ViewableViewModel {
  /**
   * Implementations with several loaders can expose a composite of them here.
   */
  val modalLoadingStatus: ModalLoadingStatusViewModel
}
