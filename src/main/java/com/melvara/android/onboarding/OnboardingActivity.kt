/*
 * Hosts the onboarding navigation graph and resumes the user at the step their saved onboarding
 * status points to. On creation it lays content out around the system bars and keyboard, links the
 * toolbar to the nav controller, then subscribes to the view model's status stream and moves the
 * graph's start destination to match each status. Every destination change then updates the
 * keyboard, toolbar, status bar and Up arrow. Back presses go first to a back-aware primary
 * fragment, and the status subscription is disposed on destroy.
 */
package com.melvara.android.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.dismissKeyboard
import com.melvara.android.R
import com.melvara.android.databinding.ActivityOnboardingBinding
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.domain.entities.onboarding.OnboardingStatus
import com.melvara.viewmodel.activity.OnboardingActivityViewModel
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

internal class OnboardingActivity : DaggerAppCompatActivity(), NavController.OnDestinationChangedListener {

    /**
     * Looked up on every access, so it only works once setContentView has placed the navigation
     * host; the cast fails if that id holds no NavHostFragment.
     */
    private val navController get() = (supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment).navController

    private lateinit var binding: ActivityOnboardingBinding

    /**
     * Built on first use in onCreate, so its top-level destination is the graph's start before any
     * status moves it.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(navController.graph).build()
    }

    private val disposables = CompositeDisposable()

    @Inject
    lateinit var viewModel: OnboardingActivityViewModel

    /**
     * The primary fragment gets the back press first, and handleBackPressed returns true when it
     * consumed it. takeUnless turns true into null, so super runs only on false or when no
     * back-aware fragment is primary.
     */
    override fun onBackPressed() {
        val navHostFragment = when (supportFragmentManager.primaryNavigationFragment) {
            is BackButtonAwareFragment -> supportFragmentManager.primaryNavigationFragment
            else -> null
        }

        when {
            navHostFragment == null -> super.onBackPressed()
            else -> (navHostFragment as BackButtonAwareFragment).handleBackPressed()
                .takeUnless { it }
                ?.let { super.onBackPressed() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Size the status bar background and inset the content by the system bars and keyboard
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            )
            binding.statusBackground.updateLayoutParams {
                height = insets.top
            }
            // Insets include the keyboard, so while it is open the bottom margin grows to its
            // height and content stays above it.
            binding.screenContentContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.top
                bottomMargin = insets.bottom
                leftMargin = insets.left
                rightMargin = insets.right
            }
            // Consuming the insets keeps child views from applying them a second time.
            WindowInsetsCompat.CONSUMED
        }

        setSupportActionBar(binding.toolbar)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)

        navController.addOnDestinationChangedListener(this)

        // Each status picks the step the graph restarts from; for example
        // PersonalInformationUpdated makes the tax address screen the start. The last three
        // statuses leave the graph unchanged.
        viewModel.getOnboardingStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { automatedOnboardingStatus ->
                when (automatedOnboardingStatus) {
                    OnboardingStatus.AccountCreated -> {
                        window.statusBarColor = resources.getColor(
                            R.color.statusbarBackground
                        )
                        binding.toolbar.visibility = View.GONE
                        setStartDestination(R.id.onboardingWelcome)
                    }

                    OnboardingStatus.WelcomeScreenCompleted -> {
                        setStartDestination(
                            destinationId = R.id.onboardingPersonalInformationStep1,
                        )
                    }

                    OnboardingStatus.PersonalInformationUpdated -> {
                        setStartDestination(
                            destinationId = R.id.onboardingTaxAddress,
                        )
                    }

                    OnboardingStatus.AddressUpdated -> {
                        setStartDestination(
                            destinationId = R.id.onboardingAcceptSecurity
                        )
                    }

                    OnboardingStatus.SecurityAccepted -> {}

                    OnboardingStatus.Completed -> {}

                    OnboardingStatus.Unknown -> {}
                }
            }
            .disposedBy(disposables)
    }

    /**
     * Sets the new start and assigns the graph back to the controller, so navigation restarts from
     * that step.
     */
    private fun setStartDestination(
        @IdRes destinationId: Int
    ) {
        navController.apply {
            graph = graph.apply {
                setStartDestination(destinationId)
            }
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Runs on every navigation, so a keyboard left open by a form step closes.
        dismissKeyboard()

        val isWelcomeScreen: Boolean = destination.id == R.id.onboardingWelcome
        // Dark status bar icons only on the welcome screen while in light mode
        WindowCompat.getInsetsController(window, window.decorView)
            ?.isAppearanceLightStatusBars = isWelcomeScreen &&
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO

        // The welcome screen hides both the toolbar and the status bar backing view, and every
        // other step shows them.
        binding.toolbar.visibility = if (isWelcomeScreen) View.GONE else View.VISIBLE
        binding.statusBackground.visibility = if (isWelcomeScreen) View.GONE else View.VISIBLE

        // The app bar configuration knows only the graph's first start; a step the status made the
        // start has nothing to go up to, so it shows no Up arrow.
        if (destination.id == controller.graph.startDestination) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the status subscription from touching a destroyed activity's views.
        disposables.dispose()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
}
