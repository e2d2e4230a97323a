/*
 * Keeps the serialized auth state as one string in a private SharedPreferences file. Each read,
 * write and clear is wrapped in an Rx type subscribed on the IO scheduler, so preference access
 * runs off the subscriber's thread.
 */
package com.cynoro.auth.store

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** Implementation of [AuthStateStore] that persists an [AuthState] in a SharedPreferences. */
class AuthStateStoreImpl(
  context: Context,
) : AuthStateStore {

  private val scheduler: Scheduler = Schedulers.io()
  private val sharedPreferences: SharedPreferences =
    context.getSharedPreferences(SHARED_PREFERENCES_STORAGE_NAME, Context.MODE_PRIVATE)

  override fun getAuthState(): Maybe<String> =
    Maybe.create<String> { emitter ->
      val savedState = sharedPreferences.getString(AUTH_STATE_KEY, "")
      // A missing key returns the default, and both that default and whitespace-only values
      // complete the Maybe with no value, so callers see no stored state.
      if (savedState.isNullOrBlank()) {
        emitter.onComplete()
      } else {
        emitter.onSuccess(savedState)
      }
    }.subscribeOn(scheduler)

  /**
   * apply() commits to memory at once and writes to disk in the background, so completion does not
   * guarantee the value survives an immediate process death.
   */
  override fun setAuthState(authStateString: String): Completable =
    Completable.create { emitter ->
      sharedPreferences
        .edit()
        .putString(AUTH_STATE_KEY, authStateString)
        .apply()
      emitter.onComplete()
    }.subscribeOn(scheduler)

  /**
   * clear() removes every key in this preferences file, not only AUTH_STATE_KEY.
   */
  override fun clearAuthState(): Completable = Completable.create {
    sharedPreferences
      .edit()
      .clear()
      .apply()
    it.onComplete()
  }.subscribeOn(scheduler)

  companion object {
    // Renaming this file or the key below leaves previously saved state unreadable.
    private const val SHARED_PREFERENCES_STORAGE_NAME = "carta_auth_state.txt"
    private const val AUTH_STATE_KEY = "authState"
  }
}
