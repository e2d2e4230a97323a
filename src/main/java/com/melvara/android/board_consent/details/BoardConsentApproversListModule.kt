/*
 * Wires the approvers-list fragment into Dagger's Android injection. The fragment class maps to
 * its subcomponent factory, and that subcomponent builds the view model from the fragment's ids
 * and a coordinator.
 */
package com.melvara.android.board_consent.details

import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.viewmodel.board_consent.details.BoardConsentApproversListViewModel
import com.melvara.viewmodel.board_consent.details.BoardConsentApproversListViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [BoardConsentApproversListComponent::class])
abstract class BoardConsentApproversListModule {

    /**
     * Keyed by the fragment class, so the Android injector map can find the factory that builds
     * the fragment's subcomponent when the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(BoardConsentApproversListFragment::class)
    abstract fun bindBoardConsentApproversListFragment(
        factory: BoardConsentApproversListComponent.Factory
    ): AndroidInjector.Factory<*>


    @Module
    companion object {

        // Reads companyId and consentId from the fragment instance, so those properties must be
        // readable at injection time. No scope is declared, so each request builds a new view
        // model.
        @Provides
        fun provideViewModel(
            fragment: BoardConsentApproversListFragment,
            boardConsentCoordinator: BoardConsentCoordinator

        ): BoardConsentApproversListViewModel =
            BoardConsentApproversListViewModelImpl(
                companyId = fragment.companyId,
                consentId = fragment.consentId,
                boardConsentCoordinator = boardConsentCoordinator
            )
    }
}
