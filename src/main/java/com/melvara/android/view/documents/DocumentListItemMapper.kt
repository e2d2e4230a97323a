package com.melvara.android.view.documents

import android.content.Context
import android.widget.LinearLayout

import com.bumptech.glide.d_2
import com.cynoro.core.ui.databinding.bindTrackedDocumentClicks
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.util.getString
import com.cynoro.design.DocumentListItem
import com.melvara.android.R
import com.melvara.android.utils.DateFormatter
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.utils.analyticsValue

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class DocumentListItemMapper(val context: Context) {
    private val dateFormatter = DateFormatter()
    /**
     * A localized SHORT date, so the title text follows the device locale.
     */
    private val shortDateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    /**
     * Every DocumentItem subtype renders into the same DocumentListItem view, built in code from
     * the parent's context, but each has its own binder for its title and tracking fields.
     */
    val mapper = TypedRecycledViewMapper<DocumentItem>()
        .map<DocumentItem.DocumentListItem, DocumentListItem>(
            { DocumentListItem(it.context) },
            ::bindDocumentListItem
        )
        .map<DocumentItem.TaxDocumentListItem, DocumentListItem>(
            { DocumentListItem(it.context) },
            ::bindTaxDocumentListItem
        )
        .map<DocumentItem.LpDocumentListItem, DocumentListItem>(
            { DocumentListItem(it.context) },
            ::bindLpFundDocumentListItem
        )
        .map<DocumentItem.EarlyExerciseDocumentListItem, DocumentListItem>(
            { DocumentListItem(it.context) },
            ::bindEarlyExerciseDocumentItem
        )

    private fun bindDocumentListItem(
        viewModel: DocumentItem.DocumentListItem,
        documentItem: DocumentListItem
    ) {
        // The view is constructed without layout params, so each binder sets a full-width,
        // content-height size before showing it.
        documentItem.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        documentItem.icon = d_2.E(documentItem.context, getIconResource(viewModel.fileType))

        documentItem.title = viewModel.title
        documentItem.bindTrackedDocumentClicks(
            type = viewModel.fileType.analyticsValue(),
            onClicked = { viewModel.onDocumentClicked() }
        )
    }

    private fun bindEarlyExerciseDocumentItem(
        viewModel: DocumentItem.EarlyExerciseDocumentListItem,
        documentItem: DocumentListItem
    ) {
        documentItem.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        documentItem.icon = d_2.E(documentItem.context, getIconResource(viewModel.fileType))
        // The title is built from the security label, grant type and short creation date, not from
        // viewModel.title.
        documentItem.title = documentItem.getString(
            R.string.security_83b_election_item_title,
            viewModel.securityLabel,
            viewModel.grantType,
            shortDateFormatter.format(viewModel.createdDate)
        )
        documentItem.bindTrackedDocumentClicks(
            type = viewModel.fileType.analyticsValue(),
            onClicked = { viewModel.onDocumentClicked() }
        )
    }

    private fun bindLpFundDocumentListItem(
        viewModel: DocumentItem.LpDocumentListItem,
        documentItem: DocumentListItem
    ) {
        documentItem.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        documentItem.icon = d_2.E(documentItem.context, getIconResource(viewModel.fileType))
        documentItem.title = viewModel.title
        // When createdDate is null, the subtitle is set to null as well.
        documentItem.subtitle = viewModel.createdDate
            ?.let { dateFormatter.mediumFormat(it) }
        // LP documents add their document type as the tracking subType.
        documentItem.bindTrackedDocumentClicks(
            type = viewModel.fileType.analyticsValue(),
            subType = viewModel.lpDocumentType,
            onClicked = { viewModel.onDocumentClicked() }
        )
    }

    private fun bindTaxDocumentListItem(
        viewModel: DocumentItem.TaxDocumentListItem,
        documentItem: DocumentListItem
    ) {
        documentItem.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        documentItem.icon = d_2.E(documentItem.context, getIconResource(viewModel.fileType))
        // This `when` is an expression with no else branch, so a new TaxDocumentType will not
        // compile until it gets its own title string here.
        documentItem.title = documentItem.getString(
            when (viewModel.taxDocumentType) {
                TaxDocument.TaxDocumentType.TaxForm3921 -> R.string.tax_documents_3921_title
                TaxDocument.TaxDocumentType.TaxForm1099b -> R.string.tax_documents_1099b_title
            },
            shortDateFormatter.format(viewModel.createdDate)
        )

        // The tax form type is tracked as the subType alongside the file type.
        documentItem.bindTrackedDocumentClicks(
            type = viewModel.fileType.analyticsValue(),
            subType = viewModel.taxDocumentType.analyticsValue(),
            onClicked = { viewModel.onDocumentClicked() }
        )
    }
}
