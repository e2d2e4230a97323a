package com.melvara.domain.api.account

import Ma.a_2
import Ma.t_2

import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Email
import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.entities.ProfileDetails
import com.melvara.domain.repository.account.AddExtraEmailResult
import com.melvara.domain.repository.account.ChangePasswordResult
import com.melvara.domain.repository.account.ConfirmEmailResult
import com.melvara.domain.repository.account.ExtraEmailsResult
import com.melvara.domain.repository.account.PrimaryEmailResult
import com.melvara.domain.repository.account.RemoveEmailResult
import com.melvara.domain.repository.account.ResendConfirmationEmailResult
import com.melvara.domain.repository.account.SaveSignatureResult

/**
 * Failures reach callers as an Error case that holds ErrorInfo, as in MarketingEmailsResult,
 * alongside the success data.
 */
interface AccountApi {

    fun getProfileDetails(): t_2<ProfileDetails>

    fun updateProfileDetails(profileDetails: ProfileDetails): t_2<ProfileDetails>

    fun enableMarketingEmails(
        enabled: Boolean,
    ): t_2<MarketingEmailsResult>

    fun getMarketingEmailsConsent(): t_2<Boolean>

    /**
     * isUpdate tells an existing signature apart from a first one.
     */
    fun saveSignature(
        signature: String,
        isUpdate: Boolean,
    ): t_2<SaveSignatureResult>

    /**
     * Adding an email needs the account password as well as the address.
     */
    fun addExtraEmail(
        email: String,
        password: String,
    ): t_2<AddExtraEmailResult>

    fun confirmEmail(confirmationToken: String): t_2<ConfirmEmailResult>

    /**
     * Emails are picked by Email.Id rather than by address.
     */
    fun resendConfirmationEmail(emailId: Email.Id): t_2<ResendConfirmationEmailResult>

    fun removeEmail(emailId: Email.Id): t_2<RemoveEmailResult>

    fun setPrimaryEmail(emailId: Email.Id): t_2<PrimaryEmailResult>

    fun getExtraEmails(): t_2<ExtraEmailsResult>

    fun changePassword(
        currentPassword: String,
        newPassword: String,
    ): t_2<ChangePasswordResult>

    /**
     * Portfolio profile details are kept per corporation.
     */
    fun getPortfolioProfileDetails(corporationId: CorporationId): t_2<PortfolioProfileDetailsResult>

    fun updatePortfolioProfileDetails(
        corporationId: CorporationId,
        details: PortfolioProfileDetails,
    ): t_2<UpdatePortfolioProfileResult>

    /**
     * Push interests are added as a list but removed one at a time.
     */
    fun addPushInterests(interests: List<String>): a_2

    fun removePushInterest(interest: String): a_2
}
