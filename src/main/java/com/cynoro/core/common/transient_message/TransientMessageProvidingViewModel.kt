/*
 * Marks a view model that exposes a transient messaging channel through one property.
 */
package com.cynoro.core.common.transient_message

interface TransientMessageProvidingViewModel {
  val transientMessaging: TransientMessagingViewModel
}
