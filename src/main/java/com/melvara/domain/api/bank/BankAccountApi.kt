/*
 * Declares the bank-account operations available to the domain layer, each returning an RxJava
 * Single or Completable. Every method takes a corporation id. The Result return types are sealed
 * types that callers branch on, while the Completable methods signal only completion or an error.
 * The BankAccountDetails.Id in ConnectInstantBankAccountResult.Success has the same type that the
 * verify, remove and set-default methods take.
 */
package com.melvara.domain.api.bank

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.BankAccountLink
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.VirtualAccount
import com.melvara.domain.entities.bank.LinkToken
import com.melvara.domain.entities.bank.ManualBankAccountType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.SchemaFormResponse

interface BankAccountApi {

    fun connectWireAccountValidation(
        corporationId: CorporationId
    ): Single<ConnectWireAccountValidation>

    fun connectWireAccount(
        corporationId: CorporationId,
        schemaResponses: List<SchemaFormResponse>
    ): Single<ConnectWireAccountResult>

    fun connectInstantAccount(
        corporationId: CorporationId,
        bankAccountLink: BankAccountLink,
        accountHolderName: String
    ): Single<ConnectInstantBankAccountResult>

    fun getBankAccountDetails(corporationId: CorporationId): Single<BankAccountDetailsResult>

    /**
     * Unlike the other methods, the corporation id here is named portfolioId, and the caller's
     * packageName is passed along with it.
     */
    fun createLinkToken(portfolioId: CorporationId, packageName: String): Single<LinkToken>

    /**
     * Returns Completable rather than a result type, so failure arrives only as an error signal,
     * not as a sealed Error case.
     */
    fun connectManualAccount(
        corporationId: CorporationId,
        accountType: ManualBankAccountType,
        accountName: String,
        accountNumber: String,
        routingNumber: String
    ): Completable

    fun verifyManualAccount(
        corporationId: CorporationId,
        bankAccountId: BankAccountDetails.Id,
        firstDeposit: String,
        secondDeposit: String
    ): Completable

    fun removeBankAccount(
        corporationId: CorporationId,
        bankAccountId: BankAccountDetails.Id
    ): Single<RemoveBankAccountResult>

    fun setDefaultAccount(
        corporationId: CorporationId,
        bankAccountId: BankAccountDetails.Id
    ): Single<SetDefaultAccountResult>

    fun getBankAccountTransactions(corporationId: CorporationId, virtualAccountIds: List<VirtualAccount.Id>): Single<BankAccountTransactionsResult>

    fun getVirtualAccounts(corporationId: CorporationId): Single<VirtualAccountsResult>
}
