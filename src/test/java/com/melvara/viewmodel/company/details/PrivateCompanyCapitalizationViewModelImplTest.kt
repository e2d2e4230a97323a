/*
 * Tests that the capitalization list shows the current user first and doesn't list them a second
 * time when the stakeholder list also contains them. The stakeholders and the user's holding are
 * single-value resources, and the Navigator is only what unused() returns.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.Shareholder
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.company.details.PrivateCompanyCapitalizationViewModel.CapitalizationItemViewModel
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class PrivateCompanyCapitalizationViewModelImplTest {

    @Test
    fun theUserIsListedOnceWhenTheStakeholderListAlsoNamesThem() {
        val factory = ResourceProviderFactory()
        val user = Shareholder("Alex Rivera", "18,500", "0.06%", "31,700,000")
        // The second entry is the user with companyFullyDiluted cleared; it is still treated as
        // the user.
        val stakeholders = listOf(Shareholder("Maya Chen", "6,000,000", "18.93%", null), user.copy(companyFullyDiluted = null))
        val items = PrivateCompanyCapitalizationViewModelImpl(
            Company.Id(1001), Organization.Id(1), unused<Navigator>(),
            factory.single { Single.just(stakeholders) },
            factory.single { Single.just(Optional(user)) },
        ).capitalization.blockingFirst()

        assertEquals(
            listOf("Alex Rivera", "Maya Chen"),
            items.mapNotNull {
                when (it) {
                    is CapitalizationItemViewModel.CurrentUserViewModel -> it.name
                    is CapitalizationItemViewModel.ShareClassCapitalizationViewModel -> it.shareClass
                    else -> null
                }
            },
        )
    }
}
