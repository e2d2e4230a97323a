/*
 * Forwards invoke() to one of four static LegacyAcceptSecurityDetailsFragment methods, picked by
 * the id fixed at construction, and returns that method's result as Object.
 */
package com.melvara.android.acceptance.details;

public final class LegacyAcceptSecurityDetailsFragmentInvoker implements Db.a_2 {
    public final int id;
    public final LegacyAcceptSecurityDetailsFragment fragment;

    public LegacyAcceptSecurityDetailsFragmentInvoker(LegacyAcceptSecurityDetailsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // id selects which fragment callback this instance forwards to
        switch (id) {
            case 0:
                return LegacyAcceptSecurityDetailsFragment.securityIdOf(fragment);
            case 1:
                return LegacyAcceptSecurityDetailsFragment.computeDeferredValue(fragment);
            case 2:
                // Example: an invoker built with id 2 returns resolveDeferredValue(fragment).
                return LegacyAcceptSecurityDetailsFragment.resolveDeferredValue(fragment);
            default:
                // Ids of 3 and above, and any negative id, fall through to this method.
                return LegacyAcceptSecurityDetailsFragment.createDeferredValue(fragment);
        }
    }
}
