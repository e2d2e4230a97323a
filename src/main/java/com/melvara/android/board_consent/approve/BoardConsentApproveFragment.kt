/*
 * Shows a board consent for approval by inflating a view binding and then wiring four sections
 * (document row, terms text, signature card and approve button) to BoardConsentApproveViewModel.
 * Navigation arguments are read lazily into typed ids and names. The view model supplies the
 * document name, the loading status and the signature card state, and it receives the document and
 * approve clicks. The signature card's submit and the approve button both end in the same
 * onApproveButtonClicked call. The binding exists only between createContentView and
 * onDestroyView, so every bind step has to run inside that window.
 */
package com.melvara.android.board_consent.approve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.FileType
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindTrackedDocumentClicks
import com.melvara.android.R
import com.melvara.android.databinding.FragmentBoardConsentApproveBinding
import com.melvara.android.view.signature.SignatureCardBinder
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.viewmodel.board_consent.approve.BoardConsentApproveViewModel

class BoardConsentApproveFragment : ViewModelFragment<BoardConsentApproveViewModel>() {
    
    /**
     * Set in createContentView and cleared in onDestroyView, so the inflated views are not held
     * after the fragment's view is destroyed.
     */
    private var _binding: FragmentBoardConsentApproveBinding? = null
    /**
     * Throws IllegalStateException if read outside that window, for example from a callback that
     * fires after onDestroyView.
     */
    private val binding: FragmentBoardConsentApproveBinding
        get() = checkNotNull(_binding)
    
    private val args: BoardConsentApproveFragmentArgs by navArgs()
    
    /**
     * Each lazy value is computed on first read from navArgs, which parses the fragment arguments,
     * so reading one before arguments are attached throws.
     */
    val companyId by lazy { Company.Id(args.companyId) }
    /**
     * Null when the caller left out companyName, which defaults to null in the arguments.
     */
    val companyName by lazy { args.companyName }
    val consentId by lazy { BoardConsentId(args.consentId) }
    val consentName by lazy { args.consentName }
    
    /**
     * Every bind step reads this, so it must be assigned before onViewCreated runs; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: BoardConsentApproveViewModel
    
    override val screenName: Screen = Screen.BoardConsentApprove
    
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentBoardConsentApproveBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    
        bindDocumentSection()
        bindTermsSection()
        bindSignatureSection()
        bindApproveButton()
    }
    
    private fun bindApproveButton() {
        val approveButton = binding.approveButton
        approveButton.bindLoadingState(
            viewModel.approveOperationLoadingStatus,
        )
        approveButton.bindTrackedButtonClicks { viewModel.onApproveButtonClicked() }
    }
    
    private fun bindDocumentSection() {
        val documentLayout = binding.documentLayout
        with(documentLayout) {
            fileIcon.setImageResource(R.drawable.ic_document_pdf)
            fileName.setText(viewModel.boardConsentName)
            root.bindTrackedDocumentClicks(FileType.PDF) { viewModel.onDocumentClicked() }
        }
    }
    
    private fun bindSignatureSection() {
        SignatureCardBinder().bind(
            viewModel = viewModel.signatureCardViewModel,
            signatureCard = binding.signatureCardView,
            onSubmit = { viewModel.onApproveButtonClicked() },
        )
    }
    
    private fun bindTermsSection() {
        binding.approveTermsView.apply {
            title = getString(R.string.board_resolution_approve_description)
            // companyName is formatted into the disclaimer text, and the notice's second field is
            // left null.
            terms =
                LegalNotice(getString(R.string.board_resolution_approve_esign_disclaimer, companyName), null)
        }
    }
    
}
