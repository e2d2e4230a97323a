/*
 * Builds a ViewBindingMapper for DocumentItem lists that handles only the
 * AcceptableDocumentListItem subtype. It inflates CartaAcceptableDocumentViewBinding and fills it
 * through bindAcceptableDocumentItem. The checkbox and the title click both report back to the
 * item's view model, so the mapper holds no state beyond the context.
 */
package com.melvara.android.view.documents

import android.content.Context

import com.cynoro.core.ui.databinding.bindTrackedCheckedChange
import com.cynoro.core.ui.databinding.bindTrackedDocumentClicks
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.melvara.android.databinding.CartaAcceptableDocumentViewBinding
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.utils.analyticsValue

class AcceptableDocumentsListItemMapper(val context: Context) {
    val documentsMapper = ViewBindingMapper<DocumentItem>(context = context)
        .map<DocumentItem.AcceptableDocumentListItem, CartaAcceptableDocumentViewBinding>(
            itemClass = DocumentItem.AcceptableDocumentListItem::class,
            inflate = CartaAcceptableDocumentViewBinding::inflate,
            binder = { item, viewBinding ->
                bindAcceptableDocumentItem(
                    item,
                    viewBinding
                )
            }
        )

    private fun bindAcceptableDocumentItem(
        viewModel: DocumentItem.AcceptableDocumentListItem,
        viewBinding: CartaAcceptableDocumentViewBinding
    ) {
        viewBinding.titleText.text = viewModel.title
        // The first lambda gives the title as the tracking label. Each toggle passes the new
        // checked value to toggleDocument.
        viewBinding.checkboxView.bindTrackedCheckedChange(
            { viewModel.title },
            { isChecked -> viewModel.toggleDocument(isChecked) }
        )
        // A tap on the title text, not on the checkbox, opens the document. The click is tagged
        // with the file type's analytics value.
        viewBinding.titleText.bindTrackedDocumentClicks(
            fileType = viewModel.fileType.analyticsValue(),
            onClick = { viewModel.onDocumentClicked() }
        )
    }
}
