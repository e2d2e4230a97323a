/*
 * Defines the bank-account operations for a corporation: reading account details and transactions,
 * linking accounts instantly through a link token or manually with deposit verification,
 * connecting wire accounts from schema form responses, and choosing or removing accounts.
 */
package com.melvara.domain.coordinator.bank

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.bank.BankAccountDetailsResult
import com.melvara.domain.api.bank.BankAccountTransactionsResult
import com.melvara.domain.api.bank.ConnectInstantBankAccountResult
import com.melvara.domain.api.bank.ConnectWireAccountResult
import com.melvara.domain.api.bank.RemoveBankAccountResult
import com.melvara.domain.api.bank.SetDefaultAccountResult
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.BankAccountLink
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.bank.LinkToken
import com.melvara.domain.entities.bank.ManualBankAccountType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.SchemaFormResponse

interface BankAccountCoordinator {
    fun getBankAccountDetails(corporationId: CorporationId): Single<BankAccountDetailsResult>

    fun getBankTransactions(corporationId: CorporationId): Single<BankAccountTransactionsResult>

    /**
     * The portfolio id uses the CorporationId type, so any corporation id value can be passed
     * here.
     */
    fun createLinkToken(portfolioId: CorporationId, packageName: String): Single<LinkToken>

    fun connectInstantAccount(corporationId: CorporationId, bankAccountLink: BankAccountLink, accountHolderName: String): Single<ConnectInstantBankAccountResult>

    /**
     * Returns a Completable, so callers learn only success or failure, with no result body.
     */
    fun connectManualAccount(
        corporationId: CorporationId,
        accountType: ManualBankAccountType,
        accountName: String,
        accountNumber: String,
        routingNumber: String
    ): Completable

    /**
     * Both deposit amounts are plain strings; this contract sets no format for them.
     */
    fun verifyManualAccount(
        corporationId: CorporationId,
        bankAccountId: BankAccountDetails.Id,
        firstDeposit: String,
        secondDeposit: String
    ): Completable

    fun setDefaultBankAccount(corporationId: CorporationId, bankAccountId: BankAccountDetails.Id): Single<SetDefaultAccountResult>

    /**
     * The account to remove is named by a BankAccountDetails.Id, the same id type that
     * setDefaultBankAccount takes.
     */
    fun removeBankAccount(corporationId: CorporationId, referenceId: BankAccountDetails.Id): Single<RemoveBankAccountResult>

    fun connectWireAccountValidation(corporationId: CorporationId): Single<ConnectWireAccountValidation>

    fun connectWireAccount(corporationId: CorporationId, schemaResponses: List<SchemaFormResponse>): Single<ConnectWireAccountResult>
}
