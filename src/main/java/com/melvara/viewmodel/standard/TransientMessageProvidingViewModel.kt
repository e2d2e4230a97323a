package com.melvara.viewmodel.standard

/**
 * A ViewModel for anything that can provide
 * context-agnostic messages to the user
 */
interface TransientMessageProvidingViewModel {
  /**
   * Channel the view reads to show messages not tied to one screen element.
   */
  val transientMessaging: TransientMessagingViewModel
}
