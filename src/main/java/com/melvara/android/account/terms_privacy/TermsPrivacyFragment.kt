/*
 * Shows the terms and privacy settings screen. It inflates a view binding and forwards taps on the
 * marketing-emails row, the terms text, the privacy text and the contact text to
 * TermsPrivacyViewModel. The switch state and the loading overlay are bound to view model values.
 * The binding exists only between createContentView and onDestroyView, so view access outside that
 * span throws.
 */
package com.melvara.android.account.terms_privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindChecked
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentTermsPrivacyBinding
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.account.terms_privacy.TermsPrivacyViewModel

public class TermsPrivacyFragment : ViewModelFragment<TermsPrivacyViewModel>() {

    override val screenName: Screen = Screen.AccountSettingsTermsAndPrivacy

    /**
     * Cleared in onDestroyView so the fragment does not keep a destroyed view hierarchy; the
     * binding getter's !! throws if it is read while this is null.
     */
    private var _binding: FragmentTermsPrivacyBinding? = null

    override lateinit var viewModel: TermsPrivacyViewModel

    private val binding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentTermsPrivacyBinding.inflate(inflater, container, /* attachToRoot = */ false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click listener sits on the container row, not on the switch; the switch only mirrors
        // viewModel.marketingEnabled.
        binding.marketingEmailsContainer.setOnClickListener { viewModel.onMarketingEmailsToggled() }
        binding.marketingEmailsSwitch.bindChecked(viewModel.marketingEnabled)

        binding.termsOfServiceText.setOnClickListener { viewModel.onTermsOfServiceClicked() }
        binding.privacyStatementText.setOnClickListener { viewModel.onPrivacyPolicyClicked() }

        binding.contactCartaText.apply {
            // The same recipient string is inserted into the full sentence and passed as linkText,
            // so the linked span matches exactly the inserted words, while the listener makes the
            // whole view tappable.
            val textToLink = getString(R.string.terms_privacy_contact_carta_recipient)
            setText(LinkifiedSpannableString(getString(R.string.terms_privacy_contact_carta, textToLink), linkText = textToLink))
            setOnClickListener { viewModel.onContactCartaClicked() }
        }

        binding.loadingOverlay.bindVisibility(viewModel.isLoading)
    }
}
