/*
 * Adapts the Retrofit `AccountService` to the domain `AccountApi`, where each method calls one
 * service endpoint and maps its response DTO to a domain model. Many methods turn any error into a
 * failure case of a sealed result type through `onErrorReturn`, so their `Single` succeeds with
 * either outcome. Profile details, the marketing consent read, push interests and most
 * account-merge calls let errors reach the subscriber. `changePassword` and `mergeAccounts` parse
 * the HTTP error body with Moshi to choose which failure case to return. The account-merge methods
 * return RxJava 2 `io.reactivex.Single`, while the rest use RxJava 3 types.
 */
package com.melvara.network.service.account

import com.cynoro.core.network.adapters.BigDecimalAdapter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.account.AccountMergeResult
import com.melvara.domain.api.account.MarketingEmailsResult
import com.melvara.domain.api.account.PortfolioProfileDetailsResult
import com.melvara.domain.api.account.UpdatePortfolioProfileResult
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Email
import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.entities.ProfileDetails
import com.melvara.domain.entities.account_merge.AccountMergeAccountDetails
import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmation
import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus
import com.melvara.domain.entities.account_merge.AccountMergePreview
import com.melvara.domain.entities.account_merge.AccountMergeRequestId
import com.melvara.domain.entities.account_merge.AccountMergeRequestStatus
import com.melvara.domain.repository.account.AddExtraEmailResult
import com.melvara.domain.repository.account.ChangePasswordResult
import com.melvara.domain.repository.account.ConfirmEmailResult
import com.melvara.domain.repository.account.ExtraEmailsResult
import com.melvara.domain.repository.account.PrimaryEmailResult
import com.melvara.domain.repository.account.RemoveEmailResult
import com.melvara.domain.repository.account.ResendConfirmationEmailResult
import com.melvara.domain.repository.account.SaveSignatureResult
import com.melvara.network.service.RemoteGenericErrorResponse
import com.melvara.network.service.user.ChangePasswordRequest
import com.melvara.network.service.user.ChangePasswordResponse
import com.melvara.network.util.errorInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

internal class RemoteAccountApi(private val accountService: AccountService) : AccountApi {

    /**
     * Errors from the service are not wrapped and reach the subscriber unchanged.
     */
    override fun getProfileDetails(): Single<ProfileDetails> {
        return accountService.getProfileDetails()
            .map { it.toModel() }
    }

    /**
     * Only the `profile` part of `RemoteProfileDetails` is sent, together with a comma-separated
     * list of field names. Errors propagate unwrapped.
     */
    override fun updateProfileDetails(profileDetails: ProfileDetails): Single<ProfileDetails> {
        return accountService.updateProfileDetails(
                profileDetails.id.value,
                UpdateProfileDetailsRequestBody(
                    RemoteProfileDetails(profileDetails).profile,
                    "name,nationality,addresses"
                )
            )
            .map { it.toModel() }
    }

    override fun getExtraEmails(): Single<ExtraEmailsResult> {
        // Each remote entry becomes an `Email` before sorting. For example, a confirmed "b" and
        // pending "c" and "a" come out as a, c, b, because `true` sorts before `false` under the
        // descending comparison.
        val emails = accountService.getExtraEmails()
            .map { response -> response.map { extraEmail -> extraEmail.toEmail() } }
        // Pending addresses first, then alphabetical by address.
        val sortedEmails = emails
            .map { list -> list.sortedWith(compareByDescending<Email> { it.isPending }.thenBy { it.address }) }
        // Sorting happens before error handling, so a failed fetch yields `Error` carrying the
        // error info, never a partial list.
        return sortedEmails
            .map<ExtraEmailsResult> { ExtraEmailsResult.Success(it) }
            .onErrorReturn { ExtraEmailsResult.Error(it.errorInfo()) }
    }

    override fun addExtraEmail(email: String, password: String): Single<AddExtraEmailResult> =
        accountService.addExtraEmail(email, password)
            .map<AddExtraEmailResult> { AddExtraEmailResult.Success }
            .onErrorReturn { error ->
                val info = error.errorInfo()
                // The failure case is picked from the HTTP status code in the error info.
                when (info.responseCode) {
                    // Both 400 and 409 are reported as an invalid email address.
                    400, 409 -> AddExtraEmailResult.InvalidEmail(info)
                    // A 403 is read as a wrong account password. Any other code, or an error
                    // without one, becomes the generic `Error`.
                    403 -> AddExtraEmailResult.InvalidPassword(info)
                    else -> AddExtraEmailResult.Error(info)
                }
            }

    override fun setPrimaryEmail(emailId: Email.Id): Single<PrimaryEmailResult> {
        // The service returns the updated email entry, which is converted with `toEmail()` just
        // like the extra-emails list.
        val email = accountService.makePrimary(emailId.id)
            .map { it.toEmail() }
        return email
            .map<PrimaryEmailResult> { PrimaryEmailResult.Success(it) }
            .onErrorReturn { PrimaryEmailResult.Error(it.errorInfo()) }
    }

    /**
     * The service gives a `Completable`, so success carries the `emailId` that was passed in
     * rather than anything from the response.
     */
    override fun removeEmail(emailId: Email.Id): Single<RemoveEmailResult> =
        accountService.removeEmail(emailId.id)
            .toSingleDefault<RemoveEmailResult>(RemoveEmailResult.Success(emailId))
            .onErrorReturn { RemoveEmailResult.Error(it.errorInfo()) }

    /**
     * The completion of the `Completable` is turned into the `Success` singleton, and any error
     * into `Error`.
     */
    override fun confirmEmail(confirmationToken: String): Single<ConfirmEmailResult> =
        accountService.confirmEmail(confirmationToken)
            .toSingleDefault<ConfirmEmailResult>(ConfirmEmailResult.Success)
            .onErrorReturn { ConfirmEmailResult.Error(it.errorInfo()) }

    /**
     * This follows the same `Completable`-to-result pattern as `confirmEmail`, keyed by the email
     * id.
     */
    override fun resendConfirmationEmail(emailId: Email.Id): Single<ResendConfirmationEmailResult> =
        accountService.resendConfirmationEmail(emailId.id)
            .toSingleDefault<ResendConfirmationEmailResult>(ResendConfirmationEmailResult.Success)
            .onErrorReturn { ResendConfirmationEmailResult.Error(it.errorInfo()) }

    /**
     * A rejection is classified by reading the response's error body, not by the status code.
     */
    override fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Single<ChangePasswordResult> =
        accountService.changePassword(
                ChangePasswordRequest(currentPassword, newPassword)
            ).toSingleDefault<ChangePasswordResult>(ChangePasswordResult.Success)
            .onErrorReturn { error ->
                // Read the HTTP error body to find out which password was rejected.
                val response: ChangePasswordResponse? = (error as? HttpException)?.let { httpError ->
                    try {
                        // A missing response or error body leaves `response` null. The `!!` throws
                        // if the body parses to JSON null, and the catch below absorbs that.
                        httpError.response()?.errorBody()?.let { errorBody ->
                            val builder = Moshi.Builder()
                            builder.add(BigDecimalAdapter())
                            // `KotlinJsonAdapterFactory` lets Moshi build an adapter for the
                            // Kotlin class `ChangePasswordResponse` by reflection. A new `Moshi`
                            // instance is built for each failed request.
                            builder.add(KotlinJsonAdapterFactory())
                            builder.build()
                                .adapter<ChangePasswordResponse>(ChangePasswordResponse::class.java)
                                .fromJson(errorBody.source())!!
                        }
                    } catch (e: Exception) {
                        // Any parse failure, including the `!!` above, falls back to null, so the
                        // result becomes the generic `Error`.
                        null
                    }
                }
                val info = error.errorInfo()
                when {
                    // Current-password errors are checked first, so a body listing errors for both
                    // passwords yields `CurrentPasswordInvalid`.
                    response?.currentPasswordErrors != null -> ChangePasswordResult.CurrentPasswordInvalid(info)
                    response?.newPasswordErrors != null -> ChangePasswordResult.NewPasswordInvalid(info)
                    else -> ChangePasswordResult.Error(info)
                }
            }

    /**
     * `isUpdate` is sent inside the request body, and the `Completable` result maps to `Success`
     * or `Error`.
     */
    override fun saveSignature(
        signature: String,
        isUpdate: Boolean
    ): Single<SaveSignatureResult> =
        accountService.saveSignature(SaveSignatureRequest(signature, isUpdate))
            .toSingleDefault<SaveSignatureResult>(SaveSignatureResult.Success)
            .onErrorReturn { SaveSignatureResult.Error(it.errorInfo()) }

    /**
     * Only the `marketingEmailsConsent` flag of the terms-and-privacy response is kept. Errors
     * propagate unwrapped.
     */
    override fun getMarketingEmailsConsent(): Single<Boolean> =
        accountService.getTermsAndPrivacy()
            .map { it.marketingEmailsConsent }

    /**
     * `Success` carries the `marketingEmailsEnabled` value from the server's response, not the
     * `enabled` argument.
     */
    override fun enableMarketingEmails(enabled: Boolean): Single<MarketingEmailsResult> =
        accountService.enableMarketingEmails(MarketingEmailsRequest(enabled))
            .map<MarketingEmailsResult> { MarketingEmailsResult.Success(it.marketingEmailsEnabled) }
            .onErrorReturn { MarketingEmailsResult.Error(it.errorInfo()) }

    /**
     * `hide()` wraps the service `Completable`, so callers see a plain `Completable` with no
     * access to the source type. Errors propagate.
     */
    override fun addPushInterests(interests: List<String>): Completable =
        accountService.addInterests(AddInterestsRequest(interests)).hide()

    /**
     * A single interest is removed per call, passed as a bare string.
     */
    override fun removePushInterest(interest: String): Completable =
        accountService.removeInterest(interest).hide()

    /**
     * `Success` pairs the requested `corporationId` with the mapped details, since the mapped
     * details object is built from the response alone.
     */
    override fun getPortfolioProfileDetails(corporationId: CorporationId): Single<PortfolioProfileDetailsResult> {
        val details = accountService.getPortfolioProfileDetails(corporationId.value)
            .map { it.toPortfolioProfileDetails() }
        return details
            .map<PortfolioProfileDetailsResult> { PortfolioProfileDetailsResult.Success(corporationId, it) }
            .onErrorReturn { PortfolioProfileDetailsResult.Error(it.errorInfo()) }
    }

    override fun updatePortfolioProfileDetails(
        corporationId: CorporationId,
        details: PortfolioProfileDetails
    ): Single<UpdatePortfolioProfileResult> {
        // The domain details are wrapped in `RemotePortfolioProfileDetails` for the request body.
        // The response is mapped back with the same converter as the getter.
        val updated = accountService.updatePortfolioProfileDetails(
                corporationId.value,
                RemotePortfolioProfileDetails(details)
            )
            .map { it.toPortfolioProfileDetails() }
        return updated
            .map<UpdatePortfolioProfileResult> { UpdatePortfolioProfileResult.Success(it) }
            .onErrorReturn { UpdatePortfolioProfileResult.Error(it.errorInfo()) }
    }

    // region Account Merge
    override fun accountDetails(email: String): io.reactivex.Single<AccountMergeAccountDetails> =
        accountService.accountMergeAccountDetails(email)
            .map { it.toModel() }

    /**
     * The account-merge calls return RxJava 2 types and, apart from `mergeAccounts`, pass errors
     * straight to the subscriber.
     */
    override fun sendConfirmationCode(email: String): io.reactivex.Single<AccountMergeEmailVerificationStatus> =
        accountService.accountMergeEmailVerification(AccountMergeEmailVerificationRequestBody(email))
            .map { it.toEmailVerificationStatus() }

    /**
     * `secondaryConfirmationCode` may be null and is put into the request body as given.
     */
    override fun confirmAccount(
        email: String,
        confirmationCode: String,
        secondaryConfirmationCode: String?
    ): io.reactivex.Single<AccountMergeEmailConfirmation> =
        accountService.accountMergeEmailConfirmation(
            AccountMergeEmailConfirmationRequestBody(email, confirmationCode, secondaryConfirmationCode)
        )
            .map { it.toAccountMergeEmailConfirmation() }

    /**
     * The secondary account is the source that is merged into the primary (target) account.
     */
    override fun mergeAccounts(primaryEmail: String, secondaryEmail: String): io.reactivex.Single<AccountMergeResult> =
        accountService.accountMergeMergeAccounts(
            AccountMergeMergeAccountsRequestBody(sourceEmail = secondaryEmail, targetEmail = primaryEmail)
        )
            .map<AccountMergeResult> { AccountMergeResult.Success(it.toAccountMergeRequestId()) }
            .onErrorReturn { error ->
                // The error body names the reason; a body that can't be read gives UnknownError.
                val response: RemoteGenericErrorResponse? = (error as? HttpException)?.let { httpError ->
                    try {
                        // Unlike `changePassword`, this uses a plain Moshi instance and has no
                        // `!!`, so a JSON null body yields a null `response` and leads to
                        // `UnknownError`.
                        httpError.response()?.errorBody()?.let { errorBody ->
                            Moshi.Builder().build()
                                .adapter(RemoteGenericErrorResponse::class.java)
                                .fromJson(errorBody.source())
                        }
                    } catch (e: Exception) {
                        // Any parse failure leaves `response` null.
                        null
                    }
                }
                // Non-HTTP errors, such as connection failures, always reach this branch because
                // the safe cast gives null.
                if (response == null) {
                    // The error info's `responseCode` and `throwable` are copied into an
                    // `EventTracker.ErrorInfo`.
                    AccountMergeResult.UnknownError(with(error.errorInfo()) { EventTracker.ErrorInfo(responseCode, throwable) })
                } else {
                    // A readable body always gives `Error`. For example, "OPEN_EXERCISE_REQUEST"
                    // maps to `OpenExerciseRequest`, while an unlisted code such as "OTHER" maps
                    // to `AccountMergeError.Unknown`, not `UnknownError`.
                    AccountMergeResult.Error(response.toAccountMergeError())
                }
            }

    /**
     * Only the `status` field of the response is converted.
     */
    override fun mergeStatus(accountMergeRequestId: AccountMergeRequestId): io.reactivex.Single<AccountMergeRequestStatus> =
        accountService.accountMergeStatus(accountMergeRequestId.value)
            .map { it.status.toAccountMergeStatus() }

    /**
     * This reuses the merge request body with the same direction as `mergeAccounts`: the secondary
     * email is the source and the primary is the target.
     */
    override fun accountMergePreview(primaryEmail: String, secondaryEmail: String): io.reactivex.Single<AccountMergePreview> =
        accountService.accountMergePreview(
            AccountMergeMergeAccountsRequestBody(sourceEmail = secondaryEmail, targetEmail = primaryEmail)
        )
            .map { it.toModel() }
    // endregion
}

/**
 * The error codes are the upper-case names of the reasons; any other code is Unknown.
 */
private fun RemoteGenericErrorResponse.toAccountMergeError(): AccountMergeResult.AccountMergeError =
    when (error) {
        "UNVERIFIED_USER_OR_EMAIL" -> AccountMergeResult.AccountMergeError.UnverifiedUserOrEmail
        "UNSUPPORTED_PORTFOLIO_HOLDINGS_OR_TYPES" -> AccountMergeResult.AccountMergeError.UnsupportedPortfolioHoldingsOrTypes
        "OPEN_PORTFOLIO_MERGE_REQUEST" -> AccountMergeResult.AccountMergeError.OpenPortfolioMergeRequest
        "OPEN_ACCOUNT_MERGE_REQUEST" -> AccountMergeResult.AccountMergeError.OpenAccountMergeRequest
        "OPEN_EXERCISE_REQUEST" -> AccountMergeResult.AccountMergeError.OpenExerciseRequest
        "UNACCEPTED_SECURITIES" -> AccountMergeResult.AccountMergeError.UnacceptedSecurities
        else -> AccountMergeResult.AccountMergeError.Unknown
    }

