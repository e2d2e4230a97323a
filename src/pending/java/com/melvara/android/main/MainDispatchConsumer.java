/*
 * Adapts a function object to two callback shapes: accept runs a side effect and apply returns a
 * mapped value. Each method uses the kind code to pick a static BaseMainActivity or
 * MainApplication helper. The delegate is cast per kind to MainDispatchFunction or
 * MainMappingFunction, so the kind must match the delegate's class.
 */
package com.melvara.android.main;

import Sa.k;

public final class MainDispatchConsumer implements Sa.c_2, k {
    public final int kind;
    public final Db.k delegate;

    public MainDispatchConsumer(Db.k function, int i) {
        this.kind = i;
        this.delegate = function;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0, 1 and 6 expect a MainDispatchFunction. Any other kind that reaches accept,
        // including 2 to 5, is cast to MainMappingFunction and passed to dispatchCallback.
        switch (this.kind) {
            case 0:
                BaseMainActivity.invokeReviewCallback((MainDispatchFunction) this.delegate, obj);
                return;
            case 1:
                BaseMainActivity.invokeUpdateStatusCallback((MainDispatchFunction) this.delegate, obj);
                return;

            case 6:
                MainApplication.dispatchResult((MainDispatchFunction) this.delegate, obj);
                return;
            default:
                MainApplication.dispatchCallback((MainMappingFunction) this.delegate, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 2, 3 and 4 go to the boolean predicate, task count and string helpers. Any other
        // kind, including 0, 1 and 6, goes to the boolean mapper, so the delegate must then be a
        // MainMappingFunction.
        switch (this.kind) {

            case 2:
                return BaseMainActivity.invokeBooleanPredicate((MainMappingFunction) this.delegate, obj);
            case 3:
                return BaseMainActivity.invokeTaskCountMapper((MainMappingFunction) this.delegate, obj);
            case 4:
                return BaseMainActivity.invokeStringMapper((MainMappingFunction) this.delegate, obj);
            default:
                return BaseMainActivity.invokeBooleanMapper((MainMappingFunction) this.delegate, obj);
        }
    }
}
