/*
 * Abstract layer over NavFragmentRoot that passes host and argument straight up.
 */
package app.nav.fragments;

import androidx.fragment.app.H_2;

public abstract class NavFragmentBase extends NavFragmentRoot {
    public NavFragmentBase(H_2 host, String arg) { super(host, arg); }
}
