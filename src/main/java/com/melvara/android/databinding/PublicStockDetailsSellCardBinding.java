/*
 * Holds typed references to the views of the public_stock_details_sell_card layout: title,
 * subtitle, share price, trade restriction and learn-more texts, a sell button, and a
 * DashedDividerView separator under a CardView root. Instances come from bind, either directly or
 * through the inflate overloads that inflate the layout first. bind requires all seven children
 * and names the first one it cannot find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;

import androidx.viewbinding.ViewBinding;

public final class PublicStockDetailsSellCardBinding implements ViewBinding {
    /**
     * The view passed to bind, narrowed to CardView; any other root type throws ClassCastException
     * in bind.
     */
    public final CardView rootView;

    public final TextView learnMoreAboutSellingText;

    public final Button sellButton;

    public final DashedDividerView separator;

    public final TextView sharePriceText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView tradeRestrictionText;

    public PublicStockDetailsSellCardBinding(
            CardView rootView,
            TextView learnMoreAboutSellingText,
            Button sellButton,
            DashedDividerView separator,
            TextView sharePriceText,
            TextView subtitleText,
            TextView titleText,
            TextView tradeRestrictionText
    ) {
        this.rootView = rootView;
        this.learnMoreAboutSellingText = learnMoreAboutSellingText;
        this.sellButton = sellButton;
        this.separator = separator;
        this.sharePriceText = sharePriceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.tradeRestrictionText = tradeRestrictionText;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Seven lookups are chained in the alphabetical order of the field names, each guarded by the
     * one before. If only tradeRestrictionText is absent, the six earlier views are found and then
     * discarded, i ends as R.id.tradeRestrictionText, and the exception names it.
     */
    public static PublicStockDetailsSellCardBinding bind(View rootView) {
        int i = R.id.learnMoreAboutSellingText;

        TextView learnMoreAboutSellingText = rootView.findViewById(i);
        if (learnMoreAboutSellingText != null) {
        i = R.id.sellButton;

        Button sellButton = rootView.findViewById(i);
        if (sellButton != null) {
        i = R.id.separator;

        // The custom divider is found by id like the standard widgets, so its layout tag must be
        // this class or a subclass for the assignment to hold.
        DashedDividerView separator = rootView.findViewById(i);
        if (separator != null) {
        i = R.id.sharePriceText;

        TextView sharePriceText = rootView.findViewById(i);
        if (sharePriceText != null) {
        i = R.id.subtitleText;

        TextView subtitleText = rootView.findViewById(i);
        if (subtitleText != null) {
        i = R.id.titleText;

        TextView titleText = rootView.findViewById(i);
        if (titleText != null) {
        i = R.id.tradeRestrictionText;

        TextView tradeRestrictionText = rootView.findViewById(i);
        if (tradeRestrictionText != null) {
            return new PublicStockDetailsSellCardBinding(
                    (CardView) rootView,
                    learnMoreAboutSellingText,sellButton,separator,sharePriceText,subtitleText,titleText,tradeRestrictionText);
                }
                }
            }
        }
        }
        }
        }

        // Reached only on a failed lookup. Views found before the failure are not kept.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static PublicStockDetailsSellCardBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so nothing is attached and the root's layout attributes are not
        // resolved against a parent.
        return inflate(layoutInflater, null, false);
    }

    public static PublicStockDetailsSellCardBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parentViewGroup,
            boolean attachToParentViewGroup
    ) {
        // attachToRoot false lets bind receive the CardView rather than the parent, and addView
        // attaches it only when requested.
        View view = layoutInflater.inflate(R.layout.public_stock_details_sell_card, parentViewGroup, false);
        if (attachToParentViewGroup) {
            parentViewGroup.addView(view);
        }
        return bind(view);
    }
}
