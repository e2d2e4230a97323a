/*
 * Connects the options fragment to Dagger. Its component factory is registered in a map keyed by
 * fragment class, and the view model injected into the fragment is built from that fragment's
 * navigation resolver.
 */
package com.melvara.android.tasks.wire_confirmation

import androidx.fragment.app.Fragment
import com.melvara.viewmodel.tasks.wire_confirmation.WireConfirmationTaskOptionsViewModel
import com.melvara.viewmodel.tasks.wire_confirmation.WireConfirmationTaskOptionsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal abstract class WireConfirmationTaskOptionsModule {

    /**
     * The ClassKey must be WireConfirmationTaskOptionsFragment, so that a lookup by that
     * fragment's class finds this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WireConfirmationTaskOptionsFragment::class)
    abstract fun bindFragment(
        factory: WireConfirmationTaskOptionsComponent.Factory
    ): AndroidInjector.Factory<out Fragment>

    companion object {
        // This provider has no scope, so each request builds a new
        // WireConfirmationTaskOptionsViewModelImpl around fragment.navigationResolver().
        @Provides
        fun provideViewModel(
            fragment: WireConfirmationTaskOptionsFragment
        ): WireConfirmationTaskOptionsViewModel =
            WireConfirmationTaskOptionsViewModelImpl(
                fragment.navigationResolver()
            )
    }
}
