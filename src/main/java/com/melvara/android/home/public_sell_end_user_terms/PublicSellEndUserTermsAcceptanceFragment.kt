/*
 * Shows the screen where a user accepts the public-sell end-user terms. It has a terms text with a
 * link, a checkbox, a signature card and a save button, all driven by an injected
 * PublicSellEndUserTermsAcceptanceViewModel. The view binding is created in createContentView and
 * cleared in onDestroyView, and onViewCreated wires each widget in between. The save button and
 * the signature card's submit action both call onSaveClicked. The terms link and checkbox report
 * to the nested card view model.
 */
package com.melvara.android.home.public_sell_end_user_terms

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPublicSellEndUserTermsAcceptanceBinding
import com.cynoro.core.ui.databinding.bindLoadingState
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.bindTrackedCheckedChange
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.signature.SignatureCardBinder
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.home.public_sell_end_user_terms.PublicSellEndUserTermsAcceptanceViewModel
import com.melvara.viewmodel.home.public_sell_end_user_terms.PublicSellEndUserTermsCardViewModel
import javax.inject.Inject
import com.cynoro.analytics.Screen

class PublicSellEndUserTermsAcceptanceFragment :
    ViewModelFragment<PublicSellEndUserTermsAcceptanceViewModel>() {

    private val args: PublicSellEndUserTermsAcceptanceFragmentArgs by navArgs()

    /* ***********************************************************************************************
     * PROPERTIES
     *************************************************************************************************/

    val portfolioId: CorporationId by lazy { CorporationId(args.portfolioId) }

    /* ***********************************************************************************************
     * VIEW MODEL
     *************************************************************************************************/

    override lateinit var viewModel: PublicSellEndUserTermsAcceptanceViewModel
        /**
         * Filled in by injection; because it is lateinit, reading it before injection throws
         * UninitializedPropertyAccessException.
         */
        @Inject set

    /* ***********************************************************************************************
     * VIEW BINDING
     *************************************************************************************************/

    private var _binding: FragmentPublicSellEndUserTermsAcceptanceBinding? = null
    /**
     * This is valid only between createContentView and onDestroyView; outside that window the !!
     * throws a NullPointerException.
     */
    private val binding: FragmentPublicSellEndUserTermsAcceptanceBinding
        get() = _binding!!

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        // The layout is inflated without attaching it to the container, and its root is returned
        // to the caller.
        _binding = FragmentPublicSellEndUserTermsAcceptanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment stops holding views that have been destroyed.
        _binding = null
    }

    /* ***********************************************************************************************
     * VIEW BINDING HELPERS
     *************************************************************************************************/

    private fun bindTermsCard(
        viewModel: PublicSellEndUserTermsCardViewModel,
    ) {
        binding.apply {
            // The same resource string is the format argument and the linkText, so the link text
            // appears inside the displayed sentence, and tapping it calls onTermsLinkClicked.
            termsText.text = LinkifiedSpannableString(
                text = getString(
                    R.string.common_read_and_agree_to_x,
                    getString(R.string.shares_sell_terms_read_and_accept_description),
                ),
                linkText = getString(R.string.shares_sell_terms_read_and_accept_description),
                onClick = {
                    viewModel.onTermsLinkClicked()
                }
            )
            // Without this movement method, the clickable span in the TextView would not react to
            // taps.
            termsText.movementMethod = LinkMovementMethod.getInstance()
            termsCheckbox.apply {
                // The label lambda reads termsText at the moment it is called, so tracking uses
                // the current terms sentence; each toggle passes the new checked state to
                // onTermsToggled.
                bindTrackedCheckedChange(
                    checkBoxText = { termsText.text.toString() },
                    onCheckedChangedListener = { checked ->
                        viewModel.onTermsToggled(checked)
                    }
                )
            }
        }
    }

    private fun bindSignatureView() {
        // A new binder is created on each call; requireContext throws if the fragment is not
        // attached.
        SignatureCardBinder(requireContext()).bind(
            viewModel = viewModel.signatureCardViewModel,
            signatureCard = binding.signatureCardView,
            onSubmit = { viewModel.onSaveClicked() }
        )
    }

    private fun bindSaveButton() {
        binding.saveButton.apply {
            // The button reflects saveOperationLoadingStatus.
            bindLoadingState(viewModel.saveOperationLoadingStatus)
            bindTrackedButtonClicks {
                viewModel.onSaveClicked()
            }
        }
    }

    /* ***********************************************************************************************
     * ANALYTICS
     *************************************************************************************************/

    override val screenName: Screen = Screen.PublicSellEndUserTermsAcceptance

    /* ***********************************************************************************************
     * LIFECYCLE
     *************************************************************************************************/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding exists by now because createContentView has run, so the three helpers below
        // can safely dereference it.
        super.onViewCreated(view, savedInstanceState)
        bindTermsCard(viewModel.publicSellEndUserTermsCardViewModel)
        bindSignatureView()
        bindSaveButton()
    }
}
