/*
 * Registers WireConfirmationFragment with dagger.android injection through its subcomponent
 * factory, and builds the fragment's view model from values the fragment already holds.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModel
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
  subcomponents = [WireConfirmationComponent::class]
)
abstract class WireConfirmationModule {

  /**
   * IntoMap with ClassKey places this factory in the map dagger.android consults to find the
   * injector for WireConfirmationFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(WireConfirmationFragment::class)
  abstract fun bindFragment(factory: WireConfirmationComponent.Factory): AndroidInjector.Factory<*>

  companion object {

    // Unscoped, so each request builds a new view model; the three ids are read from the fragment
    // at that moment and must already be set when injection runs.
    @Provides
    fun provideViewModel(
      exerciseCoordinator: ExerciseCoordinator,
      fragment: WireConfirmationFragment,
      navigator: Navigator
    ): WireConfirmationViewModel =
        WireConfirmationViewModelImpl(fragment.issuerId, fragment.securityId, fragment.exerciseId,
            exerciseCoordinator, fragment.navigationResolver(), navigator, fragment.operationExecutor())
  }
}
