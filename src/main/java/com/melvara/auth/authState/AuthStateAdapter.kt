package com.melvara.auth.authState

import u.a.a.c

/**
 * Converts auth state to and from a string so it can be persisted.
 */
interface AuthStateAdapter {

  fun serialize(authState: c): String

  fun deserialize(authStateString: String): c
}
