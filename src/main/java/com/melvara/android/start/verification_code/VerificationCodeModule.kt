/*
 * Dagger module for the verification code screen: it registers the subcomponent's factory under
 * the fragment class and provides the screen's message mapper and view model. The view model is
 * built from the injected fragment itself. It takes the fragment's email and code arguments and
 * its operation executor, alongside the injected feature flag, navigation and user services.
 */
package com.melvara.android.start.verification_code

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.android.R
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.start.verification_code.VerificationCodeViewModel
import com.melvara.viewmodel.start.verification_code.VerificationCodeViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [VerificationCodeComponent::class])
abstract class VerificationCodeModule {

  /**
   * Keyed by the fragment class in the injector factory map, so injecting a
   * VerificationCodeFragment finds this subcomponent's factory.
   */
  @[
    Binds
    IntoMap
    ClassKey(VerificationCodeFragment::class)
  ]
  abstract fun bindVerificationCode(factory: VerificationCodeComponent.Factory): AndroidInjector.Factory<*>

  @Module
  companion object {

    // Maps the view model's UnknownError to the generic error string; no other message type is
    // mapped here.
    @Provides
    fun provideTransientMessageMapper(): TransientMessageStringMapper = TypedTransientMessageStringMapper()
      .map(VerificationCodeViewModel.UnknownError::class) { TrackableMessage(R.string.common_error_generic) }

    @Provides
    fun provideVerificationCodeViewModel(
      fragment: VerificationCodeFragment,
      featureFlagManager: FeatureFlagManagerInterface,
      navigator: Navigator,
      userCoordinator: UserCoordinator
    ): VerificationCodeViewModel = VerificationCodeViewModelImpl(
      email = fragment.email,
      code = fragment.code,
      featureFlagManager = featureFlagManager,
      navigator = navigator,
      operationExecutor = fragment.operationExecutor(),
      userCoordinator = userCoordinator
    )
  }
}
