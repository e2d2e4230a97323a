/*
 * Hosts the signed-in UI and routes everything between the platform and the view model. onCreate
 * inflates the binding first, because the nav controller setup, the app bar configuration and the
 * bindings all need it. It then hooks the toolbar and drawer to the navigation graph, reports
 * chosen destinations, binds the view model streams to views and overlays, and handles any deep
 * link. Later deep links arrive through onNewIntent. Activity results go to the Plaid receiver and
 * then to the shown screen. Back and up presses are offered to the shown screen before the default
 * handling.
 */
package com.melvara.android.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.ui.databinding.bindTo
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvara.android.R
import com.melvara.android.databinding.ActivityMainBinding
import com.melvara.android.navigation.PlaidActivityResultReceiver
import com.melvara.android.promote_carry_investments.PromoteCarryOverlay
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.view.CartaSnackbar
import com.melvara.android.view.UpNavigationAwareFragment
import com.melvara.android.viewmodel.ViewModelActivity
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.entities.update.UpdateStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.activity.BaseMainActivityViewModel
import com.melvara.viewmodel.activity.NotificationsOptInModalViewModel
import com.melvara.viewmodel.activity.PromoteCarryViewModel
import javax.inject.Inject

/**
 * The signed-in screen: toolbar with the portfolio switcher and the task badge, the drawer, the
 * main navigation graph, and the overlays the view model raises (device security lock,
 * notifications opt-in, promote-carry promotion). MainActivity supplies the view model.
 */
abstract class BaseMainActivity : ViewModelActivity<BaseMainActivityViewModel>() {

    /**
     * lateinit: onCreate uses logger right after super.onCreate, so injection must have happened
     * by then or it throws.
     */
    @Inject
    lateinit var logger: CartaLogger

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mobileAnalytics: MobileAnalytics

    @Inject
    lateinit var snackbar: CartaSnackbar

    /**
     * Receives every activity result, before the shown screen gets the same one.
     */
    @Inject
    lateinit var plaidActivityResultReceiver: PlaidActivityResultReceiver

    /**
     * Assigned first thing in onCreate; any earlier access throws.
     */
    private lateinit var binding: ActivityMainBinding

    // The FragmentContainerView has no NavController on its view until the host fragment's view
    // exists (after onCreate); the fragment has it at once.
    private val navController get() = (supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment).navController

    /**
     * Lazy because it needs both the nav graph and binding's drawer; built from the graph, it
     * treats the start destination as top level, so there the drawer icon shows instead of an up
     * arrow.
     */
    private val appBarConfiguration by lazy { AppBarConfiguration.Builder(navController.graph).setOpenableLayout(binding.drawerLayout).build() }

    /**
     * Created on the first review request and reused afterwards.
     */
    private val inAppReviewManager: ReviewManager by lazy { ReviewManagerFactory.create(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.d("MainActivity::onCreate()")

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The listener only resizes statusBackground to the status bar height; see
        // onApplyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ::onApplyWindowInsets)

        setSupportActionBar(binding.toolbar)
        // Makes the title and the up or drawer icon follow the current destination.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(binding.navView, navController)
        // The navigation icon goes through onSupportNavigateUp, so a screen can intercept up
        // before NavigationUI handles it.
        binding.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
        // A tap anywhere on the toolbar opens the portfolio switcher; bindViewModel turns the
        // toolbar's clickability on and off with showPortfolioSwitcher.
        binding.toolbar.setOnClickListener { viewModel.onPortfolioButtonClicked() }
        binding.taskCountBadge.setOnClickListener { navigator.navigateToTasks() }

        // Arriving at the start destination reports root and then home; arriving at
        // securityAccepted reports acceptance success; any other destination reports nothing.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            when (destination.id) {
                controller.graph.startDestination -> {
                    viewModel.onNavigatedToRoot()
                    viewModel.onNavigatedToHome()
                }
                R.id.securityAccepted -> viewModel.onNavigatedToSecurityAcceptanceSuccess()
            }
        }

        bindViewModel()
        handleDeeplink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A link sent while the activity already exists arrives here; a link that started it is
        // handled at the end of onCreate.
        handleDeeplink(intent)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onActivityStarted()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onActivityPaused()
    }

    @Deprecated("Plaid Link reports through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both receivers get every result; each must ignore request codes it did not start.
        plaidActivityResultReceiver.onPlaidActivityResult(requestCode, resultCode, data)
        // A screen that opened Plaid Link on its own (choose bank account) takes its result too.
        shownScreen?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back closes the open drawer first; with the drawer closed the shown screen gets the press
     * when it is a BackButtonAwareFragment (it consumes it by returning true), else it goes back as
     * usual.
     */
    @Deprecated("The drawer is closed before the back dispatcher's callbacks run")
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.closeDrawer(GravityCompat.START)
        else if ((shownScreen as? BackButtonAwareFragment)?.handleBackPressed() != true) super.onBackPressed()
    }

    /** The toolbar's up arrow: the shown screen gets it first when it is an UpNavigationAwareFragment. */
    override fun onSupportNavigateUp(): Boolean =
        (shownScreen as? UpNavigationAwareFragment)?.handleUpPressed() == true ||
            NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()

    /**
     * The fragment the nav host is showing, found as its child manager's primary navigation
     * fragment; null if the host or a shown screen is missing.
     */
    private val shownScreen get() = supportFragmentManager.findFragmentById(R.id.navigationHost)?.childFragmentManager?.primaryNavigationFragment

    /**
     * A link the app handles itself (push opt-in, in-app review) goes to the view model; any other
     * is left to the navigation graph.
     */
    private fun handleDeeplink(intent: Intent?) {
        // Intents without a data URI, such as a plain launch, are ignored.
        val uri = intent?.data ?: return
        val link = uri.toString()
        if (viewModel.checkForDeeplinkAction(link)) {
            viewModel.handleDeeplinkAction(link.substringAfter("://").trimEnd('/'))
        }
    }

    private fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the top inset is used; the insets are returned as they came, so the views below
        // still receive them.
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.statusBackground.updateLayoutParams { height = insets.top }
        return windowInsets
    }

    private fun bindViewModel() {
        val root = binding.root

        // The badge hides at zero; for example 5 shows "5", and 150 shows "99+".
        viewModel.taskCount.bindTo(binding.taskCountBadge, "taskCount") { count ->
            isVisible = count > 0
            text = if (count > 99) "99+" else count.toString()
        }
        viewModel.showPortfolioSwitcher.bindTo(binding.toolbar, "showPortfolioSwitcher") { show ->
            isClickable = show
        }
        viewModel.currentPortfolioName.bindTo(binding.toolbar, "currentPortfolioName") { name ->
            subtitle = name.value
        }

        // isVisible is still the old value when read, so the locked-screen view is logged once per
        // change from hidden to shown, not on every emission.
        viewModel.isBlockedByDeviceSecurity().bindTo(binding.biometricsOverlay.root, "blocked") { blocked ->
            if (blocked && !isVisible) mobileAnalytics.screenView(Screen.BiometricsLocked)
            isVisible = blocked
        }
        binding.biometricsOverlay.unlockButton.setOnClickListener { viewModel.onBiometricsUnlockClicked() }
        binding.biometricsOverlay.signOutButton.setOnClickListener { viewModel.onSignOutClicked() }

        bindNotificationsOptIn(viewModel.notificationsOptInModal)
        bindPromoteCarryInvestmentModal(viewModel.promoteCarryModal)

        viewModel.updateStatus.bindTo(root, "updateStatus") { status -> handleUpdateStatus(status) }
        viewModel.requestInAppReview.bindTo(root, "requestInAppReview") { requestInAppReview() }

        // Buffers the message stream into a Flowable; of all its messages, only a
        // BiometricsUnlockFailure error shows a snackbar here, and every other message is ignored.
        viewModel.transientMessaging.messages.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)
            .bindTo(root, "transientMessages") { message ->
                if (message is TransientMessage.Error &&
                    message.throwable is BaseMainActivityViewModel.TransientMessages.BiometricsUnlockFailure
                ) {
                    snackbar.showError(root)
                }
            }
    }

    private fun bindNotificationsOptIn(model: NotificationsOptInModalViewModel) {
        val overlay = binding.notificationsOverlay
        model.isVisible().bindTo(overlay.root, "notificationsOptInVisible") { visible -> isVisible = visible }
        overlay.skipButton.setOnClickListener { model.onSkipClicked() }
        overlay.notifyButton.setOnClickListener { model.onNotifyMeClicked() }
    }

    private fun bindPromoteCarryInvestmentModal(model: PromoteCarryViewModel) {
        val overlay = binding.promoteCartaCarryOverlay
        // Not now goes to the model directly; get-carry first records the click and then opens the
        // store page.
        overlay.setContent { PromoteCarryOverlay(model::onNotNowClicked) { model.getCarryClicked(); openCarryStorePage() } }
        // modalShown is called once for each change from hidden to shown, because the visibility
        // is checked before it is updated.
        model.getShouldShowPromotion().bindTo(overlay, "promoteCarryVisible") { show ->
            if (show && !isVisible) model.modalShown()
            isVisible = show
        }
    }

    /** Opens the partners app's store page as the navigator's openPlayStore opens this app's own. */
    private fun openCarryStorePage() {
        val url = getString(R.string.carta_carry_app_play_store_url)
        try {
            // Opens the store URL with whatever app handles ACTION_VIEW for it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            logger.d(e.toString())
            // With no app to handle the link, the logged exception is followed by the same URL
            // opened in a browser.
            navigator.openUrlInBrowser(url)
        }
    }

    /**
     * A downloaded update waits for the person to restart into it; a failed one offers a retry.
     */
    private fun handleUpdateStatus(status: UpdateStatus) {
        // Downloaded shows a snackbar that stays until the user restarts or dismisses it; Failed
        // shows a long one with retry; every other status shows nothing.
        when (status) {
            is UpdateStatus.Downloaded ->
                Snackbar.make(binding.root, R.string.main_update_downloaded, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.main_update_restart) { viewModel.completeUpdate() }
                    .show()
            is UpdateStatus.Failed ->
                Snackbar.make(binding.root, R.string.main_update_failed, Snackbar.LENGTH_LONG)
                    .setAction(R.string.main_update_retry) { viewModel.retryUpdate() }
                    .show()
            else -> Unit
        }
    }

    private fun requestInAppReview() {
        // The request is asynchronous; the review flow starts only if it succeeds, and a failure
        // is only logged, so the user sees nothing.
        inAppReviewManager.requestReviewFlow().addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                inAppReviewManager.launchReviewFlow(this, task.result)
            } else {
                logger.d("In-app review not available: ${task.exception}")
            }
        }
    }
}
