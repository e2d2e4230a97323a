/*
 * Binds a loadable view model's loading status to a fragment's content, loading and error views,
 * and reports loading timings to analytics when the fragment is also a ViewableScreen.
 * bindViewModel subscribes to the status stream and passes it through LoadingDurationOperator to
 * get timing events. It then updates the views on the main thread until viewDisposable is
 * disposed. The loading view can fade out, and the running animation is kept in a view tag so a
 * later change can cancel it.
 */
@file:JvmName("LoadableViewModelFragmentKt")

package com.melvara.android.viewmodel

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.melvara.android.R
import com.melvara.rx.disposedBy
import com.melvara.viewmodel.standard.LoadableViewModel
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.utils.LoadingDurationOperator
import com.melvara.viewmodel.utils.LoadingDurationOperator.LoadingEvent
import q.b.y.b.AndroidSchedulers

fun LoadableViewModelFragment.bindViewModel(viewModel: Any) {
  // Any other view model has no loading state, so its content is shown straight away.
  if (viewModel !is LoadableViewModel<*>) {
    contentView?.visibility = View.VISIBLE
    loadingView?.visibility = View.GONE
    errorView?.visibility = View.GONE
    return
  }

  // All three views stay hidden until the first status is delivered.
  contentView?.visibility = View.GONE
  loadingView?.visibility = View.GONE
  errorView?.visibility = View.GONE

  viewModel.modalLoadingStatus.status
    .toFlowable()
    .lift(LoadingDurationOperator(systemTimer) { modalLoadingDurationMeasured(it) })
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe { status -> updateModalLoadingStatus(status) }
    .disposedBy(viewDisposable)

  retryButton?.setOnClickListener { viewModel.modalLoadingStatus.onRetryTapped() }
}

private fun LoadableViewModelFragment.modalLoadingDurationMeasured(loadingEvent: LoadingEvent) {
  // Timing events are dropped unless the fragment also supplies a screen name, and millisecond
  // durations are narrowed to Int.
  if (this is ViewableScreen) {
    if (loadingEvent == LoadingEvent.Loading) {
      mobileAnalytics.trackLoadingStarted(screenName)
    } else if (loadingEvent is LoadingEvent.Canceled) {
      mobileAnalytics.trackLoadingCanceled(
        loadingEvent.durationMs.toInt(),
        screenName
      )
    } else if (loadingEvent is LoadingEvent.Failed) {
      mobileAnalytics.trackLoadingFailed(
        loadingEvent.durationMs.toInt(),
        screenName
      )
    } else if (loadingEvent is LoadingEvent.Succeeded) {
      mobileAnalytics.trackLoadingSucceeded(
        loadingEvent.durationMs.toInt(),
        screenName
      )
    }
  }
}

private fun LoadableViewModelFragment.setModalLoadingViewVisibility(visible: Boolean) {
  loadingView?.let { loadingView ->
    if (animateLoadingState) {
      // A pending fade is cancelled first so its end callback cannot hide a view that is being
      // shown again. Android runs onAnimationEnd on cancel, so this must happen before the
      // visibility is set below.
      val oldFadingAnimation =
        loadingView.getTag(R.id.loadingViewFadingAnimation) as? Animator
      oldFadingAnimation?.cancel()

      if (visible) {
        loadingView.alpha = 1F
        loadingView.visibility = View.VISIBLE
      } else {
        // The fade starts from the current alpha, so an interrupted fade continues without a jump.
        val alphaAnimation = ObjectAnimator
          .ofFloat(loadingView, "alpha", loadingView.alpha, 0f)
          .apply {
            val animationDurationMs =
              loadingView.context.resources.getInteger(R.integer.loadingViewVisibilityFadeOutDurationMs)
            duration = animationDurationMs.toLong()

            addListener(object : Animator.AnimatorListener {
              override fun onAnimationRepeat(animation: Animator) {
              }

              override fun onAnimationEnd(animation: Animator) {
                loadingView.visibility = View.GONE
                loadingView.setTag(R.id.loadingViewFadingAnimation, null)
              }

              override fun onAnimationCancel(animation: Animator) {
              }

              override fun onAnimationStart(animation: Animator) {
              }
            })
          }

        alphaAnimation.start()
        // The animator is stored so the next call can find and cancel it.
        loadingView.setTag(R.id.loadingViewFadingAnimation, alphaAnimation)
      }
    } else {
      // Alpha is reset because an earlier fade may have left the view transparent.
      loadingView.alpha = 1F
      loadingView.visibility = if (visible) View.VISIBLE else View.GONE
    }
  }
}

private fun LoadableViewModelFragment.updateModalLoadingStatus(loadingStatus: LoadingStatus) {
  // Each status shows at most one view: Loading shows the loading view, Failed the error view and
  // Ready the content. Any other status hides all three.
  setModalLoadingViewVisibility(loadingStatus == LoadingStatus.Loading)
  errorView?.visibility = if (loadingStatus == LoadingStatus.Failed) View.VISIBLE else View.GONE
  contentView?.visibility = if (loadingStatus == LoadingStatus.Ready) View.VISIBLE else View.GONE
}
