/*
 * Wires the activation landing screen into Dagger by registering the screen's injector factory and
 * supplying the view model and the transient-message mapper that the fragment receives.
 * provideViewModel runs while the fragment is being injected and reads deeplinkToken,
 * accountCreationDetails and operationExecutor() from it, so those must be readable at that point.
 * Every other dependency of the view model comes from the graph.
 */
package com.melvara.android.activation.landing

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.validator.PasswordValidator
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModel
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModelImpl
import com.melvara.viewmodel.login.PostLoginViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ActivationLandingModule {

    /**
     * Puts the subcomponent factory into the map keyed by fragment class, which dagger.android
     * looks up when the fragment asks to be injected; without this entry there is no factory to
     * inject ActivationLandingFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivationLandingFragment::class)
    abstract fun bindFragment(
        factory: ActivationLandingComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {

      // This provider has no scope annotation, so each injection builds a new
      // ActivationLandingViewModelImpl, and the fragment's values are read once when it runs.
      @Provides
      fun provideViewModel(
          authConfigRepository: AuthorizationConfigurationRepository,
          fragment: ActivationLandingFragment,
          linkProvider: LinkProvider,
          mobileAnalytics: MobileAnalytics,
          navigator: Navigator,
          onboardingCoordinator: OnboardingCoordinator,
          passwordValidator: PasswordValidator,
          sessionManager: SessionManager,
          postLoginViewModel: PostLoginViewModel,
          userCoordinator: UserCoordinator,
      ): ActivationLandingViewModel = ActivationLandingViewModelImpl(
          deeplinkToken = fragment.deeplinkToken,
          accountCreationDetails = fragment.accountCreationDetails,
          authConfigRepository = authConfigRepository,
          linkProvider = linkProvider,
          mobileAnalytics = mobileAnalytics,
          navigator = navigator,
          onboardingCoordinator = onboardingCoordinator,
          operationExecutor = fragment.operationExecutor(),
          passwordValidator = passwordValidator,
          sessionManager = sessionManager,
          postLoginViewModel = postLoginViewModel,
          userCoordinator = userCoordinator
      )

      // Only GenericError is registered in this mapper, and it resolves to the common generic
      // error string wrapped as a TrackableMessage.
      @Provides
      fun provideTransientMessageMapper(): TransientMessageStringMapper =
          TypedTransientMessageStringMapper().map(ActivationLandingViewModel.TransientMessages.GenericError::class) {
              TrackableMessage(R.string.common_error_generic)
          }
    }
}
