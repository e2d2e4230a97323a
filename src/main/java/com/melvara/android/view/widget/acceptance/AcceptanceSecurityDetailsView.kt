/*
 * Shows a security's details as a vertical list of label/value rows, rebuilt whenever a different
 * SecurityDetails is assigned. The setter clears the existing rows, then addDetailViews appends
 * one row per present field in a fixed order, formatting numbers, money amounts and dates along
 * the way. The holder, issuer and label rows are always added. Every other row appears only when
 * its field is non-null.
 */
package com.melvara.android.view.widget.acceptance

import android.content.Context
import android.util.AttributeSet
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.widget.DetailsListView
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.SecurityDetails
import java.text.NumberFormat
import java.util.Locale

class AcceptanceSecurityDetailsView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DetailsListView(context, attrs) {

    /**
     * Assigning a value equal to the current one does nothing. Otherwise the rows are removed
     * before new ones are added, so rows never pile up across updates. Setting null leaves the
     * list empty, because addDetailViews returns early.
     */
    var securityDetails: SecurityDetails? = null
        set(value) {
            if (field != value) {
                field = value
                removeDetailViews()
                addDetailViews()
            }
        }

    private val currencyAmountFormatter = SimpleCurrencyAmountFormatter()
    /**
     * This is a getter, not a stored value: each access creates a formatter for the default locale
     * at that moment, so a locale change between rebuilds is picked up.
     */
    private val numberFormatter get() = NumberFormat.getInstance(Locale.getDefault())
    private val dateFormatter = DateFormatter()

    private fun addDetailViews() {
        val securityDetails = this.securityDetails ?: return

        // Rows are appended in call order, so the order of these blocks is the on-screen order.
        // These two rows and the final label row have no null check.
        addDetailView(keyValue(R.string.security_details_issued_to, securityDetails.stakeholder.name))
        addDetailView(keyValue(R.string.security_details_issued_by, securityDetails.company.name))

        securityDetails.quantity?.let {
            addDetailView(keyValue(R.string.common_quantity, numberFormatter.format(it)))
        }

        securityDetails.principal?.let {
            // Principal and interest rate are shown as they arrive, with no formatting here.
            addDetailView(keyValue(R.string.security_details_principal, it))
        }

        securityDetails.purchasePrice?.let {
            val priceStr = currencyAmountFormatter.format(it)
            addDetailView(keyValue(R.string.security_details_purchase_price, priceStr))
        }

        securityDetails.subtype?.let {
            // Warrants show the subtype under an "exercises into" label; every other base type
            // shows it as the plain type.
            val label = if (securityDetails.baseType == BaseSecurityType.Warrant) {
                R.string.security_details_exercises_into
            } else {
                R.string.security_details_type
            }
            addDetailView(keyValue(label, it))
        }


        securityDetails.exercisePrice?.let {
            val priceStr = currencyAmountFormatter.format(it)
            addDetailView(keyValue(R.string.security_details_exercise_price, priceStr))
        }

        securityDetails.interestRate?.let {
            addDetailView(keyValue(R.string.security_details_interest_rate, it))
        }

        securityDetails.conversionDiscount?.let {
            val priceStr = currencyAmountFormatter.format(it)
            addDetailView(keyValue(R.string.security_details_conversion_discount, priceStr))
        }

        securityDetails.valuationCap?.let {
            val priceStr = currencyAmountFormatter.format(it)
            addDetailView(keyValue(R.string.security_details_valuation_cap, priceStr))
        }

        securityDetails.baseValue?.let {
            val baseValueStr = currencyAmountFormatter.format(it)
            addDetailView(keyValue(R.string.security_details_base_value, baseValueStr))
        }

        securityDetails.upperPrice?.let {
            val upperPriceStr = currencyAmountFormatter.format(it)
            addDetailView(keyValue(R.string.security_details_upper_price, upperPriceStr))
        }

        securityDetails.shareClass?.let {
            addDetailView(keyValue(R.string.security_details_share_class, it.name))
        }

        securityDetails.issueDate?.let {
            val dateStr = dateFormatter.mediumFormat(it)
            addDetailView(keyValue(R.string.security_details_issue_date, dateStr))
        }

        addDetailView(keyValue(R.string.security_details_label, securityDetails.label))
    }

}
