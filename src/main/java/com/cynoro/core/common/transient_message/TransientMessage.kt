/*
 * Sealed set of three message kinds: success and info carry any payload, while error carries a
 * throwable.
 */
package com.cynoro.core.common.transient_message

sealed class TransientMessage {

  data class Success(
    val successType: Any,
  ) : TransientMessage()

  data class Info(
    val infoType: Any,
  ) : TransientMessage()

  data class Error(
    val throwable: Throwable,
  ) : TransientMessage()
}
