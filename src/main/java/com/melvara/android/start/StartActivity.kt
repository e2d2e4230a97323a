package com.melvara.android.start

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.melvara.android.R
import com.melvara.android.StartNavigationDirections
import com.melvara.android.databinding.ActivityStartBinding
import com.melvara.android.navigation.DeeplinkManager
import com.melvara.android.navigation.RESET_PASSWORD_PATH
import com.melvara.android.view.BackButtonAwareFragment

/**
 * Hosts the start navigation graph: get started, activation, email validation, verification code
 * and reset password. A link the activity is opened with is followed by the graph's deep links,
 * and a reset password link opens the reset password screen.
 */
class StartActivity : BaseStartActivity() {

    /**
     * Looked up on each access, so it only works after setContentView has put the nav host in
     * place.
     */
    private val navController get() = (supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment).navController

    private lateinit var binding: ActivityStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.d("StartActivity::onCreate()")

        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Size the status bar background and inset the content by the system bars and keyboard
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            )
            binding.statusBackground.updateLayoutParams { height = insets.top }
            binding.screenContentContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.top
                bottomMargin = insets.bottom
                leftMargin = insets.left
                rightMargin = insets.right
            }
            WindowInsetsCompat.CONSUMED
        }

        setSupportActionBar(binding.toolbar)
        NavigationUI.setupActionBarWithNavController(this, navController)
        // A recreated activity keeps the screen the link opened; only a new start follows it
        if (savedInstanceState == null) followResetPasswordLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        followResetPasswordLink(intent)
    }

    /**
     * A reset password link (its path starts with RESET_PASSWORD_PATH, whatever its scheme and
     * host) opens the reset password screen with the user id and token, the two path segments
     * after the prefix.
     */
    private fun followResetPasswordLink(intent: Intent?) {
        val uri = intent?.data
        if (!DeeplinkManager.isResetPasswordDeeplink(uri)) return
        val segments = uri!!.path!!.removePrefix(RESET_PASSWORD_PATH).split('/')
        navController.navigate(
            StartNavigationDirections.actionResetPassword(
                segments.getOrNull(0)?.ifEmpty { null },
                segments.getOrNull(1)?.ifEmpty { null },
            )
        )
    }

    /**
     * The shown screen gets the press first when it is a BackButtonAwareFragment; it consumes the
     * press by returning true.
     */
    override fun onBackPressed() {
        val navHost = supportFragmentManager.findFragmentById(R.id.navigationHost)
        val screen = navHost?.childFragmentManager?.primaryNavigationFragment
        if ((screen as? BackButtonAwareFragment)?.handleBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()
}
