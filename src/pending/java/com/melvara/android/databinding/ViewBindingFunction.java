/*
 * A two-argument Kotlin function object whose invoke passes the stored parent plus both arguments
 * to one of two binding helpers and returns that helper's result unchanged. kind 0 calls
 * updatePosition, and any other value calls resolveSecurityBadgeView.
 */
package com.melvara.android.databinding;

import android.view.ViewGroup;

import com.melvara.android.view.widget.ContactIssuerView;
import com.melvara.viewmodel.standard.SecurityBadge;

import kotlin.jvm.functions.Function2;

// Selects by `kind` which of the two binding functions to run.
public final class ViewBindingFunction implements Function2<Object, Object, Object> {
    public final int kind;
    public final ViewGroup parent;

    /**
     * Nothing checks i, so any value other than 0 selects the security badge path.
     */
    public ViewBindingFunction(int i, ViewGroup viewGroup) {
        this.kind = i;
        this.parent = viewGroup;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException when the arguments have the wrong types. A
                // null p1 passes its cast unchanged.
                Object obj = ContactIssuerViewBingdingsKt.updatePosition(this.parent, (ContactIssuerView) p0, (Integer) p1);
                return obj;
            default:
                Object obj2 = SecurityBadgeBindingsKt.resolveSecurityBadgeView(this.parent, (SecurityBadge) p0, (ViewGroup) p1);
                return obj2;
        }
    }
}
