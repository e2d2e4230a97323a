/*
 * Drives the terms screen through the view model that ExerciseTermsModule builds from objects
 * overriding only the calls the flow makes. The coordinator's signing override and the navigator
 * both append to one events list, so the final assertion checks content and order together: the
 * signing must be recorded before the success navigation. The notice text is built from the
 * quantity and bank account the coordinator receives, so it proves which argument values reached
 * the ACH notice request and then came back into signing.
 */
package com.melvara.android.exercise

import android.app.Application
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.R
import com.melvara.android.exercise.terms.ExerciseTermsFragment
import com.melvara.android.exercise.terms.ExerciseTermsFragmentArgs
import com.melvara.android.exercise.terms.ExerciseTermsModule
import com.melvara.android.rowViews
import com.melvara.android.showScreen
import com.melvara.android.stub
import com.melvara.android.tap
import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.User
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseTerms
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.costs
import com.melvara.viewmodel.grant
import com.melvara.viewmodel.grantCoordinator
import com.melvara.viewmodel.optionParams
import com.melvara.viewmodel.quantities
import com.melvara.viewmodel.usd
import io.reactivex.rxjava3.core.Single
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The exercise's last step as a person takes it: on the terms screen they check the grant's
 * documents, the payment agreement and terms, sign and tap Exercise; the signed ACH notice is
 * submitted and the success screen opens for the new exercise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseTermsScreenTest {

    @Test
    fun `signing with every box checked submits the exercise and opens its success screen`() {
        // Shared by the coordinator and the navigator, so its order is the order the two calls
        // happened.
        val events = mutableListOf<String>()
        // All coordinator methods that are not overridden here come from costs(usd(460), usd(60)).
        val exercises = object : ExerciseCoordinator by costs(usd(460), usd(60)) {
            // The notice text embeds the quantity and the bank account ID. With the arguments
            // below it becomes "notice 200 b", from quantities(iso = 200) and
            // BankAccountDetails.Id("b").
            override fun achExerciseNotice(
                portfolioId: CorporationId, companyId: Company.Id, grantId: SecurityId, quantity: Long,
                exerciseCost: CurrencyAmount, bankAccountId: BankAccountDetails.Id,
            ) = Single.just(ExerciseTerms(LegalNotice("notice $quantity $bankAccountId", null)))
            // The also block runs when the method is called, not when the Single is subscribed, so
            // the event is recorded even if the result is never consumed. The result lists
            // exercise 5303.
            override fun signAndExerciseOption(
                portfolioId: CorporationId, issuerId: Company.Id, grantId: SecurityId, exerciseInput: ExerciseInput,
                signature: String, exerciseNotice: LegalNotice, cartaPaymentsTosId: OptionGrant.Document.Id?,
            ) = Single.just<SignExerciseResult>(SignExerciseResult.Success(listOf(ExerciseDetails.Id(5303))))
                .also { events += "sign '$signature' ${exerciseNotice.text}" }
        }
        // Records the exercise IDs in the list's own toString form, which the final assertion
        // rebuilds with the same ID.
        val navigator = object : Navigator by unused<Navigator>() {
            override fun navigateToExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: List<ExerciseDetails.Id>) {
                events += "success $exerciseIds"
            }
        }
        val users = object : UserCoordinator by unused<UserCoordinator>() {
            // The user's name parts and full name match the "Ada Lo" typed as the signature below.
            override fun getUser() = Single.just(User(User.Id(1), "Ada", "Lo", "ada@x.com", "Ada Lo", "a1"))
        }
        // One document, so the documents list is expected to show one row with a checkbox.
        val documents = listOf(OptionGrant.Document(OptionGrant.Document.Id("d"), URL("https://x/d.pdf"), "Plan"))
        // The quantity of 200 and bank account "b" are the values that later appear in the
        // expected notice text.
        val args = ExerciseTermsFragmentArgs(optionParams, ExerciseInput(quantities(iso = 200), BankAccountDetails.Id("b")))
        val fragment = ExerciseTermsFragment().apply { arguments = args.toBundle() }
        // The view model's dependencies are positional. The fragment itself (it) is passed as the
        // third argument, and grantCoordinator serves the grant that carries the document above.
        showScreen(fragment, ExerciseTermsModule.provideTransientMessageMapper()) {
            it.viewModel = ExerciseTermsModule.provideViewModel(
                exercises, it, unused(), stub(), navigator, grantCoordinator(grant(documents = documents)), users,
            )
        }
        val view = fragment.requireView()

        // Every document row's checkbox is tapped, whatever the number of rows.
        view.findViewById<RecyclerView>(R.id.documentsList).rowViews<CheckBox>(R.id.checkboxView).forEach { tap(it) }
        tap(view.findViewById(R.id.paymentAgreementCheckbox))
        tap(view.findViewById(R.id.termsCheckbox))
        view.findViewById<EditText>(R.id.signatureEditText).setText("Ada Lo")
        // Exercise is tapped only after all the boxes are checked and the signature is typed.
        tap(view.findViewById(R.id.exerciseButton))

        // Exactly two events, signing first. The signature, and the notice built from quantity 200
        // and account "b", must match exactly.
        assertEquals(listOf("sign 'Ada Lo' notice 200 b", "success [${ExerciseDetails.Id(5303)}]"), events)
    }
}
