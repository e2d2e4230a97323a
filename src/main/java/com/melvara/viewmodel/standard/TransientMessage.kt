/*
 * Models one-off user messages: an error carrying a throwable, or a success or info value of any
 * type.
 */
package com.melvara.viewmodel.standard

sealed class TransientMessage {
  data class Error(
    val throwable: Throwable
  ) : TransientMessage()

  data class Success(
    val successType: Any
  ) : TransientMessage()

  data class Info(
    val infoType: Any
  ) : TransientMessage()
}
