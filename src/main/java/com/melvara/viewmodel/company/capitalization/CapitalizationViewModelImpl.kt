/*
 * Wires up the capitalization screen. Three providers, each created with one factory's single
 * builder, fetch the user's shareholding, the stakeholder list and the share class list through
 * the company coordinator for the given organization and company ids. The same factory's loading
 * status and error stream drive the screen's modal loading indicator and transient error messages.
 * The user provider is shared by both tabs, and each tab receives only the providers it reads.
 */
package com.melvara.viewmodel.company.capitalization

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.ShareclassDetails
import com.melvara.domain.entities.Shareholder
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey

class CapitalizationViewModelImpl(
    private val organizationId: Organization.Id,
    private val companyId: Company.Id,
    private val companyCoordinator: CompanyCoordinator,
    featureFlagManager: FeatureFlagManagerInterface
): CapitalizationViewModel {
    /**
     * Kept as one instance, because the loading status and error stream below are read from the
     * same factory that creates the three providers.
     */
    private val resourceProviderFactory: ResourceProviderFactory = ResourceProviderFactory()
    private val userCapitalization: ResourceProvider<Shareholder> = resourceProviderFactory.single {
        companyCoordinator.getUserCapitalization(organizationId, companyId)
    }
    private val stakeholderCapitalization: ResourceProvider<List<Shareholder>> = resourceProviderFactory.single {
        companyCoordinator.getStakeholderCapitalization(organizationId, companyId)
    }
    private val shareclassCapitalization: ResourceProvider<List<ShareclassDetails>> = resourceProviderFactory.single {
        companyCoordinator.getShareclassCapitalization(organizationId, companyId)
    }
    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    /**
     * Each error from the factory's stream is converted to an Observable and wrapped as an error
     * message for the messaging model.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.toObservable().map { error -> TransientMessage.Error(error) }
    )

    //sub viewmodel
    override val shareholderTab: CapitalizationStakeholderTabViewModelImpl = CapitalizationStakeholderTabViewModelImpl(
        userCapitalization,
        stakeholderCapitalization
    )
    /**
     * The feature flag is queried once, during construction, and its result is passed to the tab.
     */
    override val shareclassTab: CapitalizationShareclassTabViewModelImpl = CapitalizationShareclassTabViewModelImpl(
        isCurrencyImprovementEnabled = featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.CurrencyImprovement),
        userCapitalizationResource = userCapitalization,
        shareclassCapitalizationResource = shareclassCapitalization
    )
}
