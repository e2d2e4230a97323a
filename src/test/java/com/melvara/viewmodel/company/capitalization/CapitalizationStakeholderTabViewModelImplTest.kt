/*
 * Tests that the stakeholder tab lists the other shareholders and ends with an "others" row for
 * the remainder. The user's own holding and the stakeholder list are both supplied as single-value
 * resources from a ResourceProviderFactory.
 */
package com.melvara.viewmodel.company.capitalization

import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.melvara.domain.entities.Shareholder
import com.melvara.viewmodel.company.capitalization.CapitalizationStakeholderTabViewModel.StakeholderItemViewModel.OtherItemViewModel
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class CapitalizationStakeholderTabViewModelImplTest {

    @Test
    fun othersLeaveOutTheUserOnceWhenTheStakeholderListAlsoNamesThem() {
        val factory = ResourceProviderFactory()
        val user = Shareholder("Alex Rivera", "18,500", "0.06%", "31,700,000")
        // The second entry equals the user except for companyFullyDiluted being null, yet the tab
        // still recognises it as the user.
        val stakeholders = listOf(Shareholder("Maya Chen", "6,000,000", "18.93%", null), user.copy(companyFullyDiluted = null))
        val items = CapitalizationStakeholderTabViewModelImpl(
            factory.single { Single.just(user) },
            factory.single { Single.just(stakeholders) },
        ).stakeholders.blockingFirst()

        assertEquals(listOf("Maya Chen"), items.filterIsInstance<CapitalizationStakeholderTabViewModel.StakeholderItemViewModel.ShareholderItemViewModel>().map { it.name })
        val others = items.last() as OtherItemViewModel
        // Worked numbers: 100% − 18.93% − 0.06% = 81.01%, and 31,700,000 − (6,000,000 + 18,500) =
        // 25,681,500. The user's 18,500 shares are subtracted once even though the list names them
        // too.
        assertEquals("81.01%" to 31_700_000 - 6_018_500, others.fullyDilutedOwnership to others.fullyDilutedQuantity)
    }
}
