/*
 * Tests the screen where a user accepts the public sell end user terms for portfolio 21 by ticking
 * the terms and signing with their full name. The save helper sets both inputs, then subscribes to
 * the messages and the save status before clicking save, so every emission of the click is
 * captured. The accept Completable records the portfolio when it is subscribed, and the resolver
 * counts its calls. Together these tell a rejected input, which never reaches the coordinator,
 * from a failed acceptance, which reaches it but never resolves.
 */
package com.melvara.viewmodel.home.public_sell_end_user_terms

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.User
import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.public_sell.PublicSellEndUserTerms
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.home.public_sell_end_user_terms.PublicSellEndUserTermsAcceptanceViewModel.TransientMessages.TermsUnchecked
import com.melvara.viewmodel.home.public_sell_end_user_terms.PublicSellEndUserTermsAcceptanceViewModel.TransientMessages.UnknownSaveError
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.TransientMessages.EmptySignature
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.TransientMessages.InvalidSignature
import io.reactivex.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.net.URL

class PublicSellEndUserTermsAcceptanceViewModelImplTest {

    private val portfolioId = CorporationId(21)
    /**
     * The terms' URL and PDF type are what the terms link is expected to open.
     */
    private val terms = PublicSellEndUserTerms(false, "End user terms", URL("http://127.0.0.1/terms.pdf"), DocumentType.PDF)

    /**
     * Portfolios whose accept Completable was subscribed, including subscriptions that then
     * failed.
     */
    private val accepted = mutableListOf<CorporationId>()
    private val opened = mutableListOf<Pair<String, DocumentFileType>>()
    /**
     * Counts calls to resolve, which a successful save makes once.
     */
    private var resolved = 0

    /**
     * Only the outcome of the accept call varies. The public sell coordinator works with RxJava 2
     * types from io.reactivex, while the user coordinator returns an RxJava 3 Single.
     */
    private fun viewModel(accept: Completable = Completable.complete()) =
        PublicSellEndUserTermsAcceptanceViewModelImpl(
            portfolioId,
            object : NavigationResolver<Unit> by unused<NavigationResolver<Unit>>() {
                override fun resolve(result: Unit) {
                    resolved++
                }
            },
            object : Navigator by unused<Navigator>() {
                override fun openDocument(url: String, fileType: DocumentFileType) {
                    opened += url to fileType
                }
            },
            OperationExecutorImpl(CompositeDisposable()),
            object : PublicSellCoordinator by unused<PublicSellCoordinator>() {
                override fun publicSellEndUserTerms(portfolioId: CorporationId) = io.reactivex.Single.just(terms)
                override fun acceptPublicSellEndUserTerms(portfolioId: CorporationId) =
                    accept.doOnSubscribe { accepted += portfolioId }
            },
            unused(),
            object : UserCoordinator by unused<UserCoordinator>() {
                override fun getUser() = Single.just(User(User.Id(1), "Jo", "Ann", "jo@example.com", "Jo Ann", "a1"))
            },
        )

    /**
     * Subscribing after the inputs are set but before onSaveClicked means the captured messages
     * and statuses belong to this save click.
     */
    private fun save(viewModel: PublicSellEndUserTermsAcceptanceViewModelImpl, termsChecked: Boolean, signature: String) =
        viewModel.run {
            publicSellEndUserTermsCardViewModel.onTermsToggled(termsChecked)
            signatureCardViewModel.onSignatureChanged(signature)
            val messages = transientMessaging.messages.test()
            val status = saveOperationLoadingStatus.test()
            onSaveClicked()
            messages to status
        }

    @Test
    fun checkedTermsAndTheSavedSignatureAcceptTheTermsForThePortfolio() {
        val viewModel = viewModel()
        // Spaces around the full name still pass the signature check.
        val (messages, status) = save(viewModel, termsChecked = true, signature = " Jo Ann ")

        // The status starts at Ready, goes to Loading while accepting and returns to Ready.
        status.assertValues(LoadingStatus.Ready, LoadingStatus.Loading, LoadingStatus.Ready)
        assertEquals(listOf<TransientMessage>(TransientMessage.Success(Unit)), messages.values())
        assertEquals(listOf(portfolioId), accepted)
        // The resolver runs once after a successful acceptance.
        assertEquals(1, resolved)

        // The link opens the terms' own URL with their PDF type.
        viewModel.publicSellEndUserTermsCardViewModel.onTermsLinkClicked()
        assertEquals(listOf("http://127.0.0.1/terms.pdf" to DocumentFileType.PDF), opened)
    }

    @Test
    fun eachInvalidInputOrFailedAcceptanceReportsWhyAndStaysOnTheScreen() {
        // Unchecked terms, a blank signature and a signature other than Jo Ann each give their own
        // error and leave the status Failed.
        listOf(
            Triple(false, "Jo Ann", TermsUnchecked),
            Triple(true, "  ", EmptySignature),
            Triple(true, "Jon", InvalidSignature),
        ).forEach { (termsChecked, signature, reason) ->
            val (messages, status) = save(viewModel(), termsChecked, signature)
            assertEquals(listOf<TransientMessage>(TransientMessage.Error(reason)), messages.values())
            assertEquals(LoadingStatus.Failed, status.values().last())
        }
        // None of the invalid inputs reached the accept call.
        assertEquals(emptyList<CorporationId>(), accepted)

        val (messages, status) = save(
            viewModel(accept = Completable.error(IOException("offline"))),
            termsChecked = true, signature = "Jo Ann",
        )
        // An IOException from the accept call is reported as UnknownSaveError.
        assertEquals(listOf<TransientMessage>(TransientMessage.Error(UnknownSaveError)), messages.values())
        assertEquals(LoadingStatus.Failed, status.values().last())
        // The accept call was subscribed this time, but the resolver never ran.
        assertEquals(listOf(portfolioId), accepted)
        assertEquals(0, resolved)
    }
}
