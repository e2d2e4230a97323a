/*
 * A singleton exception with a fixed message, so its stack trace is captured only once.
 */
package com.melvara.domain.entities

object InvalidSessionException : Exception("The user session is invalid")
