/*
 * Holds typed references to the views of the public_sell_central_skeleton layout, a
 * CoordinatorLayout root holding a proceed button and a top banner text. inflate builds the layout
 * and passes its root to bind. bind finds both children and throws if either is missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class PublicSellCentralSkeletonBinding implements ViewBinding {
    /**
     * Cast from the view given to bind; a root that is not a CoordinatorLayout throws
     * ClassCastException there.
     */
    public final CoordinatorLayout rootView;

    public final Button proceedButton;

    public final TextView topBannerText;

    public PublicSellCentralSkeletonBinding(
            CoordinatorLayout rootView,
            Button proceedButton,
            TextView topBannerText
    ) {
        this.rootView = rootView;
        this.proceedButton = proceedButton;
        this.topBannerText = topBannerText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * proceedButton is searched first, so a layout missing both children reports only
     * proceedButton. topBannerText is checked only after the button is found.
     */
    public static PublicSellCentralSkeletonBinding bind(View rootView) {
        int i = R.id.proceedButton;

        Button proceedButton = rootView.findViewById(i);
        if (proceedButton != null) {
        i = R.id.topBannerText;

        TextView topBannerText = rootView.findViewById(i);
        if (topBannerText != null) {
            return new PublicSellCentralSkeletonBinding(
                    (CoordinatorLayout) rootView,
                    proceedButton,topBannerText);
            }
        }

        // i names the lookup that failed, because each lookup assigns it first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static PublicSellCentralSkeletonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PublicSellCentralSkeletonBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parentViewGroup,
            boolean attachToParentViewGroup
    ) {
        // Inflates unattached so bind receives the root itself, then attaches to the parent only
        // on request. A null parent with the flag set throws in addView.
        View view = layoutInflater.inflate(R.layout.public_sell_central_skeleton, parentViewGroup, false);
        if (attachToParentViewGroup) {
            parentViewGroup.addView(view);
        }
        return bind(view);
    }
}
