/*
 * Keeps one serialized auth state string through the Room DAO, and every call runs on the RxJava
 * I/O scheduler. A read of an empty table completes without emitting a value.
 */
package com.melvara.database.authorization

import com.melvara.database.dao.AuthStateDao
import com.melvara.database.entities.LocalAuthState
import com.melvara.domain.store.authorization.AuthStateStore

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

internal class LocalAuthStateStore(
  private val authStateDao: AuthStateDao
) : AuthStateStore {

  // I/O scheduler
  private val scheduler: Scheduler = Schedulers.io()

  override fun getAuthState(): Maybe<String> {
    val authStates = authStateDao.getAuthState()
      .map { localAuthState -> localAuthState.authStateString }
    // Subscribes on the scheduler
    return authStates.subscribeOn(scheduler)
  }

  override fun setAuthState(authStateString: String): Completable {
    val localAuthState = LocalAuthState(authStateString)
    // Each distinct string is a new primary key, so clearing first keeps the table at one row and
    // the read returns the newest state.
    return authStateDao.clearAuthState()
      .andThen(authStateDao.setAuthState(localAuthState))
      .subscribeOn(scheduler)
  }

  override fun clearAuthState(): Completable {
    return authStateDao.clearAuthState()
      .subscribeOn(scheduler)
  }
}
