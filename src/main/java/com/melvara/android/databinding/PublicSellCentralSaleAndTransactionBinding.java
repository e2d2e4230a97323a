/*
 * Holds typed references to the views of the public_sell_central_sale_and_transaction layout: an
 * edit button, three LinearLayout key-value sections for order summary, transaction details and
 * fees and proceeds, and two Divider views, all under a CardView root. Instances come from bind,
 * either directly or through the inflate overloads. bind checks all six children in a fixed order
 * and throws on the first one missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.melvara.android.R;
import com.melvara.android.view.Divider;

import androidx.viewbinding.ViewBinding;

public final class PublicSellCentralSaleAndTransactionBinding implements ViewBinding {
    /**
     * Same object passed to bind, narrowed to CardView by the cast there.
     */
    public final CardView rootView;

    public final Button editButton;

    public final LinearLayout feesAndProceedsKeyValues;

    public final Divider limitDivider;

    public final LinearLayout orderSummaryKeyValues;

    public final Divider summaryDivider;

    public final LinearLayout transactionDetailsKeyValues;

    public PublicSellCentralSaleAndTransactionBinding(
            CardView rootView,
            Button editButton,
            LinearLayout feesAndProceedsKeyValues,
            Divider limitDivider,
            LinearLayout orderSummaryKeyValues,
            Divider summaryDivider,
            LinearLayout transactionDetailsKeyValues
    ) {
        this.rootView = rootView;
        this.editButton = editButton;
        this.feesAndProceedsKeyValues = feesAndProceedsKeyValues;
        this.limitDivider = limitDivider;
        this.orderSummaryKeyValues = orderSummaryKeyValues;
        this.summaryDivider = summaryDivider;
        this.transactionDetailsKeyValues = transactionDetailsKeyValues;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Lookup order is editButton, feesAndProceedsKeyValues, limitDivider, orderSummaryKeyValues,
     * summaryDivider, transactionDetailsKeyValues, the alphabetical order of the field names
     * rather than screen order. If summaryDivider is absent, the first four are found, i is set to
     * R.id.summaryDivider, its lookup returns null, and transactionDetailsKeyValues is never
     * searched.
     */
    public static PublicSellCentralSaleAndTransactionBinding bind(View rootView) {
        int i = R.id.editButton;

        Button editButton = rootView.findViewById(i);
        if (editButton != null) {
        i = R.id.feesAndProceedsKeyValues;

        LinearLayout feesAndProceedsKeyValues = rootView.findViewById(i);
        if (feesAndProceedsKeyValues != null) {
        i = R.id.limitDivider;

        // The dividers are checked for null like any other child, so removing one from the layout
        // makes bind throw.
        Divider limitDivider = rootView.findViewById(i);
        if (limitDivider != null) {
        i = R.id.orderSummaryKeyValues;

        LinearLayout orderSummaryKeyValues = rootView.findViewById(i);
        if (orderSummaryKeyValues != null) {
        i = R.id.summaryDivider;

        Divider summaryDivider = rootView.findViewById(i);
        if (summaryDivider != null) {
        i = R.id.transactionDetailsKeyValues;

        LinearLayout transactionDetailsKeyValues = rootView.findViewById(i);
        if (transactionDetailsKeyValues != null) {
            return new PublicSellCentralSaleAndTransactionBinding(
                    (CardView) rootView,
                    editButton,feesAndProceedsKeyValues,limitDivider,orderSummaryKeyValues,summaryDivider,transactionDetailsKeyValues);
                }
            }
        }
        }
        }
        }

        // Reached only when a lookup returned null. The message carries the resource name of the
        // id then held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static PublicSellCentralSaleAndTransactionBinding inflate(LayoutInflater layoutInflater) {
        // A null parent leaves the root without parent-derived layout parameters.
        return inflate(layoutInflater, null, false);
    }

    public static PublicSellCentralSaleAndTransactionBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parentViewGroup,
            boolean attachToParentViewGroup
    ) {
        // The parent, when given, only shapes layout parameters here. It receives the view through
        // addView only when attachToParentViewGroup is true, and a null parent in that case
        // throws.
        View view = layoutInflater.inflate(R.layout.public_sell_central_sale_and_transaction, parentViewGroup, false);
        if (attachToParentViewGroup) {
            parentViewGroup.addView(view);
        }
        return bind(view);
    }
}
