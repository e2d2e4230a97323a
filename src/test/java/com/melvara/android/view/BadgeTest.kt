/*
 * Checks that addBadges adds one TextView per badge to a LinearLayout, in a fixed order. Of
 * several vesting and exercise flags, only one badge from each group may appear.
 */
package com.melvara.android.view

import android.app.Application
import android.widget.LinearLayout
import android.widget.TextView
import com.melvara.android.view.widget.security.addBadges
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.SecuritySummary
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BadgeTest {

    @Test
    fun badgesComeInOrderWithOneVestingAndOneExerciseBadge() {
        // Every flag is true except pending signatures. The expiration is two months from today,
        // so "Expires in 2 months" holds on any run date.
        val security = SecuritySummary(
            SecurityId(8), "ES-1", LocalDate.of(2020, 1, 1), BaseSecurityType.OptionGrant,
            RealSecurityType.IncentiveStockOption, "shares", Company(Company.Id(2), "Acme"), null, null,
            1000, null, isCanceled = true, isTerminated = true, isVesting = true, isFullyVested = true,
            isFullyExercised = true, isPartiallyExercised = true, exerciseInProgress = true,
            hasPendingCertificateSignatures = false, expirationDate = LocalDate.now().plusMonths(2),
            shareClass = null, remainingQuantity = null, availableQuantity = null, canOwnerExercise = true,
        )
        // The views are built from a themed activity, so styled badges can inflate.
        val group = LinearLayout(themedActivity())

        group.addBadges(security)

        // Four badges despite more true flags: expiry first, then Canceled. Fully vested wins over
        // vesting, and Exercise in progress wins over fully or partially exercised. Terminated
        // adds no badge of its own.
        assertEquals(
            listOf("Expires in 2 months", "Canceled", "Fully vested", "Exercise in progress"),
            (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }
        )
    }
}
