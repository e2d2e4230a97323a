/*
 * Selected organization outcome: either Success wrapping one organization or the Empty singleton.
 */
package com.melvara.domain.api.portfolio

import com.melvara.domain.entities.Organization

sealed class SelectedOrganizationResult {
    data class Success(val organization: Organization) : SelectedOrganizationResult()
    object Empty : SelectedOrganizationResult()
}
