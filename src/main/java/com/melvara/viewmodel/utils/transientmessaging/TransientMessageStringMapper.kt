/*
 * Contract for turning a message object into display text, or null when the message is not
 * handled.
 */
package com.melvara.viewmodel.utils.transientmessaging

interface TransientMessageStringMapper {

    fun <T : Any> getMessageString(message: T): String?
}
