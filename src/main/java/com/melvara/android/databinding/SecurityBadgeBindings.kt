/*
 * Renders a stream of SecurityBadge lists as child badge views of a ViewGroup through
 * bindChildren. Most badge types pair a fixed string resource with a StatusBubble colour style and
 * pass them to statusBadge. Expires instead builds its text from the badge's expiry time and uses
 * textBadge. Colours group the states: blue for vesting and for partial or full exercise or
 * settlement, orange for stopped vesting and in-progress states, red for canceled, green for fully
 * vested, and gray for expired or expiring.
 */
package com.melvara.android.databinding

import io.reactivex.rxjava3.core.Flowable
import android.view.ViewGroup

import com.cynoro.core.ui.databinding.bindChildren

import com.melvara.android.R
import com.melvara.android.security.estimatedTimeToExpiry
import com.cynoro.core.ui.view.badge as textBadge
import com.melvara.android.view.widget.security.badge as statusBadge
import com.melvara.viewmodel.standard.SecurityBadge

fun ViewGroup.bindSecurityBadges(badges: Flowable<List<SecurityBadge>>) {
    // The when expression is the builder's result, so each branch returns the view for its badge.
    // The second lambda argument is ignored, so a badge's look depends only on its type.
    bindChildren(badges) { badge, _ ->
        when (badge) {
            is SecurityBadge.Vesting -> {
                statusBadge(
                    context,
                    R.string.status_vesting,
                    R.style.CartaDesign_Labels_StatusBubble_Blue
                )
            }
            is SecurityBadge.Canceled -> {
                statusBadge(
                    context,
                    R.string.common_canceled,
                    R.style.CartaDesign_Labels_StatusBubble_Red
                )
            }

            is SecurityBadge.FullyVested -> {
                statusBadge(
                    context,
                    R.string.status_fully_vested,
                    R.style.CartaDesign_Labels_StatusBubble_Green
                )
            }
            is SecurityBadge.Expired -> {
                // Expired shares the gray style with Expires but uses a fixed label.
                statusBadge(
                    context,
                    R.string.vesting_details_schedule_expired,
                    R.style.CartaDesign_Labels_StatusBubble_Gray
                )
            }
            is SecurityBadge.Expires -> {
                // This is the only branch with computed text. When estimatedTimeToExpiry returns
                // null, let is skipped and the branch yields null instead of a view.
                estimatedTimeToExpiry(context, badge.expiryTime)?.let { text: String ->
                    textBadge(context, text, R.style.CartaDesign_Labels_StatusBubble_Gray)
                }
            }

            is SecurityBadge.StoppedVesting -> {
                statusBadge(
                    context,
                    R.string.status_vesting_stopped,
                    R.style.CartaDesign_Labels_StatusBubble_Orange
                )
            }

            is SecurityBadge.ExerciseInProgress -> {
                statusBadge(
                    context,
                    R.string.status_exercise_in_progress,
                    R.style.CartaDesign_Labels_StatusBubble_Orange
                )

            }
            is SecurityBadge.PartiallyExercised -> {
                statusBadge(
                    context,
                    R.string.status_partially_exercised,
                    R.style.CartaDesign_Labels_StatusBubble_Blue
                )
            }
            is SecurityBadge.FullyExercised -> {
                statusBadge(
                    context,
                    R.string.status_fully_exercised,
                    R.style.CartaDesign_Labels_StatusBubble_Blue
                )
            }

            is SecurityBadge.SettlementInProgress -> {
                // Settlement in progress shares the orange style with exercise in progress and
                // stopped vesting.
                statusBadge(
                    context,
                    R.string.status_settlement_in_progress,
                    R.style.CartaDesign_Labels_StatusBubble_Orange
                )
            }
            is SecurityBadge.PartiallySettled -> {
                statusBadge(
                    context,
                    R.string.status_partially_settled,
                    R.style.CartaDesign_Labels_StatusBubble_Blue
                )
            }
            is SecurityBadge.FullySettled -> {
                // Fully settled uses blue, like the partial and full exercise and settlement
                // states.
                statusBadge(
                    context,
                    R.string.status_fully_settled,
                    R.style.CartaDesign_Labels_StatusBubble_Blue
                )
            }
        }
    }
}
