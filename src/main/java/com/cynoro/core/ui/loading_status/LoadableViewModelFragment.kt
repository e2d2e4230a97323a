/*
 * Drives which of a fragment's content, loading and error views is visible, based on a view
 * model's modal loading status. bindViewModel subscribes to the status stream and passes each
 * emission through a LoadingDurationOperator, which times loading phases against systemTimer and
 * reports them to screen analytics. It then applies the status on the main thread through
 * updateModalLoadingStatus. The subscription is added to viewDisposable, so it lasts until that
 * disposable is cleared. When animation is enabled, the running fade-out animator is stored in a
 * view tag, so a later status change can cancel it.
 */
package com.cynoro.core.ui.loading_status

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.cynoro.core.common.loading_status.LoadableViewModel
import com.cynoro.core.common.loading_status.LoadingDurationOperator
import com.cynoro.core.common.loading_status.LoadingDurationOperator.LoadingEvent
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.util.SystemTimer
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.R
import com.cynoro.core.ui.analytics.ViewableScreen
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Use this interface to standardize the display of loading, success, and failed states for your view
 * models in a fragment.
 *
 * View models that are not [LoadableViewModel]s simply show the [contentView]; for the others the
 * modal loading status decides whether the [loadingView], [errorView] or [contentView] is shown.
 */
interface LoadableViewModelFragment {
    val viewDisposable: CompositeDisposable
    val contentView: View?
    val loadingView: View?
    val errorView: View?
    val retryButton: View?
    val systemTimer: SystemTimer

    /** Whether loading indicator view should animate when it appears/disappears. */
    val animateLoadingState: Boolean

    fun bindViewModel(viewModel: Any) {
        if (viewModel !is LoadableViewModel) {
            contentView?.visibility = View.VISIBLE
            loadingView?.visibility = View.GONE
            errorView?.visibility = View.GONE
        } else {
            // All three views start hidden, so nothing shows until the first status arrives from
            // the stream.
            contentView?.visibility = View.GONE
            loadingView?.visibility = View.GONE
            errorView?.visibility = View.GONE

            // hide() keeps downstream code from seeing the source's concrete type. The lifted
            // operator calls modalLoadingDurationMeasured with each timing event before the status
            // moves to the main thread.
            viewModel
                .modalLoadingStatus
                .status
                .hide()
                .lift(
                    LoadingDurationOperator(systemTimer) { event ->
                        modalLoadingDurationMeasured(event)
                    }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateModalLoadingStatus)
                .disposedBy(viewDisposable)
            // The retry listener forwards taps to the status object. Binding again replaces the
            // previous listener.
            retryButton?.setOnClickListener { viewModel.modalLoadingStatus.onRetryTapped() }
        }
    }

    /** Reports the measured loading durations to the analytics of a [ViewableScreen]. */
    private fun modalLoadingDurationMeasured(loadingEvent: LoadingEvent) {
        // Timing events are reported only when the implementing fragment is also a ViewableScreen;
        // otherwise they are ignored. Millisecond durations are narrowed from Long to Int.
        if (this is ViewableScreen) {
            when (loadingEvent) {
                LoadingEvent.Loading -> mobileAnalytics.resourcesLoading(screenName)
                is LoadingEvent.Canceled ->
                    mobileAnalytics.resourcesCanceled(loadingEvent.durationMs.toInt(), screenName)
                is LoadingEvent.Failed ->
                    mobileAnalytics.resourcesFailed(loadingEvent.durationMs.toInt(), screenName)
                is LoadingEvent.Succeeded ->
                    mobileAnalytics.resourcesReady(loadingEvent.durationMs.toInt(), screenName)
            }
        }
    }

    private fun setModalLoadingViewVisibility(visible: Boolean) {
        loadingView?.let { loadingView ->
            if (!animateLoadingState) {
                // Alpha is reset to 1 in case an earlier animated hide left the view partly faded.
                loadingView.alpha = 1f
                loadingView.visibility = if (visible) View.VISIBLE else View.GONE
                return@let
            }
            (loadingView.getTag(R.id.loadingViewFadingAnimation) as? Animator)?.cancel()
            // The cancel above must come first. Android's Animator.cancel also fires
            // onAnimationEnd, which sets the view to GONE, so setting VISIBLE afterwards overrides
            // that.
            if (visible) {
                loadingView.alpha = 1f
                loadingView.visibility = View.VISIBLE
            } else {
                // Animate alpha to 0, then hide the view and null the "fading animation" tag.
                val fadeAnimation = ObjectAnimator
                        .ofFloat(loadingView, "alpha", loadingView.alpha, 0f)
                        .apply {
                            // The fade length comes from an integer resource, so it can vary by
                            // resource configuration.
                            duration = loadingView
                                    .context
                                    .resources
                                    .getInteger(R.integer.loadingViewVisibilityFadeOutDurationMs)
                                    .toLong()
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) = Unit

                                // This also runs when the fade is cancelled, so the tag is cleared
                                // either way.
                                override fun onAnimationEnd(animation: Animator) {
                                    loadingView.visibility = View.GONE
                                    loadingView.setTag(R.id.loadingViewFadingAnimation, null)
                                }

                                override fun onAnimationCancel(animation: Animator) = Unit

                                override fun onAnimationRepeat(animation: Animator) = Unit
                            })
                            start()
                        }
                // Storing the animator lets the next call cancel this fade before changing
                // visibility.
                loadingView.setTag(R.id.loadingViewFadingAnimation, fadeAnimation)
            }
        }
    }

    private fun updateModalLoadingStatus(loadingStatus: LoadingStatus) {
        // Loading shows the loading view, Failed the error view, Ready the content; each view is
        // hidden for every other status.
        setModalLoadingViewVisibility(loadingStatus == LoadingStatus.Loading)
        errorView?.visibility = if (loadingStatus == LoadingStatus.Failed) View.VISIBLE else View.GONE
        contentView?.visibility = if (loadingStatus == LoadingStatus.Ready) View.VISIBLE else View.GONE
    }
}
