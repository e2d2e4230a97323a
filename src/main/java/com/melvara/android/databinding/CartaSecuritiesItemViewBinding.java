/*
 * Binds the seven children of the carta_securities_item_view layout under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind, which finds the badge flexbox, chevron, three text
 * views and two spacer views by ID in a fixed order. The first one missing ends the search with an
 * exception naming it; otherwise the binding gives typed access to every child.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

public final class CartaSecuritiesItemViewBinding implements ViewBinding {
    /**
     * A FlexboxLayout from the flexbox library, so the binding only finds it; filling it with
     * badges is done by whatever code uses this binding.
     */
    public final FlexboxLayout badgeList;
    public final ImageView chevron;
    public final TextView issueDateText;
    public final TextView labelText;
    public final TextView quantityText;
    public final ConstraintLayout rootView;
    /**
     * spacerView and verticalSpacer are plain Views with no cast, so any view type with these IDs
     * is accepted.
     */
    public final View spacerView;
    public final View verticalSpacer;

    public CartaSecuritiesItemViewBinding(ConstraintLayout rootView, FlexboxLayout badgeList, ImageView chevron, TextView issueDateText, TextView labelText, TextView quantityText, View spacerView, View verticalSpacer) {
        this.rootView = rootView;
        this.badgeList = badgeList;
        this.chevron = chevron;
        this.issueDateText = issueDateText;
        this.labelText = labelText;
        this.quantityText = quantityText;
        this.spacerView = spacerView;
        this.verticalSpacer = verticalSpacer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CartaSecuritiesItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CartaSecuritiesItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because the inflated view is added
        // to it after inflation.
        View root = inflater.inflate(R.layout.carta_securities_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CartaSecuritiesItemViewBinding bind(View rootView) {
        // id tracks the lookup in progress, in the order badgeList, chevron, issueDateText,
        // labelText, quantityText, spacerView, verticalSpacer. For example, if quantityText is
        // absent, the exception names quantityText and neither spacer is searched.
        int id = R.id.badgeList;
        FlexboxLayout badgeList = (FlexboxLayout) rootView.findViewById(R.id.badgeList);
        if (badgeList != null) {
            id = R.id.chevron;
            ImageView chevron = (ImageView) rootView.findViewById(R.id.chevron);
            if (chevron != null) {
                id = R.id.issueDateText;
                TextView issueDateText = (TextView) rootView.findViewById(R.id.issueDateText);
                if (issueDateText != null) {
                    id = R.id.labelText;
                    TextView labelText = (TextView) rootView.findViewById(R.id.labelText);
                    if (labelText != null) {
                        id = R.id.quantityText;
                        TextView quantityText = (TextView) rootView.findViewById(R.id.quantityText);
                        if (quantityText != null) {
                            id = R.id.spacerView;
                            View spacerView = rootView.findViewById(R.id.spacerView);
                            if (spacerView != null) {
                                id = R.id.verticalSpacer;
                                View verticalSpacer = rootView.findViewById(R.id.verticalSpacer);
                                if (verticalSpacer != null) {
                                    // All seven lookups succeeded. The remaining failure is the
                                    // ConstraintLayout cast of the root, which throws a
                                    // ClassCastException for any other root type.
                                    return new CartaSecuritiesItemViewBinding((ConstraintLayout) rootView, badgeList, chevron, issueDateText, labelText, quantityText, spacerView, verticalSpacer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its full resource name, so the message reads
        // as an ID name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
