/*
 * Concrete fragment on NavFragmentBase whose constructor only forwards host and fragment string.
 */
package app.nav.fragments;

import androidx.fragment.app.H_2;

public final class SecondaryNavFragment extends NavFragmentBase {
    public SecondaryNavFragment(H_2 host, String fragment) { super(host, fragment); }

}
