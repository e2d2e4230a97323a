/*
 * Binds the edit button, receipt item list and summary divider of the
 * exercise_central_cashless_order_details_filled layout under a CardView root. inflate builds the
 * tree and passes it to bind, which finds the three children by ID in order and throws on the
 * first one missing. The returned binding gives typed access so callers can attach an adapter to
 * the list and a listener to the button.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvara.android.R;
import com.melvara.android.view.Divider;

import androidx.viewbinding.ViewBinding;

public final class ExerciseCentralCashlessOrderDetailsFilledBinding implements ViewBinding {
    public final Button editButton;
    public final RecyclerView receiptItemsRecycler;
    public final CardView rootView;
    /**
     * Typed as the app's Divider, so the view with this ID must be that class, or the cast in bind
     * throws a ClassCastException.
     */
    public final Divider summaryDivider;

    public ExerciseCentralCashlessOrderDetailsFilledBinding(CardView rootView, Button editButton, RecyclerView receiptItemsRecycler, Divider summaryDivider) {
        this.rootView = rootView;
        this.editButton = editButton;
        this.receiptItemsRecycler = receiptItemsRecycler;
        this.summaryDivider = summaryDivider;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ExerciseCentralCashlessOrderDetailsFilledBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ExerciseCentralCashlessOrderDetailsFilledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps its layout parameters. A true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.exercise_central_cashless_order_details_filled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExerciseCentralCashlessOrderDetailsFilledBinding bind(View rootView) {
        // id follows the lookups editButton, receiptItemsRecycler, then summaryDivider. For
        // example, if receiptItemsRecycler is missing, the exception names it and summaryDivider
        // is never searched.
        int id = R.id.editButton;
        Button editButton = (Button) rootView.findViewById(R.id.editButton);
        if (editButton != null) {
            id = R.id.receiptItemsRecycler;
            RecyclerView receiptItemsRecycler = (RecyclerView) rootView.findViewById(R.id.receiptItemsRecycler);
            if (receiptItemsRecycler != null) {
                id = R.id.summaryDivider;
                Divider summaryDivider = (Divider) rootView.findViewById(R.id.summaryDivider);
                if (summaryDivider != null) {
                    // All three children were found; the CardView cast of the root is the last
                    // step that can fail.
                    return new ExerciseCentralCashlessOrderDetailsFilledBinding((CardView) rootView, editButton, receiptItemsRecycler, summaryDivider);
                }
            }
        }
        // id still holds the ID of the failed lookup, so the message names exactly the view that
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
