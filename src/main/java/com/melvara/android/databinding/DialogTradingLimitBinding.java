/*
 * Binds the title, subtitle, four key-value rows and dismiss button of the dialog_trading_limit
 * layout under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * finds all seven children by ID in a fixed order and throws on the first one missing, naming it.
 * On success it returns a binding whose fields let a dialog fill the rows and wire the button
 * without further lookups.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class DialogTradingLimitBinding implements ViewBinding {
    public final Button dismissButton;
    /**
     * The four key-value rows (remainingTradable, totalAllowance, tradesOutstanding,
     * usedAllowance) share one view type and differ only in their ID, so each is reached through
     * its own field.
     */
    public final KeyValueItemView remainingTradableKeyValue;
    public final LinearLayout rootView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final KeyValueItemView totalAllowanceKeyValue;
    public final KeyValueItemView tradesOutstandingKeyValue;
    public final KeyValueItemView usedAllowanceKeyValue;

    public DialogTradingLimitBinding(LinearLayout rootView, Button dismissButton, KeyValueItemView remainingTradableKeyValue, TextView subtitleText, TextView titleText, KeyValueItemView totalAllowanceKeyValue, KeyValueItemView tradesOutstandingKeyValue, KeyValueItemView usedAllowanceKeyValue) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
        this.remainingTradableKeyValue = remainingTradableKeyValue;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.totalAllowanceKeyValue = totalAllowanceKeyValue;
        this.tradesOutstandingKeyValue = tradesOutstandingKeyValue;
        this.usedAllowanceKeyValue = usedAllowanceKeyValue;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogTradingLimitBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root gets no layout parameters from a
        // container; use the three-argument form when it will be placed in a known parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogTradingLimitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters; the view is attached afterwards,
        // and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_trading_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTradingLimitBinding bind(View rootView) {
        // Lookups run dismissButton, remainingTradableKeyValue, subtitleText, titleText,
        // totalAllowanceKeyValue, tradesOutstandingKeyValue, then usedAllowanceKeyValue. id is
        // reassigned before each, so if titleText is absent the exception names titleText and the
        // three remaining key-value rows are never searched.
        int id = R.id.dismissButton;
        Button dismissButton = (Button) rootView.findViewById(R.id.dismissButton);
        if (dismissButton != null) {
            id = R.id.remainingTradableKeyValue;
            KeyValueItemView remainingTradableKeyValue = (KeyValueItemView) rootView.findViewById(R.id.remainingTradableKeyValue);
            if (remainingTradableKeyValue != null) {
                id = R.id.subtitleText;
                TextView subtitleText = (TextView) rootView.findViewById(R.id.subtitleText);
                if (subtitleText != null) {
                    id = R.id.titleText;
                    TextView titleText = (TextView) rootView.findViewById(R.id.titleText);
                    if (titleText != null) {
                        id = R.id.totalAllowanceKeyValue;
                        KeyValueItemView totalAllowanceKeyValue = (KeyValueItemView) rootView.findViewById(R.id.totalAllowanceKeyValue);
                        if (totalAllowanceKeyValue != null) {
                            id = R.id.tradesOutstandingKeyValue;
                            KeyValueItemView tradesOutstandingKeyValue = (KeyValueItemView) rootView.findViewById(R.id.tradesOutstandingKeyValue);
                            if (tradesOutstandingKeyValue != null) {
                                id = R.id.usedAllowanceKeyValue;
                                KeyValueItemView usedAllowanceKeyValue = (KeyValueItemView) rootView.findViewById(R.id.usedAllowanceKeyValue);
                                if (usedAllowanceKeyValue != null) {
                                    // Every child was found. The root is then cast to
                                    // LinearLayout, and any other root type throws a
                                    // ClassCastException at this point.
                                    return new DialogTradingLimitBinding((LinearLayout) rootView, dismissButton, remainingTradableKeyValue, subtitleText, titleText, totalAllowanceKeyValue, tradesOutstandingKeyValue, usedAllowanceKeyValue);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id still holds that lookup's ID, and
        // getResourceName turns it into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
