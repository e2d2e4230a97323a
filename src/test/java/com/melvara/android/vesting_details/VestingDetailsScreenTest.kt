/*
 * Hosts the vesting details fragment with a members injector built from HoldingsShell's shared
 * pieces and a stub security coordinator. The stub returns four vesting events out of date order.
 * The test reads the RecyclerView's rows and checks that the dates are sorted and that each row's
 * timeline indicator, the previous indicator, the expired label and the amount colour follow the
 * row's state. It also checks that the coordinator was asked once, with the fragment's arguments
 * turned into typed ids. Every coordinator member not overridden goes to unused<T>().
 */
package com.melvara.android.vesting_details

import android.app.Application
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.design.RoundIndicatorView
import com.cynoro.design.entities.TimelineState
import com.melvara.android.R
import com.melvara.android.rowViews
import com.melvara.android.showInHost
import com.melvara.android.HoldingsShell
import javax.inject.Provider
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.api.security.VestingEventsResult
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.VestingEvent
import com.melvara.domain.entities.VestingEvent.VestingState
import com.melvara.domain.entities.securityDetails
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.LocalDate

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VestingDetailsScreenTest {

    /**
     * Every event has the same quantity and amount, so rows differ only in date and state.
     */
    private fun event(date: LocalDate, state: VestingState) =
        VestingEvent(date, VestingEvent.VestingQuantity.Other(BigDecimal(250)), null, BigDecimal(1000), state)

    @Test
    fun showsTheGrantsVestingEventsInDateOrderWithEachOnesTimelineState() {
        val jan = LocalDate.of(2026, 1, 1)
        // Each getVestingEvents call is recorded as its three arguments.
        val asked = mutableListOf<Triple<Company.Id, SecurityId, BaseSecurityType>>()
        val securities = object : SecurityCoordinator by unused<SecurityCoordinator>() {
            // The details always succeed, with an incentive stock option, whatever ids are asked
            // for.
            override fun getSecurityDetails(securityId: SecurityId, securityType: BaseSecurityType) =
                Single.just<SecurityDetailsResult>(SecurityDetailsResult.Success(securityDetails(RealSecurityType.IncentiveStockOption)))

            // The events come in the order +3, 0, +6 and +9 months, so the screen must sort them
            // to pass the date assertion.
            override fun getVestingEvents(companyId: Company.Id, securityId: SecurityId, securityType: BaseSecurityType) =
                Single.just<VestingEventsResult>(
                    VestingEventsResult.Success(
                        listOf(
                            event(jan.plusMonths(3), VestingState.Ongoing),
                            event(jan, VestingState.Vested),
                            event(jan.plusMonths(6), VestingState.Ongoing),
                            event(jan.plusMonths(9), VestingState.Expired),
                        ),
                    ),
                ).also { asked += Triple(companyId, securityId, securityType) }
        }
        val fragment = VestingDetailsFragment().apply {
            // Positional arguments 2, 8 and OptionGrant are expected back as Company.Id(2),
            // SecurityId(8) and OptionGrant.
            arguments = VestingDetailsFragmentArgs(2, 8, BaseSecurityType.OptionGrant).toBundle()
        }
        showInHost(
            fragment,
            with(HoldingsShell) {
                // The providers are passed in the members injector's parameter order. The last one
                // builds the view model from this fragment and the stub each time it is asked.
                VestingDetailsFragment_MembersInjector.create(
                    provider(childInjector), provider(navigationResolvableProvider), provider(analytics),
                    Provider { snackbar }, provider(systemTimer), provider(messageMapper),
                    Provider { VestingDetailsModule.provideViewModel(fragment, securities) },
                )
            },
        )

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.vestingDetailsRecyclerView)
        // Every row view is taken, with no id filter.
        val rows = list.rowViews<View>(View.NO_ID)
        val dates = rows.map { it.findViewById<TextView>(R.id.dateText).text.toString() }
        // The expected dates go through the app's own mediumFormat, so the test does not depend on
        // the date format.
        val formatter = com.melvara.android.utils.DateFormatter()
        // The expected order is jan, then +3, +6 and +9 months: ascending date, not the order the
        // coordinator gave.
        assertEquals(listOf(jan, jan.plusMonths(3), jan.plusMonths(6), jan.plusMonths(9)).map { formatter.mediumFormat(it) }, dates)
        // Vested, the first ongoing one is the vesting one, the next waits, the expired one failed.
        assertEquals(
            listOf(TimelineState.Complete, TimelineState.InProgress, TimelineState.Pending, TimelineState.Failed),
            rows.map { it.findViewById<RoundIndicatorView>(R.id.roundIndicatorView).indicatorState },
        )
        // The line above each row takes the state of the row before it.
        assertEquals(
            listOf(null, TimelineState.Complete, TimelineState.InProgress, TimelineState.Pending),
            rows.map { it.findViewById<RoundIndicatorView>(R.id.roundIndicatorView).previousIndicatorState },
        )
        // Only the expired row shows its expired label.
        assertEquals(listOf(false, false, false, true), rows.map { it.findViewById<View>(R.id.expiredText).visibility == View.VISIBLE })
        // Row texts take the theme's text colours (colour state lists), so they are not transparent.
        assertEquals(listOf(true, true, true, true), rows.map { Color.alpha(it.findViewById<TextView>(R.id.amountText).currentTextColor) > 0 })
        // Exactly one entry, so vesting events were fetched once with the fragment's ids.
        assertEquals(listOf(Triple(Company.Id(2), SecurityId(8), BaseSecurityType.OptionGrant)), asked)
    }
}
