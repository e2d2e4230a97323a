/*
 * Wires the security details screen into a Dagger graph: it registers a subcomponent factory for
 * SecurityDetailsFragment and provides the screen's resources object and view model. Both
 * providers read identifiers from the injected fragment, so that fragment must already hold its
 * organization id, security id and security type when injection runs. Building the view model
 * needs the resources object, so Dagger builds the resources first and passes them in.
 */
package com.melvara.android.security.details

import androidx.fragment.app.Fragment
import com.cynoro.analytics.MobileAnalytics
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.security.details.SecurityDetailsScreenResources
import com.melvara.viewmodel.security.details.SecurityDetailsScreenResourcesImpl
import com.melvara.viewmodel.security.details.SecurityDetailsScreenViewModel
import com.melvara.viewmodel.security.details.SecurityDetailsScreenViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [SecurityDetailsComponent::class])
abstract class SecurityDetailsModule {

  /**
   * Puts the subcomponent factory into the multibound map, keyed by the fragment class. An
   * injector lookup for SecurityDetailsFragment therefore resolves to this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SecurityDetailsFragment::class)
  abstract fun bindSecurityDetailsFragment(
      factory: SecurityDetailsComponent.Factory
  ): AndroidInjector.Factory<out Fragment>

  companion object {

    // organizationId is read and operationExecutor() is called on the fragment at provision time.
    // The view model therefore gets whatever values the fragment holds at the moment of injection.
    @Provides
    fun provideViewModel(
        exerciseCoordinator: ExerciseCoordinator,
        fragment: SecurityDetailsFragment,
        linkProvider: LinkProvider,
        mobileAnalytics: MobileAnalytics,
        navigator: Navigator,
        portfolioCoordinator: PortfolioCoordinator,
        securityDetailsScreenResources: SecurityDetailsScreenResources
    ): SecurityDetailsScreenViewModel =
        SecurityDetailsScreenViewModelImpl(
            organizationId =
                fragment.organizationId, exerciseCoordinator =
                exerciseCoordinator, linkProvider =
                linkProvider, mobileAnalytics =
                mobileAnalytics, navigator =
                navigator, operationExecutor =
                fragment.operationExecutor(), portfolioCoordinator =
                portfolioCoordinator, securityDetailsScreenResources = securityDetailsScreenResources)

    // The resources get the same fragment.organizationId as the view model, plus securityId and
    // securityType. Both objects therefore describe the same security, provided the fragment's
    // values don't change between the two provisions.
    @Provides
    fun provideSecurityDetailsScreenResources(
        documentCoordinator: DocumentCoordinator,
        exerciseCoordinator: ExerciseCoordinator,
        fragment: SecurityDetailsFragment,
        companyCoordinator: CompanyCoordinator,
        optionGrantCoordinator: OptionGrantCoordinator,
        portfolioCoordinator: PortfolioCoordinator,
        profileCoordinator: ProfileCoordinator,
        securityCoordinator: SecurityCoordinator
    ): SecurityDetailsScreenResources =
        SecurityDetailsScreenResourcesImpl(
            organizationId =
                fragment.organizationId, securityId =
                fragment.securityId, securityType =
                fragment.securityType, companyCoordinator =
                companyCoordinator, documentCoordinator =
                documentCoordinator, exerciseCoordinator =
                exerciseCoordinator, optionGrantCoordinator =
                optionGrantCoordinator, profileCoordinator =
                profileCoordinator, portfolioCoordinator =
                portfolioCoordinator, securityCoordinator =
                securityCoordinator)
  }
}
