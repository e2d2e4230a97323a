/*
 * Checks that ExerciseStatusTabViewBinder fully rebinds a recycled timeline row when a step turns
 * from clickable to not clickable. The test feeds the binder a BehaviorProcessor of step view
 * models, pushes new lists with onNext and reads the rows through rowViews right after each push.
 * Each assertion therefore relies on the binder having applied the latest list by the time it
 * runs. Removing the item animator lets the row removed by the empty list come back as the row for
 * the next list.
 */
package com.melvara.android.exercise

import android.app.Application
import android.view.View
import android.widget.TextView
import com.cynoro.design.TimelineItemView
import com.melvara.android.R
import com.melvara.android.databinding.ExerciseDetailsStatusBinding
import com.melvara.android.exercise.details.ExerciseStatusTabViewBinder
import com.melvara.android.rowViews
import com.melvara.android.view.themedActivity
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.PaymentConfirmation
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The status tab of an exercise's details: one timeline row per exercise step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseStatusTabTest {

    /** The funds step of an online-wire exercise, with no payment sub-steps shown. */
    private data class FundsStep(
        override val isClickable: Boolean,
        override val exerciseStatus: ExerciseStep.Status,
    ) : ExerciseStatusTabViewModel.ExerciseStepViewModel {
        override val isExpandable = false
        /**
         * The step's status and currentStepStatus both follow exerciseStatus, so one argument
         * moves the row between pending and done while every other field stays fixed.
         */
        override val step: ExerciseStep = ExerciseStep.FundsTransferred(exerciseStatus, LocalDate.of(2026, 3, 2), PaymentType.OnlineWire)
        override val nextStepStatus: ExerciseStep.Status? = null
        override val previousStepStatus: ExerciseStep.Status? = null
        override val initiatedDate: LocalDate? = null
        override val exerciseDate: LocalDate? = LocalDate.of(2026, 3, 2)
        override val companyName = "Acme"
        override val isFundsTransferCanceled = false
        override val paymentConfirmations: List<PaymentConfirmation> = emptyList()
        override val currentStepStatus: ExerciseStep.Status? = exerciseStatus
        override val batchId: String? = null
        override val paymentType: PaymentType? = PaymentType.OnlineWire
        /**
         * No payment sub-steps and not expandable, so the row stays a single timeline item.
         */
        override val childSteps: List<ExerciseStatusTabViewModel.PaymentStepsViewModel> = emptyList()
        override val isAnyPaymentStepFailed = false
        override fun onWireStepClicked() = Unit
    }

    @Test
    fun aRowReusedForAStepThatIsNoLongerClickableLosesItsTapTargetAndShowsTheStatus() {
        val activity = themedActivity()
        val binding = ExerciseDetailsStatusBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val list = binding.exerciseStepsList
        // Without animations a removed row goes straight back to the pool, for the next list to reuse.
        list.itemAnimator = null
        // The wire is still to be sent: the step opens the wire instructions.
        val steps = BehaviorProcessor.createDefault(listOf<ExerciseStatusTabViewModel.ExerciseStepViewModel>(
            FundsStep(isClickable = true, exerciseStatus = ExerciseStep.Status.Pending),
        ))
        val viewModel = object : ExerciseStatusTabViewModel {
            override val exerciseSteps = steps
        }
        ExerciseStatusTabViewBinder(activity).bind(viewModel, binding)
        // single() fails unless exactly one row shows; the view is kept to compare with the row
        // shown after the reload.
        val waiting = list.rowViews<TimelineItemView>(View.NO_ID).single()
        // The steps are reloaded: the list empties, then comes back with the wire received.
        steps.onNext(emptyList())
        // The empty list removes the row; with no item animator it goes to the recycled pool at
        // once.
        assertEquals(0, list.rowViews<TimelineItemView>(View.NO_ID).size)

        steps.onNext(listOf(FundsStep(isClickable = false, exerciseStatus = ExerciseStep.Status.Done)))
        val done = list.rowViews<TimelineItemView>(View.NO_ID).single()

        // The same view instance shows that the done row was reused from the pool, so the checks
        // below test a rebind and not a fresh inflate.
        assertSame(waiting, done)
        assertEquals(activity.getString(R.string.exercise_step_complete_status), done.findViewById<TextView>(R.id.statusTextView).text.toString())
        // A reused row must undo what the clickable bind set: the arrow is hidden and the click
        // target is disabled, where a binder that sets them only when clickable would leave the
        // pending row's values.
        assertEquals(View.GONE, done.findViewById<View>(R.id.forwardArrow).visibility)
        assertFalse(done.clickTarget!!.isEnabled)
    }
}
