/*
 * Concrete fragment on NavFragmentBase that adds nothing beyond forwarding its constructor
 * arguments.
 */
package app.nav.fragments;

import androidx.fragment.app.H_2;

public final class TertiaryNavFragment extends NavFragmentBase {

    public TertiaryNavFragment(H_2 host, String arg) { super(host, arg); }
}
