/*
 * Shows the upgrade screen. onCreate inflates the layout and wires its update button to the
 * injected view model. Each onResume forwards to the view model and reports a screen view. The
 * view model and analytics must be injected before onCreate runs, because the lateinit fields are
 * read there and in onResume.
 */
package com.melvara.android.upgrade

import android.os.Bundle
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.analytics.ViewableScreen
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.ActivityUpgradeBinding
import com.melvara.android.viewmodel.ViewModelActivity
import com.melvara.viewmodel.upgrade.UpgradeViewModel
import javax.inject.Inject

class UpgradeActivity : ViewModelActivity<UpgradeViewModel>(), ViewableScreen {

    private lateinit var binding: ActivityUpgradeBinding

    override val screenName: Screen = Screen.VersionControl

    @Inject
    override lateinit var mobileAnalytics: MobileAnalytics

    @Inject
    override lateinit var viewModel: UpgradeViewModel

    /**
     * Reads binding, so this may only run after onCreate has inflated and assigned it.
     */
    private fun bindUpdateButton() {
        val updateButton = binding.updateButton
        updateButton.bindTrackedButtonClicks { viewModel.onUpdateClicked() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindUpdateButton()
    }

    /**
     * The view model is told first and the screen view is reported second. Because this runs on
     * every resume, returning to the screen logs another Screen.VersionControl view.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        mobileAnalytics.screenView(screenName)
    }
}
