/*
 * Screen where the user reviews acceptance terms, checks the attached documents, signs and accepts
 * a security, with all state held by an injected AcceptSecurityTermsViewModel. The view binding
 * exists only between createContentView and onDestroyView. Within that window, onViewCreated binds
 * the terms, the documents, the signature card and the accept button. Both the signature submit
 * and the accept button call onAcceptSecurityClicked, so either path starts the same accept
 * operation, whose loading status drives the button.
 */
package com.melvara.android.acceptance.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.databinding.FragmentAcceptanceTermsBinding
import com.melvara.android.view.documents.AcceptableDocumentsListItemMapper
import com.melvara.android.view.signature.SignatureCardBinder
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.SecurityId
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel
import com.melvara.viewmodel.document.DocumentItem
import javax.inject.Inject

class LegacyAcceptSecurityTermsFragment : ViewModelFragment<AcceptSecurityTermsViewModel>() {

    override val screenName: Screen = Screen.SecurityAcceptanceTerms

    @Inject
    override lateinit var viewModel: AcceptSecurityTermsViewModel

    /**
     * navArgs reads the fragment's arguments bundle, so arguments must be set before any of these
     * lazy properties is first read.
     */
    private val args by navArgs<LegacyAcceptSecurityTermsFragmentArgs>()
    /**
     * Each lazy property is computed once per fragment instance. securityId wraps the raw Int
     * argument in a SecurityId.
     */
    val securityId by lazy { SecurityId(args.securityId) }
    val securityType by lazy { args.securityType }
    val corporationId by lazy { args.corporationId }
    val didUserSelectPortfolio by lazy { args.didUserSelectPortfolio }

    private var _binding: FragmentAcceptanceTermsBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView, when _binding is null.
     */
    private val binding
        get() = _binding!!

    /**
     * This is lazy because requireContext throws until the fragment is attached, and the mapper is
     * then built once and reused for every list binding.
     */
    private val documentsMapper: ViewBindingMapper<DocumentItem> by lazy {
        val context = requireContext()
        AcceptableDocumentsListItemMapper(context).documentsMapper
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentAcceptanceTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The binding is cleared before super so that the view hierarchy is not held after the
        // view is destroyed while the fragment lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        bindAcceptanceTerms()
        bindDocuments()
        bindSignatureView()
        bindAcceptButton()
    }

    private fun bindAcceptanceTerms() {
        // The empty lambda means terms interactions trigger no action on this screen.
        binding.termsOfAcceptanceView.bindTerms(viewModel.acceptanceTerms) { }
    }

    private fun bindDocuments() {
        binding.documentsCardView.bindVisibility(viewModel.documentsVisible)
        binding.documentsList.bindItems(viewModel.documents, documentsMapper)
        // Each emitted error collection becomes a flag. For example, an empty collection maps to
        // false and hides the error label, while one containing DocumentsCheckRequired maps to
        // true and shows it.
        val hasDocumentsCheckError = viewModel.validationErrors
                .map { errors ->  AcceptSecurityTermsViewModel.ValidationError.DocumentsCheckRequired in errors }
        binding.documentCheckError.bindVisibility(hasDocumentsCheckError)
    }

    private fun bindSignatureView() {
        // Submitting the signature card calls the same accept handler as the button, so both paths
        // share the view model's validation.
        SignatureCardBinder().bind(
            viewModel = viewModel.signatureCardViewModel,
            signatureCard = binding.signatureCardView,
            onSubmit = { viewModel.onAcceptSecurityClicked() }
        )
    }

    private fun bindAcceptButton() {
        // The button reflects the accept operation's loading status, so repeated taps while
        // loading depend on how bindLoadingState handles that state.
        binding.acceptButton.bindLoadingState(
            loadingStatus = viewModel.acceptOperationLoadingStatus
        )
        binding.acceptButton.bindTrackedButtonClicks {
            viewModel.onAcceptSecurityClicked()
        }
    }
}
