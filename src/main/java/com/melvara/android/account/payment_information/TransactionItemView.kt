/*
 * Renders one payment transaction as a list row. Assigning `transaction` fills the bound label,
 * status, detail and amount texts and their colors, each chosen from the transaction's direction
 * (isIncoming) and its status subtype. The layout is inflated into the view itself at construction
 * and padded once. The date and currency formatters are created once per view and reused on every
 * assignment. Assigning null stores it but leaves the previous row content on screen.
 */
package com.melvara.android.account.payment_information

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.core.ui.util.getString
import com.melvara.android.R
import com.melvara.android.databinding.TransactionItemBinding
import com.melvara.android.view.themeColor
import com.melvara.domain.entities.Transaction
import com.melvara.domain.entities.Transaction.Status.Accepted
import com.melvara.domain.entities.Transaction.Status.Canceled
import com.melvara.domain.entities.Transaction.Status.Failed
import com.melvara.domain.entities.Transaction.Status.Initiated
import com.melvara.domain.entities.Transaction.Status.Pending
import com.melvara.domain.entities.Transaction.Status.Queued
import com.melvara.domain.entities.Transaction.Status.Rejected
import com.melvara.domain.entities.Transaction.Status.Succeeded
import com.melvara.domain.entities.Transaction.Status.Unknown
import com.melvara.domain.entities.Transaction.TransactionType
import com.melvara.domain.entities.Transaction.TransactionType.VirtualAccount
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * attrs defaults to null, so the view can be created from code as well as inflated from XML.
 */
class TransactionItemView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the layout's children straight onto this
     * ConstraintLayout, so the bound views exist before any transaction arrives.
     */
    private val binding = TransactionItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Uses the short localized date style in the device locale; the zone lets the formatter print
     * values that carry no zone of their own, using the device zone as read at construction.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withZone(ZoneId.systemDefault())
    private val currencyAmountFormatter = SimpleCurrencyAmountFormatter()

    init {
        val padding = context.resources.getDimensionPixelOffset(R.dimen.medium_spacing)
        setPadding(padding, padding, padding, padding)
    }

    var transaction: Transaction? = null
        set(value) {
            field = value
            // Null is stored but returns before any binding update, so texts and colors from the
            // earlier transaction stay visible.
            if (value == null) {
                return
            }
            // Incoming rows name the source side with the "from" string, and outgoing rows name
            // the destination side with the "to" string.
            binding.labelText.text = if (value.isIncoming) {
                getString(
                    R.string.common_transfer_from_x,
                    transactionAccountLabel(value.transactionType, value.source.corporationName, value.source.accountName)
                )
            } else {
                getString(
                    R.string.common_transfer_to_x,
                    transactionAccountLabel(value.transactionType, value.destination.corporationName, value.destination.accountName)
                )
            }

            // This when is an expression without else, so every status subtype must be listed;
            // Unknown maps to null, which clears the text.
            binding.generalStatusText.text = when (value.status) {
                // Pending
                is Queued, is Accepted, is Pending, is Initiated -> getString(R.string.common_pending)
                // Success
                is Succeeded -> getString(R.string.common_posted)
                // Not Pending, end state
                is Rejected -> getString(R.string.common_rejected)
                is Failed -> getString(R.string.common_failed)
                is Canceled -> getString(R.string.common_canceled)
                is Unknown -> null
            }

            binding.generalStatusText.setTextColor(
                when (value.status) {
                    // Error
                    is Rejected, is Failed, is Canceled -> context.getColor(R.color.errorText)
                    // Warning
                    is Queued, is Accepted, is Pending, is Initiated -> context.getColor(R.color.orange60)
                    // Success/Unknown
                    is Succeeded, is Unknown -> context.themeColor(android.R.attr.textColorSecondary)
                }
            )

            // Accepted is split from the other in-flight statuses because only it carries a day
            // count, and that count is shown only for incoming transfers.
            binding.detailedStatusText.text = when (val status = value.status) {
                // Pending
                is Queued, is Pending, is Initiated -> {
                    if (value.isIncoming) {
                        getString(R.string.common_may_take_up_to_5_7_business_days)
                    } else {
                        getString(R.string.common_may_take_up_to_1_2_business_days)
                    }
                }
                is Accepted -> {
                    if (value.isIncoming) {
                        // For example, 0 or -2 gives the less-than-one-day text, 1 gives the
                        // singular text, and 4 gives the plural text with 4 filled in.
                        val daysRemaining = status.daysRemainingToSuccess
                        when {
                            daysRemaining < 1 -> getString(R.string.common_estimated_less_than_1_day_remaining)
                            daysRemaining == 1 -> getString(R.string.common_estimated_1_day_remaining)
                            else -> getString(R.string.common_estimated_x_days_remaining, daysRemaining)
                        }
                    } else {
                        getString(R.string.common_may_take_up_to_1_2_business_days)
                    }
                }
                // Success
                is Succeeded -> dateFormatter.format(status.succeededDate)
                // Not Pending, end state
                is Rejected -> dateFormatter.format(status.rejectedDate)
                is Failed -> status.failureDescription
                is Canceled -> dateFormatter.format(value.modified)
                is Unknown -> null
            }

            // Outgoing amounts are negated before formatting, so an outgoing 25 is formatted from
            // -25 while an incoming 25 stays 25.
            binding.amountText.text = currencyAmountFormatter.format(if (value.isIncoming) {
                value.amount
            } else {
                value.amount * -1
            })
            // Only terminal failures recolor the amount; pending, succeeded and unknown share the
            // primary text color.
            binding.amountText.setTextColor(
                when (value.status) {
                    // Error
                    is Rejected, is Failed, is Canceled -> context.getColor(R.color.errorText)
                    // Success/Pending
                    else -> context.themeColor(android.R.attr.textColorPrimary)
                }
            )
        }

    /**
     * Virtual accounts are labeled as the corporation's cash balance account; every other type
     * shows the raw account name.
     */
    private fun transactionAccountLabel(transactionType: TransactionType, corporationName: String, accountName: String): String {
        return when (transactionType) {
            VirtualAccount -> {
                getString(R.string.bank_account_activity_x_cash_balance_account, corporationName)
            }
            else -> accountName
        }
    }
}
