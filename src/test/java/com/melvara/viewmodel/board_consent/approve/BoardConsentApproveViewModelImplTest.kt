/*
 * Tests the board-consent approval view model together with its signature card. The fake user
 * coordinator supplies the saved signature and records saves, and the fake consent coordinator
 * records approvals and fails when given an error Completable. Analytics and the resolver also log
 * to the shared calls list. The tests check that a blank or mismatched signature is flagged, that
 * a matching one approves with the text as typed, that a new signature is saved first, and how a
 * failed approval is reported.
 */
package com.melvara.viewmodel.board_consent.approve

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.transient_message.TransientMessage
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.User
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.repository.account.SaveSignatureResult
import com.melvara.domain.unused
import com.melvara.viewmodel.utils.UnknownError
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class BoardConsentApproveViewModelImplTest {

    /**
     * Ordered log of saves, approvals, analytics events and resolves, compared whole or by its
     * first and last entries.
     */
    private val calls = mutableListOf<String>()

    /**
     * savedSignature becomes the signature of the user returned by getUser; the new-signature test
     * passes an empty one. approve is the result of every approval and is logged on subscribe.
     */
    private fun viewModel(savedSignature: String, approve: Completable = Completable.complete()) =
        BoardConsentApproveViewModelImpl(
            Company.Id(2), BoardConsentId("c-1"), "Consent",
            object : BoardConsentCoordinator by unused<BoardConsentCoordinator>() {
                override fun approveBoardConsent(companyId: Company.Id, consentId: BoardConsentId, signature: String) =
                    approve.doOnSubscribe { calls += "approve $companyId $consentId '$signature'" }
            },
            unused<Navigator>(),
            object : NavigationResolver<Unit> by unused<NavigationResolver<Unit>>() {
                override fun resolve(result: Unit) {
                    calls += "resolve"
                }
            },
            object : MobileAnalytics by unused<MobileAnalytics>() {
                override fun boardConsentApproveSuccess(boardConsentId: String) {
                    calls += "success $boardConsentId"
                }
                override fun boardConsentApproveFailure(boardConsentId: String) {
                    calls += "failure $boardConsentId"
                }
            },
            OperationExecutorImpl(CompositeDisposable()),
            object : UserCoordinator by unused<UserCoordinator>() {
                override fun getUser() = Single.just(User(User.Id(1), "Jo", "Ann", "jo@example.com", savedSignature, "a"))
                // Logged when called rather than on subscribe, and always answers Success.
                override fun saveSignature(newSignature: String, isUpdate: Boolean): Single<SaveSignatureResult> {
                    calls += "save '$newSignature' $isUpdate"
                    return Single.just(SaveSignatureResult.Success)
                }
            },
        )

    @Test
    fun blankOrMismatchedSignatureIsFlaggedAndNothingIsApproved() {
        val viewModel = viewModel("Jo Ann")
        val status = viewModel.signatureCardViewModel.signatureStatus.test()
        val approving = viewModel.approveOperationLoadingStatus.test()

        // The click with no signature gives the blank error, the edit to Jo resets to the hint,
        // and the second click gives the mismatch error, each naming the saved Jo Ann.
        viewModel.onApproveButtonClicked()
        viewModel.signatureCardViewModel.onSignatureChanged("Jo")
        viewModel.onApproveButtonClicked()

        status.assertValues(
            SignatureStatus.EnterSavedSignatureHint("Jo Ann"),
            SignatureStatus.SavedSignatureBlankError("Jo Ann"),
            SignatureStatus.EnterSavedSignatureHint("Jo Ann"),
            SignatureStatus.SavedSignatureMismatchError("Jo Ann"),
        )
        // approving stays Ready, so a rejected signature never starts the approval.
        assertEquals(LoadingStatus.Ready, approving.values().last())
        assertTrue(calls.isEmpty())
    }

    @Test
    fun savedSignatureMatchingUpToSpacesApprovesWithTheEnteredTextThenResolves() {
        val viewModel = viewModel("Jo Ann")
        // Surrounding spaces are ignored when matching, so the card is valid at once and dated
        // today.
        viewModel.signatureCardViewModel.onSignatureChanged(" Jo Ann ")
        viewModel.signatureCardViewModel.signatureStatus.test()
            .assertValue(SignatureStatus.SavedSignatureValid("Jo Ann", LocalDate.now()))

        viewModel.onApproveButtonClicked()

        // The approval gets the text with its spaces kept, then success is logged with the consent
        // id, and then the screen is closed.
        assertEquals(listOf("approve Id(value=2) BoardConsentId(id=c-1) ' Jo Ann '", "success c-1", "resolve"), calls)
    }

    @Test
    fun newSignatureIsSavedBeforeApproving() {
        val viewModel = viewModel(savedSignature = "")
        viewModel.signatureCardViewModel.onSignatureChanged("Jo")

        viewModel.onApproveButtonClicked()

        // The save of Jo with isUpdate true comes first and resolve comes last; the entries
        // between them are not checked.
        assertEquals("save 'Jo' true", calls.first())
        assertEquals("resolve", calls.last())
    }

    @Test
    fun failedApprovalIsShownOnceLoggedAndKeepsTheScreenOpen() {
        val viewModel = viewModel("Jo Ann", Completable.error(RuntimeException("500")))
        val messages = viewModel.transientMessaging.messages.test()
        val approving = viewModel.approveOperationLoadingStatus.test()
        viewModel.signatureCardViewModel.onSignatureChanged("Jo Ann")

        viewModel.onApproveButtonClicked()

        // The error is shown once as an UnknownError and the status ends Failed. The failure event
        // is the last entry, so no resolve follows it.
        assertTrue((messages.values().single() as TransientMessage.Error).throwable is UnknownError)
        assertEquals(LoadingStatus.Failed, approving.values().last())
        assertEquals("failure c-1", calls.last())
    }
}
