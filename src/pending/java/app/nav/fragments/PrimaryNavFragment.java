/*
 * Concrete fragment that extends NavFragmentRoot directly and forwards host and argument
 * unchanged.
 */
package app.nav.fragments;

import androidx.fragment.app.H_2;

public final class PrimaryNavFragment extends NavFragmentRoot {
    public PrimaryNavFragment(H_2 host, String arg) { super(host, arg); }
}
