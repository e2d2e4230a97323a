package com.melvara.viewmodel.standard

import io.reactivex.Flowable
import io.reactivex.functions.Consumer

/**
 * A ViewModel for handling messages
 * to the user that don't rely on any other context
 */
interface TransientMessagingViewModel : Consumer<TransientMessage> {
  val messages: Flowable<TransientMessage>

  override fun accept(message: TransientMessage)
}
