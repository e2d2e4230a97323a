/*
 * Shows the account-merge onboarding screen and forwards its start button to the injected view
 * model. The view binding is created in createContentView, used in onViewCreated and dropped in
 * onDestroyView, so views are reached only while the fragment has a view.
 */
package com.melvara.android.account_merge.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvara.android.databinding.FragmentAccountMergeOnboardingBinding
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.account_merge.onboarding.AccountMergeOnboardingViewModel
import javax.inject.Inject
import com.cynoro.analytics.Screen

class AccountMergeOnboardingFragment: ViewModelFragment<AccountMergeOnboardingViewModel>() {

    @Inject
    override lateinit var viewModel: AccountMergeOnboardingViewModel

    override val screenName = Screen.AccountMergeOnboarding

    /**
     * Throws if read before createContentView or after onDestroyView, because the backing field is
     * null outside that window.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentAccountMergeOnboardingBinding? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentAccountMergeOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy, since the fragment can outlive its view; a
        // recreated view gets a new binding from createContentView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            startButton.bindTrackedButtonClicks {
                viewModel.onStartButtonClicked()
            }

        }
    }
}
