/*
 * Implements the bank-account operations by forwarding each call to a BankAccountApi and returning
 * its Single or Completable unchanged. Only transaction loading does more: it first lists the
 * corporation's virtual accounts, then either answers at once or asks for transactions across all
 * of their ids in one request. Failures reported as result types are translated into the
 * transaction result type, while stream errors pass through untouched.
 */
package com.melvara.domain.coordinator.bank

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.bank.BankAccountApi
import com.melvara.domain.api.bank.BankAccountDetailsResult
import com.melvara.domain.api.bank.BankAccountTransactionsResult
import com.melvara.domain.api.bank.ConnectInstantBankAccountResult
import com.melvara.domain.api.bank.ConnectWireAccountResult
import com.melvara.domain.api.bank.RemoveBankAccountResult
import com.melvara.domain.api.bank.SetDefaultAccountResult
import com.melvara.domain.api.bank.VirtualAccountsResult
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.BankAccountLink
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.bank.LinkToken
import com.melvara.domain.entities.bank.ManualBankAccountType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.SchemaFormResponse

/**
 * Holds no state besides the API, so nothing is cached here between calls.
 */
class CartaBankAccountCoordinator(private val bankAccountApi: BankAccountApi) :
    BankAccountCoordinator {

    override fun connectInstantAccount(
        corporationId: CorporationId,
        bankAccountLink: BankAccountLink,
        accountHolderName: String
    ): Single<ConnectInstantBankAccountResult> {
        return bankAccountApi.connectInstantAccount(corporationId, bankAccountLink, accountHolderName)
    }

    override fun connectManualAccount(
        corporationId: CorporationId,
        accountType: ManualBankAccountType,
        accountName: String,
        accountNumber: String,
        routingNumber: String
    ): Completable {
        return bankAccountApi.connectManualAccount(corporationId, accountType, accountName, accountNumber, routingNumber)
    }

    override fun connectWireAccount(
        corporationId: CorporationId,
        schemaResponses: List<SchemaFormResponse>
    ): Single<ConnectWireAccountResult> {
        return bankAccountApi.connectWireAccount(corporationId, schemaResponses)
    }

    override fun connectWireAccountValidation(corporationId: CorporationId): Single<ConnectWireAccountValidation> {
        return bankAccountApi.connectWireAccountValidation(corporationId)
    }

    override fun createLinkToken(portfolioId: CorporationId, packageName: String): Single<LinkToken> {
        return bankAccountApi.createLinkToken(portfolioId, packageName)
    }

    override fun getBankAccountDetails(corporationId: CorporationId): Single<BankAccountDetailsResult> {
        return bankAccountApi.getBankAccountDetails(corporationId)
    }

    /**
     * Chains two API calls with flatMap, and the virtual-account list decides whether a
     * transactions request is made at all. For example, accounts with ids A and B lead to one
     * request with [A, B], while an empty account list ends with an empty Success and no second
     * request.
     */
    override fun getBankTransactions(corporationId: CorporationId): Single<BankAccountTransactionsResult> {
        // An error signalled by this Single, rather than an Error result, skips the flatMap and
        // reaches the subscriber as it is.
        return bankAccountApi.getVirtualAccounts(corporationId)
            .flatMap { virtualAccountsResult ->
                when (virtualAccountsResult) {
                    is VirtualAccountsResult.Error ->
                        singleOf(BankAccountTransactionsResult.Error(virtualAccountsResult.errorInfo))
                    is VirtualAccountsResult.Success ->
                        // No virtual accounts means there is nothing to fetch transactions for
                        if (virtualAccountsResult.accounts.isEmpty()) {
                            singleOf(BankAccountTransactionsResult.Success(emptyList()))
                        } else {
                            // All ids go into one request in the order the accounts were listed,
                            // and its result, Error or Success, is returned unchanged.
                            bankAccountApi.getBankAccountTransactions(
                                corporationId,
                                virtualAccountsResult.accounts.map { it.id }
                            )
                        }
                }
            }
    }

    override fun removeBankAccount(
        corporationId: CorporationId,
        referenceId: BankAccountDetails.Id
    ): Single<RemoveBankAccountResult> {
        return bankAccountApi.removeBankAccount(corporationId, referenceId)
    }

    override fun setDefaultBankAccount(
        corporationId: CorporationId,
        bankAccountId: BankAccountDetails.Id
    ): Single<SetDefaultAccountResult> {
        // The interface's setDefaultBankAccount maps onto the API's setDefaultAccount, and the
        // arguments pass through as they are.
        return bankAccountApi.setDefaultAccount(corporationId, bankAccountId)
    }

    override fun verifyManualAccount(
        corporationId: CorporationId,
        bankAccountId: BankAccountDetails.Id,
        firstDeposit: String,
        secondDeposit: String
    ): Completable {
        return bankAccountApi.verifyManualAccount(corporationId, bankAccountId, firstDeposit, secondDeposit)
    }
}
