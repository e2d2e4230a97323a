/*
 * Adapts three no-argument lambda bodies to the single Db.a_2 interface, choosing one by the kind
 * fixed at construction. Kinds 0 and 1 run the two ignoreAction lambdas. Any other value,
 * negatives included, runs the PromoteCarryOverlay lambda.
 */
package com.melvara.android.promote_carry_investments;

public final class PromoteCarryOverlayInvoker implements Db.a_2 {
    // Selects which wrapped lambda body invoke() runs.
    public final int kind;

    public PromoteCarryOverlayInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$PromoteCarryOverlayKt$4.ignoreAction$lambda$0();
            case 1:
                return ComposableSingletons$PromoteCarryOverlayKt$4.ignoreAction$lambda$1();
            default:
                return PromoteCarryOverlayKt.PromoteCarryOverlay$lambda$5();
        }
    }
}
