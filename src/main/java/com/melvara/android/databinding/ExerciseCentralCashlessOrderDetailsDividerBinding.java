/*
 * Wraps the exercise_central_cashless_order_details_divider layout, whose root is a single
 * Divider, so bind does no ID lookup and both fields hold that one view.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvara.android.R;
import com.melvara.android.view.Divider;

import androidx.viewbinding.ViewBinding;

public final class ExerciseCentralCashlessOrderDetailsDividerBinding implements ViewBinding {
    /**
     * Same object as rootView when built by bind, so code can use either field.
     */
    public final Divider divider;
    public final Divider rootView;

    public ExerciseCentralCashlessOrderDetailsDividerBinding(Divider rootView, Divider divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override
    public Divider getRoot() {
        return this.rootView;
    }

    public static ExerciseCentralCashlessOrderDetailsDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ExerciseCentralCashlessOrderDetailsDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because the view is added to it by
        // hand.
        View root = inflater.inflate(R.layout.exercise_central_cashless_order_details_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExerciseCentralCashlessOrderDetailsDividerBinding bind(View rootView) {
        // Null is rejected with a message naming the parameter. A non-null view that is not a
        // Divider fails at the cast instead.
        if (rootView != null) {
            Divider divider = (Divider) rootView;
            return new ExerciseCentralCashlessOrderDetailsDividerBinding(divider, divider);
        }
        throw new NullPointerException("rootView");
    }
}
