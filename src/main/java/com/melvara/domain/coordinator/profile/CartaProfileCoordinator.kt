/*
 * Implements ProfileCoordinator on top of AccountApi, using PortfolioApi only to map an
 * organization to its portfolio profile. getPortfolioProfileForOrganization fetches the
 * organization list, finds the matching organization and requests details for its profile id.
 * Lookup failures come back as PortfolioProfileDetailsResult.Error values, not as stream errors.
 * getProfileDetails turns an HTTP 403 into GetProfilePermissionDenied, and the other methods
 * forward to AccountApi unchanged.
 */
package com.melvara.domain.coordinator.profile

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import retrofit2.HttpException
import com.cynoro.core.common.util.ErrorInfo
import com.cynoro.core.rx.singleError
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.account.PortfolioProfileDetailsResult
import com.melvara.domain.api.account.UpdatePortfolioProfileResult
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.api.portfolio.PortfolioApi
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.entities.ProfileDetails

public class CartaProfileCoordinator(
    private val accountApi: AccountApi,
    private val portfolioApi: PortfolioApi
) : ProfileCoordinator {

  override fun getPortfolioProfileDetails(
    corporationId: CorporationId
  ): Single<PortfolioProfileDetailsResult> = accountApi.getPortfolioProfileDetails(corporationId)

  override fun getPortfolioProfileForOrganization(
    organizationId: Organization.Id
  ): Single<PortfolioProfileDetailsResult> =
    portfolioApi.getOrganizations().flatMap { resolvePortfolioProfile(organizationId, it) }

  /**
   * Error keeps its ErrorInfo, while Empty and an unmatched organization become Error with a new
   * exception. The Single therefore fails only when one of the API calls itself errors.
   */
  private fun resolvePortfolioProfile(
    organizationId: Organization.Id,
    result: OrganizationListResult,
  ): SingleSource<PortfolioProfileDetailsResult> = when (result) {
    is OrganizationListResult.Error -> singleOf(PortfolioProfileDetailsResult.Error(result.errorInfo))
    is OrganizationListResult.Empty -> singleOf(PortfolioProfileDetailsResult.Error(
        ErrorInfo(throwable = Exception("Empty organization list"))
    ))
    is OrganizationListResult.Success -> {
      // find takes the first organization with an equal id. A null at any later step of the chain
      // leaves profileId null and skips the details request.
      val profileId = result.organizations
          .find { it.id == organizationId }
          ?.profile
          ?.id
          ?.let { accountApi.getPortfolioProfileDetails(it) }
      // profileId is the pending details request when the chain succeeded. Otherwise the caller
      // still gets a successful Single carrying an Error result.
      profileId
          ?: singleOf(PortfolioProfileDetailsResult.Error(
              ErrorInfo(throwable = Exception("Organization not found"))
          ))
    }
  }

  override fun getProfileDetails(): Single<ProfileDetails> {
    // An HttpException error whose code is 403 is replaced by GetProfilePermissionDenied so callers can tell it
    // apart; any other error passes through unchanged.
    return accountApi.getProfileDetails().onErrorResumeNext({ error: Throwable ->
          if (error is HttpException && error.code() == 403) {
            // Because GetProfilePermissionDenied is a single object, callers can recognise it with
            // an is or equality check.
            singleError(ProfileCoordinator.GetProfilePermissionDenied)
          } else {
            singleError(error)
          }
        })
  }

  /**
   * The return type is inferred from AccountApi and must match the interface's
   * Single<UpdatePortfolioProfileResult>.
   */
  override fun updatePortfolioProfile(
      corporationId: CorporationId,
      details: PortfolioProfileDetails
  ) = accountApi.updatePortfolioProfileDetails(corporationId, details)

  /**
   * Builds details with countryAlpha3 as the third constructor argument and every other argument
   * null, then sends them through the same call as updatePortfolioProfile.
   */
  override fun updatePortfolioProfileCountryOfResidency(
    corporationId: CorporationId,
    countryAlpha3: String
  ) = accountApi.updatePortfolioProfileDetails(
      corporationId,
      details = PortfolioProfileDetails(null, null, countryAlpha3, null, null, null, null, null, null)
  )

  override fun updateProfileDetails(profileDetails: ProfileDetails): Single<ProfileDetails> {
    return accountApi.updateProfileDetails(profileDetails)
  }
}
