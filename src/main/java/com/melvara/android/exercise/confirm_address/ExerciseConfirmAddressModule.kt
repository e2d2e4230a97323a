/*
 * Wires the confirm-address screen into Dagger. A fragment-keyed map entry exposes the
 * subcomponent factory. The view model gets the option parameters and operation executor from the
 * fragment, and the city, state and country repositories and five coordinators from the graph.
 * Only one transient message type is given text.
 */
package com.melvara.android.exercise.confirm_address

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.cynoro.core.data.city.CityRepository
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.data.state.StateRepository
import com.melvara.android.R
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressViewModel
import com.melvara.viewmodel.exercise.confirm_address.ExerciseConfirmAddressViewModel
import com.melvara.viewmodel.exercise.confirm_address.ExerciseConfirmAddressViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ExerciseConfirmAddressModule {

    /**
     * dagger-android finds ExerciseConfirmAddressComponent.Factory through this entry when the
     * fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ExerciseConfirmAddressFragment::class)
    abstract fun bindFragment(factory: ExerciseConfirmAddressComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // The fragment is itself a binding here; optionParams and operationExecutor are read from
        // it at the moment the view model is built, so they must be ready by injection time.
        @Provides
        fun provideViewModel(
            cityRepository: CityRepository,
            companyCoordinator: CompanyCoordinator,
            countryRepository: CountryRepository,
            exerciseCoordinator: ExerciseCoordinator,
            fragment: ExerciseConfirmAddressFragment,
            navigator: Navigator,
            optionGrantCoordinator: OptionGrantCoordinator,
            portfolioCoordinator: PortfolioCoordinator,
            profileCoordinator: ProfileCoordinator,
            stateRepository: StateRepository,
        ): ExerciseConfirmAddressViewModel = ExerciseConfirmAddressViewModelImpl(
            optionParams = fragment.optionParams,
            cityRepository = cityRepository,
            companyCoordinator = companyCoordinator,
            countryRepository = countryRepository,
            exerciseCoordinator = exerciseCoordinator,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            optionGrantCoordinator = optionGrantCoordinator,
            portfolioCoordinator = portfolioCoordinator,
            profileCoordinator = profileCoordinator,
            stateRepository = stateRepository,
        )

        // The one mapped message belongs to EditPortfolioAddressViewModel: when the profile update
        // fails, the screen shows the generic error text.
        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(EditPortfolioAddressViewModel.TransientMessages.UpdateProfileFailed::class) {
                    // Same generic error string the other screens use for unknown failures.
                    TrackableMessage(R.string.common_error_generic)
                }
    }
}
