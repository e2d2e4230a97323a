/*
 * Drives the wire-confirmation screen under Robolectric with a stub exercise coordinator and a
 * stub navigator, and checks what reaches them. The test taps the date field, types a transaction
 * reference and taps submit. It then checks that exactly one submit reached the coordinator with
 * the fragment's ids, the picked date, the wire payment type and the reference, and that the
 * success screen was opened once. Both stubs delegate every member they don't override to
 * unused<T>(), so only the calls shown here are answered. The two lists record calls in the order
 * they happen.
 */
package com.melvara.android.tasks

import android.app.Application
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PickedDate
import com.melvara.android.R
import com.melvara.android.showScreen
import com.melvara.android.tap
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationFragment
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationFragmentArgs
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationModule
import com.melvara.domain.api.exercise.SubmitWireConfirmationResult
import com.melvara.domain.api.exercise.WireTransferInstructionsResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.tasks.WireTransferInstructions
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WireConfirmationScreenTest {

    @Test
    fun submitsThePickedDateAndReferenceForTheTasksExerciseThenOpensTheSuccessScreen() {
        // Each submit call is stored as one list of its six arguments, so a second submit would
        // appear as a second entry and fail the equality check below.
        val sent = mutableListOf<List<Any?>>()
        val shown = mutableListOf<String>()
        // Only the amount and the payment type are set and the other fields are null. The later
        // assertion expects PaymentType.Wire at submit, the same type these instructions carry.
        val instructions = WireTransferInstructions(
            CurrencyAmount.usd(750), PaymentType.Wire, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
        )
        // wireInstructions always succeeds with the instructions above, so the screen has
        // instructions to load before anything is tapped.
        val coordinator = object : ExerciseCoordinator by unused<ExerciseCoordinator>() {
            override fun wireInstructions(issuerId: Company.Id, securityId: SecurityId, exerciseId: ExerciseDetails.Id) =
                Single.just<WireTransferInstructionsResult>(WireTransferInstructionsResult.Success(instructions))
            override fun submitWireTransferConfirmation(
                issuerId: Company.Id, securityId: SecurityId, exerciseId: ExerciseDetails.Id,
                datePaymentSent: PickedDate, paymentType: PaymentType, transactionReference: String?,
            ) = Single.just<SubmitWireConfirmationResult>(SubmitWireConfirmationResult.Success).also {
                // The recording sits in also on the Single's creation, so it happens when the
                // screen calls submit, whether or not the Single is ever subscribed.
                sent += listOf(issuerId, securityId, exerciseId, datePaymentSent, paymentType, transactionReference)
            }
        }
        val navigator = object : Navigator by unused<Navigator>() {
            // The stub ignores initialDate and always answers with the same fixed date, which the
            // assertion then expects as datePaymentSent.
            override fun navigateToDatePicker(initialDate: PickedDate) = Single.just(PickedDate(2026, 12, 14))
            // Completable.fromAction runs only when subscribed, so "success" is recorded only if
            // the screen actually subscribes to this navigation.
            override fun navigateToWireConfirmationSuccess() = Completable.fromAction { shown += "success" }
        }
        val fragment = WireConfirmationFragment().apply {
            // The arguments are plain Ints, while the coordinator receives Company.Id(1001),
            // SecurityId(5001) and ExerciseDetails.Id(5302), so the screen must wrap each one into
            // its own typed id.
            arguments = WireConfirmationFragmentArgs(issuerId = 1001, securityId = 5001, exerciseId = 5302).toBundle()
        }
        showScreen(fragment, TypedTransientMessageStringMapper()) {
            // The module-built view model uses the stubs, so every coordinator and navigator call
            // from the screen lands in the objects above.
            it.viewModel = WireConfirmationModule.provideViewModel(coordinator, it, navigator)
        }
        // requireView throws if showScreen did not bring the fragment as far as a created view.
        val view = fragment.requireView()

        // This tap goes to the date picker stub, and its fixed date becomes the payment date.
        tap(view.findViewById(R.id.clickTarget))
        // The text typed here is what the coordinator receives as transactionReference.
        view.findViewById<com.cynoro.design.CartaTextInputLayout>(R.id.transactionReferenceTextInputLayout)
            .editText!!.setText("FW-2026-1214")
        tap(view.findViewById(R.id.submitButton))

        // The outer list has exactly one entry, so this checks both the argument values and that
        // submit was sent only once.
        assertEquals(
            listOf(listOf(Company.Id(1001), SecurityId(5001), ExerciseDetails.Id(5302), PickedDate(2026, 12, 14), PaymentType.Wire, "FW-2026-1214")),
            sent,
        )
        assertEquals(listOf("success"), shown)
    }
}
