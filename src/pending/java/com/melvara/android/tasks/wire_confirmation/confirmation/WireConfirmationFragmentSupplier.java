/*
 * Binds a WireConfirmationFragment and a selector into a no-argument callback that, when invoked,
 * runs one of four static fragment helpers and returns its result.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation;

import Db.a_2;

// Supplies the fragment value selected by kind.
public final class WireConfirmationFragmentSupplier implements a_2 {
    public final WireConfirmationFragment fragment;
    public final int kind;

    public WireConfirmationFragmentSupplier(
            WireConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls the helper again and caches nothing, so the result reflects the
        // fragment's state at call time.
        switch (kind) {
            case 0:
                return WireConfirmationFragment.createIssuerId(fragment);
            case 1:
                return WireConfirmationFragment.onSubmitClick(fragment);
            case 2:
                return WireConfirmationFragment.createSecurityId(fragment);
            // Kind 3 and any kind outside 0 to 2 end here, so an unexpected selector yields the
            // exercise id instead of failing.
            default:
                return WireConfirmationFragment.createExerciseId(fragment);
        }
    }
}
