/*
 * Contract for reading and updating profile details, and for reading or updating portfolio profile
 * details by corporation id or by organization.
 */
package com.melvara.domain.coordinator.profile

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.account.PortfolioProfileDetailsResult
import com.melvara.domain.api.account.UpdatePortfolioProfileResult
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.entities.ProfileDetails

public interface ProfileCoordinator {
  public fun getPortfolioProfileDetails(
    corporationId: CorporationId
  ): Single<PortfolioProfileDetailsResult>
  /**
   * Resolves the organization to its portfolio profile before fetching details. In
   * CartaProfileCoordinator a missing organization yields an Error result, not a failed Single.
   */
  public fun getPortfolioProfileForOrganization(organizationId: Organization.Id): Single<PortfolioProfileDetailsResult>
  public fun getProfileDetails(): Single<ProfileDetails>
  public fun updatePortfolioProfile(
    corporationId: CorporationId,
    details: PortfolioProfileDetails
  ) : Single<UpdatePortfolioProfileResult>
  public fun updatePortfolioProfileCountryOfResidency(
      corporationId: CorporationId,
      countryAlpha3: String
  ): Single<UpdatePortfolioProfileResult>
  public fun updateProfileDetails(profileDetails: ProfileDetails) : Single<ProfileDetails>

  /**
   * Raised by CartaProfileCoordinator.getProfileDetails on HTTP 403. As an object it has no
   * message or cause, and one stack trace, captured when it is created, is shared by every throw.
   */
  public object GetProfilePermissionDenied: Exception()
}
