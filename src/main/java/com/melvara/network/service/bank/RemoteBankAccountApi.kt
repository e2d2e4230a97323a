/*
 * Adapts the domain BankAccountApi onto BankAccountService calls. Each method unwraps
 * CorporationId and the other domain ids to raw values, builds the request body, and maps the
 * response into domain entities. Seven of the eleven methods turn any error into the Error variant
 * of a sealed result type via errorInfo, so callers get a successful Single instead of an error
 * signal. connectWireAccountValidation and createLinkToken pass errors through unchanged. The two
 * manual-account methods return Completables that fail with a Throwable carrying the first message
 * read from the HTTP error body.
 */
package com.melvara.network.service.bank

import com.cynoro.core.network.adapters.BigDecimalAdapter
import com.cynoro.core.rx.completeError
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
import com.melvara.domain.entities.VirtualAccount
import com.melvara.domain.entities.bank.LinkToken
import com.melvara.domain.entities.bank.ManualBankAccountType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.SchemaFormResponse
import com.melvara.network.util.errorInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

/**
 * Holds no state besides bankAccountService, so each call builds a fresh stream and nothing is
 * shared or cached between calls.
 */
class RemoteBankAccountApi(
    private val bankAccountService: BankAccountService
) : BankAccountApi {


    /**
     * Sends the link and the holder name together as one RemoteBankAccountLink and converts the
     * response to a bank account id. The type argument on the second map widens Success to
     * ConnectInstantBankAccountResult, so onErrorReturn can emit Error.
     */
    override fun connectInstantAccount(
        corporationId: CorporationId,
        bankAccountLink: BankAccountLink,
        accountHolderName: String
    ): Single<ConnectInstantBankAccountResult> {
        return bankAccountService.connectInstantAccount(
            corporationId = corporationId.value,
            account = RemoteBankAccountLink(bankAccountLink, accountHolderName)
        ).map { it.toBankAccountId() }
            .map<ConnectInstantBankAccountResult> { ConnectInstantBankAccountResult.Success(it) }
            .onErrorReturn { throwable -> ConnectInstantBankAccountResult.Error(throwable.errorInfo()) }
    }

    /**
     * Keeps only success or failure: the service's response value is dropped by ignoreElement.
     */
    override fun connectManualAccount(
        corporationId: CorporationId,
        accountType: ManualBankAccountType,
        accountName: String,
        accountNumber: String,
        routingNumber: String
    ): Completable {

        // Only the two checking types have a wire value here; any other ManualBankAccountType
        // falls to the else branch.
        val accountTypeString = when (accountType) {
            ManualBankAccountType.BusinessChecking -> "business_checking"
            ManualBankAccountType.PersonalChecking -> "personal_checking"
            else -> ""
        }

        // defaultAch is always sent as false, so connecting here does not make the account the
        // default; setDefaultAccount is the separate call for that.
        return bankAccountService.connectManualAccount(
            corporationId = corporationId.value,
            connectRequest = ConnectManualAccountRequest(
                accountName = accountName,
                accountNumber = accountNumber,
                accountType = accountTypeString,
                defaultAch = false,
                routingNumber = routingNumber
            )
        ).ignoreElement()
            .onErrorResumeNext { throwable ->
                // Parse the HTTP error body; any failure while reading it leaves no message
                val errors = (throwable as? HttpException)?.let { httpException ->
                    try {
                        // A fresh Moshi with the BigDecimal and Kotlin reflection adapters reads
                        // the body as ConnectManualAccountErrors. A null parse result trips the !!
                        // and is caught below like any other parse error.
                        httpException.response()?.errorBody()?.source()?.let { source ->
                            Moshi.Builder()
                                .add(BigDecimalAdapter())
                                .add(KotlinJsonAdapterFactory())
                                .build()
                                .adapter(ConnectManualAccountErrors::class.java)
                                .fromJson(source)!!
                        }
                    } catch (e: Exception) {
                        // Non-HTTP errors and unreadable or malformed bodies both end with errors
                        // as null.
                        null
                    }
                }
                // The message is the first entry of the parsed error list, or null when nothing
                // was parsed. The new Throwable keeps only the original's cause, not the original
                // throwable itself.
                completeError(Throwable(errors?.error?.firstOrNull(), throwable.cause))
            }

    }

    /**
     * The service call is a Completable, so success carries no data and becomes the Success
     * object, while any failure becomes Error.
     */
    override fun connectWireAccount(
        corporationId: CorporationId,
        schemaResponses: List<SchemaFormResponse>
    ): Single<ConnectWireAccountResult> {
        return bankAccountService.connectWireAccount(
            corporationId = corporationId.value,
            connectRequest = ConnectWireAccountRequest(
                schemaResponses = schemaResponses
            )
        ).toSingleDefault<ConnectWireAccountResult>(ConnectWireAccountResult.Success)
            .onErrorReturn { ConnectWireAccountResult.Error(it.errorInfo()) }
    }

    /**
     * Errors are not mapped here and reach the caller as stream errors.
     */
    override fun connectWireAccountValidation(
        corporationId: CorporationId
    ): Single<ConnectWireAccountValidation> {
        return bankAccountService.connectWireAccountValidation(
            corporationId.value
        ).map { it.toConnectWireAccountValidation() }
    }

    /**
     * The corporation id travels in the request body as the string field corporationPk, not as a
     * path value.
     */
    override fun createLinkToken(
        portfolioId: CorporationId,
        packageName: String
    ): Single<LinkToken> {
        return bankAccountService.createLinkToken(
            requestBody = LinkTokenRequestBody(
                corporationPk = portfolioId.value.toString(),
                packageName = packageName
            )
        ).map { it.toLinkToken() }
    }

    override fun getBankAccountDetails(
        corporationId: CorporationId
    ): Single<BankAccountDetailsResult> {
        // Each remote record is converted one by one, keeping the list order.
        return bankAccountService.getBankAccountDetails(corporationId.value)
            .map { list -> list.map(RemoteBankAccountDetails::toBankAccountDetails) }
            .map<BankAccountDetailsResult> { list -> BankAccountDetailsResult.Success(list) }
            .onErrorReturn { throwable ->
                if (throwable is HttpException && throwable.code() == 403) {
                    BankAccountDetailsResult.Forbidden
                } else {
                    BankAccountDetailsResult.Error(throwable.errorInfo())
                }
            }
    }

    override fun getBankAccountTransactions(
        corporationId: CorporationId,
        virtualAccountIds: List<VirtualAccount.Id>
    ): Single<BankAccountTransactionsResult> {
        // The ids are joined with commas into one parameter; for example, ids A1 and B2 are sent
        // as A1,B2.
        return bankAccountService.getBankAccountTransactions(
            corporationId = corporationId.value,
            virtualAccountIds = virtualAccountIds.joinToString(separator = ",") { it.value }
        ).map<BankAccountTransactionsResult> { transactions ->
            BankAccountTransactionsResult.Success(transactions.results.map { it.toTransaction() })
        }.onErrorReturn { throwable -> BankAccountTransactionsResult.Error(throwable.errorInfo()) }
    }

    /**
     * The type argument on map widens Success to VirtualAccountsResult so the Error from
     * onErrorReturn fits the same Single.
     */
    override fun getVirtualAccounts(corporationId: CorporationId): Single<VirtualAccountsResult> {
        return bankAccountService.getVirtualAccounts(corporationId.value)
            .map<VirtualAccountsResult> { virtualAccounts ->
                VirtualAccountsResult.Success(accounts = virtualAccounts.toVirtualAccounts())
            }.onErrorReturn { throwable -> VirtualAccountsResult.Error(throwable.errorInfo()) }
    }

    override fun removeBankAccount(
        corporationId: CorporationId,
        bankAccountId: BankAccountDetails.Id
    ): Single<RemoveBankAccountResult> {
        // Completion without error maps to Success, and any error maps to Error.
        return bankAccountService.removeBankAccount(
            corporationId.value,
            bankAccountId.toString()
        ).toSingleDefault<RemoveBankAccountResult>(RemoveBankAccountResult.Success)
            .onErrorReturn { throwable -> RemoveBankAccountResult.Error(throwable.errorInfo()) }
    }

    override fun setDefaultAccount(
        corporationId: CorporationId,
        bankAccountId: BankAccountDetails.Id
    ): Single<SetDefaultAccountResult> {
        // Casting Success to SetDefaultAccountResult fixes the Single's element type, so the Error
        // variant can be emitted. Here the error is wrapped through onErrorResumeNext with
        // singleOf instead of onErrorReturn.
        return bankAccountService.setDefaultBankAccount(
            corporationId.value,
            bankAccountId.value
        ).toSingleDefault(SetDefaultAccountResult.Success as SetDefaultAccountResult)
            .onErrorResumeNext { throwable -> singleOf(SetDefaultAccountResult.Error(throwable.errorInfo())) }
    }

    /**
     * Passes the two deposit amounts through as the caller's strings without parsing them, and
     * completes with no value.
     */
    override fun verifyManualAccount(
        corporationId: CorporationId,
        bankAccountId: BankAccountDetails.Id,
        firstDeposit: String,
        secondDeposit: String
    ): Completable {
        return bankAccountService.verifyManualAccount(
            corporationId = corporationId.value,
            bankAccountId = bankAccountId.value,
            verifyRequest = VerifyManualAccountRequest(
                firstDeposit = firstDeposit,
                secondDeposit = secondDeposit
            )
        ).onErrorResumeNext { throwable ->
            // Parse the HTTP error body as a list of messages; any failure while reading it leaves no message
            val errors = (throwable as? HttpException)?.let { httpException ->
                try {
                    // Unlike connectManualAccount, the body here is read as a plain JSON list
                    // rather than a typed errors object.
                    httpException.response()?.errorBody()?.source()?.let { source ->
                        Moshi.Builder()
                            .add(BigDecimalAdapter())
                            .add(KotlinJsonAdapterFactory())
                            .build()
                            .adapter(List::class.java)
                            .fromJson(source)!!
                    }
                } catch (e: Exception) {
                    null
                }
            }
            // The first list element is taken as the message. As in connectManualAccount, only the
            // original error's cause is carried forward.
            completeError(Throwable(errors?.firstOrNull() as String?, throwable.cause))
        }
    }
}
