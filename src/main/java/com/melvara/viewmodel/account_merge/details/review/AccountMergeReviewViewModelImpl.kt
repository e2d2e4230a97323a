/*
 * Loads a preview of merging a secondary account into the signed-in user's account, shows it to a
 * review screen as one stream per section, and runs the merge once the user confirms it. The
 * user's email feeds the preview request, and every section, the visibility flag and the
 * screen-view event read from that one preview resource. Loading state and failures of both
 * resources reach the screen through the factory's shared modal status and global error stream. A
 * merge click tracks the click and waits for the confirm dialog to complete. Only then does it
 * call the merge, whose result either navigates onward or fails the merge operation.
 */
package com.melvara.viewmodel.account_merge.details.review

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.account.AccountMergeResult
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.account_merge.AccountMergePreview
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.singleError
import com.melvara.viewmodel.account_merge.details.AccountMergeCorporationSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeCorporationSectionViewModelImpl
import com.melvara.viewmodel.account_merge.details.AccountMergeHoldingSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeHoldingSectionViewModelImpl
import com.melvara.viewmodel.account_merge.details.AccountMergeInvestmentFirmSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeInvestmentFirmSectionViewModelImpl
import com.melvara.viewmodel.account_merge.details.AccountMergeLawFirmSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeLawFirmSectionViewModelImpl
import com.melvara.viewmodel.account_merge.details.AccountMergePaymentAccountsSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePaymentAccountsSectionViewModelImpl
import com.melvara.viewmodel.account_merge.details.AccountMergePortfolioSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePortfolioSectionViewModelImpl
import com.melvara.viewmodel.account_merge.details.review.AccountMergeReviewViewModel.TransientMessages
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

/**
 * The secondaryEmail constructor value is the account being merged in. The primary email is never
 * passed in and always comes from the current user.
 */
class AccountMergeReviewViewModelImpl(
    private val secondaryEmail: String,
    private val accountMergeCoordinator: AccountMergeCoordinator,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : AccountMergeReviewViewModel {

    /**
     * Both resources are built from this one factory so the global modal status and global errors
     * below cover both. It is declared first because the properties after it use it while the
     * object is being initialised.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val emailResource: ResourceProvider<String> = resourceProviderFactory.single {
        userCoordinator.getUser().map { it.email }
    }

    /**
     * switchMapSingle drops an in-flight preview request if the email stream emits again, so the
     * sections never show a preview for an older email. Single.fromPublisher fails with
     * NoSuchElementException if the converted coordinator result completes without a value.
     */
    private val accountMergePreviewResource: ResourceProvider<AccountMergePreview> = resourceProviderFactory.flowable {
        emailResource.resource.switchMapSingle { primaryEmail ->
            Single.fromPublisher(accountMergeCoordinator.accountMergePreview(primaryEmail, secondaryEmail).toFlowable())
        }
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each error from the factory is wrapped as TransientMessage.Error, so a failed email or
     * preview load shows as a message rather than a broken screen.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable())

    /**
     * The merge has its own operation status but shares transientMessaging with the resource
     * loaders.
     */
    private val mergeOperation = OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)

    /**
     * A new section view model is built for each preview emission; nothing is reused between
     * emissions.
     */
    override val primaryAccountSection: Flowable<AccountMergeReviewAccountSectionViewModel> =
        accountMergePreviewResource.resource.map { AccountMergeReviewAccountSectionViewModelImpl(it.primaryAccount) }

    override val secondaryAccountSection: Flowable<AccountMergeReviewAccountSectionViewModel> =
        accountMergePreviewResource.resource.map { AccountMergeReviewAccountSectionViewModelImpl(it.secondaryAccount) }

    /**
     * The flag is true if any of the five lists is non-empty. For example, no corporations,
     * portfolios, payment accounts or investment firms but one law firm gives true. Holdings are
     * not checked on their own, since they are read from portfolios.
     */
    override val isVisible: Flowable<Boolean> =
        accountMergePreviewResource.resource.map { it.accountMergeDetails.run {
            corporations.isNotEmpty() || portfolios.isNotEmpty() || paymentAccounts.isNotEmpty() || lawFirms.isNotEmpty() || investmentFirms.isNotEmpty()
        } }

    override val portfolioSection: Flowable<AccountMergePortfolioSectionViewModel> =
        accountMergePreviewResource.resource
            .map { AccountMergePortfolioSectionViewModelImpl(it.accountMergeDetails.portfolios) }

    override val corporationSection: Flowable<AccountMergeCorporationSectionViewModel> =
        accountMergePreviewResource.resource
            .map { AccountMergeCorporationSectionViewModelImpl(it.accountMergeDetails.corporations) }

    override val lawFirmSection: Flowable<AccountMergeLawFirmSectionViewModel> =
        accountMergePreviewResource.resource
            .map { AccountMergeLawFirmSectionViewModelImpl(it.accountMergeDetails.lawFirms) }

    override val investmentFirmSection: Flowable<AccountMergeInvestmentFirmSectionViewModel> =
        accountMergePreviewResource.resource
            .map { AccountMergeInvestmentFirmSectionViewModelImpl(it.accountMergeDetails.investmentFirms) }

    /**
     * This is built from the same portfolios list as portfolioSection, just shown as holdings.
     */
    override val holdingSectionViewModel: Flowable<AccountMergeHoldingSectionViewModel> =
        accountMergePreviewResource.resource.map { AccountMergeHoldingSectionViewModelImpl(it.accountMergeDetails.portfolios) }

    override val paymentAccountSection: Flowable<AccountMergePaymentAccountsSectionViewModel> =
        accountMergePreviewResource.resource
            .map { AccountMergePaymentAccountsSectionViewModelImpl(it.accountMergeDetails.paymentAccounts) }

    /**
     * This status follows only the merge call; preview loading goes through modalLoadingStatus
     * instead.
     */
    override val mergeLoadingStatus: Flowable<LoadingStatus> = mergeOperation.status

    override fun onCancelClicked() {
        navigator.navigateToAccountMergeCancelDialog()
    }

    /**
     * Only the first preview value is used, and firstOrError fails if the resource completes
     * empty. Example count: one portfolio whose first holding has option grants of quantity 10 and
     * warrants of quantity 0, and whose second holding has certificates of quantity 5, gives
     * totalHoldingCount 2.
     */
    override fun onItemViewed() {
        accountMergePreviewResource.resource.firstOrError()
            .doOnSuccess {
                // Counts the securities of every holding whose quantity is above zero
                val totalHoldingCount = it.accountMergeDetails.portfolios
                    .flatMap { it.holdings }
                    .flatMap { it.securities.run { listOfNotNull(optionGrants?.takeIf { it.quantity > BigDecimal.ZERO }, warrants?.takeIf { it.quantity > BigDecimal.ZERO }, convertibleNotes?.takeIf { it.quantity > BigDecimal.ZERO }, certificates?.takeIf { it.quantity > BigDecimal.ZERO }) } }.size

                // The portfolios count here is the number of portfolios, while totalHoldingCount
                // counts positive security entries across their holdings.
                eventTracker.accountMergeReviewScreenView(
                    it.primaryAccount.email,
                    it.secondaryAccount.email,
                    totalHoldingCount,
                    it.accountMergeDetails.paymentAccounts.size,
                    it.accountMergeDetails.corporations.size,
                    it.accountMergeDetails.portfolios.size,
                    it.accountMergeDetails.lawFirms.size,
                    it.accountMergeDetails.investmentFirms.size
                )
            }
            .let(operationExecutor::execute)
    }

    override fun onMergeAccountsButtonClicked() {
        // The primary email is read once here and passed on, so the tracked click and the merge
        // request use the same value.
        // The merge starts only when the confirm dialog's Completable completes; if it errors,
        // onMergeConfirmed never runs.
        emailResource.resource.firstOrError()
            .flatMapCompletable { primaryEmail ->
                eventTracker.accountMergeReviewMergeButtonClick(primaryEmail, secondaryEmail)
                // The click event is sent before the dialog opens, so it is recorded even when the
                // dialog's Completable then errors or never completes.
                navigator.navigateToAccountMergeConfirmDialog()
                    .doOnComplete { onMergeConfirmed(primaryEmail) }
                    .toFlowable<Unit>()
                    .let { Completable.fromPublisher(it) }
            }
            .let(operationExecutor::execute)
    }

    /**
     * The merge Single succeeds only on AccountMergeResult.Success, after navigating to the
     * in-progress screen with the request id. Every other outcome is thrown inside map, becomes an
     * error of the Single, and that error reaches mergeOperation. An UnknownError result with no
     * throwable is wrapped around a plain Exception.
     */
    private fun onMergeConfirmed(primaryEmail: String) {
        accountMergeCoordinator.mergeAccounts(primaryEmail, secondaryEmail)
            .onErrorResumeNext {
                EventTracker.ErrorInfo(throwable = it)
                singleError(UnknownError(it))
            }
            .map { accountMergeResult ->
                when (accountMergeResult) {
                    is AccountMergeResult.Success -> navigator.navigateToAccountMergeInProgress(accountMergeResult.accountMergeRequestId, primaryEmail, secondaryEmail)
                    is AccountMergeResult.Error -> accountMergeResult.run {
                        // Each merge error maps to its own TransientMessages value, which is
                        // thrown, so TransientMessages values must be Throwables. Because this
                        // when is used as an expression, a new AccountMergeError case will not
                        // compile until it is mapped here. Example: OpenExerciseRequest is thrown
                        // as TransientMessages.OpenExerciseRequest.
                        when (error) {
                            AccountMergeResult.AccountMergeError.UnverifiedUserOrEmail -> TransientMessages.UnverifiedEmail
                            AccountMergeResult.AccountMergeError.UnsupportedPortfolioHoldingsOrTypes -> TransientMessages.UnsupportedPortfolioHoldings
                            AccountMergeResult.AccountMergeError.OpenPortfolioMergeRequest -> TransientMessages.OpenPortfolioMergeRequest
                            AccountMergeResult.AccountMergeError.OpenAccountMergeRequest -> TransientMessages.OpenAccountMergeRequest
                            AccountMergeResult.AccountMergeError.OpenExerciseRequest -> TransientMessages.OpenExerciseRequest
                            AccountMergeResult.AccountMergeError.UnacceptedSecurities -> TransientMessages.UnacceptedSecurities
                            AccountMergeResult.AccountMergeError.Unknown -> TransientMessages.Unknown
                        }.let { throw it }
                    }
                    is AccountMergeResult.UnknownError -> throw UnknownError(accountMergeResult.errorInfo.throwable ?: Exception())
                }
            }
            .toFlowable()
            .let { Single.fromPublisher(it) }
            .let(mergeOperation::execute)
    }

    /**
     * Both info handlers only navigate and never read the preview, so they work before the preview
     * has loaded.
     */
    override fun onPrimaryInfoIconClicked() {
        navigator.navigateToAccountMergeReviewPrimaryAccountInfoBottomSheet()
    }

    override fun onSecondaryInfoIconClicked() {
        navigator.navigateToAccountMergeReviewSecondaryAccountInfoBottomSheet()
    }
}
