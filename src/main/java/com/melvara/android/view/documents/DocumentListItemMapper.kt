/*
 * Builds one TypedRecycledViewMapper that turns four DocumentItem subtypes into the design-system
 * DocumentListItem view. Each view is created in code from the parent's context and filled by a
 * bind method for its subtype. Every bind method makes the row full width with wrapped height,
 * picks an icon from the file type, sets a title and registers a tracked click that calls
 * onDocumentClicked. They differ in how the title and subtitle are built and in which document
 * type goes to analytics. Both date formatters are shared by all binds.
 */
package com.melvara.android.view.documents

import android.content.Context
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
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
    /**
     * Used only for the LP item subtitle, through mediumFormat.
     */
    private val dateFormatter = DateFormatter()
    /**
     * A localized short date style used in the tax and early-exercise titles.
     */
    private val shortDateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    /**
     * Each map call registers one subtype class, a factory and a binder. The cast in each binder
     * matches the class passed in that same call.
     */
    val mapper = TypedRecycledViewMapper<DocumentItem>()
        .map<DocumentItem.DocumentListItem, DocumentListItem>(
            DocumentItem.DocumentListItem::class,
            { DocumentListItem(it.context) }
        ) { item, view -> bindDocumentListItem(item as DocumentItem.DocumentListItem, view) }
        .map<DocumentItem.TaxDocumentListItem, DocumentListItem>(
            DocumentItem.TaxDocumentListItem::class,
            { DocumentListItem(it.context) }
        ) { item, view -> bindTaxDocumentListItem(item as DocumentItem.TaxDocumentListItem, view) }
        .map<DocumentItem.LpDocumentListItem, DocumentListItem>(
            DocumentItem.LpDocumentListItem::class,
            { DocumentListItem(it.context) }
        ) { item, view -> bindLpFundDocumentListItem(item as DocumentItem.LpDocumentListItem, view) }
        .map<DocumentItem.EarlyExerciseDocumentListItem, DocumentListItem>(
            DocumentItem.EarlyExerciseDocumentListItem::class,
            { DocumentListItem(it.context) }
        ) { item, view -> bindEarlyExerciseDocumentItem(item as DocumentItem.EarlyExerciseDocumentListItem, view) }

    private fun bindDocumentListItem(
        viewModel: DocumentItem.DocumentListItem,
        documentItem: DocumentListItem
    ) {
        // The view is built in code rather than inflated from XML, so each bind sets its width and
        // height explicitly.
        documentItem.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // The icon resource comes from the file type and is resolved against the view's own
        // context.
        documentItem.icon = ContextCompat.getDrawable(documentItem.context, viewModel.fileType.getIconResource())

        documentItem.title = viewModel.title
        documentItem.bindTrackedDocumentClicks(
            fileType = viewModel.fileType.analyticsValue(),
            onClick = { viewModel.onDocumentClicked() }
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

        documentItem.icon = ContextCompat.getDrawable(documentItem.context, viewModel.fileType.getIconResource())
        // Unlike plain items, the title is built from a format resource with the security label,
        // the grant type and the short created date.
        documentItem.title = documentItem.getString(
            R.string.security_83b_election_item_title,
            viewModel.securityLabel,
            viewModel.grantType,
            shortDateFormatter.format(viewModel.createdDate)
        )
        documentItem.bindTrackedDocumentClicks(
            fileType = viewModel.fileType.analyticsValue(),
            onClick = { viewModel.onDocumentClicked() }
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

        documentItem.icon = ContextCompat.getDrawable(documentItem.context, viewModel.fileType.getIconResource())
        documentItem.title = viewModel.title
        // If there is no created date, the subtitle is set to null instead of being formatted.
        documentItem.subtitle = viewModel.createdDate
            ?.let { dateFormatter.mediumFormat(it) }
        // The LP document type is passed on as it is, while tax items convert their type with
        // analyticsValue.
        documentItem.bindTrackedDocumentClicks(
            fileType = viewModel.fileType.analyticsValue(),
            documentType = viewModel.lpDocumentType,
            onClick = { viewModel.onDocumentClicked() }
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

        documentItem.icon = ContextCompat.getDrawable(documentItem.context, viewModel.fileType.getIconResource())
        // The title resource is picked by tax form, then filled with the short created date.
        documentItem.title = documentItem.getString(
            when (viewModel.taxDocumentType) {
                TaxDocument.TaxDocumentType.TaxForm3921 -> R.string.tax_documents_3921_title
                TaxDocument.TaxDocumentType.TaxForm1099b -> R.string.tax_documents_1099b_title
            },
            shortDateFormatter.format(viewModel.createdDate)
        )

        // Analytics get both the file type and the tax document type, each turned into its
        // analytics value.
        documentItem.bindTrackedDocumentClicks(
            fileType = viewModel.fileType.analyticsValue(),
            documentType = viewModel.taxDocumentType.analyticsValue(),
            onClick = { viewModel.onDocumentClicked() }
        )
    }
}
