package com.melvara.viewmodel.security.list

import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface IndividualSecurityListViewModel : StandardScreenViewModel {

    /**
     * The list title is either generic or tied to one holding category.
     */
    sealed class SecurityListTitle {
        object GenericTitle : SecurityListTitle()
        data class CategorySpecificTitle(val category: SecurityHoldingCategory) : SecurityListTitle()
    }

    /**
     * May hold null as well as a title.
     */
    val title: OV<SecurityListTitle?>
    val individualSecurityItems : OSL<IndividualSecurityListItemUiModel>
}
