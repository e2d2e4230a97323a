package com.melvara.android.account.tax_documents;

import La.b_2;

import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tax_documents.TaxDocumentsViewModel;

import pb.a_2;

/**
 * Creates a TaxDocumentsViewModel from the document coordinator, the fragment and the navigator.
 * Every get() asks all three providers and runs provideViewModel again.
 */
public final class TaxDocumentsModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 documentCoordinatorProvider;

  private final a_2 fragmentProvider;

  private final a_2 navigatorProvider;

  /**
   * Here the coordinator comes first and the fragment second. All parameters share one type, so a
   * swap compiles and fails only at the casts in get().
   */
  public TaxDocumentsModule_Companion_ProvideViewModelFactory(
      a_2 documentCoordinatorProvider,
      a_2 fragmentProvider, a_2 navigatorProvider) {
    this.documentCoordinatorProvider = documentCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TaxDocumentsViewModel get() {
    return provideViewModel((DocumentCoordinator) documentCoordinatorProvider.get(), (TaxDocumentsFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static TaxDocumentsModule_Companion_ProvideViewModelFactory create(
      a_2 documentCoordinatorProvider,
      a_2 fragmentProvider, a_2 navigatorProvider) {
    return new TaxDocumentsModule_Companion_ProvideViewModelFactory(documentCoordinatorProvider, fragmentProvider, navigatorProvider);
  }

  public static TaxDocumentsViewModel provideViewModel(DocumentCoordinator documentCoordinator,
      TaxDocumentsFragment fragment, Navigator navigator) {
    // The module's result is passed to U7.b_2.j, and then the same reference is returned.
    TaxDocumentsViewModel viewModel = TaxDocumentsModule.Companion.provideViewModel(documentCoordinator, fragment, navigator);
    U7.b_2.j(viewModel);
    return viewModel;
  }
}
