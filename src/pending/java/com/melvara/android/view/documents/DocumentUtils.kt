package com.melvara.android.view.documents

import androidx.annotation.DrawableRes
import com.cynoro.core.common.util.DocumentFileType
import com.melvara.android.AppResources

@DrawableRes
public fun DocumentFileType?.getIconResource(): Int {
    // A null receiver and any type not listed here both fall back to the generic file icon.
    return when(this) {
        DocumentFileType.PDF -> AppResources.drawable.ic_document_pdf
        DocumentFileType.Document -> AppResources.drawable.ic_document_docx
        DocumentFileType.Image -> AppResources.drawable.ic_document_img
        DocumentFileType.Spreadsheet -> AppResources.drawable.ic_document_xls
        else -> AppResources.drawable.ic_document_file
    }
}
