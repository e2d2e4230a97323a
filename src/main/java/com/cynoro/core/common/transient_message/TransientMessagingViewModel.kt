/*
 * Sink for transient messages that also republishes them as an RxJava Observable, with accept
 * feeding that stream.
 */
package com.cynoro.core.common.transient_message

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

interface TransientMessagingViewModel : Consumer<TransientMessage> {
  val messages: Observable<out TransientMessage>
  override fun accept(message: TransientMessage)
}
