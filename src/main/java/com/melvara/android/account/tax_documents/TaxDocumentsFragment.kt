/*
 * Lists the user's tax documents as PDF rows, taken from the view model's taxDocuments stream, and
 * shows an empty view when the stream holds none. A skeleton layout stands in while content loads.
 * The list binding is created in createContentView and bound in onViewCreated. A lazily built
 * ViewBindingMapper fills each row through bindTaxDocuments. A tap on a row is logged for
 * analytics and then handed to that row's own item view model.
 */
package com.melvara.android.account.tax_documents

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.FileType
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindTrackedDocumentClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.FragmentTaxDocumentsBinding
import com.melvara.android.databinding.TaxDocumentItemViewBinding
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.document.TaxDocument.TaxDocumentType
import com.melvara.viewmodel.tax_documents.TaxDocumentsViewModel
import com.melvara.viewmodel.tax_documents.TaxDocumentsViewModel.TaxDocumentItemViewModel
import com.melvara.viewmodel.utils.analyticsValue
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

class TaxDocumentsFragment : ViewModelFragment<TaxDocumentsViewModel>() {

    @Inject
    override lateinit var viewModel: TaxDocumentsViewModel

    override val screenName: Screen = Screen.AccountSettingsTaxDocuments

    /**
     * navArgs reads the fragment's arguments, so corporationId below only works once the arguments
     * have been set.
     */
    private val args by navArgs<TaxDocumentsFragmentArgs>()

    /**
     * Built on first use from the device locale at that moment, then reused for every row.
     */
    private val dateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    }

    /**
     * Lazy because requireContext() throws before the fragment is attached; the first access
     * happens in onViewCreated.
     */
    private val taxDocumentsMapper: ViewBindingMapper<TaxDocumentItemViewModel> by lazy {
        ViewBindingMapper<TaxDocumentItemViewModel>(requireContext())
            .map(TaxDocumentItemViewModel::class, TaxDocumentItemViewBinding::inflate, binder = ::bindTaxDocuments)
    }

    val corporationId: CorporationId by lazy {
        CorporationId(args.corporationId)
    }

    private var _binding: FragmentTaxDocumentsBinding? = null

    private val binding: FragmentTaxDocumentsBinding
        get() = _binding!!

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.fragment_tax_documents_skeleton, container, false)

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentTaxDocumentsBinding.inflate(inflater, container, false)
        // The decoration is added to the freshly inflated list each time, so view recreation does
        // not stack dividers.
        binding.taxDocumentsList.addItemDecoration(ItemDividerRecyclerViewDecoration())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two visibility mappings are opposites, so each emission shows either the list or the
        // empty view, never both; an empty list shows the empty view.
        with(binding) {
            taxDocumentsList.bindVisibility(
                viewModel.taxDocuments.map(::hasTaxDocuments)
            )
            taxDocumentsEmptyView.root.bindVisibility(
                viewModel.taxDocuments.map(::hasNoTaxDocuments)
            )
            taxDocumentsList.bindItems(viewModel.taxDocuments, taxDocumentsMapper)
        }
    }

    private fun bindTaxDocuments(
        taxDocumentItem: TaxDocumentItemViewModel,
        viewBinding: TaxDocumentItemViewBinding
    ) = with(viewBinding) {
        // Gives the inflated row an explicit full width and content height so it spans the list.
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only rows flagged as year markers show the header, but the year text is set on every row
        // so recycled views stay correct.
        year.isVisible = taxDocumentItem.isYearMarkerVisible

        year.text = taxDocumentItem.year.toString()

        documentItem.icon = requireActivity().getDrawable(R.drawable.ic_document_pdf)

        // Used as an expression, this when must cover every TaxDocumentType, so a new type needs
        // its own title here. Both titles include the creation date.
        documentItem.title = when (taxDocumentItem.type) {
            TaxDocumentType.TaxForm3921 -> getString(
                R.string.tax_documents_3921_title, dateFormatter.format(taxDocumentItem.createdDate)
            )
            TaxDocumentType.TaxForm1099b -> getString(
                R.string.tax_documents_1099b_title, dateFormatter.format(taxDocumentItem.createdDate)
            )
        }

        documentItem.subtitle = getString(
            R.string.tax_documents_item_date_x, dateFormatter.format(taxDocumentItem.createdDate)
        )

        // Keeps the inner item from taking taps meant for the root's tracked click handler.
        documentItem.isClickable = false

        // Logs a PDF file type with the document type's analytics value, then calls the item's
        // onDocumentClicked.
        root.bindTrackedDocumentClicks(FileType.PDF, taxDocumentItem.type.analyticsValue()) {
            taxDocumentItem.onDocumentClicked()
        }
    }

    private companion object {

        /**
         * Passed as mapping functions to the visibility bindings above.
         */
        fun hasTaxDocuments(taxDocuments: List<TaxDocumentItemViewModel>): Boolean =
            taxDocuments.isNotEmpty()

        fun hasNoTaxDocuments(taxDocuments: List<TaxDocumentItemViewModel>): Boolean =
            taxDocuments.isEmpty()
    }
}
