/*
 * Shows a titled list of documents. The layout is inflated into a view binding, and once the view
 * exists the title and the recycler items are bound to the view model's documentsTitle and
 * documents. Items pass through a mapper built from the context, and navigation arguments are read
 * lazily on first access.
 */
package com.melvara.android.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.databinding.FragmentDocumentsBinding
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.view.documents.DocumentListItemMapper
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.document.ParcelableDocument
import com.melvara.viewmodel.documents.DocumentsViewModel
import androidx.navigation.NavArgsLazy

class DocumentsFragment : ViewModelFragment<DocumentsViewModel>() {

    override val screenName = Screen.DocumentsList

    /**
     * Parsed on first access; a fragment without arguments throws here instead of building empty
     * args.
     */
    private val args by NavArgsLazy(DocumentsFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override lateinit var viewModel: DocumentsViewModel

    val companyId: Company.Id? by lazy { args.documentsArgs.companyId }

    val documents: List<ParcelableDocument>? by lazy { args.documentsArgs.documents }

    private val documentsMapper by lazy { DocumentListItemMapper(requireContext()) }

    private var _binding: FragmentDocumentsBinding? = null

    /**
     * Valid only between createContentView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding
        get() = _binding!!

    private fun bindDocumentsList() {
        binding.documentsListRecyclerView.bindItems(
            viewModel.documents,
            documentsMapper.mapper
        )
    }

    private fun bindDocumentsTitle() {
        binding.documentsTitle.bindText(viewModel.documentsTitle)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        _binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        binding.documentsListRecyclerView.addItemDecoration(ItemDividerRecyclerViewDecoration())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the binding from createContentView and an assigned viewModel; reading an
        // unassigned lateinit viewModel throws.
        bindDocumentsTitle()
        bindDocumentsList()
    }

}
