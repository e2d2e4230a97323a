package com.melvara.android.exercise.amt;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the AmtInformationView that AmtInformationModule.Companion builds from the fragment.
 * Each get() reads the fragment provider again and calls the module afresh.
 */
public final class AmtInformationModule_Companion_ProvideAmtInformationViewFactory implements Factory<AmtInformationView> {
    public final Provider<AmtInformationFragment> fragmentProvider;

    public AmtInformationModule_Companion_ProvideAmtInformationViewFactory(Provider<AmtInformationFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static AmtInformationModule_Companion_ProvideAmtInformationViewFactory create(Provider<AmtInformationFragment> fragmentProvider) {
        return new AmtInformationModule_Companion_ProvideAmtInformationViewFactory(fragmentProvider);
    }

    public static AmtInformationView provideAmtInformationView(AmtInformationFragment amtInformationFragment) {
        AmtInformationView provideAmtInformationView = AmtInformationModule.Companion.provideAmtInformationView(amtInformationFragment);
        // The module's result always goes through Preconditions.l before it is returned, whether reached
        // through get() or called directly.
        Preconditions.checkNotNullFromProvides(provideAmtInformationView);
        return provideAmtInformationView;
    }

    @Override
    public AmtInformationView get() {
        return provideAmtInformationView(this.fragmentProvider.get());
    }
}
