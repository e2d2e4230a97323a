/*
 * Wraps the public_sell_select_share_lots_skeleton layout, whose binding keeps only its
 * LinearLayout root. bind does no child lookups, and the inflate overloads simply inflate the
 * layout and pass the root to bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class PublicSellSelectShareLotsSkeletonBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PublicSellSelectShareLotsSkeletonBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PublicSellSelectShareLotsSkeletonBinding bind(View rootView) {
        // Without this check a null rootView would pass the cast and produce a binding whose root
        // is null. Nothing else in bind dereferences the view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of any type other than LinearLayout throws ClassCastException here.
        return new PublicSellSelectShareLotsSkeletonBinding((LinearLayout) rootView);
    }

    public static PublicSellSelectShareLotsSkeletonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PublicSellSelectShareLotsSkeletonBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parentViewGroup,
            boolean attachToParentViewGroup
    ) {
        // Returns the inflated root rather than the parent because attachToRoot is false.
        // Attaching happens by hand only when the flag is true.
        View view = layoutInflater.inflate(R.layout.public_sell_select_share_lots_skeleton, parentViewGroup, false);
        if (attachToParentViewGroup) {
            parentViewGroup.addView(view);
        }
        return bind(view);
    }
}
