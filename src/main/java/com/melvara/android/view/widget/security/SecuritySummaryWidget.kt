/*
 * A card that inflates the security summary layout into itself and exposes its parts through
 * getters that call findViewById on each read. Because grantSummaryView is itself a
 * GrantSummaryView, its own children are reached through that view's getters, such as
 * grantSummaryView.badgeList.
 */
package com.melvara.android.view.widget.security

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.melvara.android.R
import com.melvara.android.view.DashedDividerView
import com.melvara.android.view.DoubleProgressView

class SecuritySummaryWidget(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    init {
        inflate(context, R.layout.carta_security_summary_widget, this)
    }

    val grantSummaryView: GrantSummaryView get() = findViewById(R.id.grantSummaryView)
    val vestingDoubleProgressView: DoubleProgressView get() = findViewById(R.id.vestingDoubleProgressView)
    val securitySummaryDivider: DashedDividerView get() = findViewById(R.id.securitySummaryDivider)
    val exerciseHistoryDivider: DashedDividerView get() = findViewById(R.id.exerciseHistoryDivider)
    val exerciseHistoryText: TextView get() = findViewById(R.id.exerciseHistoryText)
}
