/*
 * Holds typed references to the views of the public_order_history_card layout: a header text, a
 * card with title and subtitle texts, and a chevron image, all under a LinearLayout root. Callers
 * get an instance either by inflating the layout through one of the inflate overloads or by
 * passing an existing view to bind. Both paths end in bind, which finds each child by id and stops
 * with an exception at the first one that is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class PublicOrderHistoryCardBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot. bind casts the passed view to LinearLayout, so
     * a root of any other type fails there with a ClassCastException.
     */
    public final LinearLayout rootView;

    public final ImageView chevronImage;

    public final TextView orderHistoryCardSubtitleText;

    public final TextView orderHistoryCardTitleText;

    public final CardView orderHistoryCardView;

    public final TextView orderHistoryHeaderText;

    /**
     * Stores the given views without checking them. bind is the path that ensures none of them is
     * null.
     */
    public PublicOrderHistoryCardBinding(
            LinearLayout rootView,
            ImageView chevronImage,
            TextView orderHistoryCardSubtitleText,
            TextView orderHistoryCardTitleText,
            CardView orderHistoryCardView,
            TextView orderHistoryHeaderText
    ) {
        this.rootView = rootView;
        this.chevronImage = chevronImage;
        this.orderHistoryCardSubtitleText = orderHistoryCardSubtitleText;
        this.orderHistoryCardTitleText = orderHistoryCardTitleText;
        this.orderHistoryCardView = orderHistoryCardView;
        this.orderHistoryHeaderText = orderHistoryHeaderText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks the children up in a fixed order and writes each id into i just before its lookup. The
     * first lookup that returns null falls through every nested if to the throw, where i still
     * holds that id. For example, if orderHistoryCardTitleText is absent, the chevron and subtitle
     * are found, i becomes R.id.orderHistoryCardTitleText, its lookup returns null, and the
     * exception names that id. A null rootView fails on the first findViewById call.
     */
    public static PublicOrderHistoryCardBinding bind(View rootView) {
        int i = R.id.chevronImage;

        ImageView chevronImage = rootView.findViewById(i);
        if (chevronImage != null) {
        i = R.id.orderHistoryCardSubtitleText;

        TextView orderHistoryCardSubtitleText = rootView.findViewById(i);
        if (orderHistoryCardSubtitleText != null) {
        i = R.id.orderHistoryCardTitleText;

        TextView orderHistoryCardTitleText = rootView.findViewById(i);
        if (orderHistoryCardTitleText != null) {
        i = R.id.orderHistoryCardView;

        CardView orderHistoryCardView = rootView.findViewById(i);
        if (orderHistoryCardView != null) {
        i = R.id.orderHistoryHeaderText;

        TextView orderHistoryHeaderText = rootView.findViewById(i);
        if (orderHistoryHeaderText != null) {
            return new PublicOrderHistoryCardBinding(
                    (LinearLayout) rootView,
                    chevronImage,orderHistoryCardSubtitleText,orderHistoryCardTitleText,orderHistoryCardView,orderHistoryHeaderText);
                }
            }
        }
        }
        }

        // Reached only after a failed lookup. getResourceName turns the numeric id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static PublicOrderHistoryCardBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root gets no layout parameters from a parent, and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static PublicOrderHistoryCardBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parentViewGroup,
            boolean attachToParentViewGroup
    ) {
        // Passing the parent with attachToRoot false lets it supply the root's layout parameters
        // while returning the inflated root itself. Attaching is then done by hand, so
        // attachToParentViewGroup true with a null parent throws in addView.
        View view = layoutInflater.inflate(R.layout.public_order_history_card, parentViewGroup, false);
        if (attachToParentViewGroup) {
            parentViewGroup.addView(view);
        }
        return bind(view);
    }
}
