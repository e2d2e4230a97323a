package com.melvara.android.limited_partner.documents;

import com.melvara.viewmodel.limited_partner.documents.LpDocumentListFilterViewModel;

public final class LpDocumentListFilterModule_Companion_ProvideViewModelFactory implements La.b_2 {
    private final pb.a_2 fragmentProvider;

    public LpDocumentListFilterModule_Companion_ProvideViewModelFactory(pb.a_2 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LpDocumentListFilterModule_Companion_ProvideViewModelFactory create(pb.a_2 fragmentProvider) {
        return new LpDocumentListFilterModule_Companion_ProvideViewModelFactory(fragmentProvider);
    }

    /**
     * Static path for callers that already hold the fragment. The instance get() goes through it
     * as well.
     */
    public static LpDocumentListFilterViewModel provideViewModel(LpDocumentListFilterFragment lpDocumentListFilterFragment) {
        LpDocumentListFilterViewModel model = LpDocumentListFilterModule.Companion.provideViewModel(lpDocumentListFilterFragment);
        U7.b_2.j(model);
        return model;
    }

    /**
     * Resolves the fragment again on every call. The view model is built for whichever fragment
     * the provider returns at that moment.
     */
    @Override
    public LpDocumentListFilterViewModel get() {
        return provideViewModel((LpDocumentListFilterFragment) this.fragmentProvider.get());
    }
}
