/*
 * Wires the success screen into Dagger: its subcomponent factory goes into the injector map keyed
 * by OnboardingSuccessFragment, and its view model is built from the fragment's companyName and
 * the Navigator.
 */
package com.melvara.android.onboarding.success

import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.onboarding.success.OnboardingSuccessViewModel
import com.melvara.viewmodel.onboarding.success.OnboardingSuccessViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class OnboardingSuccessModule {

    @Binds
    @IntoMap
    @ClassKey(OnboardingSuccessFragment::class)
    abstract fun bindFragment(factory: OnboardingSuccessComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // Reading fragment.companyName here triggers its lazy load from the navigation arguments.
        @Provides
        fun provideViewModel(fragment: OnboardingSuccessFragment, navigator: Navigator): OnboardingSuccessViewModel =
            OnboardingSuccessViewModelImpl(
                companyName = fragment.companyName,
                navigator = navigator
            )
    }
}
