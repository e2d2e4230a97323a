/*
 * Supplies a TaxDocumentsViewModel to Dagger from a DocumentCoordinator, the TaxDocumentsFragment
 * and a Navigator. get reads the three providers in that order, casts each value and hands them to
 * provideViewModel, which calls the module's companion and throws on a null result. The only state
 * is the three provider references.
 */
package com.melvara.android.account.tax_documents;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tax_documents.TaxDocumentsViewModel;

import javax.inject.Provider;

public final class TaxDocumentsModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Unlike the other view-model factories in this package, the coordinator comes first in the
   * parameter order. That order must stay aligned across the constructor, create, get and the
   * module call.
   */
  private final Provider documentCoordinatorProvider;

  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  /**
   * All three arguments share the raw Provider type, so a swapped pair compiles and only fails as
   * a ClassCastException inside get.
   */
  public TaxDocumentsModule_Companion_ProvideViewModelFactory(
      Provider documentCoordinatorProvider,
      Provider fragmentProvider, Provider navigatorProvider) {
    this.documentCoordinatorProvider = documentCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * No memoisation: every call pulls fresh values and asks the module again, so repeated calls can
   * yield distinct view models.
   */
  @Override
  public TaxDocumentsViewModel get() {
    return provideViewModel((DocumentCoordinator) documentCoordinatorProvider.get(), (TaxDocumentsFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static TaxDocumentsModule_Companion_ProvideViewModelFactory create(
      Provider documentCoordinatorProvider,
      Provider fragmentProvider, Provider navigatorProvider) {
    return new TaxDocumentsModule_Companion_ProvideViewModelFactory(documentCoordinatorProvider, fragmentProvider, navigatorProvider);
  }

  /**
   * Static, callable without a factory. A null from TaxDocumentsModule.Companion ends in a
   * NullPointerException rather than being returned.
   */
  public static TaxDocumentsViewModel provideViewModel(DocumentCoordinator documentCoordinator,
      TaxDocumentsFragment fragment, Navigator navigator) {
    // The module's result is passed to Preconditions.checkNotNullFromProvides, and then the same reference is returned.
    TaxDocumentsViewModel viewModel = TaxDocumentsModule.Companion.provideViewModel(documentCoordinator, fragment, navigator);
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
