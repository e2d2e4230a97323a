/*
 * Connects the legacy security details fragment to Dagger's Android injection. The abstract
 * binding registers the fragment's component factory in a map keyed by the fragment class. The
 * companion provider builds the view model from the fragment's own argument properties plus the
 * injected navigator and coordinators.
 */
package com.melvara.android.acceptance.details

import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsViewModel
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class LegacyAcceptSecurityDetailsModule {

  /**
   * The ClassKey must name the fragment class exactly, because AndroidInjector looks up factories
   * by the class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LegacyAcceptSecurityDetailsFragment::class)
  abstract fun bindFragment(factory: LegacyAcceptSecurityDetailsComponent.Factory): AndroidInjector.Factory<*>

  companion object {

    // The provider is unscoped, so each request builds a new view model. Arguments are passed
    // positionally with corporationId before securityId, which differs from the Args constructor
    // order. The fragment's argument properties are read when the provider runs.
    @Provides
    fun provideViewModel(
      fragment: LegacyAcceptSecurityDetailsFragment,
      navigator: Navigator,
      companyCoordinator: CompanyCoordinator,
      securityCoordinator: SecurityCoordinator
    ): LegacyAcceptSecurityDetailsViewModel =
        LegacyAcceptSecurityDetailsViewModelImpl(
            fragment.didUserSelectPortfolio,
            fragment.corporationId,
            fragment.securityId,
            fragment.securityType,
            navigator,
            fragment.operationExecutor(),
            companyCoordinator,
            securityCoordinator
        )
  }
}
