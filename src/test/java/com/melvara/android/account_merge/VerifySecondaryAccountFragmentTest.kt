/*
 * Checks the account merge screen that asks for a secondary email and sends it a confirmation
 * code. The screen shows the user's primary email in a banner and validates the typed address
 * before calling the coordinator. It rejects an empty field and the primary address itself. A
 * different address is sent to the coordinator and then to the confirm-secondary screen through
 * the navigator. Each tap is followed by checks on the input's error and on the recorded
 * coordinator and navigator calls.
 */
package com.melvara.android.account_merge

import android.app.Application
import android.widget.TextView
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.google.android.material.textfield.TextInputLayout
import com.melvara.android.R
import com.melvara.android.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountFragment
import com.melvara.android.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountModule
import com.melvara.android.showScreen
import com.melvara.android.stub
import com.melvara.android.tap
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.User
import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifySecondaryAccountFragmentTest {

    @Test
    fun showsThePrimaryEmailAsksForASecondOneAndSendsItsCode() {
        val user = User(User.Id(1), "Ada", "Lee", "ada@example.com", "", "a1")
        val userCoordinator = stub<UserCoordinator>(answers = mapOf("getUser" to { _ -> Single.just(user) }))
        val coordinatorCalls = mutableListOf<Pair<String, List<Any?>>>()
        // This coordinator returns the older io.reactivex Single, unlike the user coordinator's
        // rxjava3 Single, so the answer is built with that type.
        val accountMergeCoordinator = stub<AccountMergeCoordinator>(coordinatorCalls, mapOf(
            "sendConfirmationCode" to { _ -> io.reactivex.Single.just(AccountMergeEmailVerificationStatus.Pending) }
        ))
        val navigatorCalls = mutableListOf<Pair<String, List<Any?>>>()
        val fragment = AccountMergeVerifySecondaryAccountFragment()
        // The block builds the view model from the module with the recording coordinator and
        // navigator stubs and the user stub.
        val activity = showScreen(fragment, TypedTransientMessageStringMapper()) {
            it.viewModel = AccountMergeVerifySecondaryAccountModule.provideViewModel(
                accountMergeCoordinator, stub(), it, stub(navigatorCalls), userCoordinator
            )
        }
        val context = activity.applicationContext
        assertEquals(
            context.getString(R.string.account_merging_send_secondary_code_banner_text, "ada@example.com"),
            activity.findViewById<TextView>(R.id.viewPrimaryAccountDetailsLabel).text.toString()
        )

        val input = activity.findViewById<TextInputLayout>(R.id.secondaryEmailInput)
        tap(activity.findViewById(R.id.sendCodeButton))
        // An empty field gives the required error, and no coordinator call is made.
        assertEquals(context.getString(R.string.account_merging_send_secondary_code_email_required_error), input.error?.toString())
        assertEquals(emptyList<String>(), coordinatorCalls.map { it.first })

        input.editText!!.setText("ada@example.com")
        tap(activity.findViewById(R.id.sendCodeButton))
        // Typing the primary address gives the already-verified error. The exact list checked
        // after the next tap shows this attempt made no call either.
        assertEquals(context.getString(R.string.account_merging_send_secondary_code_already_verified_error), input.error?.toString())

        input.editText!!.setText("ada.other@example.com")
        tap(activity.findViewById(R.id.sendCodeButton))
        // Only the third, valid address reaches the coordinator, as its single argument.
        assertEquals(listOf("sendConfirmationCode" to listOf("ada.other@example.com")), coordinatorCalls)
        // Only navigator calls whose names start with "navigate" are compared, so any other
        // navigator call the screen makes does not affect this check.
        assertEquals(
            listOf("navigateToAccountMergeConfirmSecondaryAccount" to listOf("ada.other@example.com")),
            navigatorCalls.filter { it.first.startsWith("navigate") }
        )
    }
}
