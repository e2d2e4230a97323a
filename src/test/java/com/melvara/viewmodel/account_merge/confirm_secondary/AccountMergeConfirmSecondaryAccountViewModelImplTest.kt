/*
 * Tests the view model that confirms the secondary email of an account merge, using fakes for the
 * merge coordinator, event tracker and navigator. Each test passes lambdas that decide what the
 * confirm and resend calls return. confirmCalls records what reached the coordinator, and reviewed
 * records which email the review screen was opened for. The tests cover local checking of the
 * code, a confirmation that asks for a second factor and retries, one that stays unverified, and
 * resend outcomes reported on their own loading status.
 */
package com.melvara.viewmodel.account_merge.confirm_secondary

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.transient_message.TransientMessage
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmation
import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmationStatus
import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModel.TransientMessages
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModel.ValidationError
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountMergeConfirmSecondaryAccountViewModelImplTest {

    /**
     * The secondary email handed to the view model; the assertions expect it echoed to the
     * coordinator, the navigator and the messages.
     */
    private val email = "second@example.com"
    /**
     * One (email, code, secondary code) entry per confirm call, added inside fromCallable, so it
     * is recorded only when the Single is subscribed.
     */
    private val confirmCalls = mutableListOf<Triple<String, String, String?>>()
    private val reviewed = mutableListOf<String>()

    /**
     * Both defaults call error("not sent"), so tests that keep them rely on the view model never
     * reaching that coordinator call.
     */
    private fun viewModel(
        confirm: (String?) -> AccountMergeEmailConfirmation = { error("not sent") },
        sendCode: () -> Single<AccountMergeEmailVerificationStatus> = { error("not sent") },
    ) = AccountMergeConfirmSecondaryAccountViewModelImpl(
        email,
        object : AccountMergeCoordinator by unused<AccountMergeCoordinator>() {
            override fun confirmAccount(email: String, confirmationCode: String, secondaryConfirmationCode: String?) =
                Single.fromCallable {
                    confirmCalls += Triple(email, confirmationCode, secondaryConfirmationCode)
                    // The lambda sees only the secondary code, so a test can answer the first
                    // attempt (null) and the retry differently.
                    confirm(secondaryConfirmationCode)
                }
            override fun sendConfirmationCode(email: String) = sendCode()
        },
        object : EventTracker by unused<EventTracker>() {
            override fun accountMergeConfirmSecondaryAccountConfirmButtonClick(email: String) {}
            override fun accountMergeConfirmSecondaryAccountResendButtonClick(email: String) {}
        },
        object : Navigator by unused<Navigator>() {
            override fun navigateToAccountMergeReview(secondaryEmail: String) {
                reviewed += secondaryEmail
            }
            // The two-factor dialog always yields 654321, the secondary code expected on the
            // retry.
            override fun showAccountMergeConfirmTwoFactorAuthenticationDialog() = Single.just("654321")
        },
        OperationExecutorImpl(CompositeDisposable()),
        unused<UserCoordinator>(),
    )

    @Test
    fun blankCodeIsRequiredBeforeAnythingIsSentAndEditingClearsTheError() {
        val viewModel = viewModel()
        val errors = viewModel.validationErrors.test()

        // Clicking with no code, then entering only spaces and clicking again, gives [],
        // [required], [], [required]. The edit clears the error, and whitespace still counts as
        // blank.
        viewModel.onConfirmCodeButtonClicked()
        viewModel.onConfirmationCodeUpdated("   ")
        viewModel.onConfirmCodeButtonClicked()

        val required = listOf(ValidationError.ConfirmationCodeRequired)
        errors.assertValues(emptyList(), required, emptyList(), required)
        assertTrue(confirmCalls.isEmpty())
    }

    @Test
    fun twoFactorPromptRetriesWithTheSameCodeThenOpensTheReview() {
        // The first attempt, with no second factor, answers true with Pending, which the test
        // expects to open the two-factor prompt and retry with the same code. The retry answers
        // false with Verified.
        val viewModel = viewModel(confirm = { secondFactor ->
            if (secondFactor == null) AccountMergeEmailConfirmation(true, AccountMergeEmailConfirmationStatus.Pending)
            else AccountMergeEmailConfirmation(false, AccountMergeEmailConfirmationStatus.Verified)
        })
        val status = viewModel.confirmLoadingStatus.test()

        viewModel.onConfirmationCodeUpdated("123456")
        viewModel.onConfirmCodeButtonClicked()

        assertEquals(listOf(Triple(email, "123456", null), Triple(email, "123456", "654321")), confirmCalls)
        assertEquals(listOf(email), reviewed)
        // A single Loading covers both attempts, with no Ready between them.
        status.assertValues(LoadingStatus.Ready, LoadingStatus.Loading, LoadingStatus.Ready)
    }

    @Test
    fun unverifiedConfirmationFailsWithAConfirmationErrorAndStaysHere() {
        // Every attempt answers false with Pending, so no second factor is asked for and the
        // confirmation fails.
        val viewModel = viewModel(confirm = { AccountMergeEmailConfirmation(false, AccountMergeEmailConfirmationStatus.Pending) })
        val messages = viewModel.transientMessaging.messages.test()
        val status = viewModel.confirmLoadingStatus.test()

        viewModel.onConfirmationCodeUpdated("000000")
        viewModel.onConfirmCodeButtonClicked()

        assertEquals(listOf(TransientMessage.Error(TransientMessages.EmailConfirmationError(email))), messages.values())
        status.assertValues(LoadingStatus.Ready, LoadingStatus.Loading, LoadingStatus.Failed)
        assertTrue(reviewed.isEmpty())
    }

    @Test
    fun resendReportsEachVerificationStatusOnItsOwnLoadingStatus() {
        // result is read each time sendCode runs, so reassigning it between clicks gives the three
        // resends the outcomes Pending, Invalid and an error.
        var result: Single<AccountMergeEmailVerificationStatus> = Single.just(AccountMergeEmailVerificationStatus.Pending)
        val viewModel = viewModel(sendCode = { result })
        val messages = viewModel.transientMessaging.messages.test()

        viewModel.onResendCodeButtonClicked()
        result = Single.just(AccountMergeEmailVerificationStatus.Invalid)
        viewModel.onResendCodeButtonClicked()
        result = Single.error(RuntimeException("offline"))
        viewModel.onResendCodeButtonClicked()

        val shown = messages.values()
        // Pending is shown as a verification success naming the email, Invalid as InvalidEmail,
        // and the error as an UnknownError.
        assertEquals(TransientMessage.Success(TransientMessages.EmailVerificationSuccess(email)), shown[0])
        assertEquals(TransientMessage.Error(TransientMessages.InvalidEmail), shown[1])
        assertTrue((shown[2] as TransientMessage.Error).throwable is UnknownError)
        // Only the resend status takes the final failure; confirmLoadingStatus stays Ready, so the
        // two operations keep separate statuses.
        viewModel.resendLoadingStatus.test().assertValue(LoadingStatus.Failed)
        viewModel.confirmLoadingStatus.test().assertValue(LoadingStatus.Ready)
    }
}
