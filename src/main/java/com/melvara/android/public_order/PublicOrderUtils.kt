/*
 * Maps order domain values to presentation resources: a badge style for each status, and localized
 * labels for statuses and transaction methods. Every when is an expression with no else branch. A
 * value added to these types therefore fails compilation until it is mapped here.
 */
package com.melvara.android.public_order

import android.content.Context
import androidx.annotation.StyleRes
import com.melvara.android.R
import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.domain.entities.public_orders.PublicOrderTransactionMethod

/**
 * Several statuses share one colour. New, user-submitted, done-for-day and partially filled are
 * blue, Filled is green, the cancel and reject outcomes are red, pending cancels are orange, and
 * Unknown is gray.
 */
@StyleRes
fun PublicOrderStatus.toBadgeStyle(): Int =
    when (this) {
        PublicOrderStatus.New,
        PublicOrderStatus.NewOrderByUser,
        PublicOrderStatus.DoneForDay,
        PublicOrderStatus.PartiallyFilled ->
            R.style.CartaDesign_Labels_StatusBubble_Blue

        PublicOrderStatus.Filled ->
            R.style.CartaDesign_Labels_StatusBubble_Green

        PublicOrderStatus.Canceled,
        PublicOrderStatus.Rejected,
        PublicOrderStatus.CancelRejected ->
            R.style.CartaDesign_Labels_StatusBubble_Red

        PublicOrderStatus.CancelRequestedByUser,
        PublicOrderStatus.PendingCancel ->
            R.style.CartaDesign_Labels_StatusBubble_Orange

        PublicOrderStatus.Unknown ->
            R.style.CartaDesign_Labels_StatusBubble_Gray
    }

/**
 * Looks each label up through the given context, so the text follows that context's locale and
 * resources.
 */
fun PublicOrderStatus.toUserVisibleText(context: Context): String =
    when (this) {
        // Unknown returns an empty string without a resource lookup, so the status view shows no
        // text.
        PublicOrderStatus.Unknown ->
            ""

        PublicOrderStatus.New ->
            context.getString(R.string.public_order_status_order_received)

        PublicOrderStatus.NewOrderByUser ->
            context.getString(R.string.common_order_submitted)

        PublicOrderStatus.PartiallyFilled ->
            context.getString(R.string.public_order_status_partially_filled)

        PublicOrderStatus.Filled ->
            context.getString(R.string.common_filled)

        PublicOrderStatus.DoneForDay ->
            context.getString(R.string.public_order_status_done_for_day)

        PublicOrderStatus.CancelRequestedByUser ->
            context.getString(R.string.public_order_status_cancel_request_submitted)

        PublicOrderStatus.Canceled ->
            context.getString(R.string.common_canceled)

        PublicOrderStatus.CancelRejected ->
            context.getString(R.string.public_order_status_cancel_request_rejected)

        PublicOrderStatus.PendingCancel ->
            context.getString(R.string.public_order_status_pending_cancel)

        PublicOrderStatus.Rejected ->
            context.getString(R.string.common_rejected)
    }

/**
 * LongSell reuses the shared common sell label, while the two cashless methods have their own
 * strings.
 */
fun PublicOrderTransactionMethod.toUserVisibleText(context: Context): String =
    when (this) {
        PublicOrderTransactionMethod.LongSell ->
            context.getString(R.string.common_sell)

        PublicOrderTransactionMethod.CashlessHold ->
            context.getString(R.string.transaction_method_cashless_hold)

        PublicOrderTransactionMethod.CashlessSell ->
            context.getString(R.string.transaction_method_cashless_sell)
    }
