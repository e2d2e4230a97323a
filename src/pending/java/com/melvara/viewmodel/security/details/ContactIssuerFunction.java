/*
 * Connects a contact-issuer section view model to its two callbacks through one invoke method.
 * Selector 0 takes SecurityDetails and calls navigateToContactIssuer, and any other selector takes
 * a qb.C_2 value and calls showContactIssuerSuccess; the owner is passed first in both cases.
 */
package com.melvara.viewmodel.security.details;

import com.melvara.domain.entities.SecurityDetails;

import qb.C_2;

public final class ContactIssuerFunction implements Db.k {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final ContactIssuerSectionViewModelImpl owner;
    public ContactIssuerFunction(ContactIssuerSectionViewModelImpl owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke(final Object p0) {
        switch (selector) {
            case 0: {
                return ContactIssuerSectionViewModelImpl.navigateToContactIssuer(owner, (SecurityDetails) p0);
            }
            default: {
                return ContactIssuerSectionViewModelImpl.showContactIssuerSuccess(owner, (C_2) p0);
            }
        }
    }
}
