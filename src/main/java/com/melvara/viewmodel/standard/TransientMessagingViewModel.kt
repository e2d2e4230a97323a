package com.melvara.viewmodel.standard

import io.reactivex.Flowable
import io.reactivex.functions.Consumer

/**
 * A ViewModel for handling messages
 * to the user that don't rely on any other context
 */
interface TransientMessagingViewModel : Consumer<Any> {
  val messages: Flowable<TransientMessage>

  /**
   * Nullable to match the Consumer contract; any value can be passed in.
   */
  override fun accept(t: Any?)
}
