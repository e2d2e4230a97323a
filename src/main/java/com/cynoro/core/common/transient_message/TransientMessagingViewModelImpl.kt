/*
 * Buffers accepted messages under a lock and emits them as one shared stream. Accept appends to
 * the buffer and then ticks a subject, and each tick swaps out the whole buffer and emits its
 * messages, merged with the injected stream.
 */
package com.cynoro.core.common.transient_message

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class TransientMessagingViewModelImpl(
  injectedMessageStream: Observable<TransientMessage> = Observable.empty()
) : TransientMessagingViewModel {

  private var bufferedMessages = mutableListOf<TransientMessage>()

  /**
   * Starts with a value, so the first subscription drains messages that were accepted before
   * anyone subscribed.
   */
  private val newMessageTick = BehaviorSubject.createDefault(Unit)

  // Each tick drains the buffer and emits its messages, merged with the injected stream.
  override val messages: Observable<out TransientMessage> =
    Observable.merge(
        newMessageTick.flatMap { Observable.fromArray(*flushBuffer().toTypedArray()) },
        injectedMessageStream
      )
      .share()

  override fun accept(message: TransientMessage) {
    synchronized(this) { bufferedMessages.add(message) }
    newMessageTick.onNext(Unit)
  }

  private fun flushBuffer(): List<TransientMessage> =
    synchronized(this) {
      // Swaps in a fresh list rather than clearing, so the returned list is not changed by later
      // accepts.
      val localBuffer = bufferedMessages
      bufferedMessages = mutableListOf()
      localBuffer
    }
}
