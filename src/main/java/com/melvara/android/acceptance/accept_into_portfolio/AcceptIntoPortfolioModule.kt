/*
 * Wires the accept-into-portfolio screen for Dagger. It binds the screen's component factory as
 * the fragment's injector factory and builds its view model from the fragment's own security id,
 * security type and operation executor.
 */
package com.melvara.android.acceptance.accept_into_portfolio

import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModel
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModelImpl
import dagger.android.AndroidInjector

public abstract class AcceptIntoPortfolioModule {
  public abstract fun bindFragment(factory: AcceptIntoPortfolioComponent.Factory):
      AndroidInjector.Factory<*>

  public companion object {
    // securityId, securityType and operationExecutor() are read from the fragment when this runs,
    // so they must already be available at injection time.
    public fun provideViewModel(
      fragment: AcceptIntoPortfolioFragment,
      navigator: Navigator,
      securityCoordinator: SecurityCoordinator,
    ): AcceptIntoPortfolioViewModel = AcceptIntoPortfolioViewModelImpl(
      securityId = fragment.securityId,
      securityType = fragment.securityType,
      navigator = navigator,
      operationExecutor = fragment.operationExecutor(),
      securityCoordinator = securityCoordinator,
    )
  }
}
