/*
 * Adds a retry action and callback-taking methods for failure and readiness, each returning a
 * Completable.
 */
package com.melvara.viewmodel.standard

import io.reactivex.Completable

interface ModalLoadingStatusViewModel : LoadingStatusViewModel {
  fun onRetryTapped()
  fun onFailed(onFailed: () -> Unit): Completable
  fun onReady(onReady: () -> Completable): Completable
}
