/*
 * A closed set of status labels for a security. Only Expires carries data, its expiry date, and
 * the other states are singleton objects, so a when over SecurityBadge can be exhaustive.
 */
package com.melvara.viewmodel.standard

import java.time.LocalDate

sealed class SecurityBadge {
    data class Expires(val expiryTime: LocalDate): SecurityBadge()
    object Expired: SecurityBadge()
    object Vesting: SecurityBadge()
    object PartiallySettled: SecurityBadge()
    object SettlementInProgress: SecurityBadge()
    object FullySettled: SecurityBadge()
    object FullyVested: SecurityBadge()
    object ExerciseInProgress: SecurityBadge()
    object PartiallyExercised: SecurityBadge()
    object FullyExercised: SecurityBadge()
    object StoppedVesting: SecurityBadge()
    object Canceled: SecurityBadge()
}
