/*
 * Holds a current host string that callers can read and replace.
 */
package com.melvara.domain.preferences

interface HostProvider {

    val currentHost: String

    fun setHost(host : String)
}
