/*
 * Supplies the Dagger bindings for the bank-details fragment. It exposes the subcomponent's
 * factory as a generic AndroidInjector.Factory and builds the view model from the fragment being
 * injected plus three injected collaborators.
 */
package com.melvara.android.tasks.wire_refund.connect.bank_details

import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
abstract class ConnectWireBankDetailsModule {

    @Binds
    abstract fun bindFragment(
        factory: ConnectWireBankDetailsComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {

        // Unscoped, so each injection request builds a new ConnectWireBankDetailsViewModelImpl.
        // Reading fragment.corporationId here resolves the navigation arguments, so the fragment
        // must already have them when it is injected.
        @Provides
        fun provideViewModel(
            fragment: ConnectWireBankDetailsFragment,
            labelRepository: LabelRepository,
            navigator: Navigator,
            schemaFieldRepository: SchemaFieldRepository,
        ): ConnectWireBankDetailsViewModel = ConnectWireBankDetailsViewModelImpl(
            corporationId = fragment.corporationId,
            labelRepository = labelRepository,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            schemaFieldRepository = schemaFieldRepository
        )
    }
}
