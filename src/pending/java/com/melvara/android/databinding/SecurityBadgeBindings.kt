package com.melvara.android.databinding

import Ma.f_2
import android.view.ViewGroup

import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.view.badge
import com.melvara.android.R
import com.melvara.android.security.estimatedTimeToExpiry
import com.melvara.android.view.widget.security.badge
import com.melvara.viewmodel.standard.SecurityBadge

fun ViewGroup.bindSecurityBadges(badges: f_2<List<SecurityBadge>>) {
    // One child per badge, built in list order; the index argument is unused. Colours group
    // states: Orange for stopped or in-progress, Blue for vesting and partial or full exercise and
    // settlement, Green fully vested, Red canceled, Gray expired or expiring.
    bindChildren(badges) { badge, _ ->
        when (badge) {
            is SecurityBadge.Vesting -> {
                context.badge(
                    textRes = R.string.status_vesting,
                    styleRes = R.style.CartaDesign_Labels_StatusBubble_Blue
                )
            }
            is SecurityBadge.Canceled -> {
                context.badge(
                    textRes = R.string.common_canceled,
                    styleRes = R.style.CartaDesign_Labels_StatusBubble_Red
                )
            }

            is SecurityBadge.FullyVested -> {
                context.badge(
                    textRes = R.string.status_fully_vested,
                    styleRes = R.style.CartaDesign_Labels_StatusBubble_Green
                )
            }
            is SecurityBadge.Expired -> {
                context.badge(
                    textRes = R.string.vesting_details_schedule_expired,
                    styleRes = R.style.CartaDesign_Labels_StatusBubble_Gray
                )
            }
            is SecurityBadge.Expires -> {
                // Only this badge builds its text at runtime. When estimatedTimeToExpiry returns
                // null, this branch yields null instead of a badge view.
                context.estimatedTimeToExpiry(badge.expiryTime)?.let { text: String ->
                    context.badge(text, R.style.CartaDesign_Labels_StatusBubble_Gray)
                }
            }

            is SecurityBadge.StoppedVesting -> {
                context.badge(
                    textRes = R.string.status_vesting_stopped,
                    styleRes = R.style.CartaDesign_Labels_StatusBubble_Orange
                )
            }

            is SecurityBadge.ExerciseInProgress -> {
                context.badge(
                    textRes = R.string.status_exercise_in_progress,
                    styleRes = R.style.CartaDesign_Labels_StatusBubble_Orange
                )

            }
            is SecurityBadge.PartiallyExercised -> {
                context.badge(
                    textRes = R.string.status_partially_exercised,
                    styleRes = R.style.CartaDesign_Labels_StatusBubble_Blue
                )
            }
            is SecurityBadge.FullyExercised -> {
                context.badge(
                    textRes = R.string.status_fully_exercised,
                    styleRes = R.style.CartaDesign_Labels_StatusBubble_Blue
                )
            }

            is SecurityBadge.SettlementInProgress -> {
                context.badge(
                    textRes = R.string.status_settlement_in_progress,
                    styleRes = R.style.CartaDesign_Labels_StatusBubble_Orange
                )
            }
            is SecurityBadge.PartiallySettled -> {
                context.badge(
                    textRes = R.string.status_partially_settled,
                    styleRes = R.style.CartaDesign_Labels_StatusBubble_Blue
                )
            }
            is SecurityBadge.FullySettled -> {
                context.badge(
                    textRes = R.string.status_fully_settled,
                    styleRes = R.style.CartaDesign_Labels_StatusBubble_Blue
                )
            }
        }
    }
}
