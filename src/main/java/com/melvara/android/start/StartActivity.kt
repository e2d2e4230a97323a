package com.melvara.android.start

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.melvara.android.R
import com.melvara.android.databinding.ActivityStartBinding
import com.melvara.android.view.BackButtonAwareFragment

/**
 * Hosts the start navigation graph: get started, activation, email validation, verification code
 * and reset password. A link the activity is opened with is followed by the graph's deep links.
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
