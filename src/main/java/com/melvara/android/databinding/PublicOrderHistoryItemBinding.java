/*
 * Holds typed references to the views of the public_order_history_item layout, a CardView with
 * title, transaction type and initiated date texts plus a FrameLayout used as a status badge
 * container. inflate builds the layout, attaching it to a parent only on request, and passes the
 * result to bind. bind finds the four children in turn and throws on the first missing one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class PublicOrderHistoryItemBinding implements ViewBinding {
    /**
     * Set once from the view passed to bind, which casts it to CardView; any other root type
     * throws ClassCastException there.
     */
    public final CardView rootView;

    public final TextView initiatedDateText;

    public final FrameLayout orderStatusBadgeContainer;

    public final TextView orderTitleText;

    public final TextView transactionTypeText;

    public PublicOrderHistoryItemBinding(
            CardView rootView,
            TextView initiatedDateText,
            FrameLayout orderStatusBadgeContainer,
            TextView orderTitleText,
            TextView transactionTypeText
    ) {
        this.rootView = rootView;
        this.initiatedDateText = initiatedDateText;
        this.orderStatusBadgeContainer = orderStatusBadgeContainer;
        this.orderTitleText = orderTitleText;
        this.transactionTypeText = transactionTypeText;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Each nested if runs only when the previous lookup succeeded. If orderStatusBadgeContainer is
     * absent, for example, initiatedDateText is found and then discarded, and the message names
     * R.id.orderStatusBadgeContainer because i was updated before that lookup.
     */
    public static PublicOrderHistoryItemBinding bind(View rootView) {
        int i = R.id.initiatedDateText;

        TextView initiatedDateText = rootView.findViewById(i);
        if (initiatedDateText != null) {
        i = R.id.orderStatusBadgeContainer;

        FrameLayout orderStatusBadgeContainer = rootView.findViewById(i);
        if (orderStatusBadgeContainer != null) {
        i = R.id.orderTitleText;

        TextView orderTitleText = rootView.findViewById(i);
        if (orderTitleText != null) {
        i = R.id.transactionTypeText;

        TextView transactionTypeText = rootView.findViewById(i);
        if (transactionTypeText != null) {
            return new PublicOrderHistoryItemBinding(
                    (CardView) rootView,
                    initiatedDateText,orderStatusBadgeContainer,orderTitleText,transactionTypeText);
            }
        }
        }
        }

        // i always holds the id of the lookup that returned null, since every lookup is preceded
        // by its own assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static PublicOrderHistoryItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PublicOrderHistoryItemBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parentViewGroup,
            boolean attachToParentViewGroup
    ) {
        // attachToRoot stays false so that the bind call below always receives the inflated root
        // rather than the parent. The parent, when present, only supplies layout parameters unless
        // the flag asks addView to attach it.
        View view = layoutInflater.inflate(R.layout.public_order_history_item, parentViewGroup, false);
        if (attachToParentViewGroup) {
            parentViewGroup.addView(view);
        }
        return bind(view);
    }
}
