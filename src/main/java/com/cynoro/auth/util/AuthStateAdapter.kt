/*
 * Declares a two-way conversion between an AppAuth AuthState and a String.
 */
package com.cynoro.auth.util

import net.openid.appauth.AuthState

interface AuthStateAdapter {
    fun serialize(authState: AuthState): String
    fun deserialize(authStateString: String): AuthState
}
