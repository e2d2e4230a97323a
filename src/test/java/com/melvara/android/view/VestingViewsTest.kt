/*
 * Feeds security details with a fixed vesting record to two vesting widgets and reads back what
 * they lay out. The single progress view turns the record into key-value rows followed by a
 * progress item. The double progress view sets the vested share against the exercised share of the
 * total quantity, with an extra legend for early exercise.
 */
package com.melvara.android.view

import android.app.Application
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.view.widget.ProgressItemView
import com.melvara.android.view.widget.acceptance.VestingProgressView
import com.melvara.android.view.widget.security.VestingDoubleProgressView
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.securityDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VestingViewsTest {

    /**
     * 375 vested and 625 unvested make a total of 1,000, which matches the 0.375 vested fraction;
     * no cliff, end date or description is set.
     */
    private val vesting = SecurityDetails.VestingInfo(
        vestedAmount = BigDecimal(375), unvestedAmount = BigDecimal(625), vestedPercentage = 0.375f,
        cliff = null, startDate = LocalDate.of(2024, 1, 15), fullyVestedDate = null, description = null,
    )

    @Test
    fun vestingRowsShowPresentDatesADashForNoCliffAndTheVestedPercent() {
        val activity = themedActivity()
        val view = VestingProgressView(activity)
        view.securityDetails = securityDetails(RealSecurityType.IncentiveStockOption).copy(vestingInfo = vesting)

        val rows = view.findViewById<ViewGroup>(R.id.items)
        // Three rows: start date, cliff and the progress item.
        assertEquals(3, rows.childCount)
        assertEquals(activity.getString(R.string.security_vesting_schedule_start_date), (rows.getChildAt(0) as KeyValueItemView).key)
        val cliff = rows.getChildAt(1) as KeyValueItemView
        assertEquals(activity.getString(R.string.security_vesting_schedule_cliff), cliff.key)
        // With no cliff the row still appears, showing an em dash as its value.
        assertEquals(activity.getString(R.string.common_em_dash), cliff.value.toString())
        val progress = rows.getChildAt(2) as ProgressItemView
        // The progress item works in whole percent: 0.375 becomes 37, with the half dropped rather
        // than rounded up.
        assertEquals(37, progress.findViewById<ProgressBar>(R.id.progressBar).progress)
        // The filled label shows the vested amount as shares.
        assertEquals("375 shares", progress.findViewById<TextView>(R.id.filledText).text.toString())
    }

    @Test
    fun exercisedOptionsBeyondTheVestedOnesShowAsEarlyExercised() {
        val view = VestingDoubleProgressView(themedActivity())
        view.securityDetails = securityDetails(RealSecurityType.IncentiveStockOption).copy(
            vestingInfo = vesting, quantity = BigDecimal(1000), exercisedQuantity = BigDecimal(500), earlyExercise = true,
        )

        val bar = view.findViewById<ProgressBar>(R.id.doubleProgressBar)
        // The smaller value (vested, 37.5%) is drawn on top as progress, the larger (500 of 1,000
        // exercised) below it as secondary progress.
        assertEquals(375, bar.progress)
        assertEquals(500, bar.secondaryProgress)
        // The second legend counts all 500 exercised shares.
        assertEquals("500 shares exercised", view.findViewById<TextView>(R.id.secondLegendText).text.toString())
        // With earlyExercise set, the extra legend shows exercised minus vested: 500 - 375 = 125.
        assertEquals("125 shares early exercised", view.findViewById<TextView>(R.id.secondExtraLegend).text.toString())
    }
}
