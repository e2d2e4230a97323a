/*
 * Routes a menu item click to the static handler of one of eleven fragment types, picked by the id
 * given at construction. It returns that handler's boolean to the Android menu framework, which
 * treats true as the click being consumed. One listener class serves all these screens, so the
 * caller must pair each id with a fragment of the matching type.
 */
package com.melvara.android.acceptance.contact;

import android.view.MenuItem;

import com.melvara.android.account.change_password.ChangePasswordFragment;
import com.melvara.android.account.manage_signature.ManageSignatureFragment;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginFragment;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityFragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Fragment;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressFragment;
import com.melvara.android.profile.EditProfileFragment;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesFragment;
import com.melvara.android.viewmodel.ViewModelFragment;

public final class ContactIssuerMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int id;
    /**
     * Held as the shared ViewModelFragment base type and cast to the concrete type only when a
     * click arrives.
     */
    public final ViewModelFragment fragment;

    public ContactIssuerMenuItemClickListener(ViewModelFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // id selects the fragment type whose menu handler receives the click
        switch (id) {
            case 0:
                // The cast happens at click time, so a mismatched pair, such as a
                // ChangePasswordFragment with id 0, builds without error and throws
                // ClassCastException on the first click.
                return ContactIssuerFragment.handleSendMenuItemClick((ContactIssuerFragment) fragment, menuItem);
            case 1:
                // Example: id 1 with a ChangePasswordFragment calls
                // ChangePasswordFragment.handleMenuItemClick and returns its result unchanged.
                return ChangePasswordFragment.handleMenuItemClick((ChangePasswordFragment) fragment, menuItem);
            case 2:
                return ManageSignatureFragment.handleMenuItemClick((ManageSignatureFragment) fragment, menuItem);
            case 3:
                return AddSecondaryLoginFragment.handleMenuItemClick((AddSecondaryLoginFragment) fragment, menuItem);
            case 4:
                return OnboardingAcceptSecurityFragment.handleMenuItemClick((OnboardingAcceptSecurityFragment) fragment, menuItem);
            case 5:
                return OnboardingPersonalInformationStep1Fragment.handleMenuItemClick((OnboardingPersonalInformationStep1Fragment) fragment, menuItem);
            case 6:
                return OnboardingPersonalInformationStep2Fragment.handleMenuItemClick((OnboardingPersonalInformationStep2Fragment) fragment, menuItem);
            case 7:
                return OnboardingPersonalInformationStep3Fragment.handleMenuItemClick((OnboardingPersonalInformationStep3Fragment) fragment, menuItem);
            case 8:
                return OnboardingTaxAddressFragment.handleMenuItemClick((OnboardingTaxAddressFragment) fragment, menuItem);
            case 9:
                return EditProfileFragment.handleMenuItemClick((EditProfileFragment) fragment, menuItem);
            default:
                // Any id outside 0 to 9, such as 10 or -1, reaches this branch, so the fragment
                // must then be a SimulatorCostAndTaxesFragment.
                return SimulatorCostAndTaxesFragment.handleMenuItemClick((SimulatorCostAndTaxesFragment) fragment, menuItem);
        }
    }
}
