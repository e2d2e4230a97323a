/*
 * Holds typed references to the views of the security_list_public_stock_item layout, a CardView
 * holding a title text, an available-to-sell text, a chevron image and a ConstraintLayout stock
 * summary. inflate builds the layout and defers to bind. bind finds all four children in turn or
 * throws for the first one missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class SecurityListPublicStockItemBinding implements ViewBinding {
    /**
     * The root given to bind, cast to CardView there; any other type throws ClassCastException.
     */
    public final CardView rootView;

    public final TextView availableToSellText;

    public final ImageView chevron;

    public final ConstraintLayout stockSummary;

    public final TextView titleText;

    public SecurityListPublicStockItemBinding(
            CardView rootView,
            TextView availableToSellText,
            ImageView chevron,
            ConstraintLayout stockSummary,
            TextView titleText
    ) {
        this.rootView = rootView;
        this.availableToSellText = availableToSellText;
        this.chevron = chevron;
        this.stockSummary = stockSummary;
        this.titleText = titleText;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Lookup order is availableToSellText, chevron, stockSummary, titleText. Each lookup runs only
     * if the previous one succeeded, and i is updated before each so that the throw can name the
     * failing view.
     */
    public static SecurityListPublicStockItemBinding bind(View rootView) {
        int i = R.id.availableToSellText;

        TextView availableToSellText = rootView.findViewById(i);
        if (availableToSellText != null) {
        i = R.id.chevron;

        ImageView chevron = rootView.findViewById(i);
        if (chevron != null) {
        // The resource id is stock_summary while the field is stockSummary, so a missing summary
        // is reported under the name stock_summary.
        i = R.id.stock_summary;

        ConstraintLayout stockSummary = rootView.findViewById(i);
        if (stockSummary != null) {
        i = R.id.titleText;

        TextView titleText = rootView.findViewById(i);
        if (titleText != null) {
            return new SecurityListPublicStockItemBinding(
                    (CardView) rootView,
                    availableToSellText,chevron,stockSummary,titleText);
                }
            }
        }
        }

        // i holds the id of the first lookup that returned null, and getResourceName turns it into
        // the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static SecurityListPublicStockItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SecurityListPublicStockItemBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parentViewGroup,
            boolean attachToParentViewGroup
    ) {
        // Inflates without attaching so the returned view is the CardView root. A non-null parent
        // only supplies layout parameters unless the flag requests addView.
        View view = layoutInflater.inflate(R.layout.security_list_public_stock_item, parentViewGroup, false);
        if (attachToParentViewGroup) {
            parentViewGroup.addView(view);
        }
        return bind(view);
    }
}
