package com.melvara.network.service.account

import Jd.h_2
import Ma.a_2
import Ma.t_2
import Sd.o_2
import Xa.c_2
import cb.e_2
import cb.g_2
import com.cynoro.core.network.adapters.BigDecimalAdapter
import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.account.MarketingEmailsResult
import com.melvara.domain.api.account.PortfolioProfileDetailsResult
import com.melvara.domain.api.account.UpdatePortfolioProfileResult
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
import com.melvara.network.service.user.ChangePasswordRequest
import com.melvara.network.service.user.ChangePasswordResponse
import com.melvara.network.util.errorInfo
import u9.J_2

/**
 * Implements AccountApi on top of AccountService. Most calls map a failure's errorInfo to an Error
 * result, but profile details, marketing consent and push interest calls have no such mapping
 * here.
 */
class RemoteAccountApi(private val accountService: AccountService) : AccountApi {

    override fun getProfileDetails(): t_2<ProfileDetails> {
        return e_2(accountService.getProfileDetails(), { it.toModel() }, 1)
    }

    /**
     * The profile is sent with the fixed field list "name,nationality,addresses", whatever changed
     * in profileDetails.
     */
    override fun updateProfileDetails(profileDetails: ProfileDetails): t_2<ProfileDetails> {
        return e_2(
            accountService.updateProfileDetails(
                profileDetails.id.value,
                UpdateProfileDetailsRequestBody(
                    RemoteProfileDetails(profileDetails).profile,
                    "name,nationality,addresses"
                )
            ),
            { it.toModel() },
            1
        )
    }

    /**
     * Example of the resulting order: pending "c", confirmed "a" and pending "b" come out as "b",
     * "c", "a".
     */
    override fun getExtraEmails(): t_2<ExtraEmailsResult> {
        val emails = e_2(
            accountService.getExtraEmails(),
            { response -> response.map { extraEmail -> extraEmail.toEmail() } },
            1
        )
        // Pending addresses first, then alphabetical by address.
        val sortedEmails = e_2(
            emails,
            { list -> list.sortedWith(compareByDescending<Email> { it.isPending }.thenBy { it.address }) },
            1
        )
        val results = e_2(sortedEmails, { ExtraEmailsResult.Success(it) }, 1)
        return g_2(results, { ExtraEmailsResult.Error(it.errorInfo()) }, null)
    }

    override fun addExtraEmail(email: String, password: String): t_2<AddExtraEmailResult> =
        g_2(
            e_2(accountService.addExtraEmail(email, password), { AddExtraEmailResult.Success }, 1),
            { error ->
                val info = error.errorInfo()
                // Both 400 and 409 count as a rejected address and 403 as a wrong password. Any
                // other code becomes a plain Error.
                when (info.responseCode) {
                    400, 409 -> AddExtraEmailResult.InvalidEmail(info)
                    403 -> AddExtraEmailResult.InvalidPassword(info)
                    else -> AddExtraEmailResult.Error(info)
                }
            },
            null
        )

    override fun setPrimaryEmail(emailId: Email.Id): t_2<PrimaryEmailResult> {
        val email = e_2(accountService.makePrimary(emailId.id), { it.toEmail() }, 1)
        val result = e_2(email, { PrimaryEmailResult.Success(it) }, 1)
        return g_2(result, { PrimaryEmailResult.Error(it.errorInfo()) }, null)
    }

    /**
     * Success is built from the caller's emailId, not from anything in the response.
     */
    override fun removeEmail(emailId: Email.Id): t_2<RemoveEmailResult> =
        g_2(
            accountService.removeEmail(emailId.id)
                .i(RemoveEmailResult.Success(emailId)),
            { RemoveEmailResult.Error(it.errorInfo()) },
            null
        )

    override fun confirmEmail(confirmationToken: String): t_2<ConfirmEmailResult> =
        g_2(
            accountService.confirmEmail(confirmationToken)
                .i(ConfirmEmailResult.Success),
            { ConfirmEmailResult.Error(it.errorInfo()) },
            null
        )

    override fun resendConfirmationEmail(emailId: Email.Id): t_2<ResendConfirmationEmailResult> =
        g_2(
            accountService.resendConfirmationEmail(emailId.id)
                .i(ResendConfirmationEmailResult.Success),
            { ResendConfirmationEmailResult.Error(it.errorInfo()) },
            null
        )

    override fun changePassword(
        currentPassword: String,
        newPassword: String
    ): t_2<ChangePasswordResult> =
        g_2(
            accountService.changePassword(
                ChangePasswordRequest(currentPassword, newPassword)
            ).i(ChangePasswordResult.Success),
            { error ->
                // Read the HTTP error body to find out which password was rejected.
                val response: ChangePasswordResponse? = (error as? o_2)?.let { httpError ->
                    try {
                        // A missing error body leaves response null, so the outcome falls through
                        // to the generic Error branch below.
                        httpError.b?.c?.let { errorBody ->
                            val builder = K9.f_2(2)
                            builder.b(BigDecimalAdapter())
                            builder.c(u9.f_2(6))
                            J_2(builder)
                                .b<ChangePasswordResponse>(ChangePasswordResponse::class.java, v9.f_2.a, null)
                                .fromJson(errorBody.e as h_2)!!
                        }
                    } catch (e: Exception) {
                        // Any exception here, including the !! on a null parse result, is
                        // swallowed. A malformed body still yields a result instead of a second
                        // failure.
                        null
                    }
                }
                val info = error.errorInfo()
                when {
                    // If the body reports both, current-password errors win and the result is
                    // CurrentPasswordInvalid.
                    response?.currentPasswordErrors != null -> ChangePasswordResult.CurrentPasswordInvalid(info)
                    response?.newPasswordErrors != null -> ChangePasswordResult.NewPasswordInvalid(info)
                    else -> ChangePasswordResult.Error(info)
                }
            },
            null
        )

    override fun saveSignature(
        signature: String,
        isUpdate: Boolean
    ): t_2<SaveSignatureResult> =
        g_2(
            accountService.saveSignature(SaveSignatureRequest(signature, isUpdate))
                .i(SaveSignatureResult.Success),
            { SaveSignatureResult.Error(it.errorInfo()) },
            null
        )

    override fun getMarketingEmailsConsent(): t_2<Boolean> =
        e_2(accountService.getTermsAndPrivacy(), { it.marketingEmailsConsent }, 1)

    /**
     * Success carries marketingEmailsEnabled from the response, not the requested enabled flag.
     */
    override fun enableMarketingEmails(enabled: Boolean): t_2<MarketingEmailsResult> =
        g_2(
            e_2(
                accountService.enableMarketingEmails(MarketingEmailsRequest(enabled)),
                { MarketingEmailsResult.Success(it.marketingEmailsEnabled) },
                1
            ),
            { MarketingEmailsResult.Error(it.errorInfo()) },
            null
        )

    /**
     * All interests go in one request, while removal below goes one interest at a time.
     */
    override fun addPushInterests(interests: List<String>): a_2 =
        c_2(accountService.addInterests(AddInterestsRequest(interests)), 8)

    override fun removePushInterest(interest: String): a_2 =
        c_2(accountService.removeInterest(interest), 8)

    override fun getPortfolioProfileDetails(corporationId: CorporationId): t_2<PortfolioProfileDetailsResult> {
        val details = e_2(
            accountService.getPortfolioProfileDetails(corporationId.value),
            { it.toPortfolioProfileDetails() },
            1
        )
        // The requested corporationId is kept alongside the details in Success.
        val result = e_2(details, { PortfolioProfileDetailsResult.Success(corporationId, it) }, 1)
        return g_2(result, { PortfolioProfileDetailsResult.Error(it.errorInfo()) }, null)
    }

    override fun updatePortfolioProfileDetails(
        corporationId: CorporationId,
        details: PortfolioProfileDetails
    ): t_2<UpdatePortfolioProfileResult> {
        val updated = e_2(
            accountService.updatePortfolioProfileDetails(
                corporationId.value,
                RemotePortfolioProfileDetails(details)
            ),
            { it.toPortfolioProfileDetails() },
            1
        )
        val result = e_2(updated, { UpdatePortfolioProfileResult.Success(it) }, 1)
        return g_2(result, { UpdatePortfolioProfileResult.Error(it.errorInfo()) }, null)
    }
}
