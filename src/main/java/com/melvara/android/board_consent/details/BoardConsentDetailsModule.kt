/*
 * Wires the board consent details fragment into Dagger. The subcomponent factory is bound into the
 * fragment-class injector map, and the companion provides a view model built from the fragment's
 * own values. provideViewModel reads companyId, companyName and consentId from the fragment when
 * it runs, so those must be readable at injection time.
 */
package com.melvara.android.board_consent.details

import androidx.fragment.app.Fragment
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModel
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [BoardConsentDetailsComponent::class])
public abstract class BoardConsentDetailsModule {
  /**
   * Keyed by BoardConsentDetailsFragment, so the injector map finds this factory for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(BoardConsentDetailsFragment::class)
  public abstract fun bindBoardConsentDetailsFragment(factory: BoardConsentDetailsComponent.Factory):
      AndroidInjector.Factory<out Fragment>

  @Module
  public companion object {
    // Unscoped, so each request builds a new BoardConsentDetailsViewModelImpl. Unlike the
    // documents list provider, it also passes companyName and the fragment's navigationResolver().
    @Provides
    public fun provideViewModel(
      fragment: BoardConsentDetailsFragment,
      boardConsentCoordinator: BoardConsentCoordinator,
      navigator: Navigator,
    ): BoardConsentDetailsViewModel = BoardConsentDetailsViewModelImpl(fragment.companyId,
        fragment.companyName, fragment.consentId, boardConsentCoordinator, navigator,
        fragment.navigationResolver(), fragment.operationExecutor())
  }
}
