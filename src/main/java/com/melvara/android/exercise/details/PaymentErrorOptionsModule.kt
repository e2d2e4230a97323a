/*
 * Dagger module that registers the fragment's subcomponent factory in the AndroidInjector map and
 * provides the fragment's view model. The view model is built from the fragment's navigation
 * resolver.
 */
package com.melvara.android.exercise.details

import com.melvara.viewmodel.exercise.details.PaymentErrorOptionsViewModel
import com.melvara.viewmodel.exercise.details.PaymentErrorOptionsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [PaymentErrorOptionsComponent::class])
abstract class PaymentErrorOptionsModule {

    /**
     * The class key lets dagger-android find this factory when PaymentErrorOptionsFragment asks to
     * be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentErrorOptionsFragment::class)
    abstract fun bindFragment(factory: PaymentErrorOptionsComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        @Provides
        fun provideViewModel(fragment: PaymentErrorOptionsFragment): PaymentErrorOptionsViewModel {
            // This provider has no scope annotation, so each request creates a new view model.
            return PaymentErrorOptionsViewModelImpl(
                navigationResolver = fragment.navigationResolver()
            )
        }
    }
}
