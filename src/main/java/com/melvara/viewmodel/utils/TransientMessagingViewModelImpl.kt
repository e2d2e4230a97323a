/*
 * Buffers transient messages and emits them as one shared stream. accept appends under a lock and
 * ticks a processor, and each tick flushes the buffer, merged with the injected stream.
 */
package com.melvara.viewmodel.utils

import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class TransientMessagingViewModelImpl(
  injectedMessageStream: Flowable<TransientMessage> = Flowable.empty()
) : TransientMessagingViewModel {

  private var bufferedMessages = mutableListOf<TransientMessage>()
  /**
   * The initial value makes the first subscriber flush messages accepted before it subscribed.
   */
  private val newMessageTick: BehaviorProcessor<Unit> = BehaviorProcessor.createDefault(Unit)

  // merge(...).share()
  override val messages: Flowable<TransientMessage> =
    Flowable.mergeArray(
      newMessageTick.switchMap { Flowable.fromArray(*flushBuffer().toTypedArray()) },
      injectedMessageStream
    )
      .share()

  /**
   * Swaps in a fresh list rather than clearing, so the returned batch is unaffected by later
   * accepts.
   */
  private fun flushBuffer(): List<TransientMessage> = synchronized(this) {
    val result = bufferedMessages
    bufferedMessages = mutableListOf()
    result
  }

  override fun accept(message: TransientMessage) {
    synchronized(this) {
      bufferedMessages.add(message)
    }
    newMessageTick.onNext(Unit)
  }
}
