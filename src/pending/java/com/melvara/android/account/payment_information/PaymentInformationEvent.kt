/*
 * Defines the closed set of events for the payment information screen. It covers user actions,
 * such as clicks, cancels and confirmations, and the results that come back from loading data,
 * Plaid linking and bank account changes. Because the class is sealed, a `when` over it can cover
 * every subtype without an else branch. Events with no payload are singleton objects; the rest are
 * data classes that carry a BankAccount, a Profile or an API result.
 */
package com.melvara.android.account.payment_information

import com.melvara.domain.api.bank.BankAccountDetailsResult
import com.melvara.domain.api.bank.BankAccountTransactionsResult
import com.melvara.domain.api.bank.ConnectInstantBankAccountResult
import com.melvara.domain.api.bank.RemoveBankAccountResult
import com.melvara.domain.api.bank.SetDefaultAccountResult
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.entities.BankAccount
import com.melvara.domain.entities.BankAccountLink
import com.melvara.domain.entities.BankAccountLinkingUserInfo
import com.melvara.domain.entities.Profile

sealed class PaymentInformationEvent {

    object RetryClicked : PaymentInformationEvent()

    /**
     * Groups the three load results and the user's email into one event, so they are handled
     * together.
     */
    data class DataLoaded(
        val organizationsResult: OrganizationListResult,
        val bankAccountsResult: BankAccountDetailsResult,
        val transactionsResult: BankAccountTransactionsResult,
        val userEmail: String
    ) : PaymentInformationEvent() {
        /**
         * True only when all three results are their Success subtype, and userEmail plays no part.
         * For example, if organizations and bank accounts succeed but transactions does not, this
         * is false.
         */
        val success: Boolean
            get() = organizationsResult is OrganizationListResult.Success &&
                    bankAccountsResult is BankAccountDetailsResult.Success &&
                    transactionsResult is BankAccountTransactionsResult.Success
    }

    object AddBankAccountButtonClicked : PaymentInformationEvent()

    object ConnectBankAccountInstantly : PaymentInformationEvent()

    data class AccountHolderNameCaptured(
        val details: BankAccountLinkingUserInfo
    ) : PaymentInformationEvent()

    data class PlaidLinkSucceeded(
        val bankAccountLink: BankAccountLink
    ) : PaymentInformationEvent()

    /**
     * Both fields are nullable, so handlers must accept an exit that has no message, no code, or
     * neither.
     */
    data class PlaidLinkExited(
        val displayMessage: String?,
        val errorCode: String?
    ) : PaymentInformationEvent()

    object PlaidLinkCanceled : PaymentInformationEvent()

    /**
     * Pairs the Profile with the connect result, in the same way that AccountRemoved pairs a
     * Profile with its remove result.
     */
    data class InstantBankAccountConnected(
        val profile: Profile,
        val result: ConnectInstantBankAccountResult
    ) : PaymentInformationEvent()

    object ConnectBankAccountManually : PaymentInformationEvent()

    object ManualBankAccountConnected : PaymentInformationEvent()

    data class VerifyManualAccountClicked(val account: BankAccount) : PaymentInformationEvent()

    object ManualBankAccountVerified : PaymentInformationEvent()

    data class SettingsButtonClicked(
        val account: BankAccount
    ) : PaymentInformationEvent()

    object SetAsDefaultAccountActionClicked : PaymentInformationEvent()

    object SetAsDefaultAccountCanceled : PaymentInformationEvent()

    data class SetAsDefaultAccountConfirmed(
        val account: BankAccount
    ) : PaymentInformationEvent()

    /**
     * Carries only the account's name, not the BankAccount itself, alongside the result.
     */
    data class AccountSetAsDefault(
        val accountName: String,
        val result: SetDefaultAccountResult
    ) : PaymentInformationEvent()

    object RemoveBankAccountActionClicked : PaymentInformationEvent()

    object RemoveAccountCanceled : PaymentInformationEvent()

    data class RemoveAccountConfirmed(
        val account: BankAccount
    ) : PaymentInformationEvent()

    data class AccountRemoved(
        val profile: Profile,
        val result: RemoveBankAccountResult
    ) : PaymentInformationEvent()
}
