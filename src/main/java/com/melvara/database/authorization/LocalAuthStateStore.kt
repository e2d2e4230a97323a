package com.melvara.database.authorization

import com.melvara.database.dao.AuthStateDao
import com.melvara.database.entities.LocalAuthState
import com.melvara.domain.store.authorization.AuthStateStore

import q.b.b
import q.b.i0.a_2
import q.b.l_2
import q.b.s_2

internal class LocalAuthStateStore(
  private val authStateDao: AuthStateDao
) : AuthStateStore {

  // I/O scheduler
  private val scheduler: s_2 = a_2.c

  override fun getAuthState(): l_2<String> {
    val authStates = authStateDao.getAuthState()
      .e { localAuthState -> localAuthState.authStateString }
    // Subscribes on the scheduler
    q.b.d0.b.b.a(scheduler, "scheduler is null")
    return q.b.d0.e.c.l_2<String>(authStates, scheduler)
  }

  override fun setAuthState(authStateString: String): b {
    val localAuthState = LocalAuthState(authStateString)
    // Clearing before inserting keeps at most one row, which the LIMIT 1 read relies on.
    return authStateDao.clearAuthState()
      .b(authStateDao.setAuthState(localAuthState))
      .o(scheduler)
  }

  /**
   * Runs on the same I/O scheduler as the other store calls.
   */
  override fun clearAuthState(): b {
    return authStateDao.clearAuthState()
      .o(scheduler)
  }
}
