/*
 * Dagger wiring for the onboarding accept-security screen. It registers the fragment's
 * subcomponent, supplies a transient-message mapper, and builds the view model that the fragment
 * injects. The mapper turns the two error messages of AcceptSecurityTermsViewModel into string
 * resources. The view model is the onboarding implementation, built from coordinators, navigation,
 * analytics, the session and the fragment's operation executor.
 */
package com.melvara.android.onboarding.accept_security

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel
import com.melvara.viewmodel.onboarding.accept_security.OnboardingAcceptSecurityViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module(subcomponents = [OnboardingAcceptSecurityComponent::class])
internal abstract class OnboardingAcceptSecurityModule {
  /**
   * Binds the subcomponent factory to the generic AndroidInjector.Factory type.
   */
  @Binds
  abstract fun bindFragment(factory: OnboardingAcceptSecurityComponent.Factory): AndroidInjector.Factory<*>

  @Module
  companion object {
    @Provides
    fun provideTransientMessageMapper(): TransientMessageStringMapper {
      // GenericError uses text specific to onboarding, while BlankSignatureError reuses the common
      // signature-missing string.
      return TypedTransientMessageStringMapper()
          .map(AcceptSecurityTermsViewModel.TransientMessages.GenericError::class) {
            TrackableMessage(R.string.onboarding_accept_security_generic_error)
          }
          .map(AcceptSecurityTermsViewModel.TransientMessages.BlankSignatureError::class) {
            TrackableMessage(R.string.common_error_signature_missing)
          }
    }

    // The fragment is the instance this subcomponent was created for. This provider has no scope
    // annotation, so each injection builds a new view model.
    @Provides
    fun provideViewModel(
      fragment: OnboardingAcceptSecurityFragment,
      linkProvider: LinkProvider,
      mobileAnalytics: MobileAnalytics,
      navigator: Navigator,
      onboardingCoordinator: OnboardingCoordinator,
      portfolioCoordinator: PortfolioCoordinator,
      securityCoordinator: SecurityCoordinator,
      sessionManager: SessionManager,
      userCoordinator: UserCoordinator,
    ): AcceptSecurityTermsViewModel {
      // The arguments are positional, so their order must match the implementation's constructor;
      // the executor sits between onboardingCoordinator and portfolioCoordinator.
      return OnboardingAcceptSecurityViewModelImpl(
          linkProvider,
          mobileAnalytics,
          navigator,
          onboardingCoordinator,
          fragment.operationExecutor(),
          portfolioCoordinator,
          securityCoordinator,
          sessionManager,
          userCoordinator
      )
    }
  }
}
