/*
 * Defines the streams a securities list screen observes, a title and the item list, both as RxJava
 * Flowables on top of the standard screen contract.
 */
package com.melvara.viewmodel.security.list

import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityItem
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface IndividualSecurityListViewModel : StandardScreenViewModel {

    /**
     * Sealed, so a when over the title is exhaustive: either generic or naming one holding
     * category.
     */
    sealed class SecurityListTitle {
        object GenericTitle : SecurityListTitle()
        data class CategorySpecificTitle(val category: SecurityHoldingCategory) : SecurityListTitle()
    }

    val title: Flowable<SecurityListTitle>
    val individualSecurityItems : Flowable<List<IndividualSecurityItem>>
}
