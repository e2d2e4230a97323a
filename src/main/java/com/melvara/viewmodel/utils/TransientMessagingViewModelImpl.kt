package com.melvara.viewmodel.utils

import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel

import q.b.g
import q.b.g0.a_2

import s.y_2

class TransientMessagingViewModelImpl(
  injectedMessageStream: g<TransientMessage> = g.u()
) : TransientMessagingViewModel {

  private var bufferedMessages = mutableListOf<TransientMessage>()
  private val newMessageTick: a_2<y_2> = a_2.V(y_2.a)

  // merge(...).share()
  override val messages: g<TransientMessage> =
    g.A(
      newMessageTick.N { g.A(*flushBuffer().toTypedArray()) },
      injectedMessageStream
    )
      .y<TransientMessage>({ it }, false, 2, g.a)
      .H()

  /**
   * The list is swapped under the lock, so a message is emitted once and later ones land in the
   * fresh buffer.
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
    // Sent outside the lock; each tick drains the whole buffer, so one tick may emit several
    // messages.
    newMessageTick.onNext(y_2.a)
  }
}
