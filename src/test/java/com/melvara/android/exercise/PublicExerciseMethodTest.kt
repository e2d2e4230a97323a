package com.melvara.android.exercise

import android.os.SystemClock
import com.melvara.android.R
import com.melvara.android.driver.AppStartTest
import com.melvara.android.driver.Host
import com.melvara.android.driver.LoopbackConnections
import com.melvara.android.exercise.central.ExerciseCentralFragment
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressFragment
import com.melvara.android.exercise.transaction_method.ExerciseTransactionMethodFragment
import com.melvara.android.main.MainActivity
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The public company's exercise as its Exercise action starts it (the exercise method screen for
 * the organization's portfolio), against the backend replacement: for the public grant
 * BLBD-NQ-88 (5003) of Bluebird Energy, Continue with cashless exercise-and-sell picked fetches
 * the grant from the public endpoint and goes on to the address confirmation, whose Save opens the
 * exercise central for the grant.
 */
@RunWith(RobolectricTestRunner::class)
// The driver's tests' sandbox (com/melvara/android/driver/robolectric.properties adds the device package), so all run one backend on one clock
@Config(instrumentedPackages = ["stubs.backend", "com.melvara.android.device"], shadows = [LoopbackConnections::class])
class PublicExerciseMethodTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Host.startBackend()
        }
    }

    @Test
    fun `cashless exercise-and-sell of the public grant goes on through the address confirmation`() {
        val host = Host(null)
        // The backend offers no cashless exercise in the quarter hour before the market's close, so
        // the device's clock goes on to the next noon in New York, whatever the hour of the run
        val newYork = ZonedDateTime.now(ZoneId.of("America/New_York"))
        SystemClock.setCurrentTimeMillis((if (newYork.hour < 12) newYork else newYork.plusDays(1)).with(LocalTime.NOON).toInstant().toEpochMilli())
        AppStartTest.signIn(host)

        val activity = host.topActivity() as MainActivity
        activity.navigator.navigateToExerciseTransactionMethod(Organization.Id(100), CorporationId(200), Company.Id(1002), SecurityId(5003))
        host.settle(Duration.ofSeconds(10))
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager.primaryNavigationFragment }
        assertTrue(host.screenText(), screen() is ExerciseTransactionMethodFragment)

        host.tap("cashlessExerciseSellRow")
        host.tap("continueButton")
        host.settle(Duration.ofSeconds(10))
        assertTrue(host.screenText(), screen() is ExerciseConfirmAddressFragment)

        host.tap("Save")
        host.settle(Duration.ofSeconds(10))
        assertTrue(host.screenText(), screen() is ExerciseCentralFragment)
    }
}
