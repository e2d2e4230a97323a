/*
 * Wires the edit-address fragment into Dagger's Android injection and supplies its view model and
 * transient message mapper. bindFragment registers the subcomponent factory in the class-keyed map
 * of injector factories, so injecting an ExerciseEditAddressFragment creates an
 * ExerciseEditAddressComponent with that fragment bound. provideViewModel then reads the ids and
 * the navigation and operation helpers from that fragment. provideTransientMessageMapper turns a
 * failed profile update into the generic error string.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.cynoro.core.data.state.StateRepository
import com.melvara.android.R
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModel
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal abstract class ExerciseEditAddressModule {

  @Binds
  @IntoMap
  @ClassKey(ExerciseEditAddressFragment::class)
  abstract fun bindFragment(
    factory: ExerciseEditAddressComponent.Factory
  ): AndroidInjector.Factory<*>

  @Module
  companion object {

    @Provides
    fun provideViewModel(
      fragment: ExerciseEditAddressFragment,
      navigator: Navigator,
      mobileAnalytics: MobileAnalytics,
      securityCoordinator: SecurityCoordinator,
      stateRepository: StateRepository
    ): ExerciseEditAddressViewModel {
      // The provider has no scope annotation, so each request for the view model runs this method
      // and builds a new instance.
      return ExerciseEditAddressViewModelImpl(
          corporationId = fragment.corporationId,
          issuerId = fragment.issuerId,
          navigator = navigator,
          navigationResolver = fragment.navigationResolver(),
          mobileAnalytics = mobileAnalytics,
          operationExecutor = fragment.operationExecutor(),
          securityCoordinator = securityCoordinator,
          stateRepository = stateRepository,
      )
    }

    @Provides
    fun provideTransientMessageMapper(): TransientMessageStringMapper {
      // UpdateProfileFailed is the only type mapped here, and it becomes a TrackableMessage that
      // carries the generic error string resource.
      return TypedTransientMessageStringMapper()
          .map(ExerciseEditAddressViewModel.TransientMessages.UpdateProfileFailed::class) {
            TrackableMessage(R.string.common_error_generic)
          }
    }
  }
}
