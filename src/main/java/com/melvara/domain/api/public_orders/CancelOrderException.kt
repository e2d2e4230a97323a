/*
 * Failure cases for cancelling a public order, kept sealed so callers can match them exhaustively.
 */
package com.melvara.domain.api.public_orders

sealed class CancelOrderException : Exception() {

    object NotCancelableException : CancelOrderException()

}
