/*
 * Dagger module that registers the fragment's injector factory in the dagger.android map. It
 * builds the fragment's view model from the fragment's corporation id and operation executor plus
 * three injected dependencies.
 */
package com.melvara.android.tasks.wire_refund.connect.intermediary_details

import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ConnectWireIntermediaryDetailsComponent::class])
abstract class ConnectWireIntermediaryDetailsModule {

    /**
     * Binds the subcomponent Factory into the multibound map keyed by the fragment class, which is
     * how dagger.android's dispatching injector finds an injector for this fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectWireIntermediaryDetailsFragment::class)
    abstract fun bindFragment(factory: ConnectWireIntermediaryDetailsComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Unscoped, so each injection constructs a new
        // ConnectWireIntermediaryDetailsViewModelImpl. Reading fragment.corporationId here
        // resolves the navigation arguments, so they must already be set when injection runs.
        @Provides
        fun provideViewModel(
            fragment: ConnectWireIntermediaryDetailsFragment,
            labelRepository: LabelRepository,
            navigator: Navigator,
            schemaFieldRepository: SchemaFieldRepository
        ): ConnectWireIntermediaryDetailsViewModel = ConnectWireIntermediaryDetailsViewModelImpl(
            fragment.corporationId,
            labelRepository,
            navigator,
            fragment.operationExecutor(),
            schemaFieldRepository
        )
    }
}
