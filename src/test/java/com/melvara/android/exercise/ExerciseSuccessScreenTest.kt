/*
 * Shows the exercise success screen with exercise ID 5303 in its arguments, injects it from the
 * shared HoldingsShell providers plus a view model built on a recording navigator, and then checks
 * the layout and the navigation. The navigator's one override appends each exercise ID it gets to
 * opened, so the final assertion sees exactly the navigations that the button click caused.
 */
package com.melvara.android.exercise

import android.app.Application
import android.view.View
import android.widget.TextView
import com.melvara.android.HoldingsShell
import com.melvara.android.R
import com.melvara.android.exercise.success.ExerciseSuccessFragment
import com.melvara.android.exercise.success.ExerciseSuccessFragmentArgs
import com.melvara.android.exercise.success.ExerciseSuccessFragment_MembersInjector
import com.melvara.android.exercise.success.ExerciseSuccessModule
import com.melvara.android.idleMain
import com.melvara.android.showInHost
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.optionParams
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseSuccessScreenTest {

    @Test
    fun theSubmittedExerciseIsAnnouncedOnScreenAndItsDetailsOpen() {
        // Collects, in call order, every exercise ID passed to navigateToExerciseDetailsMvvm.
        val opened = mutableListOf<ExerciseDetails.Id>()
        // Every Navigator method except navigateToExerciseDetailsMvvm is delegated to the object
        // unused<Navigator>() returns.
        val navigator = object : Navigator by unused<Navigator>() {
            override fun navigateToExerciseDetailsMvvm(
                corporationId: CorporationId, securityId: SecurityId, exerciseId: ExerciseDetails.Id, securityType: BaseSecurityType,
            ) {
                // Only the exercise ID is kept; the corporation, security and security type are
                // ignored.
                opened += exerciseId
            }
        }
        // (The fragment has an optionParams of its own, read from these arguments.)
        val args = ExerciseSuccessFragmentArgs(optionParams, intArrayOf(5303)).toBundle()
        // The arguments are attached before showInHost, so they are already there when the
        // fragment starts.
        val fragment = ExerciseSuccessFragment().apply { arguments = args }
        showInHost(
            fragment,
            with(HoldingsShell) {
                // The providers are positional and must follow the order create expects. The last
                // one calls provideViewModel with this same fragment instance when the injector
                // asks it for the view model.
                ExerciseSuccessFragment_MembersInjector.create(
                    provider(childInjector), provider(navigationResolvableProvider), provider(analytics),
                    Provider { snackbar }, provider(systemTimer), provider(messageMapper),
                    Provider { ExerciseSuccessModule.provideViewModel(fragment, navigator) },
                )
            },
        )
        idleMain()

        val root = fragment.requireView()
        val title = root.findViewById<TextView>(R.id.titleText)
        // The titleText view is expected to carry the exercise_success_subtitle string.
        assertEquals(fragment.getString(R.string.exercise_success_subtitle), title.text.toString())
        // The confetti spans the whole screen's height; the words stand on it, not below it.
        for (view in listOf(title, root.findViewById<View>(R.id.subtitleText), root.findViewById<View>(R.id.viewDetailsButton))) {
            // Each of the three views must pass three checks: it is shown through its whole
            // ancestor chain, it has a nonzero height, and its bottom edge is no lower than the
            // root's height. None of them may be pushed off the bottom.
            assertTrue(view.isShown && view.height > 0 && view.bottom <= root.height)
        }

        // The click goes to loadingButton. The expected list has exactly one entry, the 5303 from
        // the arguments, so a second navigation or a different ID fails the test.
        root.findViewById<View>(R.id.loadingButton).performClick()
        assertEquals(listOf(ExerciseDetails.Id(5303)), opened)
    }
}
