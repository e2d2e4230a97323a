/*
 * Registers the review-and-save fragment with Dagger's Android injection and supplies its view
 * model. The view model is built from two values read off the fragment instance, corporationId and
 * operationExecutor(), plus the injected coordinator, navigator and repositories. The fragment
 * must therefore be able to produce both values when injection runs.
 */
package com.melvara.android.tasks.wire_refund.connect.review_save

import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ConnectWireReviewSaveComponent::class])
internal abstract class ConnectWireReviewSaveModule {
    /**
     * Binding the subcomponent factory into the class-keyed map lets AndroidInjector route
     * injection of ConnectWireReviewSaveFragment to ConnectWireReviewSaveComponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectWireReviewSaveFragment::class)
    abstract fun bindFragment(
        factory: ConnectWireReviewSaveComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    companion object {
        // The constructor arguments are passed by position, so their order must match the
        // ConnectWireReviewSaveViewModelImpl constructor.
        @Provides
        fun provideViewModel(
            bankAccountCoordinator: BankAccountCoordinator,
            fragment: ConnectWireReviewSaveFragment,
            labelRepository: LabelRepository,
            navigator: Navigator,
            schemaFieldRepository: SchemaFieldRepository
        ): ConnectWireReviewSaveViewModel = ConnectWireReviewSaveViewModelImpl(
            fragment.corporationId,
            bankAccountCoordinator,
            labelRepository,
            navigator,
            fragment.operationExecutor(),
            schemaFieldRepository
        )
    }
}
