/*
 * Extends a viewable view model with a modal loading status it must expose.
 */
package com.melvara.viewmodel.standard

interface LoadableViewModel : ViewableViewModel {
  val modalLoadingStatus: ModalLoadingStatusViewModel
}
