/*
 * Forwards invoke() to one of two static ContactIssuerFragment methods, chosen by the id fixed at
 * construction, and returns that method's value as Object.
 */
package com.melvara.android.acceptance.contact;

public final class ContactIssuerFragmentInvoker implements Db.a_2 {
    public final int id;
    public final ContactIssuerFragment fragment;

    public ContactIssuerFragmentInvoker(ContactIssuerFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // id selects which fragment callback this instance forwards to
        switch (id) {
            case 0:
                return ContactIssuerFragment.resolveSecurityType(fragment);
            default:
                // Every id other than 0, such as 1 or -1, lands here.
                return ContactIssuerFragment.computeDeferredValue(fragment);
        }
    }
}
