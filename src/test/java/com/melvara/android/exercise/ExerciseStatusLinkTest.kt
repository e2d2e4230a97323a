package com.melvara.android.exercise

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melvara.android.R
import com.melvara.android.driver.AppStartTest
import com.melvara.android.driver.Host
import com.melvara.android.driver.LoopbackConnections
import com.melvara.android.exercise.details.ExerciseDetailsFragment
import com.melvara.android.main.MainActivity
import com.melvara.android.navigation.EXERCISE_STATUS_4
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The exercise-status link as another app opens it after sign-in, against the backend
 * replacement: the details screen of the demo account's completed exercise of ES-101 (5301)
 * settles on its overview tab beside the status tab with the exercise's steps.
 */
@RunWith(RobolectricTestRunner::class)
// The driver's tests' sandbox (com/melvara/android/driver/robolectric.properties adds the device package), so all run one backend on one clock
@Config(instrumentedPackages = ["stubs.backend", "com.melvara.android.device"], shadows = [LoopbackConnections::class])
class ExerciseStatusLinkTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Host.startBackend()
        }
    }

    @Test
    fun `the exercise-status link opens the exercise's details with its status steps`() {
        val host = Host(null)
        AppStartTest.signIn(host)

        host.open(String.format(EXERCISE_STATUS_4, 200, 5301, "OptionGrant", 5001))
        host.settle(Duration.ofSeconds(10))

        val details = (host.topActivity() as MainActivity).supportFragmentManager
            .findFragmentById(R.id.navigationHost)!!.childFragmentManager.primaryNavigationFragment
        assertTrue(host.screenText(), details is ExerciseDetailsFragment)
        val view = details!!.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Status", "Overview"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, view.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertEquals(5, view.findViewById<RecyclerView>(R.id.exerciseStepsList).adapter!!.itemCount)
    }
}
