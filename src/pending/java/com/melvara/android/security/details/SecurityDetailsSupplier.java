/*
 * Adapts four no-argument SecurityDetailsFragment lambdas to Db.a_2, each bound to the fragment
 * given at construction. Kinds 0 to 2 run the delegate initializers for organizationId, securityId
 * and securityType. Any other kind runs the nested lambda 26. Nothing is cached here, so each
 * invoke runs the chosen lambda again.
 */
package com.melvara.android.security.details;

public final class SecurityDetailsSupplier implements Db.a_2 {
    // Selects which wrapped lambda body invoke() runs.
    public final int kind;
    public final SecurityDetailsFragment fragment;

    public SecurityDetailsSupplier(SecurityDetailsFragment securityDetailsFragment, int i) {
        this.kind = i;
        this.fragment = securityDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SecurityDetailsFragment.organizationId_delegate$lambda$0(this.fragment);
            case 1:
                return SecurityDetailsFragment.securityId_delegate$lambda$1(this.fragment);
            case 2:
                return SecurityDetailsFragment.securityType_delegate$lambda$2(this.fragment);
            default:
                return SecurityDetailsFragment.lambda$27$lambda$26(this.fragment);
        }
    }
}
