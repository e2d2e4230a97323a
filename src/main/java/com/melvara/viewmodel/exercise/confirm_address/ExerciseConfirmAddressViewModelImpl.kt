/*
 * Builds the address confirmation screen by loading two shared resources from one
 * ResourceProviderFactory: company details for the currently selected organization, and the
 * stakeholder address for the portfolio and issuer in the option params. Both resources are handed
 * to the child view models, so the children read the same loaded data. The factory's global modal
 * loading status backs the screen's spinner, and its global errors are wrapped as transient error
 * messages. The title is computed from the stakeholder address. Kotlin initializes these
 * properties top to bottom, so the resources and transientMessaging must stay declared before the
 * title and the children that use them.
 */
package com.melvara.viewmodel.exercise.confirm_address

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.ErrorInfo
import com.cynoro.core.data.city.CityRepository
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.data.state.StateRepository
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator

class ExerciseConfirmAddressViewModelImpl(
    private val optionParams: ExercisableOptionParams,
    private val cityRepository: CityRepository,
    private val companyCoordinator: CompanyCoordinator,
    private val countryRepository: CountryRepository,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantCoordinator: OptionGrantCoordinator,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val profileCoordinator: ProfileCoordinator,
    private val stateRepository: StateRepository
) : ExerciseConfirmAddressViewModel {

    /**
     * Both ids are read once from the option params, and the companion loaders use them as request
     * keys.
     */
    private val portfolioId = optionParams.portfolioId
    private val issuerId = optionParams.issuerId

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * The loaders live in the companion object and take this instance explicitly, reaching its
     * private coordinators and ids through it.
     */
    private val companyResource: ResourceProvider<CompanyDetails> = resourceProviderFactory
        .single { selectedCompanyFlow(this) }

    private val stakeholderAddressResource: ResourceProvider<StakeholderAddress> = resourceProviderFactory
        .single { loadStakeholderAddress(this) }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Every error the factory reports becomes a TransientMessage.Error, and this same instance is
     * passed to both child view models.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory
            .globalErrors
            .map<TransientMessage>(TransientMessage::Error).toObservable()
    )

    /**
     * Emits one title for each stakeholder address the resource delivers, computed by
     * resolveTitle.
     */
    override val title = stakeholderAddressResource
        .resource
        .map { resolveTitle(it) }

    /**
     * The editor gets both the company and address resources, while the stakeholder view below
     * gets only the address resource.
     */
    override val portfolioAddress: EditPortfolioAddressViewModel = EditPortfolioAddressViewModelImpl(
        optionParams,
        cityRepository,
        companyResource,
        countryRepository,
        transientMessaging,
        exerciseCoordinator,
        navigator,
        operationExecutor,
        optionGrantCoordinator,
        profileCoordinator,
        stakeholderAddressResource,
        stateRepository
    )

    override val stakeholderAddress = StakeholderAddressViewModelImpl(
        transientMessaging,
        operationExecutor,
        optionParams,
        countryRepository,
        navigator,
        stakeholderAddressResource
    )

    companion object {

        // Requests the address for the portfolio and issuer taken from the option params.
        private fun loadStakeholderAddress(
            impl: ExerciseConfirmAddressViewModelImpl
        ): Single<StakeholderAddress> {
            return impl
                .exerciseCoordinator
                .stakeholderAddress(impl.portfolioId, impl.issuerId)
        }

        // Company details are keyed by both the selected organization's id and the issuer id.
        private fun loadCompanyDetails(
            impl: ExerciseConfirmAddressViewModelImpl,
            organization: Organization
        ): SingleSource<CompanyDetails> {
            return impl
                .companyCoordinator
                .getCompanyDetails(organization.id, impl.issuerId)
        }

        // Chains two calls, first fetching the selected organization and then that organization's
        // company details, so a failure in either step fails the returned Single.
        private fun selectedCompanyFlow(impl: ExerciseConfirmAddressViewModelImpl): Single<CompanyDetails> {
            val selectedOrgResource = impl.portfolioCoordinator
                .getSelectedOrganization()

            // Any result other than Success is turned into the throwable held by an ErrorInfo
            // wrapping an IllegalStateException. That fails the Single, so the company details
            // load in flatMap never starts.
            return selectedOrgResource
                .map { wrappedResult ->
                    // Only a successful selection yields an organization; anything else is an error
                    when (wrappedResult) {
                        is SelectedOrganizationResult.Success -> wrappedResult.organization
                        else -> throw ErrorInfo(throwable = IllegalStateException()).throwable!!
                    }
                }
                .flatMap { organization -> loadCompanyDetails(impl, organization) }
        }

        // Chooses AddAddress only for a Portfolio-sourced address whose five fields are all null
        // or blank; every other address gets ConfirmAddress.
        private fun resolveTitle(address: StakeholderAddress): ExerciseConfirmAddressViewModel.Title {
            return when {
                // Any source other than Portfolio yields ConfirmAddress, whatever its fields hold.
                address.source != StakeholderAddress.AddressType.Portfolio -> {
                    ExerciseConfirmAddressViewModel.Title.ConfirmAddress
                }

                // One non-blank field is enough: a Portfolio address with only zip "12345" gives
                // ConfirmAddress, while one whose zip is "  " and whose other fields are null
                // gives AddAddress.
                !address.countryAlpha3.isNullOrBlank() ||
                    !address.zip.isNullOrBlank() ||
                    !address.state.isNullOrBlank() ||
                    !address.city.isNullOrBlank() ||
                    !address.addressLine1.isNullOrBlank() -> ExerciseConfirmAddressViewModel.Title.ConfirmAddress

                else -> ExerciseConfirmAddressViewModel.Title.AddAddress
            }
        }
    }
}
