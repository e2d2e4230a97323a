/*
 * Binds the single ClickableCard inside the exercise_central_cashless_order_details_empty layout,
 * whose root is a CardView. inflate builds the tree and passes the root to bind. bind finds the
 * card by ID and returns the binding, or throws naming that ID when the card is missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.cynoro.design.ClickableCard;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class ExerciseCentralCashlessOrderDetailsEmptyBinding implements ViewBinding {
    /**
     * The only child the binding exposes; any other views in the layout are reached through
     * rootView.
     */
    public final ClickableCard orderDetailsEmptyChecklistTitle;
    public final CardView rootView;

    public ExerciseCentralCashlessOrderDetailsEmptyBinding(CardView rootView, ClickableCard orderDetailsEmptyChecklistTitle) {
        this.rootView = rootView;
        this.orderDetailsEmptyChecklistTitle = orderDetailsEmptyChecklistTitle;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ExerciseCentralCashlessOrderDetailsEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ExerciseCentralCashlessOrderDetailsEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, or the later addView throws.
        View root = inflater.inflate(R.layout.exercise_central_cashless_order_details_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExerciseCentralCashlessOrderDetailsEmptyBinding bind(View rootView) {
        // With one required child there is no id variable; the ID to report on failure is fixed.
        ClickableCard orderDetailsEmptyChecklistTitle = (ClickableCard) rootView.findViewById(R.id.orderDetailsEmptyChecklistTitle);
        if (orderDetailsEmptyChecklistTitle != null) {
            // The root is cast to CardView only after the child was found, so a different root
            // type throws a ClassCastException here.
            return new ExerciseCentralCashlessOrderDetailsEmptyBinding((CardView) rootView, orderDetailsEmptyChecklistTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.orderDetailsEmptyChecklistTitle)));
    }
}
