/*
 * Declares a per-destination relay for success, info and error messages: post methods store a
 * trackable string under a navigation destination id, and pop methods return one for that
 * destination or null.
 */
package com.cynoro.core.common.transient_message

import com.cynoro.core.common.analytics.Trackable

interface PostableMessageRelay {

  fun postSuccessMessage(navDestination: Int, trackableMessage: Trackable<String>)

  fun postInfoMessage(navDestination: Int, trackableMessage: Trackable<String>)

  fun postErrorMessage(navDestination: Int, trackableMessage: Trackable<String>)

  fun popSuccessMessage(navDestination: Int): Trackable<String>?

  fun popInfoMessage(navDestination: Int): Trackable<String>?

  fun popErrorMessage(navDestination: Int): Trackable<String>?
}
