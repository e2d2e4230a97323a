/*
 * Connects the success fragment to dagger.android: the @Binds entry places the subcomponent
 * factory in the injector map under the fragment's class. The companion's provider builds the view
 * model from that same fragment's navigationResolver().
 */
package com.melvara.android.tasks.wire_confirmation.confirmation.success

import androidx.fragment.app.Fragment
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessViewModel
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [WireConfirmationSuccessComponent::class])
abstract class WireConfirmationSuccessModule {

    @Binds
    @IntoMap
    @ClassKey(WireConfirmationSuccessFragment::class)
    abstract fun bindFragment(
        factory: WireConfirmationSuccessComponent.Factory
    ): AndroidInjector.Factory<out Fragment>

    companion object {
        // Has no scope annotation, so each request builds a new
        // WireConfirmationSuccessViewModelImpl.
        @Provides
        fun provideViewModel(fragment: WireConfirmationSuccessFragment): WireConfirmationSuccessViewModel =
            WireConfirmationSuccessViewModelImpl(fragment.navigationResolver())
    }
}
