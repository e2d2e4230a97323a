/*
 * Binds the five children of the carta_company_summary_item_view layout under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind, which looks up each child by ID in a fixed
 * order. It stops at the first one missing and throws with that view's resource name; otherwise it
 * returns a binding whose fields give direct typed access to the row's views.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class CartaCompanySummaryItemViewBinding implements ViewBinding {
    public final ImageView chevron;
    public final ImageView companyLogo;
    /**
     * Held apart from companyLogo, so code can reach the container and the image inside it
     * separately.
     */
    public final FrameLayout companyLogoContainer;
    public final TextView companyName;
    public final View divider;
    public final ConstraintLayout rootView;

    public CartaCompanySummaryItemViewBinding(ConstraintLayout rootView, ImageView chevron, ImageView companyLogo, FrameLayout companyLogoContainer, TextView companyName, View divider) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.companyLogo = companyLogo;
        this.companyLogoContainer = companyLogoContainer;
        this.companyName = companyName;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CartaCompanySummaryItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CartaCompanySummaryItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater apply parent's layout
        // parameters. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.carta_company_summary_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CartaCompanySummaryItemViewBinding bind(View rootView) {
        // Lookups run chevron, companyLogo, companyLogoContainer, companyName, then divider, and
        // id is updated before each one. If, say, companyLogoContainer is missing, the exception
        // names it and companyName and divider are never searched.
        int id = R.id.chevron;
        ImageView chevron = (ImageView) rootView.findViewById(R.id.chevron);
        if (chevron != null) {
            id = R.id.companyLogo;
            ImageView companyLogo = (ImageView) rootView.findViewById(R.id.companyLogo);
            if (companyLogo != null) {
                id = R.id.companyLogoContainer;
                FrameLayout companyLogoContainer = (FrameLayout) rootView.findViewById(R.id.companyLogoContainer);
                if (companyLogoContainer != null) {
                    id = R.id.companyName;
                    TextView companyName = (TextView) rootView.findViewById(R.id.companyName);
                    if (companyName != null) {
                        id = R.id.divider;
                        // Kept as a plain View with no cast, so any view type carrying this ID is
                        // accepted.
                        View divider = rootView.findViewById(R.id.divider);
                        if (divider != null) {
                            // The root is cast to ConstraintLayout only after every child was
                            // found; a different root type throws a ClassCastException here.
                            return new CartaCompanySummaryItemViewBinding((ConstraintLayout) rootView, chevron, companyLogo, companyLogoContainer, companyName, divider);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
