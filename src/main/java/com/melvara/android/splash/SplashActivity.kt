/*
 * Splash screen activity that logs its lifecycle and reports a screen view to analytics on each
 * resume. It forwards start and pause events to its view model. A duplicate copy started by the
 * launcher on top of an existing task finishes itself in onCreate.
 */
package com.melvara.android.splash

import android.content.Intent
import android.os.Bundle
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.analytics.ViewableScreen
import com.melvara.android.viewmodel.ViewModelActivity
import com.melvara.domain.analytics.CartaLogger
import com.melvara.viewmodel.activity.SplashActivityViewModel
import javax.inject.Inject

class SplashActivity : ViewModelActivity<SplashActivityViewModel>(), ViewableScreen {
    @Inject
    lateinit var logger: CartaLogger
    @Inject
    override lateinit var mobileAnalytics: MobileAnalytics
    override lateinit var viewModel: SplashActivityViewModel
    override val screenName = Screen.Splash

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.d("SplashActivity::onCreate()")
        logger.d(intent.toString())
        // isTaskRoot is false when other activities already sit below this one in the task. If the
        // launcher also sends a plain MAIN intent with the LAUNCHER category, this extra splash
        // instance finishes, and the existing task is shown as it was instead of restarting at
        // splash.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action == Intent.ACTION_MAIN) {
            logger.d("SplashActivity::finish()")
            finish()
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        logger.d("SplashActivity::onDestroy()")
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logger.d("SplashActivity::onNewIntent()")
        // Replaces the stored intent, so later reads of intent see the newest one instead of the
        // original launch intent.
        setIntent(intent)
    }

    public override fun onPause() {
        super.onPause()
        // The view model is told about pause and start, so it can react to the activity's
        // visibility.
        viewModel.onActivityPaused()
    }

    public override fun onResume() {
        super.onResume()
        mobileAnalytics.screenView(screenName)
    }

    public override fun onStart() {
        super.onStart()
        logger.d("SplashActivity::onStart()")
        viewModel.onActivityStarted()
    }
}
