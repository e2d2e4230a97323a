/*
 * Supplies an AmtInformationView by passing an AmtInformationFragment to
 * AmtInformationModule.Companion.provideAmtInformationView. get() reads the fragment from
 * fragmentProvider and calls the static method. On both paths the result goes through w_2.l before
 * it is returned.
 */
package com.melvara.android.exercise.amt;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AmtInformationModule_Companion_ProvideAmtInformationViewFactory implements b<AmtInformationView> {
    public final a_2<AmtInformationFragment> fragmentProvider;

    public AmtInformationModule_Companion_ProvideAmtInformationViewFactory(a_2<AmtInformationFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static AmtInformationModule_Companion_ProvideAmtInformationViewFactory create(a_2<AmtInformationFragment> fragmentProvider) {
        return new AmtInformationModule_Companion_ProvideAmtInformationViewFactory(fragmentProvider);
    }

    public static AmtInformationView provideAmtInformationView(AmtInformationFragment amtInformationFragment) {
        AmtInformationView provideAmtInformationView = AmtInformationModule.Companion.provideAmtInformationView(amtInformationFragment);
        w_2.l(provideAmtInformationView);
        return provideAmtInformationView;
    }

    @Override
    public AmtInformationView get() {
        // The fragment is read anew on every call, so the view is produced from whatever fragment
        // the field yields at that moment.
        return provideAmtInformationView(this.fragmentProvider.get());
    }
}
