/*
 * Implements that contract by keeping the organization id, security id and security type it was
 * built with and handing them to the navigator on each click.
 */
package com.melvara.viewmodel.acceptance.success

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.navigation.Navigator

class SecurityAcceptedViewModelImpl(private val organizationId: Organization.Id,
                                    private val securityId: SecurityId,
                                    private val securityType: BaseSecurityType,
                                    private val navigator: Navigator): SecurityAcceptedViewModel {

    override fun onSeeSecurityClicked() {
        // Every click starts a new navigation, since repeated clicks are not filtered here.
        navigator.navigateToSecurityDetails(organizationId, securityId, securityType)
    }

}
