/*
 * Wires Dagger for the additional-email screen. It declares the subcomponent, maps the fragment
 * class to the subcomponent's factory so the fragment can be injected, and provides the view model
 * built from the injected fragment.
 */
package com.melvara.android.activation.additional_email

import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.activation.additional_email.ActivationAdditionalEmailViewModel
import com.melvara.viewmodel.activation.additional_email.ActivationAdditionalEmailViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        ActivationAdditionalEmailComponent::class
    ]
)
abstract class ActivationAdditionalEmailModule {

    /**
     * The FragmentKey entry sends injection requests for ActivationAdditionalEmailFragment to
     * ActivationAdditionalEmailComponent.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(ActivationAdditionalEmailFragment::class)
    abstract fun bindFragment(factory: ActivationAdditionalEmailComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {
        // Reads the lazy arguments and the operationExecutor from the fragment, so the fragment's
        // navigation arguments must already be set when the view model is provided, or fromBundle
        // throws.
        @Provides
        fun provideViewModel(
            fragment: ActivationAdditionalEmailFragment,
            navigator: Navigator,
            userCoordinator: UserCoordinator
        ): ActivationAdditionalEmailViewModel = ActivationAdditionalEmailViewModelImpl(
            onboardingAccountCreationDetails = fragment.accountCreationDetails,
            password = fragment.password,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor,
            userCoordinator = userCoordinator
        )
    }
}
