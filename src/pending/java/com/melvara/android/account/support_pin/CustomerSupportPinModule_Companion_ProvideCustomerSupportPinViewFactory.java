package com.melvara.android.account.support_pin;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the CustomerSupportPinView for a CustomerSupportPinFragment by delegating to
 * CustomerSupportPinModule.Companion.
 */
public final class CustomerSupportPinModule_Companion_ProvideCustomerSupportPinViewFactory implements Factory<CustomerSupportPinView> {
    public final Provider<CustomerSupportPinFragment> fragmentProvider;

    public CustomerSupportPinModule_Companion_ProvideCustomerSupportPinViewFactory(Provider<CustomerSupportPinFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CustomerSupportPinModule_Companion_ProvideCustomerSupportPinViewFactory create(Provider<CustomerSupportPinFragment> fragmentProvider) {
        return new CustomerSupportPinModule_Companion_ProvideCustomerSupportPinViewFactory(fragmentProvider);
    }

    /**
     * Static, so a caller that already holds the fragment can get the view without a factory. The
     * result goes through w_2.l before it is returned.
     */
    public static CustomerSupportPinView provideCustomerSupportPinView(CustomerSupportPinFragment customerSupportPinFragment) {
        CustomerSupportPinView provideCustomerSupportPinView = CustomerSupportPinModule.Companion.provideCustomerSupportPinView(customerSupportPinFragment);
        Preconditions.checkNotNullFromProvides(provideCustomerSupportPinView);
        return provideCustomerSupportPinView;
    }

    @Override
    public CustomerSupportPinView get() {
        // Asks fragmentProvider for a fragment on every call. Nothing is cached here.
        return provideCustomerSupportPinView(this.fragmentProvider.get());
    }
}
