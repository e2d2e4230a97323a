/*
 * Returns one of three identifiers resolved from the fragment, picking the resolver by the kind
 * fixed at construction.
 */
package com.melvara.android.tasks.wire_confirmation.instructions;

import Db.a_2;

/**
 * Supplies values to the Wire Instructions screen.
 */
public final class WireInstructionsSupplier implements a_2 {
    public final int kind;
    public final WireInstructionsFragment fragment;

    public WireInstructionsSupplier(final WireInstructionsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * A kind of 0 resolves the issuer id and 1 the security id. Any other value, such as 2 or 7,
     * resolves the exercise id.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return WireInstructionsFragment.resolveIssuerId(fragment);
            case 1:
                return WireInstructionsFragment.resolveSecurityId(fragment);
            default:
                return WireInstructionsFragment.resolveExerciseId(fragment);
        }
    }
}
