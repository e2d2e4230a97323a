/*
 * Supplies an LpDocumentListFilterViewModel by taking the fragment from its Provider and passing
 * it to LpDocumentListFilterModule.Companion.provideViewModel.
 */
package com.melvara.android.limited_partner.documents;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.viewmodel.limited_partner.documents.LpDocumentListFilterViewModel;

public final class LpDocumentListFilterModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;

    public LpDocumentListFilterModule_Companion_ProvideViewModelFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LpDocumentListFilterModule_Companion_ProvideViewModelFactory create(Provider fragmentProvider) {
        return new LpDocumentListFilterModule_Companion_ProvideViewModelFactory(fragmentProvider);
    }

    public static LpDocumentListFilterViewModel provideViewModel(LpDocumentListFilterFragment lpDocumentListFilterFragment) {
        LpDocumentListFilterViewModel model = LpDocumentListFilterModule.Companion.provideViewModel(lpDocumentListFilterFragment);
        // A null result from the module method is rejected here with a NullPointerException, so
        // callers of get never receive null.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }

    @Override
    public LpDocumentListFilterViewModel get() {
        // The fragment Provider is read on every call, and each call goes through the module
        // method again.
        return provideViewModel((LpDocumentListFilterFragment) this.fragmentProvider.get());
    }
}
