package com.melvara.viewmodel.simulator.tax_breakdown

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Tax line items and the total are exposed separately. The total has its own TaxLineItem subtype,
 * so it can never appear in taxItems, whose element type is RegularTaxItem.
 */
public interface SimulatorTaxBreakdownViewModel : StandardScreenViewModel {

    /**
     * Provides the tax items applicable to this exercise.
     */
    public val taxItems: Flowable<List<TaxLineItem.RegularTaxItem>>

    /**
     * Calculates the total taxes that the employee needs to pay based on inputs.
     */
    public val totalTaxes: Flowable<TaxLineItem.TotalTax>

    /**
     * Represents a single tax line item.
     */
    public sealed class TaxLineItem {

        /**
         * Provides information on an individual tax that the employee needs to pay that is shown
         * in a list form.
         *
         * @property[name] The name of this tax.
         * @property[amount] The total amount that the employee needs to pay.
         */
        public data class RegularTaxItem(
            val name: String,
            val amount: CurrencyAmount
        ) : TaxLineItem()

        /**
         * Provides information on the total taxes that the employee needs to pay. This is separate from
         * the tax items in the list and should reflect the sum of all of the [TaxLineItem]s.
         *
         * @property[amount] The total amount that the employee needs to pay.
         */
        public data class TotalTax(
            val amount: CurrencyAmount,
        ) : TaxLineItem()
    }

}
