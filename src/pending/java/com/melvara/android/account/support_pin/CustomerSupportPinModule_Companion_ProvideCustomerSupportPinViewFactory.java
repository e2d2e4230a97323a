/*
 * Supplies a CustomerSupportPinView built from the CustomerSupportPinFragment that its one
 * provider yields. get() fetches the fragment and passes it to the static
 * provideCustomerSupportPinView. That method asks CustomerSupportPinModule.Companion for the view
 * and passes the result to w_2.l before returning it.
 */
package com.melvara.android.account.support_pin;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class CustomerSupportPinModule_Companion_ProvideCustomerSupportPinViewFactory implements b<CustomerSupportPinView> {
    public final a_2<CustomerSupportPinFragment> fragmentProvider;

    public CustomerSupportPinModule_Companion_ProvideCustomerSupportPinViewFactory(a_2<CustomerSupportPinFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CustomerSupportPinModule_Companion_ProvideCustomerSupportPinViewFactory create(a_2<CustomerSupportPinFragment> fragmentProvider) {
        return new CustomerSupportPinModule_Companion_ProvideCustomerSupportPinViewFactory(fragmentProvider);
    }

    public static CustomerSupportPinView provideCustomerSupportPinView(CustomerSupportPinFragment customerSupportPinFragment) {
        CustomerSupportPinView provideCustomerSupportPinView = CustomerSupportPinModule.Companion.provideCustomerSupportPinView(customerSupportPinFragment);
        // Whatever w_2.l returns is discarded, so the caller receives the exact object the
        // companion produced.
        w_2.l(provideCustomerSupportPinView);
        return provideCustomerSupportPinView;
    }

    @Override
    public CustomerSupportPinView get() {
        // The fragment is fetched at each call rather than at construction, so the view is built
        // from whatever fragment the provider holds at that time.
        return provideCustomerSupportPinView(this.fragmentProvider.get());
    }
}
