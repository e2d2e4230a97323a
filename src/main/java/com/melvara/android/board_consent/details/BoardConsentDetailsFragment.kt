/*
 * Shows the details of one board consent. It reads the company and consent from navigation
 * arguments, then in onViewCreated connects the view model's details, approvers and documents
 * sections to views through reactive bind helpers. The view binding exists only between
 * createContentView and onDestroyView. The approver and document lists are drawn by lazily built
 * ViewBindingMapper instances, which inflate a row binding for each item and hand it to the
 * matching bind function. Clicks on next, view-all and document rows go back to the view model
 * through the tracked click helpers.
 */
package com.melvara.android.board_consent.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindProgress
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindTrackedDocumentClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.BoardConsentApproverListItemBinding
import com.melvara.android.databinding.DocumentItemBinding
import com.melvara.android.databinding.FragmentBoardConsentDetailsBinding
import com.melvara.android.databinding.bindValue
import com.melvara.android.databinding.bindValueAndVisibility
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.view.documents.getIconResource
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.viewmodel.board_consent.details.ApproverItemViewModel
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModel
import com.melvara.viewmodel.utils.analyticsValue
import io.reactivex.rxjava3.core.Flowable

class BoardConsentDetailsFragment : ViewModelFragment<BoardConsentDetailsViewModel>() {

    private var _binding: FragmentBoardConsentDetailsBinding? = null
    /**
     * Non-null only between createContentView and onDestroyView; any access outside that window
     * throws a NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!

    /**
     * Declared lateinit, so onViewCreated throws UninitializedPropertyAccessException if the view
     * model has not been assigned before it runs.
     */
    override lateinit var viewModel: BoardConsentDetailsViewModel

    /**
     * navArgs reads the fragment's arguments bundle, so the lazy values below must not be first
     * touched before the arguments are set.
     */
    private val args: BoardConsentDetailsFragmentArgs by navArgs()

    val companyId: Company.Id by lazy {
        Company.Id(args.companyId)
    }

    val companyName: String by lazy {
        args.companyName
    }

    val consentId: BoardConsentId by lazy {
        BoardConsentId(args.consentId)
    }

    /**
     * Built on first use and reused for every date this fragment formats.
     */
    private val dateFormatter by lazy { DateFormatter() }

    /**
     * The lazy block calls requireContext, so the first access must happen while the fragment is
     * attached. Here that access comes from bindApproversSection during onViewCreated.
     */
    private val approverMapper: ViewBindingMapper<ApproverItemViewModel> by lazy {
        ViewBindingMapper<ApproverItemViewModel>(requireContext())
            .map(
                ApproverItemViewModel::class,
                BoardConsentApproverListItemBinding::inflate,
                binder = ::bindApproverListItem
            )
    }

    private val documentsMapper: ViewBindingMapper<BoardConsentDetailsViewModel.DocumentItemViewModel> by lazy {
        ViewBindingMapper<BoardConsentDetailsViewModel.DocumentItemViewModel>(requireContext())
            .map(
                BoardConsentDetailsViewModel.DocumentItemViewModel::class,
                DocumentItemBinding::inflate,
                binder = ::bindDocumentItem
            )
    }

    override val screenName: Screen
        get() = Screen.BoardConsentDetail

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Passing false leaves attaching the root to the caller, which receives it as the return
        // value.
        _binding = FragmentBoardConsentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super so the binding is released once the view is torn down, and the
        // fragment no longer holds destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each section is bound once per created view, and each one reads through binding, so this
        // must stay after createContentView.
        bindDetailsSection(viewModel.detailsSection)
        bindApproversSection(viewModel.statusSection)
        bindDocumentsSection(viewModel.documentsSection)

        binding.nextButton.bindTrackedButtonClicks {
            viewModel.onNextButtonClicked()
        }
    }

    private fun bindDetailsSection(
        detailsSection: BoardConsentDetailsViewModel.DetailsSectionViewModel
    ) {
        with(binding) {
            nameText.bindValue(detailsSection.name)
            // Set once from the navigation argument rather than bound to a stream, so it does not
            // change while the screen is open.
            initiatedByText.value = companyName

            // A missing date becomes an empty Optional instead of null, because RxJava 3 streams
            // cannot emit null.
            expiryDateText.bindValueAndVisibility(
                detailsSection.expiryDate.map { date ->
                    Optional(date.value?.let { dateFormatter.mediumFormat(it) })
                }
            )

            statusText.bindValue(
                detailsSection.status.map { status ->
                    when (status) {
                        // The else branch maps every status other than APPROVED and DRAFT to the
                        // pending label.
                        BoardConsent.BoardConsentStatus.APPROVED -> getString(R.string.board_resolution_status_approved)
                        BoardConsent.BoardConsentStatus.DRAFT -> getString(R.string.board_resolution_status_draft)
                        else -> getString(R.string.board_resolution_status_pending)
                    }
                }
            )

            // The bar's maximum is 100, so bound progress is read on a 0 to 100 scale; for
            // example, a value of 40 fills 40% of the bar.
            progressBar.max = 100
            progressBar.bindProgress(detailsSection.progress)

            // combineLatest emits only after both counts have produced a value, then again on
            // every change to either. For example, 2 approvals and 5 approvers format the helper
            // string with 2 and 5.
            approversText.bindText(
                Flowable.combineLatest(
                    detailsSection.approvalsCount,
                    detailsSection.approversCount
                ) { approvals: Int, approvers: Int ->
                    getString(
                        R.string.board_resolution_item_approvers_helper_text,
                        approvals,
                        approvers
                    )
                }
            )
        }
    }

    private fun bindApproversSection(
        statusSection: BoardConsentDetailsViewModel.StatusSectionViewModel
    ) {
        with(binding) {
            approversContainer.bindVisibility(statusSection.isVisible)

            viewAllButton.bindVisibility(statusSection.isViewAllVisible)
            viewAllButton.bindTrackedButtonClicks {
                statusSection.onViewAllClicked()
            }

            // The decoration is added to the list of the current view; a recreated view gets a
            // fresh RecyclerView, so decorations do not pile up.
            approversList.addItemDecoration(
                ItemDividerRecyclerViewDecoration(
                    approversList.context.resources
                        .getDimensionPixelOffset(R.dimen.large_spacing)
                )
            )
            approversList.bindItems(statusSection.approvers, approverMapper)
        }
    }

    private fun bindApproverListItem(
        approverViewModel: ApproverItemViewModel,
        viewBinding: BoardConsentApproverListItemBinding
    ) {
        with(viewBinding) {
            nameText.text = approverViewModel.name
            emailText.text = approverViewModel.email
            roleText.text = approverViewModel.role

            // An approved row gets the approved label and progress colour; any other row shows
            // pending in the warning colour.
            val (statusText, statusIndicatorColor) = if (approverViewModel.hasApproved) {
                val approvedStatus = getString(R.string.board_resolution_status_approved)
                val statusColor = requireContext().getColor(R.color.progressPrimary)
                approvedStatus to statusColor
            } else {
                val pending = getString(R.string.common_pending)
                val warningColor = requireContext().getColor(R.color.warning)
                pending to warningColor
            }

            // this. is needed because the local statusText string shadows the row binding's
            // statusText view.
            this.statusText.apply {
                setText(statusText)
                setTextColor(statusIndicatorColor)
            }
            // Tints the indicator with the same colour as the status text so the two always agree.
            statusIndicator.setColorFilter(statusIndicatorColor)
        }
    }

    private fun bindDocumentsSection(
        documentsSection: BoardConsentDetailsViewModel.DocumentsSectionViewModel
    ) {
        with(binding) {
            documentsContainer.bindVisibility(documentsSection.isVisible)

            viewAllDocumentsButton.bindVisibility(documentsSection.isViewAllVisible)
            viewAllDocumentsButton.bindTrackedButtonClicks {
                documentsSection.onViewAllClicked()
            }

            documentsList.addItemDecoration(
                ItemDividerRecyclerViewDecoration(
                    documentsList.context.resources
                        .getDimensionPixelOffset(R.dimen.large_spacing)
                )
            )
            documentsList.bindItems(documentsSection.documents, documentsMapper)
        }
    }

    private fun bindDocumentItem(
        documentItemViewModel: BoardConsentDetailsViewModel.DocumentItemViewModel,
        viewBinding: DocumentItemBinding,
    ) {
        with(viewBinding) {
            // The icon resource is chosen from the document type.
            fileIcon.setImageResource(documentItemViewModel.type.getIconResource())
            fileName.text = documentItemViewModel.name

            // The document type's analytics value goes to the click tracker, and the click itself
            // is forwarded to onDocumentClicked.
            root.bindTrackedDocumentClicks(
                documentItemViewModel.type.analyticsValue(),
            ) { documentItemViewModel.onDocumentClicked() }
        }
    }
}
