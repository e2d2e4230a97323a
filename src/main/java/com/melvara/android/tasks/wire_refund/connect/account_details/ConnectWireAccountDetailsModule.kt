/*
 * Dagger module that registers the fragment's subcomponent, binds its factory as an
 * AndroidInjector.Factory, and provides the view model by building
 * ConnectWireAccountDetailsViewModelImpl from the fragment and the injected repositories.
 */
package com.melvara.android.tasks.wire_refund.connect.account_details

import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module(
    subcomponents = [
        ConnectWireAccountDetailsComponent::class
    ]
)
internal abstract class ConnectWireAccountDetailsModule {

    /**
     * Exposes the subcomponent factory as an AndroidInjector.Factory so it can be found when
     * injecting the fragment.
     */
    @Binds
    abstract fun bindFragment(factory: ConnectWireAccountDetailsComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        @Provides
        fun provideViewModel(
            fragment: ConnectWireAccountDetailsFragment,
            labelRepository: LabelRepository,
            navigator: Navigator,
            schemaFieldRepository: SchemaFieldRepository
        ): ConnectWireAccountDetailsViewModel {
            // Both corporationId and operationExecutor come from the fragment instance, so this
            // runs only once the fragment exists and its arguments are readable; a missing
            // corporationId argument fails here.
            return ConnectWireAccountDetailsViewModelImpl(
                corporationId = fragment.corporationId,
                labelRepository = labelRepository,
                navigator = navigator,
                operationExecutor = fragment.operationExecutor(),
                schemaFieldRepository = schemaFieldRepository,
            )
        }
    }
}
