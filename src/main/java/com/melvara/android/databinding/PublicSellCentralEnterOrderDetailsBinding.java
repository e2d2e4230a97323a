/*
 * Holds a typed reference to the single ClickableCard inside the
 * public_sell_central_enter_order_details layout, under a CardView root. The inflate overloads
 * build the layout and hand the root to bind. bind finds that one child or throws.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.cynoro.design.ClickableCard;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class PublicSellCentralEnterOrderDetailsBinding implements ViewBinding {
    public final CardView rootView;

    public final ClickableCard enterOrderDetailsCard;

    public PublicSellCentralEnterOrderDetailsBinding(CardView rootView, ClickableCard enterOrderDetailsCard) {
        this.rootView = rootView;
        this.enterOrderDetailsCard = enterOrderDetailsCard;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With one child there is no chaining: i is set once, so the only possible failure message
     * names enterOrderDetailsCard. A root that is not a CardView fails at the cast after the
     * lookup succeeds.
     */
    public static PublicSellCentralEnterOrderDetailsBinding bind(View rootView) {
        int i = R.id.enterOrderDetailsCard;

        ClickableCard enterOrderDetailsCard = rootView.findViewById(i);
        if (enterOrderDetailsCard != null) {
            return new PublicSellCentralEnterOrderDetailsBinding(
                    (CardView) rootView,
                    enterOrderDetailsCard);
        }

        // Thrown when the ClickableCard is absent, with its resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static PublicSellCentralEnterOrderDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PublicSellCentralEnterOrderDetailsBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parentViewGroup,
            boolean attachToParentViewGroup
    ) {
        // attachToRoot false keeps the returned view the inflated CardView. Attaching to a
        // non-null parent is done explicitly afterwards.
        View view = layoutInflater.inflate(R.layout.public_sell_central_enter_order_details, parentViewGroup, false);
        if (attachToParentViewGroup) {
            parentViewGroup.addView(view);
        }
        return bind(view);
    }
}
