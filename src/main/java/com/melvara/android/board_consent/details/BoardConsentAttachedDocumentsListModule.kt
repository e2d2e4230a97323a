/*
 * Registers the attached-documents list fragment with Dagger's Android injection and supplies its
 * view model. The @Binds method puts BoardConsentAttachedDocumentsListComponent.Factory into the
 * injector map under the fragment's class. The companion's provider builds the view model from the
 * fragment's companyId and consentId plus the injected coordinator and navigator.
 */
package com.melvara.android.board_consent.details

import androidx.fragment.app.Fragment
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.board_consent.details.BoardConsentAttachedDocumentsListViewModel
import com.melvara.viewmodel.board_consent.details.BoardConsentAttachedDocumentsListViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [BoardConsentAttachedDocumentsListComponent::class])
public abstract class BoardConsentAttachedDocumentsListModule {
  /**
   * This method has no body. Dagger uses the parameter as the factory behind the map entry for
   * this fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(BoardConsentAttachedDocumentsListFragment::class)
  public abstract fun bindBoardConsentAttachedDocumentsListFragment(factory:
      BoardConsentAttachedDocumentsListComponent.Factory): AndroidInjector.Factory<out Fragment>

  @Module
  public companion object {
    // The fragment's companyId and consentId are read when this runs, so they must be readable at
    // injection time. No scope is declared, so each request builds a new view model.
    @Provides
    public fun provideViewModel(
      fragment: BoardConsentAttachedDocumentsListFragment,
      boardConsentCoordinator: BoardConsentCoordinator,
      navigator: Navigator,
    ): BoardConsentAttachedDocumentsListViewModel = BoardConsentAttachedDocumentsListViewModelImpl(fragment.companyId,
        fragment.consentId, boardConsentCoordinator, navigator, fragment.operationExecutor())
  }
}
