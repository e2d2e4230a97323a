/*
 * Holds typed references to the views of the public_sell_central_bank_account_filled layout, a
 * CardView containing two KeyValueItemView rows, bankAccountBank and bankAccountNumber, and an
 * edit button. Instances come from bind, directly or through the inflate overloads. bind requires
 * all three children to be present and reports the first one it cannot find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class PublicSellCentralBankAccountFilledBinding implements ViewBinding {
    /**
     * Root of the layout. It is the same object passed to bind, narrowed to CardView by a cast
     * there.
     */
    public final CardView rootView;

    public final KeyValueItemView bankAccountBank;

    public final Button bankAccountCardEditButton;

    public final KeyValueItemView bankAccountNumber;

    public PublicSellCentralBankAccountFilledBinding(
            CardView rootView,
            KeyValueItemView bankAccountBank,
            Button bankAccountCardEditButton,
            KeyValueItemView bankAccountNumber
    ) {
        this.rootView = rootView;
        this.bankAccountBank = bankAccountBank;
        this.bankAccountCardEditButton = bankAccountCardEditButton;
        this.bankAccountNumber = bankAccountNumber;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Lookup order is bank row, edit button, then number row. A missing bankAccountCardEditButton,
     * for example, leaves i at R.id.bankAccountCardEditButton, and the number row is never looked
     * up.
     */
    public static PublicSellCentralBankAccountFilledBinding bind(View rootView) {
        int i = R.id.bankAccountBank;

        KeyValueItemView bankAccountBank = rootView.findViewById(i);
        if (bankAccountBank != null) {
        i = R.id.bankAccountCardEditButton;

        Button bankAccountCardEditButton = rootView.findViewById(i);
        if (bankAccountCardEditButton != null) {
        i = R.id.bankAccountNumber;

        KeyValueItemView bankAccountNumber = rootView.findViewById(i);
        if (bankAccountNumber != null) {
            return new PublicSellCentralBankAccountFilledBinding(
                    (CardView) rootView,
                    bankAccountBank,bankAccountCardEditButton,bankAccountNumber);
                }
        }
        }

        // The message names only the first missing view; later ids are not checked once one fails.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static PublicSellCentralBankAccountFilledBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's layout attributes are not resolved against any parent.
        return inflate(layoutInflater, null, false);
    }

    public static PublicSellCentralBankAccountFilledBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parentViewGroup,
            boolean attachToParentViewGroup
    ) {
        // Inflates without attaching so bind gets the inflated root, then attaches by hand when
        // asked. A null parent with the flag set fails in addView.
        View view = layoutInflater.inflate(R.layout.public_sell_central_bank_account_filled, parentViewGroup, false);
        if (attachToParentViewGroup) {
            parentViewGroup.addView(view);
        }
        return bind(view);
    }
}
