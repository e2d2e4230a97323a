/*
 * A ConstraintLayout that inflates the grant summary layout into itself and exposes its child
 * views for callers to fill. Each property is a getter that runs findViewById on every read, so
 * nothing is cached. Because badgeList is a FlexboxLayout, which is a ViewGroup, addBadges can
 * fill it.
 */
package com.melvara.android.view.widget.security

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvara.android.R
import com.google.android.flexbox.FlexboxLayout

class GrantSummaryView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.carta_grant_summary_view, this)
    }

    val badgeList: FlexboxLayout get() = findViewById(R.id.badgeList)
    val securityTitleText: TextView get() = findViewById(R.id.securityTitleText)
    val securityDescriptionText: TextView get() = findViewById(R.id.securityDescriptionText)
    val companyText: TextView get() = findViewById(R.id.companyText)
    val issueDateText: TextView get() = findViewById(R.id.issueDateText)
    val labelText: TextView get() = findViewById(R.id.labelText)
}
