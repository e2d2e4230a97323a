/*
 * Wires dependency injection for the approve screen. It registers the fragment's subcomponent
 * factory in Dagger's class-keyed injector map. It also builds the screen's view model from values
 * the fragment exposes, together with the injected coordinators, navigator and analytics. The
 * fragment is itself a parameter of provideViewModel, so the view model can only be built in a
 * graph where the fragment instance is bound.
 */
package com.melvara.android.board_consent.approve

import com.cynoro.analytics.MobileAnalytics
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.board_consent.approve.BoardConsentApproveViewModel
import com.melvara.viewmodel.board_consent.approve.BoardConsentApproveViewModelImpl
import dagger.Binds
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@dagger.Module
abstract class BoardConsentApproveModule {

    /**
     * Puts the subcomponent factory into the injector map under the fragment's class key. Without
     * this entry, a dispatching injector finds no factory for BoardConsentApproveFragment and
     * cannot inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(BoardConsentApproveFragment::class)
    abstract fun bindBoardConsentApproveFragment(
        factory: BoardConsentApproveComponent.Factory
    ): AndroidInjector.Factory<*>

    @dagger.Module
    companion object {
        @Provides
        fun provideViewModel(
            fragment: BoardConsentApproveFragment,
            boardConsentCoordinator: BoardConsentCoordinator,
            navigator: Navigator,
            mobileAnalytics: MobileAnalytics,
            userCoordinator: UserCoordinator,
        ): BoardConsentApproveViewModel {
            // The ids and the consent name are read from the fragment when the view model is
            // built. The navigation resolver and the operation executor come from calls on that
            // same fragment, so each view model gets them from the one fragment it is created for.
            return BoardConsentApproveViewModelImpl(
                companyId = fragment.companyId,
                consentId = fragment.consentId,
                consentName = fragment.consentName,
                boardConsentCoordinator = boardConsentCoordinator,
                navigator = navigator,
                navigationResolver = fragment.navigationResolver(),
                mobileAnalytics = mobileAnalytics,
                operationExecutor = fragment.operationExecutor(),
                userCoordinator = userCoordinator,
            )
        }
    }
}
