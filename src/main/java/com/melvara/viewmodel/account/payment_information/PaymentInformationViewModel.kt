/*
 * Defines the payment information screen contract as two tab view models, one for bank accounts
 * and one for transactions, plus a flag stream for a missing-permissions error. The bank accounts
 * tab exposes list items and confirmation requests as streams. It takes user actions through
 * callbacks such as remove, set-as-default, verify and connect.
 */
package com.melvara.viewmodel.account.payment_information

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.BankAccount
import com.melvara.domain.entities.Transaction

interface PaymentInformationViewModel {

    val bankAccountsTabViewModel: BankAccountsTabViewModel
    val transactionsTabViewModel: TransactionsTabViewModel

    val showNoPermissionsError: Flowable<Boolean>

    interface BankAccountsTabViewModel {

        // The list mixes real accounts with AddBankAccountItem, a singleton data object. It is a
        // sealed interface so that a when over the items can be exhaustive.
        sealed interface BankAccountListItem {

            data class BankAccountItem(val bankAccount: BankAccount) : BankAccountListItem
            data object AddBankAccountItem : BankAccountListItem
        }

        // Success and failure outcomes are modelled as Exception subtypes. The ones carrying a
        // name are data classes, so two messages for the same account name compare equal.
        object TransientMessages {

            data class AccountRemoveSuccess(val name: String) : Exception()

            data class AccountSetAsDefaultSuccess(val name: String) : Exception()

            data class InstantAccountLinkSuccess(val name: String) : Exception()

            object ManualAccountVerified : Exception()

            object ManualAccountLinkSuccess : Exception()

            object AccountRemoveFailure : Exception()

            object AccountSetAsDefaultFailure : Exception()

            object PlaidLinkFailure : Exception()

            object InstantAccountLinkFailure : Exception()

            object ManualAccountLinkFailure : Exception()

            object AccountHasPendingExerciseRequest : Exception()
        }

        val showRemoveAccountConfirmation: Flowable<BankAccount>
        val showSetAsDefaultAccountConfirmation: Flowable<BankAccount>
        val bankAccountListItems: Flowable<List<BankAccountListItem>>

        fun onAddBankAccountClicked()
        fun onBankAccountOptionsClicked(account: BankAccount)
        fun onRemoveBankAccountConfirmed(account: BankAccount)
        fun onSetAsDefaultAccountConfirmed(account: BankAccount)
        fun onVerifyManualAccountClicked(account: BankAccount)
        fun onConnectInstantAccountClicked()
        fun onConnectManualAccountClicked()
    }

    interface TransactionsTabViewModel {
        val transactions: Flowable<List<Transaction>>
    }
}
