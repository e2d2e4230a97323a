/*
 * Supplies the recipient-details view model and registers the subcomponent factory for the
 * fragment. provideViewModel builds the implementation from injected collaborators plus two values
 * read off the fragment being injected. bindFragment puts
 * ConnectWireRecipientDetailsComponent.Factory into the multibound injector map under the
 * fragment's class.
 */
package com.melvara.android.tasks.wire_refund.connect.recipient_details

import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ConnectWireRecipientDetailsModule {

    companion object {
        /**
         * Reading fragment.corporationId triggers its lazy navArgs lookup, so the fragment must
         * already have its arguments when injection runs; with no scope annotation, each request
         * builds a new ConnectWireRecipientDetailsViewModelImpl.
         */
        @Provides
        fun provideViewModel(
            bankAccountCoordinator: BankAccountCoordinator,
            fragment: ConnectWireRecipientDetailsFragment,
            labelRepository: LabelRepository,
            navigator: Navigator,
            schemaFieldRepository: SchemaFieldRepository
        ): ConnectWireRecipientDetailsViewModel =
            ConnectWireRecipientDetailsViewModelImpl(
                corporationId = fragment.corporationId,
                bankAccountCoordinator = bankAccountCoordinator,
                labelRepository = labelRepository,
                navigator = navigator,
                operationExecutor = fragment.operationExecutor(),
                schemaFieldRepository = schemaFieldRepository
            )
    }

    @Binds
    @IntoMap
    @ClassKey(ConnectWireRecipientDetailsFragment::class)
    abstract fun bindFragment(
        factory: ConnectWireRecipientDetailsComponent.Factory
    ): AndroidInjector.Factory<*>
}
