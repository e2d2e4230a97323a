/*
 * Runs the bank-account part of the payment settings screen as a Mobius loop. `update` turns each
 * user or result event into a new PaymentInformationModel plus a set of effects, and
 * `rxEffectHandler` sends each effect class to its handler. The transformer handlers call the
 * bank, portfolio and user coordinators and send a result event back into `update`. The consumer
 * and action handlers only navigate, drive the view or log analytics. Data loads first from
 * `init`, and again after a successful connect, set-default or remove. `legalName`, `profile`,
 * `userEmail` and `settingsBankAccount` in the model carry data from one step to the next, so
 * several events depend on an earlier event having filled them.
 */
package com.melvara.android.account.payment_information

import com.melvara.android.account.payment_information.PaymentInformationEffect.*
import com.melvara.android.account.payment_information.PaymentInformationEvent.*
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.bank.ConnectInstantBankAccountResult
import com.melvara.domain.api.bank.RemoveBankAccountResult
import com.melvara.domain.api.bank.SetDefaultAccountResult
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.BankAccount
import com.melvara.domain.navigation.Navigator
import com.plaid.link.configuration.LinkLogLevel
import com.plaid.link.linkTokenConfiguration
import n.e.a.f
import n.e.a.n_2
import n.j.a.d.c.t
import n.n.a.m_2
import n.n.a.z_2
import q.b.o_2
import q.b.t_2
import s.k0.y.b.z0.m.k1.c

/**
 * Holds the coordinators that fetch and change bank data, the navigator for full-screen flows, the
 * view for sheets, dialogs and banners, and two analytics sinks.
 */
internal class PaymentInformationPresenter(
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val mobileAnalytics: f,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val navigator: Navigator,
    private val userCoordinator: UserCoordinator,
    private val eventTracker: EventTracker,
    private val view: PaymentInformationView
) : MobiusPresenter<PaymentInformationModel, PaymentInformationEvent, PaymentInformationEffect>() {

    /**
     * Each effect class is registered once here. addTransformer is used for LoadData,
     * ConnectInstantAccount, RemoveAccount and SetDefaultAccount, whose handlers produce events.
     * addConsumer passes the effect's fields to a method. addAction calls a method that takes none
     * of the effect's data. A new effect class needs an entry of the matching kind.
     */
    override val rxEffectHandler = MobiusEffectHandlerBuilder<PaymentInformationEffect, PaymentInformationEvent>()
        .addTransformer(LoadData::class.java, ::loadData)
        .addConsumer(CaptureAccountHolderName::class.java, ::captureAccountHolderName)
        .addConsumer(LinkInstantAccount::class.java, ::linkInstantAccountWithPlaid)
        .addConsumer(LinkManualAccount::class.java, ::linkManualAccount)
        .addTransformer(ConnectInstantAccount::class.java, ::connectInstantAccount)
        .addConsumer(VerifyManualAccount::class.java, ::verifyManualAccount)
        .addConsumer(ShowRemoveAccountConfirmation::class.java, ::showRemoveAccountConfirmation)
        .addTransformer(RemoveAccount::class.java, ::removeAccount)
        .addAction(ShowRemoveError::class.java, view::showRemoveError)
        .addConsumer(ShowInstantLinkSuccess::class.java, ::showInstantLinkSuccess)
        .addAction(ShowLinkManualAccountSuccess::class.java, view::showLinkManualAccountSuccess)
        .addAction(ShowVerifyManualAccountSuccess::class.java, view::showVerifyManualAccountSuccess)
        .addAction(ShowInstantLinkError::class.java, view::showInstantLinkError)
        .addAction(ShowConnectBankAccountActionSheet::class.java, view::showConnectBankActionSheet)
        .addConsumer(ShowBankAccountSettingsActionSheet::class.java, ::showBankAccountSettingsActionSheet)
        .addConsumer(ShowSetAsDefaultAccountConfirmation::class.java, ::showSetAsDefaultAccountConfirmation)
        .addTransformer(SetDefaultAccount::class.java, ::setDefaultAccount)
        .addAction(ShowSetAsDefaultAccountError::class.java, view::showSetAsDefaultErrorBanner)
        .addConsumer(ShowSetAsDefaultAccountSuccessBanner::class.java, ::showSetAsDefaultAccountSuccessBanner)
        .addAction(ShowInstantConnectError::class.java, view::showInstantConnectError)
        .addConsumer(ShowRemoveSuccessBanner::class.java, ::showRemoveSuccessBanner)
        .addAction(TrackScreenView::class.java, ::trackScreenView)
        .addConsumer(TrackAccountLinkFailure::class.java, ::trackAccountLinkFailure)
        .addAction(TrackAccountLinkSuccess::class.java, eventTracker::trackBankAccountSetupSuccess)
        .addConsumer(TrackAccountConnectFailure::class.java, ::trackAccountConnectFailure)
        .addAction(TrackAccountConnectSuccess::class.java, eventTracker::trackBankAccountConnectSuccess)
        .addAction(TrackSetDefaultAccount::class.java, eventTracker::trackSetAsDefaultBankAccount)
        .addAction(TrackSetDefaultAccountConfirmFailure::class.java, eventTracker::trackSetAsDefaultBankAccountConfirmFailure)
        .addAction(TrackSetDefaultAccountConfirmSuccess::class.java, eventTracker::trackSetAsDefaultBankAccountConfirmSuccess)
        .addAction(TrackSetDefaultAccountFailure::class.java, eventTracker::trackSetAsDefaultBankAccountFailure)
        .addAction(TrackSetDefaultAccountSuccess::class.java, eventTracker::trackSetAsDefaultBankAccountSuccess)
        .addAction(TrackAccountRemove::class.java, eventTracker::trackBankAccountsRemove)
        .addAction(TrackAccountRemoveConfirmFailure::class.java, eventTracker::trackBankAccountsRemoveConfirmFailure)
        .addAction(TrackAccountRemoveConfirmSuccess::class.java, eventTracker::trackBankAccountsRemoveConfirmSuccess)
        .addConsumer(TrackAccountRemoveFailure::class.java, ::trackAccountRemoveFailure)
        .addAction(TrackAccountRemoveSuccess::class.java, eventTracker::trackBankAccountsRemoveSuccess)

    /**
     * The screen opens in the loading state and stays there until the DataLoaded branch in update
     * clears isLoading.
     */
    override fun init(model: PaymentInformationModel): m_2<PaymentInformationModel, PaymentInformationEffect> {
        // `first` supplies the starting model together with the opening effects. TrackScreenView
        // is sent only from here, so the screen view is logged once per loop start and not on
        // retry or reload.
        return first(
            model.copy(isLoading = true),
            t(
                LoadData(model.corporationId),
                TrackScreenView,
            )
        )
    }

    override fun update(
        prevState: PaymentInformationModel,
        event: PaymentInformationEvent
    ): z_2<PaymentInformationModel, PaymentInformationEffect> {
        // `next` branches replace the model, `dispatch` branches keep it and only emit effects,
        // and `noChange` does neither. Each branch that starts a request sets isLoading to true
        // and each error branch sets it to false. Success branches that reload leave it true until
        // DataLoaded arrives. SetAsDefaultAccountActionClicked and RemoveBankAccountActionClicked
        // read settingsBankAccount with `!!`, which only SettingsButtonClicked sets.
        // Set-as-default also clears it at once, so each of those clicks needs a fresh
        // SettingsButtonClicked before it.
        return when (event) {
            is RetryClicked -> next(
                prevState.copy(
                    isLoading = true,
                    loadFailed = false
                ),
                t(
                    LoadData(prevState.corporationId)
                )
            )

            is DataLoaded -> prevState.dataLoaded(event)

            is AddBankAccountButtonClicked -> dispatch(
                t(
                    ShowConnectBankAccountActionSheet,
                )
            )

            is ConnectBankAccountInstantly -> {
                // Instant connection needs the user's email, which only a successful DataLoaded
                // stores. While userEmail is null the click is dropped with noChange and nothing
                // is shown.
                prevState.userEmail?.let {
                    // corporationId goes out as portfolioId, and captureAccountHolderName passes
                    // it on to the navigator as corporationId.
                    dispatch(
                        t(
                            CaptureAccountHolderName(
                                email = it,
                                portfolioId = prevState.corporationId
                            )
                        )
                    )
                } ?: noChange()
            }

            is AccountHolderNameCaptured -> next(
                prevState.copy(
                    legalName = event.details.legalName
                ),
                t(
                    LinkInstantAccount(event.details)
                )
            )

            is PlaidLinkSucceeded -> prevState.legalName?.let {
                // Relies on legalName having been saved by AccountHolderNameCaptured; if it is
                // null the Plaid result is ignored. `profile!!` assumes an earlier DataLoaded
                // found a matching organization and throws otherwise. The profile chosen here
                // travels with the connect request and comes back in InstantBankAccountConnected.
                next(
                    prevState.copy(
                        isLoading = true
                    ),
                    t(
                        ConnectInstantAccount(
                            accountHolderName = it,
                            bankAccountLink = event.bankAccountLink,
                            profile = prevState.profile!!
                        ),
                        TrackAccountLinkSuccess
                    )
                )
            } ?: noChange()

            is PlaidLinkExited -> dispatch(
                t(
                    ShowInstantLinkError,
                    TrackAccountLinkFailure(userCancel = false)
                )
            )

            is PlaidLinkCanceled -> dispatch(
                t(
                    TrackAccountLinkFailure(userCancel = true)
                )
            )

            is InstantBankAccountConnected -> when (val result = event.result) {
                is ConnectInstantBankAccountResult.Success -> next(
                    prevState.copy(isLoading = true),
                    t(
                        LoadData(prevState.corporationId),
                        ShowInstantLinkSuccess(event.profile),
                        TrackAccountConnectSuccess
                    )
                )

                is ConnectInstantBankAccountResult.Error -> next(
                    prevState.copy(isLoading = false),
                    t(
                        ShowInstantConnectError,
                        TrackAccountConnectFailure(result.errorInfo)
                    )
                )
            }

            is ConnectBankAccountManually -> dispatch(
                t(
                    LinkManualAccount(
                        corporationId = prevState.corporationId
                    )
                )
            )

            is ManualBankAccountConnected -> dispatch(
                t(
                    ShowLinkManualAccountSuccess
                )
            )

            is VerifyManualAccountClicked -> dispatch(
                t(
                    VerifyManualAccount(
                        account = event.account
                    )
                )
            )

            is ManualBankAccountVerified -> dispatch(
                t(
                    ShowVerifyManualAccountSuccess
                )
            )

            is SettingsButtonClicked -> next(
                prevState.copy(
                    settingsBankAccount = event.account
                ),
                t(
                    // Only verified accounts that are not yet the default can be made the default
                    ShowBankAccountSettingsActionSheet(
                        showSetAsDefault = !event.account.details.isDefaultAccount && event.account.details.verified != null
                    )
                )
            )

            is SetAsDefaultAccountActionClicked -> next(
                prevState.copy(
                    settingsBankAccount = null
                ),
                t(
                    ShowSetAsDefaultAccountConfirmation(account = prevState.settingsBankAccount!!),
                    TrackSetDefaultAccount
                )
            )

            is SetAsDefaultAccountCanceled -> dispatch(
                t(
                    TrackSetDefaultAccountConfirmFailure
                )
            )

            is SetAsDefaultAccountConfirmed -> next(
                prevState.copy(
                    isLoading = true
                ),
                t(
                    SetDefaultAccount(
                        corporationId = prevState.corporationId,
                        referenceId = event.account.details.referenceId,
                        accountName = event.account.details.accountName
                    ),
                    TrackSetDefaultAccountConfirmSuccess
                )
            )

            is AccountSetAsDefault -> when (event.result) {
                is SetDefaultAccountResult.Success -> dispatch(
                    t(
                        ShowSetAsDefaultAccountSuccessBanner(event.accountName),
                        LoadData(prevState.corporationId),
                        TrackSetDefaultAccountSuccess
                    )
                )

                is SetDefaultAccountResult.Error -> next(
                    prevState.copy(isLoading = false),
                    t(
                        ShowSetAsDefaultAccountError,
                        TrackSetDefaultAccountFailure
                    )
                )
            }

            is RemoveBankAccountActionClicked -> dispatch(
                t(
                    ShowRemoveAccountConfirmation(
                        account = prevState.settingsBankAccount!!
                    ),
                    TrackAccountRemove
                )
            )

            // This branch has no `is`, so it matches by equality against the RemoveAccountCanceled
            // value. settingsBankAccount stays set after a cancel, so a later
            // RemoveBankAccountActionClicked still finds its account.
            RemoveAccountCanceled -> dispatch(
                t(
                    TrackAccountRemoveConfirmFailure
                )
            )

            is RemoveAccountConfirmed -> next(
                prevState.copy(
                    isLoading = true
                ),
                t(
                    RemoveAccount(
                        profile = event.account.profile,
                        referenceId = event.account.details.referenceId
                    ),
                    TrackAccountRemoveConfirmSuccess
                )
            )

            is AccountRemoved -> when (event.result) {
                is RemoveBankAccountResult.Success -> next(
                    prevState.copy(
                        settingsBankAccount = null,
                        isLoading = true
                    ),
                    t(
                        LoadData(prevState.corporationId),
                        ShowRemoveSuccessBanner(event.profile),
                        TrackAccountRemoveSuccess,
                    )
                )

                is RemoveBankAccountResult.Error -> next(
                    prevState.copy(
                        settingsBankAccount = null,
                        isLoading = false
                    ),
                    t(
                        ShowRemoveError,
                        TrackAccountRemoveFailure(event.result.errorInfo)
                    )
                )
            }

        }
    }

    /**
     * Each LoadData leads to four requests: bank account details and transactions for the
     * corporation, the organization list and the current user. The lambda packs the four results
     * into one DataLoaded. Whether each result succeeded is judged later in dataLoaded, not here.
     */
    private fun loadData(effect: o_2<LoadData>): o_2<PaymentInformationEvent> {
        // The lambda's parameters arrive in the order the requests are listed. From the user
        // result only the email is kept, and it may be null.
        return effect.t { load ->

            t_2.s(
                bankAccountCoordinator.getBankAccountDetails(load.corporationId),
                bankAccountCoordinator.getBankTransactions(load.corporationId),
                portfolioCoordinator.getOrganizations(),
                userCoordinator.getUser(),
            ) { detailsResult, transactionsResult, organizationsResult, userResult ->
                DataLoaded(
                    organizationsResult = organizationsResult,
                    bankAccountsResult = detailsResult,
                    transactionsResult = transactionsResult,
                    userEmail = userResult.email
                )
            }
        }
    }

    // Marks the load as failed unless every result succeeded and an organization matches the corporation
    private fun PaymentInformationModel.dataLoaded(
        event: DataLoaded
    ): z_2<PaymentInformationModel, PaymentInformationEffect> {
        // Built up front so the failed-results case and the no-matching-organization case return
        // the same model: loading off, loadFailed on, and every other field as it was.
        // RetryClicked turns loadFailed back off and requests again.
        val fallback = next(
            copy(
                isLoading = false,
                loadFailed = true
            )
        )

        // The three casts below depend on event.success being true only when the details,
        // organizations and transactions results are their Success subtypes. If a non-Success
        // result got through, the cast would throw ClassCastException.
        return if (event.success) {
            val bankAccountsResult =
                event.bankAccountsResult as com.melvara.domain.api.bank.BankAccountDetailsResult.Success
            val organizationsResult =
                event.organizationsResult as com.melvara.domain.api.portfolio.OrganizationListResult.Success
            val transactionsResult =
                event.transactionsResult as com.melvara.domain.api.bank.BankAccountTransactionsResult.Success

            // Takes the first organization whose profile id equals corporationId; organizations
            // with a null profile never match. Example: with corporationId "A" and organizations
            // whose profiles are B, null and A, the third one's profile is used. If none match,
            // the load counts as failed even though every request succeeded.
            val profile = organizationsResult.organizations.firstOrNull {
                it.profile?.id == corporationId
            }?.profile ?: return fallback

            // Only this path clears isLoading with data in place. userEmail is stored even if
            // null, which makes ConnectBankAccountInstantly a no-op later.
            next(
                copy(
                    isLoading = false,
                    profile = profile,
                    userEmail = event.userEmail,
                    bankAccounts = bankAccountsResult.accounts.map {
                        // Every account gets the same matched profile. verifyManualAccount and
                        // RemoveAccountConfirmed later read profile.id from it as the corporation
                        // id.
                        BankAccount(
                            profile = profile,
                            details = it
                        )
                    },
                    transactions = transactionsResult.transactions.sortedByDescending { it.created }
                )
            )
        } else {
            // Any failed result keeps the previous lists, profile and email and only switches to
            // the failed state.
            fallback
        }
    }

    /**
     * Logs an Instant connection attempt before leaving the screen.
     */
    private fun captureAccountHolderName(effect: CaptureAccountHolderName) {
        eventTracker.trackBankAccountsConnect(EventTracker.BankAccountConnectionType.Instant)
        // The account holder name screen returns its result under
        // CaptureAccountHolderNameSuccess.RESULT.
        navigator.navigateToAccountHolderName(
            email = effect.email,
            resultKey = CaptureAccountHolderNameSuccess.RESULT,
            corporationId = effect.portfolioId
        )
    }

    /**
     * Starts Plaid Link with the link token from the account holder details captured earlier.
     * update handles the outcome in the PlaidLinkSucceeded, PlaidLinkExited and PlaidLinkCanceled
     * branches.
     */
    private fun linkInstantAccountWithPlaid(effect: LinkInstantAccount) {
        val accountLink = effect.details

        view.navigateToPlaidLink(linkTokenConfiguration {
            setToken(accountLink.linkToken)
            // ASSERT is the most severe Android log level, so the Plaid SDK logs only its gravest
            // messages.
            setLogLevel(LinkLogLevel.ASSERT)
        })
    }

    /**
     * The manual path logs a Manual connection attempt, then hands linking over to a separate
     * screen keyed by ShowLinkManualAccountSuccess.RESULT. update answers
     * ManualBankAccountConnected with a success message only, without reloading.
     */
    private fun linkManualAccount(effect: LinkManualAccount) {
        eventTracker.trackBankAccountsConnect(EventTracker.BankAccountConnectionType.Manual)
        navigator.navigateToLinkManualAccount(
            corporationId = effect.corporationId,
            resultKey = ShowLinkManualAccountSuccess.RESULT
        )
    }

    /**
     * For each ConnectInstantAccount, sends the Plaid account link and the holder name to the
     * coordinator, using the profile id as the corporation id. The result is wrapped with that
     * same profile in InstantBankAccountConnected, so the success message can name the
     * organization.
     */
    private fun connectInstantAccount(effect: o_2<ConnectInstantAccount>): o_2<PaymentInformationEvent> {
        return effect.k { connect ->
            bankAccountCoordinator.connectInstantAccount(
                corporationId = connect.profile.id,
                bankAccountLink = connect.bankAccountLink,
                accountHolderName = connect.accountHolderName
            ).k { InstantBankAccountConnected(connect.profile, it) }
        }
    }

    /**
     * Logs the verify attempt, then opens verification for the chosen account with its profile id
     * and reference id. The account number is shortened with `c.k2` and 4 before it is passed as
     * maskedAccountNumber.
     */
    private fun verifyManualAccount(effect: VerifyManualAccount) {
        eventTracker.trackBankAccountsVerify()

        val account = effect.account

        navigator.navigateToVerifyManualAccount(
            corporationId = account.profile.id,
            referenceId = account.details.referenceId,
            maskedAccountNumber = c.k2(account.details.accountNumber, 4),
            resultKey = ShowVerifyManualAccountSuccess.RESULT
        )
    }

    /**
     * showSetAsDefault was worked out in update: it is true only for an account that is not
     * already the default and whose verified field is non-null.
     */
    private fun showBankAccountSettingsActionSheet(effect: ShowBankAccountSettingsActionSheet) {
        view.showBankAccountSettingsActionSheet(effect.showSetAsDefault)
    }

    /**
     * The account comes from settingsBankAccount as it stood when the set-as-default action was
     * clicked.
     */
    private fun showSetAsDefaultAccountConfirmation(effect: ShowSetAsDefaultAccountConfirmation) {
        view.showSetAsDefaultAccountConfirmation(effect.account)
    }

    /**
     * Sends only the corporation id and account reference id to the coordinator. accountName is
     * carried through to AccountSetAsDefault so that the success banner can name the account.
     */
    private fun setDefaultAccount(effect: o_2<SetDefaultAccount>): o_2<PaymentInformationEvent> {
        return effect.k { setDefault ->
            bankAccountCoordinator.setDefaultBankAccount(
                corporationId = setDefault.corporationId,
                accountReferenceId = setDefault.referenceId
            ).k {
                AccountSetAsDefault(
                    accountName = setDefault.accountName,
                    result = it
                )
            }
        }
    }

    /**
     * Logs the bank accounts settings screen through mobileAnalytics rather than eventTracker.
     */
    private fun trackScreenView() {
        mobileAnalytics.w(n_2.AccountSettingsBankAccounts)
    }

    /**
     * userCancel is true when the PlaidLinkCanceled branch sends this effect and false when the
     * PlaidLinkExited branch does; only the exit case also shows an error.
     */
    private fun trackAccountLinkFailure(effect: TrackAccountLinkFailure) {
        eventTracker.trackBankAccountSetupFailure(userCancel = effect.userCancel)
    }

    /**
     * errorInfo comes from ConnectInstantBankAccountResult.Error in the
     * InstantBankAccountConnected branch.
     */
    private fun trackAccountConnectFailure(effect: TrackAccountConnectFailure) {
        eventTracker.trackBankAccountConnectFailure(errorInfo = effect.errorInfo)
    }

    /**
     * errorInfo comes from RemoveBankAccountResult.Error. Both remove results clear
     * settingsBankAccount.
     */
    private fun trackAccountRemoveFailure(effect: TrackAccountRemoveFailure) {
        eventTracker.trackBankAccountsRemoveFailure(errorInfo = effect.errorInfo)
    }

    /**
     * The profile is the one passed into the connect request, not a value from the reload that
     * runs alongside this message.
     */
    private fun showInstantLinkSuccess(effect: ShowInstantLinkSuccess) {
        view.showInstantLinkSuccess(effect.profile)
    }

    /**
     * The account comes from settingsBankAccount, set by the most recent SettingsButtonClicked.
     */
    private fun showRemoveAccountConfirmation(effect: ShowRemoveAccountConfirmation) {
        view.showRemoveAccountConfirmation(effect.account)
    }

    /**
     * Uses the account's profile id as the corporation id, and passes the profile on in
     * AccountRemoved so that the success banner can name it.
     */
    private fun removeAccount(effect: o_2<RemoveAccount>): o_2<PaymentInformationEvent> {
        return effect.k { remove ->
            bankAccountCoordinator.removeBankAccount(
                corporationId = remove.profile.id,
                accountReferenceId = remove.referenceId
            ).k {
                AccountRemoved(remove.profile, it)
            }
        }
    }

    /**
     * accountName was carried from SetAsDefaultAccountConfirmed through SetDefaultAccount and
     * AccountSetAsDefault.
     */
    private fun showSetAsDefaultAccountSuccessBanner(effect: ShowSetAsDefaultAccountSuccessBanner) {
        view.showSetAsDefaultAccountSuccessBanner(effect.accountName)
    }

    /**
     * The profile is the one taken from the removed account in RemoveAccountConfirmed.
     */
    private fun showRemoveSuccessBanner(effect: ShowRemoveSuccessBanner) {
        view.showRemoveSuccessBanner(effect.profile)
    }
}
