/*
 * Declares the account backend calls for profile details, marketing consent, signatures, email
 * addresses, passwords, portfolio profiles, push interests and account merging. Every call returns
 * a reactive Single or Completable. Several calls emit a sealed result type whose Error case
 * carries ErrorInfo, so callers branch on the emitted value. The merge calls use io.reactivex
 * (RxJava 2) Single while the rest use RxJava 3 types, so the two groups cannot be chained
 * directly without converting.
 */
package com.melvara.domain.api.account

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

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

interface AccountApi {

    fun getProfileDetails(): Single<ProfileDetails>

    /**
     * The Single emits a ProfileDetails, which callers can use in place of the argument they
     * passed.
     */
    fun updateProfileDetails(profileDetails: ProfileDetails): Single<ProfileDetails>

    /**
     * Emits MarketingEmailsResult: Success repeats the enabled flag, and Error carries ErrorInfo.
     */
    fun enableMarketingEmails(
        enabled: Boolean,
    ): Single<MarketingEmailsResult>

    fun getMarketingEmailsConsent(): Single<Boolean>

    fun saveSignature(
        signature: String,
        isUpdate: Boolean,
    ): Single<SaveSignatureResult>

    fun addExtraEmail(
        email: String,
        password: String,
    ): Single<AddExtraEmailResult>

    fun confirmEmail(confirmationToken: String): Single<ConfirmEmailResult>

    fun resendConfirmationEmail(emailId: Email.Id): Single<ResendConfirmationEmailResult>

    fun removeEmail(emailId: Email.Id): Single<RemoveEmailResult>

    fun setPrimaryEmail(emailId: Email.Id): Single<PrimaryEmailResult>

    fun getExtraEmails(): Single<ExtraEmailsResult>

    fun changePassword(
        currentPassword: String,
        newPassword: String,
    ): Single<ChangePasswordResult>

    /**
     * On success, the corporationId is emitted again next to the profile.
     */
    fun getPortfolioProfileDetails(corporationId: CorporationId): Single<PortfolioProfileDetailsResult>

    fun updatePortfolioProfileDetails(
        corporationId: CorporationId,
        details: PortfolioProfileDetails,
    ): Single<UpdatePortfolioProfileResult>

    /**
     * Completable signals only completion or error, with no value; interests are added as a list
     * but removed one at a time.
     */
    fun addPushInterests(interests: List<String>): Completable

    fun removePushInterest(interest: String): Completable

    // region Account Merge
    fun accountDetails(email: String): io.reactivex.Single<AccountMergeAccountDetails>

    /**
     * Like accountDetails above and the rest of this region, this returns the RxJava 2 Single
     * type, not the RxJava 3 type used earlier.
     */
    fun sendConfirmationCode(email: String): io.reactivex.Single<AccountMergeEmailVerificationStatus>

    /**
     * secondaryConfirmationCode is null unless a second code was asked for.
     */
    fun confirmAccount(
        email: String,
        confirmationCode: String,
        secondaryConfirmationCode: String?
    ): io.reactivex.Single<AccountMergeEmailConfirmation>

    fun mergeAccounts(primaryEmail: String, secondaryEmail: String): io.reactivex.Single<AccountMergeResult>

    /**
     * Looks up a merge by its request id rather than by the two email addresses.
     */
    fun mergeStatus(accountMergeRequestId: AccountMergeRequestId): io.reactivex.Single<AccountMergeRequestStatus>

    fun accountMergePreview(primaryEmail: String, secondaryEmail: String): io.reactivex.Single<AccountMergePreview>
    // endregion
}
