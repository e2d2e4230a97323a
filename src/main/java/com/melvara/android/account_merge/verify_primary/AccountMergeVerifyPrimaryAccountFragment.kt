/*
 * Shows the step that verifies the primary account before a merge. The description text follows
 * the view model's primary email, the verify button shows the view model's code-sending loading
 * status, and its clicks call the view model. The view binding lives from createContentView to
 * onDestroyView, and every binding is set up in onViewCreated within that span.
 */
package com.melvara.android.account_merge.verify_primary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvara.android.R
import com.melvara.android.databinding.FragmentAccountMergeVerifyPrimaryAccountBinding
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindText
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.account_merge.verify_primary.AccountMergeVerifyPrimaryAccountViewModel
import javax.inject.Inject
import com.cynoro.analytics.Screen

class AccountMergeVerifyPrimaryAccountFragment: ViewModelFragment<AccountMergeVerifyPrimaryAccountViewModel>() {

    @Inject
    override lateinit var viewModel: AccountMergeVerifyPrimaryAccountViewModel

    override val screenName = Screen.AccountMergeVerifyPrimaryAccount

    /**
     * Non-null only between createContentView and onDestroyView; reading it at any other time
     * throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentAccountMergeVerifyPrimaryAccountBinding? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentAccountMergeVerifyPrimaryAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views, so a fragment that outlives its view does
        // not keep them.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (binding) {

            descriptionText.bindText(
                viewModel.primaryEmail.map {
                    // The email is inserted into the resource's format string, so each new email
                    // value produces a new description.
                    getString(R.string.account_merging_verify_account_intro_description, it)
                }
            )

            // The loading state and the click handler below are both bound to verifyAccountButton.
            verifyAccountButton.bindLoadingState(
                viewModel.sendCodeLoadingStatus
            )

            verifyAccountButton.bindTrackedButtonClicks {
                viewModel.onVerifyAccountButtonClicked()
            }
        }
    }
}
