package com.melvara.domain.coordinator.profile

import Ma.t_2

import com.melvara.domain.api.account.PortfolioProfileDetailsResult
import com.melvara.domain.api.account.UpdatePortfolioProfileResult
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.entities.ProfileDetails

public interface ProfileCoordinator {
  public fun getPortfolioProfileDetails(
    corporationId: CorporationId
  ): t_2<PortfolioProfileDetailsResult>
  public fun getPortfolioProfileForOrganization(organizationId: Organization.OrganizationId): t_2<PortfolioProfileDetailsResult>
  /**
   * CartaProfileCoordinator turns a 403 into GetProfilePermissionDenied here.
   */
  public fun getProfileDetails(): t_2<ProfileDetails>
  public fun updatePortfolioProfile(
    corporationId: CorporationId,
    details: PortfolioProfileDetails
  ) : t_2<UpdatePortfolioProfileResult>
  public fun updatePortfolioProfileCountryOfResidency(
      corporationId: CorporationId,
      countryAlpha3: String
  ): t_2<UpdatePortfolioProfileResult>
  public fun updateProfileDetails(profileDetails: ProfileDetails) : t_2<ProfileDetails>

  /**
   * A single shared instance, so callers can match it with `is` or identity. It has no message or
   * cause.
   */
  public object GetProfilePermissionDenied: Exception()
}
