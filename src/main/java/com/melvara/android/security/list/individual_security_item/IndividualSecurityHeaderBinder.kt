/*
 * Fills a section header in the security list. The title comes from a fixed mapping of HeaderName
 * values to string resources. The quantity line comes from the HeaderSummary variant, and every
 * non-blank variant shares one "total" template. Both `when` expressions have no else branch, so a
 * new header name or summary variant needs a branch here before this compiles.
 */
package com.melvara.android.security.list.individual_security_item

import android.content.Context
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.SecurityListHeaderItemBinding
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader.HeaderName
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader.HeaderSummary
import java.text.NumberFormat
import java.util.Locale

class IndividualSecurityHeaderBinder(val context: Context) {

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
    /**
     * Takes the default locale at construction, so grouping separators follow the locale active
     * then.
     */
    private val numberFormatter: NumberFormat = NumberFormat.getInstance(Locale.getDefault())

    fun bind(individualSecurityHeader: IndividualSecurityHeader, viewBinding: SecurityListHeaderItemBinding) {
        viewBinding.headerTitle.text = context.getString(
            when (individualSecurityHeader.headerName) {
                HeaderName.Certificate -> R.string.common_shares
                HeaderName.Option -> R.string.common_option_grants
                HeaderName.SAR -> R.string.security_holding_category_sars_full
                HeaderName.Warrant -> R.string.security_holding_category_warrants
                HeaderName.RSU -> R.string.security_holding_category_rsus_full
                HeaderName.RSA -> R.string.security_holding_category_rsas_full
                HeaderName.Convertible -> R.string.security_holding_category_convertible_debt
                HeaderName.PIU -> R.string.security_holding_category_pius_full
                HeaderName.CBU -> R.string.security_holding_category_cash_bonus_units_full
                HeaderName.Espp -> R.string.stock_source_ESPP
                HeaderName.NonEspp -> R.string.stock_source_Non_ESPP
            }
        )

        // Binding the subject to headerSummary lets each branch read its smart-cast field, such as
        // totalPrincipal or totalQuantity.
        viewBinding.quantityText.text = when (val headerSummary = individualSecurityHeader.headerSummary) {
            is HeaderSummary.BlankSummary -> ""

            is HeaderSummary.PrimaryPrincipalSummary -> context.getString(
                R.string.security_holding_quantity_total, currencyFormatter.format(headerSummary.totalPrincipal)
            )

            is HeaderSummary.PrincipalSummary -> context.getString(
                R.string.security_holding_quantity_total, currencyFormatter.format(headerSummary.totalPrincipal)
            )

            is HeaderSummary.QuantitySummary -> context.getString(
                R.string.security_holding_quantity_total, numberFormatter.format(headerSummary.totalQuantity)
            )
        }
    }
}
