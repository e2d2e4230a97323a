/*
 * Binds fixed data to three progress views built in an app-themed activity and reads back the bars
 * and labels they render. Every bar here is scaled to thousandths of its total. The capital call
 * view is bound a second time to check that new data replaces the old bar value.
 */
package com.melvara.android.view

import android.app.Application
import android.widget.ProgressBar
import android.widget.TextView
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressViewsTest {

    /**
     * One formatter builds both the bound data and the expected label, so the check does not
     * depend on how amounts are written.
     */
    private val formatter = SimpleCurrencyAmountFormatter()

    @Test
    fun capitalCallBarsShowThePaidShareInThousandths() {
        val activity = themedActivity()
        val capitalCall = ActiveCapitalCallProgressView(activity)
        capitalCall.bindProgressData(
            ActiveCapitalCallProgressView.ProgressData(CurrencyAmount.usd(1000), CurrencyAmount.usd(250), formatter)
        )
        // 250 paid of a 1,000 call is a quarter, which the bar holds as 250 thousandths.
        assertEquals(250, capitalCall.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertEquals(
            activity.getString(R.string.active_capital_calls_fund_received, formatter.format(CurrencyAmount.usd(250)), formatter.format(CurrencyAmount.usd(1000))),
            capitalCall.findViewById<TextView>(R.id.amountReceivedText).text.toString()
        )
        // A zero call shows an empty bar rather than dividing by zero.
        capitalCall.bindProgressData(
            ActiveCapitalCallProgressView.ProgressData(CurrencyAmount.usd(0), CurrencyAmount.usd(250), formatter)
        )
        assertEquals(0, capitalCall.findViewById<ProgressBar>(R.id.progressBar).progress)

        val fund = LpFundProgressView(activity)
        fund.bindProgressData(LpFundProgressView.ProgressData(CurrencyAmount.usd(1), CurrencyAmount.usd(3), formatter))
        // 1 of 3 is 0.333..., held as 333; anything below one thousandth is lost.
        assertEquals(333, fund.findViewById<ProgressBar>(R.id.progressBar).progress)
    }

    @Test
    fun companyBarShowsExercisedAsProgressAndVestedAsSecondary() {
        val view = CompanyDoubleProgressView(themedActivity())
        view.progressData = CompanyDoubleProgressView.ProgressData(
            vestedOptions = BigDecimal(600), exercisedOptions = BigDecimal(250), totalOptions = BigDecimal(1000)
        )
        val bar = view.findViewById<ProgressBar>(R.id.doubleProgressBar)
        // Exercised, 250 of 1,000, is the primary progress, and vested, 600, is the secondary
        // progress behind it.
        assertEquals(250, bar.progress)
        assertEquals(600, bar.secondaryProgress)
    }

    @Test
    fun doubleBarDrawsTheSmallerValueOnTopAndShowsBothLegends() {
        val view = DoubleProgressView(themedActivity())
        view.indicatorsData = DoubleProgressView.IndicatorData(0.6f, "vested", R.color.vestingProgress) to
            DoubleProgressView.IndicatorData(0.2f, "exercised", R.color.exerciseProgress)
        val bar = view.findViewById<ProgressBar>(R.id.doubleProgressBar)
        // The smaller value, 0.2, becomes primary progress at 200 so it is drawn over the larger
        // 0.6, which is secondary at 600.
        assertEquals(200, bar.progress)
        assertEquals(600, bar.secondaryProgress)
        // Legends keep the pair's order, so the first legend names the first item even though it
        // is the secondary bar here.
        assertEquals("vested", view.findViewById<TextView>(R.id.firstLegendText).text.toString())
        assertEquals("exercised", view.findViewById<TextView>(R.id.secondLegendText).text.toString())
    }
}
