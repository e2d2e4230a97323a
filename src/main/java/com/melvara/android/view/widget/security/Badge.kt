/*
 * Builds colored status badges for three kinds of holding summaries and appends them in a fixed
 * order to any ViewGroup. Each addBadges overload reads flags or a status from its summary and
 * picks a string and a StatusBubble style for each badge. It then calls badge, which resolves the
 * string and passes it to the imported badge that takes text. Views are only ever added, so
 * calling an overload twice on the same group shows each badge twice.
 */
package com.melvara.android.view.widget.security

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.cynoro.core.ui.view.badge
import com.melvara.android.R
import com.melvara.android.security.estimatedTimeToExpiry
import com.melvara.domain.entities.SecuritySummary
import com.melvara.domain.entities.funds.IndividualHoldingSummary
import com.melvara.domain.entities.rsu.RsuStatus
import com.melvara.domain.entities.rsu.RsuSummary

/**
 * Adds up to four badges in this order: expiry, canceled, one vesting badge and one exercise
 * badge. Each is skipped when its condition is false.
 */
fun ViewGroup.addBadges(security: SecuritySummary) {
    // The gray expiry badge appears only when the date is set and estimatedTimeToExpiry also
    // returns non-null text.
    security.expirationDate?.let { expirationDate ->
        estimatedTimeToExpiry(context, expirationDate)?.let { timeToExpiry ->
            addView(badge(context, timeToExpiry, R.style.CartaDesign_Labels_StatusBubble_Gray))
        }
    }
    if (security.isCanceled) {
        addView(badge(context, R.string.common_canceled, R.style.CartaDesign_Labels_StatusBubble_Red))
    }
    (
        when {
            // The first true branch wins, so a security with both isFullyVested and isVesting set
            // shows only the fully vested badge. With no flag set the when yields null and nothing
            // is added.
            security.isFullyVested -> badge(context, R.string.status_fully_vested, R.style.CartaDesign_Labels_StatusBubble_Green)
            security.isVesting -> badge(context, R.string.status_vesting, R.style.CartaDesign_Labels_StatusBubble_Blue)
            security.isTerminated -> badge(context, R.string.status_vesting_stopped, R.style.CartaDesign_Labels_StatusBubble_Orange)
            else -> null
        }
    )?.let { addView(it) }
    (
        when {
            // The same first-match rule applies: in progress outranks fully exercised, which
            // outranks partially exercised.
            security.isOptionExerciseInProgress -> badge(context, R.string.status_exercise_in_progress, R.style.CartaDesign_Labels_StatusBubble_Orange)
            security.isFullyExercised -> badge(context, R.string.status_fully_exercised, R.style.CartaDesign_Labels_StatusBubble_Blue)
            security.isPartiallyExercised -> badge(context, R.string.status_partially_exercised, R.style.CartaDesign_Labels_StatusBubble_Blue)
            else -> null
        }
    )?.let { addView(it) }
}

/**
 * Follows the same order and rules as the SecuritySummary overload, reading the matching
 * IndividualHoldingSummary properties. Only the in-progress flag is named exerciseInProgress here.
 */
fun ViewGroup.addBadges(security: IndividualHoldingSummary) {
    security.expirationDate?.let { expirationDate ->
        estimatedTimeToExpiry(context, expirationDate)?.let { timeToExpiry ->
            addView(badge(context, timeToExpiry, R.style.CartaDesign_Labels_StatusBubble_Gray))
        }
    }
    if (security.isCanceled) {
        addView(badge(context, R.string.common_canceled, R.style.CartaDesign_Labels_StatusBubble_Red))
    }
    (
        when {
            security.isFullyVested -> badge(context, R.string.status_fully_vested, R.style.CartaDesign_Labels_StatusBubble_Green)
            security.isVesting -> badge(context, R.string.status_vesting, R.style.CartaDesign_Labels_StatusBubble_Blue)
            security.isTerminated -> badge(context, R.string.status_vesting_stopped, R.style.CartaDesign_Labels_StatusBubble_Orange)
            else -> null
        }
    )?.let { addView(it) }
    (
        when {
            security.exerciseInProgress -> badge(context, R.string.status_exercise_in_progress, R.style.CartaDesign_Labels_StatusBubble_Orange)
            security.isFullyExercised -> badge(context, R.string.status_fully_exercised, R.style.CartaDesign_Labels_StatusBubble_Blue)
            security.isPartiallyExercised -> badge(context, R.string.status_partially_exercised, R.style.CartaDesign_Labels_StatusBubble_Blue)
            else -> null
        }
    )?.let { addView(it) }
}

/**
 * Vesting badges come first here, then expiry, then one badge chosen from rsu.status.
 */
fun ViewGroup.addBadges(rsuSummary: RsuSummary) {
    if (rsuSummary.vestingDetails.fullyVested) {
        addView(badge(context, R.string.status_fully_vested, R.style.CartaDesign_Labels_StatusBubble_Green))
    }
    // This check is independent of the one above, so if fullyVested and partiallyVested are both
    // true, both badges are added.
    if (rsuSummary.vestingDetails.partiallyVested) {
        addView(badge(context, R.string.status_partially_vested, R.style.CartaDesign_Labels_StatusBubble_Blue))
    }
    rsuSummary.rsu.expirationDate?.let { expirationDate ->
        estimatedTimeToExpiry(context, expirationDate)?.let { timeToExpiry ->
            addView(badge(context, timeToExpiry, R.style.CartaDesign_Labels_StatusBubble_Gray))
        }
    }
    (
        when (rsuSummary.rsu.status) {
            // Canceled and Fortified share the red canceled badge, and any status not listed falls
            // to else and adds nothing.
            RsuStatus.Canceled, RsuStatus.Fortified -> badge(context, R.string.common_canceled, R.style.CartaDesign_Labels_StatusBubble_Red)
            RsuStatus.Expired -> badge(context, R.string.vesting_details_schedule_expired, R.style.CartaDesign_Labels_StatusBubble_Gray)
            RsuStatus.Outstanding -> badge(context, R.string.status_vesting, R.style.CartaDesign_Labels_StatusBubble_Blue)
            RsuStatus.SettlementInProgress -> badge(context, R.string.status_settlement_in_progress, R.style.CartaDesign_Labels_StatusBubble_Orange)
            RsuStatus.PartiallySettled -> badge(context, R.string.status_partially_settled, R.style.CartaDesign_Labels_StatusBubble_Blue)
            RsuStatus.FullySettled -> badge(context, R.string.status_fully_settled, R.style.CartaDesign_Labels_StatusBubble_Green)
            else -> null
        }
    )?.let { addView(it) }
}

/**
 * Looks up the string resource with context.getString and delegates to the imported overload that
 * takes text, so callers can pass R.string ids directly.
 */
fun badge(context: Context, @StringRes stringId: Int, @StyleRes styleId: Int): TextView =
    badge(context, context.getString(stringId), styleId)
