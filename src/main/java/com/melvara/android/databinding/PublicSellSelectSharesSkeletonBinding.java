/*
 * Wraps the public_sell_select_shares_skeleton layout through its LinearLayout root alone, with no
 * child views referenced. bind checks and casts the root, and both inflate overloads end in bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class PublicSellSelectSharesSkeletonBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PublicSellSelectSharesSkeletonBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PublicSellSelectSharesSkeletonBinding bind(View rootView) {
        // With no findViewById call, this explicit check is the only thing that rejects a null
        // root. Casting null would otherwise succeed silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root that is not a LinearLayout fails here with ClassCastException.
        return new PublicSellSelectSharesSkeletonBinding((LinearLayout) rootView);
    }

    public static PublicSellSelectSharesSkeletonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PublicSellSelectSharesSkeletonBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parentViewGroup,
            boolean attachToParentViewGroup
    ) {
        // Unattached inflation keeps bind's argument the inflated root. A null parent combined
        // with attachToParentViewGroup true throws in addView.
        View view = layoutInflater.inflate(R.layout.public_sell_select_shares_skeleton, parentViewGroup, false);
        if (attachToParentViewGroup) {
            parentViewGroup.addView(view);
        }
        return bind(view);
    }
}
