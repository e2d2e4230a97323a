/*
 * Wires the Dagger graph for the private company details screen. A subcomponent factory is
 * registered in the dagger-android injector map under the fragment's class, so that fragment can
 * be injected. The view model and its resources object are built from domain coordinators plus ids
 * read from the injected fragment. The fragment is therefore an input to this graph, and its ids
 * must be readable at the moment injection runs. Dagger builds the resources object first, because
 * the view model provider takes it as a parameter.
 */
package com.melvara.android.company.details

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.coordinator.widget.WidgetCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsResources
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsResourcesImpl
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class PrivateCompanyDetailsModule {
    /**
     * Puts the subcomponent factory into the map keyed by fragment class, which dagger-android
     * searches when a fragment asks to be injected. Without this entry, injecting
     * PrivateCompanyDetailsFragment finds no factory and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(PrivateCompanyDetailsFragment::class)
    abstract fun bindPrivateCompanyDetailsFragment(
        factory: PrivateCompanyDetailsComponent.Factory,
    ): AndroidInjector.Factory<*>

    /**
     * Static providers that need no module instance. Both read their ids from the fragment
     * instance bound in this graph.
     */
    companion object {
        // Reads companyId and organizationId from the fragment when the method is called, so they
        // must already be set. It also asks the fragment for its operation executor. The method
        // has no scope annotation, so each request builds a new view model. companyInvestmentId is
        // passed only to the resources object, not to the view model.
        @Provides
        fun provideViewModel(
            exerciseCoordinator: ExerciseCoordinator,
            fragment: PrivateCompanyDetailsFragment,
            companyCoordinator: CompanyCoordinator,
            featureFlagManager: FeatureFlagManagerInterface,
            linkProvider: LinkProvider,
            mobileAnalytics: MobileAnalytics,
            navigator: Navigator,
            privateCompanyDetailsResources: PrivateCompanyDetailsResources
        ): PrivateCompanyDetailsViewModel = PrivateCompanyDetailsViewModelImpl(
            companyId = fragment.companyId,
            organizationId = fragment.organizationId,
            companyCoordinator = companyCoordinator,
            exerciseCoordinator = exerciseCoordinator,
            featureFlagManager = featureFlagManager,
            linkProvider = linkProvider,
            mobileAnalytics = mobileAnalytics,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            privateCompanyDetailsResources = privateCompanyDetailsResources
        )

        // Builds the data-loading resources that the view model consumes. It needs more
        // coordinators than the view model, plus companyInvestmentId in addition to the company
        // and organization ids. Like the view model provider, it is unscoped.
        @Provides
        fun providePrivateCompanyDetailsResource(
            companyCoordinator: CompanyCoordinator,
            documentCoordinator: DocumentCoordinator,
            exerciseCoordinator: ExerciseCoordinator,
            featureFlagManager: FeatureFlagManagerInterface,
            fragment: PrivateCompanyDetailsFragment,
            investorFundsCoordinator: InvestorFundsCoordinator,
            optionGrantCoordinator: OptionGrantCoordinator,
            portfolioCoordinator: PortfolioCoordinator,
            profileCoordinator: ProfileCoordinator,
            widgetCoordinator: WidgetCoordinator
        ): PrivateCompanyDetailsResources = PrivateCompanyDetailsResourcesImpl(
            companyId = fragment.companyId,
            companyInvestmentId = fragment.companyInvestmentId,
            featureFlagManager = featureFlagManager,
            organizationId = fragment.organizationId,
            companyCoordinator = companyCoordinator,
            documentCoordinator = documentCoordinator,
            exerciseCoordinator = exerciseCoordinator,
            investorFundsCoordinator = investorFundsCoordinator,
            optionGrantCoordinator = optionGrantCoordinator,
            portfolioCoordinator = portfolioCoordinator,
            profileCoordinator = profileCoordinator,
            widgetCoordinator = widgetCoordinator
        )
    }
}
