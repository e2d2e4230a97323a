/*
 * Routes Android activity lifecycle events to one of several targets chosen by kind: banner
 * presenters, a display timer, web view hosts, a service holder or an entry registry. On pause it
 * stops the target's work, such as timer accumulation, WebView pausing and banner view timers. On
 * resume it restarts that work or, for a banner with no attached view, displays the banner again.
 * On stop it detaches a banner view from the stopping activity or saves WebView state. The banner
 * kinds act only when the activity passes activityPredicate and, on pause and stop, is the
 * activity held in activityReference.
 */
package ui.banner

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import bannerdisplay.BannerPresenter
import com.urbanairship.UALog
import com.urbanairship.android.layout.ui.ThomasBannerView
import lifecycle.ActivityCallbacksAdapter
import services.ServiceHolder
import timing.DisplayTimer
import ui.ButtonClickAction
import web.WebPageController
import web.WebViewHost
import java.lang.ref.WeakReference

class ActivityLifecycleHandler : ActivityCallbacksAdapter {
    // [kind] selects the behaviour, [target] is the object it acts on.
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 1 holds the timer through a WeakReference, so this callback does not keep the timer
     * reachable; once the timer is collected, each event logs a warning and returns.
     */
    constructor(timer: DisplayTimer) : super() {
        kind = 1
        target = WeakReference(timer)
    }

    override fun onActivityPaused(activity: Activity) {
        when (kind) {
            1 -> {
                val timer: DisplayTimer =
                    (target as WeakReference<DisplayTimer>).get() ?: return UALog.w("DisplayTimer ref was null!")

                val now: Long = System.currentTimeMillis()
                // Adds the time since the last resume to the running total; for example,
                // resumeTime 1000 and now 4500 adds 3500 ms. resumeTime then stays 0 until
                // onActivityResumed stores a new start.
                timer.displayTime += now - timer.resumeTime
                timer.resumeTime = 0L
            }
            2 -> {
                val m: ButtonClickAction = (target as ButtonClickAction)
                // Pause the timer of the view shown in this activity.
                if (m.activityPredicate.apply(activity) && activity == m.activityReference?.get()) {
                    val messageView = m.viewReference?.get() as ThomasBannerView?
                    if (messageView != null) {
                        // K is set and q.d() is called only while viewReference still yields a
                        // view; a collected view is skipped.
                        messageView.K = false
                        messageView.q.d()
                    }
                }
            }
            3 -> {
                val phoneDialerFragment: WebViewHost = target as WebViewHost
                // When webView is null, nothing is paused; onResume below handles null the same
                // way.
                phoneDialerFragment.webView?.onPause()
            }
            4 -> {
                val pagerFragment: WebPageController = target as WebPageController
                pagerFragment.webView?.onPause()
            }
            6 -> {
                val displayHandler: BannerPresenter = target as BannerPresenter
                if (displayHandler.activityPredicate.apply(activity) && activity == displayHandler.activityReference?.get()) {
                    // Pause the timer of the view shown in this activity.
                    val displayView: com.urbanairship.iam.banner.b_2? =
                        displayHandler.viewReference?.get() as com.urbanairship.iam.banner.b_2?
                    if (displayView != null) {
                        displayView.g = false
                        displayView.timer.d()
                    }
                }
            }
        }

    }

    override fun onActivityResumed(activity: Activity) {
        when (kind) {
            0 -> {
                val fragmentPresenterManager: EntryRegistry = (target as EntryRegistry)

                var presenter: Entry
                // Kind 0 schedules one EntryTask, built with first argument 0, for each entry on
                // every resume; an empty set schedules nothing. Elements are cast to Entry, so any
                // other element type throws.
                val iterator: Iterator<*> =
                    (fragmentPresenterManager.entries() as Set<*>).iterator()

                while (iterator.hasNext()) {
                    presenter = iterator.next() as Entry
                    fragmentPresenterManager.schedule(presenter, EntryTask(0, fragmentPresenterManager, presenter))
                }
            }
            1 -> {
                val timer: DisplayTimer =
                    (target as WeakReference<DisplayTimer>).get() ?: return UALog.w("DisplayTimer ref was null!")

                // Only the start time is stored here; onActivityPaused turns it into elapsed
                // display time.
                timer.resumeTime = System.currentTimeMillis()
            }
            2 -> {
                val m: ButtonClickAction = (target as ButtonClickAction)
                // If the view is attached but belongs to a different activity, nothing happens. A
                // missing or detached view leads to continueDisplay instead.
                if (m.activityPredicate.apply(activity)) {
                    val messageView: ThomasBannerView? =
                        m.viewReference?.get() as ThomasBannerView?
                    if (messageView != null && messageView.isAttachedToWindow) {
                        // Resume only when the attached view belongs to this activity.
                        if (activity == m.activityReference?.get()) {
                            messageView.K = true
                            // K is set to true either way, but q.c() runs only while J is false.
                            if (!messageView.J) {
                                messageView.q.c()
                            }
                        }
                    } else {
                        // No attached view: display again.
                        m.continueDisplay()
                    }
                }
            }
            3 -> {
                val phoneDialerFragment: WebViewHost = target as WebViewHost
                phoneDialerFragment.webView?.onResume()
            }
            4 -> {
                val pagerFragment: WebPageController = target as WebPageController
                pagerFragment.webView?.onResume()
            }
            5 -> {
                // Kind 5 reacts only to resume; pause and stop have no branch for it.
                val serviceHolder: ServiceHolder = target as ServiceHolder
                serviceHolder.resume()
            }
            else -> {
                // This branch is reached by kind 6 and by any kind not matched above, so those
                // targets must be BannerPresenter. The steps mirror kind 2, with display(activity)
                // in place of continueDisplay.
                val displayHandler: BannerPresenter = target as BannerPresenter
                if (displayHandler.activityPredicate.apply(activity)) {
                    val displayView: com.urbanairship.iam.banner.b_2? =
                        displayHandler.viewReference?.get() as com.urbanairship.iam.banner.b_2?
                    if (displayView != null && displayView.isAttachedToWindow) {
                        // Resume only when the attached view belongs to this activity.
                        if (activity == displayHandler.activityReference?.get()) {
                            displayView.g = true
                            if (!displayView.f) {
                                displayView.timer.c()
                            }
                        }
                    } else {
                        // No attached view: display the message again.
                        displayHandler.display(activity)
                    }
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        when (kind) {
            2 -> {
                val m: ButtonClickAction = (target as ButtonClickAction)
                // The activity showing the view is stopping: detach the view.
                if (m.activityPredicate.apply(activity) && activity == m.activityReference?.get()) {
                    val messageView: ThomasBannerView? =
                        m.viewReference?.get() as ThomasBannerView?
                    if (messageView != null) {
                        // Both references are cleared before the view is dismissed and shown
                        // again, so continueDisplay runs while no view or activity is held.
                        m.viewReference = null
                        m.activityReference = null
                        messageView.d(false, true)
                        m.continueDisplay()
                    }
                }
            }
            4 -> {
                val pagerFragment: WebPageController = target as WebPageController
                // Kind 4 saves the WebView state into a new Bundle on the page at stop time. With
                // no WebView, the earlier webViewState is left as it was.
                val b: WebView? = pagerFragment.webView
                if (b != null) {
                    val bundle = Bundle()
                    b.saveState(bundle)
                    pagerFragment.page.webViewState = bundle
                }
            }
            6 -> {
                val displayHandler: BannerPresenter = target as BannerPresenter
                if (displayHandler.activityPredicate.apply(activity) && activity == displayHandler.activityReference?.get()) {
                    val messageView: com.urbanairship.iam.banner.b_2? =
                        displayHandler.viewReference?.get() as com.urbanairship.iam.banner.b_2?
                    if (messageView != null) {
                        displayHandler.viewReference = null
                        displayHandler.activityReference = null
                        // Here display receives the application context rather than the stopping
                        // activity, unlike the resume path.
                        messageView.d(false)
                        displayHandler.display(activity.applicationContext)
                    }
                }
            }
        }
    }
}
