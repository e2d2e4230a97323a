/*
 * Turns the view model's order details into display text on the overview card. Each of the nine
 * view model streams is wrapped as a Flowable, and each value it emits is mapped to a string. The
 * string is then passed to bindValue on the matching key-value view. The caller supplies the
 * currency, date and number formatters. Status and transaction type reuse the toUserVisibleText
 * extensions from PublicOrderUtils.
 */
package com.melvara.android.public_order

import com.melvara.android.R
import com.melvara.android.databinding.OrderDetailsOverviewCardBinding
import com.melvara.android.databinding.bindValue
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.melvara.android.text.formatEasternTime
import com.melvara.android.view.getString
import com.melvara.domain.entities.public_orders.PublicOrderTimeInForce
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.viewmodel.public_order.PublicOrderDetailsOverviewCardViewModel
import io.reactivex.rxjava3.core.Flowable
import java.text.NumberFormat
import java.time.format.DateTimeFormatter

class OrderDetailsOverviewCardBinder {

    /**
     * Each map lambda runs once per emitted value, so string lookups and formatting happen on
     * every emission rather than once when bind is called.
     */
    fun bind(
        viewModel: PublicOrderDetailsOverviewCardViewModel,
        binding: OrderDetailsOverviewCardBinding,
        currencyAmountFormatter: CurrencyAmountFormatter,
        dateTimeFormatter: DateTimeFormatter,
        numberFormatter: NumberFormat
    ) {
        binding.orderStatusKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.orderStatus).map { status ->
                status.toUserVisibleText(binding.root.context)
            }
        )

        // The when covers Day, GoodTilCanceled and Unknown, and Unknown shows an em dash
        // placeholder instead of a label.
        binding.orderDurationKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.orderDuration).map { duration ->
                when (duration) {
                    is PublicOrderTimeInForce.Day ->
                        binding.root.getString(R.string.time_in_force_day)

                    is PublicOrderTimeInForce.GoodTilCanceled ->
                        binding.root.getString(R.string.time_in_force_good_until_canceled)

                    is PublicOrderTimeInForce.Unknown ->
                        binding.root.getString(R.string.common_em_dash)
                }
            }
        )

        binding.orderTypeKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.orderType).map { type ->
                when (type) {
                    is PublicOrderType.Limit ->
                        binding.root.getString(R.string.common_limit_order)

                    is PublicOrderType.Market ->
                        binding.root.getString(R.string.common_market_order)
                }
            }
        )

        binding.transactionTypeKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.transactionType).map { type ->
                type.toUserVisibleText(binding.root.context)
            }
        )

        // The date is formatted with the date view's own context and the caller's
        // DateTimeFormatter, passed through formatEasternTime.
        binding.dateSubmittedKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.submittedDate).map { submittedDate ->
                dateTimeFormatter.formatEasternTime(
                    binding.dateSubmittedKeyValue.context,
                    submittedDate
                )
            }
        )

        // Quantities go through the caller's NumberFormat, so grouping and decimal digits follow
        // that formatter's settings.
        binding.enteredQuantityKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.enteredQuantity).map { qty ->
                numberFormatter.format(qty)
            }
        )

        binding.enteredPriceKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.enteredPrice).map { price ->
                when (price) {
                    is PublicOrderDetailsOverviewCardViewModel.EnteredPrice.Limit ->
                        currencyAmountFormatter.format(price.price)

                    // Market is matched by equality rather than a type check because it carries no
                    // price, while Limit is formatted as currency from its price.
                    PublicOrderDetailsOverviewCardViewModel.EnteredPrice.Market ->
                        binding.root.getString(R.string.common_market)
                }
            }
        )

        binding.filledQuantityKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.filledQuantity).map { qty ->
                numberFormatter.format(qty)
            }
        )

        binding.filledPriceKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.filledPrice).map { price ->
                price.value?.let {
                    currencyAmountFormatter.format(it)
                } ?: binding.root.getString(R.string.common_not_available_short)
            }
        )
    }
}
