/*
 * Shows a consent's attached documents as a list. The view model's documents feed a RecyclerView
 * through a mapper, which inflates one item binding per document and wires its icon, name and
 * tracked clicks back to the item view model. Navigation arguments supply the company and consent
 * ids, which are exposed as public properties. The view binding exists only between
 * createContentView and onDestroyView, so every binding access must stay inside that window.
 */
package com.melvara.android.board_consent.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindTrackedDocumentClicks
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.DocumentItemBinding
import com.melvara.android.databinding.FragmentBoardConsentDocumentsListBinding
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.view.documents.getIconResource
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.viewmodel.board_consent.details.BoardConsentAttachedDocumentsListViewModel
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModel
import com.melvara.viewmodel.utils.analyticsValue

class BoardConsentAttachedDocumentsListFragment :
    ViewModelFragment<BoardConsentAttachedDocumentsListViewModel>() {

    private val args: BoardConsentAttachedDocumentsListFragmentArgs by navArgs()

    /**
     * Lazy, so the arguments are read on first access rather than at construction, before the
     * fragment's arguments are attached.
     */
    val companyId by lazy { Company.Id(args.companyId) }

    val consentId by lazy { BoardConsentId(args.consentId) }

    override val screenName: Screen = Screen.BoardConsentAttachedDocument

    /**
     * Built lazily because requireContext() throws before the fragment is attached. It maps every
     * DocumentItemViewModel to a DocumentItemBinding filled by bindDocumentItem.
     */
    private val documentsMapper by lazy {
        ViewBindingMapper<BoardConsentDetailsViewModel.DocumentItemViewModel>(requireContext())
            .map(
                BoardConsentDetailsViewModel.DocumentItemViewModel::class,
                DocumentItemBinding::inflate
            ) { documentItemViewModel, viewBinding ->
                bindDocumentItem(documentItemViewModel, viewBinding)
            }
    }

    /**
     * Nullable backing field that is cleared in onDestroyView. The non-null accessor below throws
     * a NullPointerException if it is used outside the view's lifetime.
     */
    private var _binding: FragmentBoardConsentDocumentsListBinding? = null
    private val binding: FragmentBoardConsentDocumentsListBinding get() = _binding!!

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        _binding = FragmentBoardConsentDocumentsListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.documentsList) {
            // The gap between items comes from the large_spacing dimension, converted to pixels.
            val verticalSpacing = context.resources.getDimensionPixelOffset(R.dimen.large_spacing)
            addItemDecoration(ItemDividerRecyclerViewDecoration(verticalSpacing))

            // Connects the view model's documents to the list through the mapper above.
            bindItems(viewModel.documents, documentsMapper)
        }
    }

    private fun bindDocumentItem(
        documentItemViewModel: BoardConsentDetailsViewModel.DocumentItemViewModel,
        viewBinding: DocumentItemBinding
    ) {
        with(viewBinding) {
            fileIcon.setImageResource(documentItemViewModel.type.getIconResource())
            fileName.text = documentItemViewModel.name

            // The click on the whole row is tagged with the document type's analytics value and
            // forwarded to the item's view model.
            val trackingName = documentItemViewModel.type.analyticsValue()

            root.bindTrackedDocumentClicks(trackingName) {
                documentItemViewModel.onDocumentClicked()
            }
        }
    }

    /**
     * Must be assigned before onViewCreated reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: BoardConsentAttachedDocumentsListViewModel
}
