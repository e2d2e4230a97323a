/*
 * Supplies a DocumentsView from the DocumentsFragment. Each get call takes the fragment from its
 * provider and passes it to the static provideDocumentsView, which delegates to
 * DocumentsModule.Companion. The module's result is handed to w_2.l and then returned.
 * DocumentsPresenter_Factory takes this view type through its viewProvider.
 */
package com.melvara.android.documents;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.p.w_2;

public final class DocumentsModule_Companion_ProvideDocumentsViewFactory implements Factory<DocumentsView> {
  public final Provider<DocumentsFragment> fragmentProvider;

  public DocumentsModule_Companion_ProvideDocumentsViewFactory(
      Provider<DocumentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static DocumentsModule_Companion_ProvideDocumentsViewFactory create(
      Provider<DocumentsFragment> fragmentProvider) {
    return new DocumentsModule_Companion_ProvideDocumentsViewFactory(fragmentProvider);
  }

  public static DocumentsView provideDocumentsView(DocumentsFragment fragment) {
    DocumentsView view = DocumentsModule.Companion.provideDocumentsView(fragment);
    w_2.l(view);
    return view;
  }

  @Override
  public DocumentsView get() {
    return provideDocumentsView(fragmentProvider.get());
  }
}
