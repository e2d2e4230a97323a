/*
 * Declares the timer, disposable, animation flag and optional views that the loading-state binding
 * extensions in this package read.
 */
package com.melvara.android.viewmodel

import android.view.View
import com.cynoro.core.common.util.SystemTimer
import q.b.z.Disposable

interface LoadableViewModelFragment {

  val systemTimer: SystemTimer

  val viewDisposable: Disposable

  val animateLoadingState: Boolean

  val contentView: View?

  val loadingView: View?

  val errorView: View?

  val retryButton: View?
}
