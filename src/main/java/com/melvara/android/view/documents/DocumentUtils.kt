/*
 * Maps a possibly missing document file type to the drawable shown as its icon, with a generic
 * file icon as fallback.
 */
package com.melvara.android.view.documents

import androidx.annotation.DrawableRes
import com.cynoro.core.common.util.DocumentFileType
import com.melvara.android.R

@DrawableRes
public fun DocumentFileType?.getIconResource(): Int {
    // A null receiver, like any type not listed, falls to the else branch.
    return when(this) {
        DocumentFileType.PDF -> R.drawable.ic_document_pdf
        DocumentFileType.Document -> R.drawable.ic_document_docx
        DocumentFileType.Image -> R.drawable.ic_document_img
        DocumentFileType.Spreadsheet -> R.drawable.ic_document_xls
        else -> R.drawable.ic_document_file
    }
}
