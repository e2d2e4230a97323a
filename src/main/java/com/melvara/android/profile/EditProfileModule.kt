/*
 * Dagger module for the edit-profile subcomponent. It binds the subcomponent's Factory as an
 * AndroidInjector factory, provides a message mapper for transient messages, and builds the view
 * model. The view model is built from the injected fragment together with the navigator,
 * repositories and coordinator.
 */
package com.melvara.android.profile

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.data.state.StateRepository
import com.melvara.android.R
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.profile.EditProfileViewModel
import com.melvara.viewmodel.profile.EditProfileViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
abstract class EditProfileModule {

    /**
     * The Factory is exposed under the general AndroidInjector.Factory type so that it can serve
     * as the injector factory for the fragment.
     */
    @Binds
    abstract fun bindEditProfileFragment(builder: EditProfileComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // Scoped, so each subcomponent instance shares a single mapper.
        @EditProfileScope
        @Provides
        fun provideNavigationResolver(): TransientMessageStringMapper = TypedTransientMessageStringMapper()
            .map(EditProfileViewModel.TransientMessages.UnknownError::class) {
                TrackableMessage(R.string.common_error_generic)
            }

        // Unscoped, so each request for the view model builds a new instance.
        @Provides
        fun provideViewModel(
            fragment: EditProfileFragment,
            navigator: Navigator,
            countryRepository: CountryRepository,
            stateRepository: StateRepository,
            profileCoordinator: ProfileCoordinator,
        ): EditProfileViewModel {
            return EditProfileViewModelImpl(
                navigationResolver = fragment.navigationResolver(),
                operationExecutor = fragment.operationExecutor(),
                navigator = navigator,
                countryRepository = countryRepository,
                stateRepository = stateRepository,
                profileCoordinator = profileCoordinator,
            )
        }
    }
}
