/*
 * Holds typed references to the message text and the six-digit input of the
 * account_merge_two_factor_confirm_dialog layout. inflate builds the tree and passes it to bind,
 * which finds the two children by ID in a fixed order and throws if either is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class AccountMergeTwoFactorConfirmDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView message;
    public final CartaTextInputLayout sixDigitInput;

    public AccountMergeTwoFactorConfirmDialogBinding(LinearLayout rootView, TextView message, CartaTextInputLayout sixDigitInput) {
        this.rootView = rootView;
        this.message = message;
        this.sixDigitInput = sixDigitInput;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AccountMergeTwoFactorConfirmDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static AccountMergeTwoFactorConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false; with true and a null parent,
        // addView below throws.
        View root = inflater.inflate(R.layout.account_merge_two_factor_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountMergeTwoFactorConfirmDialogBinding bind(View rootView) {
        // The message is found under the platform ID android.R.id.message, not an app ID. That
        // means the layout's text view has to carry that exact ID for the lookup to succeed.
        int id = android.R.id.message;
        TextView message = (TextView) rootView.findViewById(android.R.id.message);
        if (message != null) {
            id = R.id.sixDigitInput;
            CartaTextInputLayout sixDigitInput = (CartaTextInputLayout) rootView.findViewById(R.id.sixDigitInput);
            if (sixDigitInput != null) {
                // The root is cast to LinearLayout, so a layout with any other root type fails
                // here with a ClassCastException even after both children were found.
                return new AccountMergeTwoFactorConfirmDialogBinding((LinearLayout) rootView, message, sixDigitInput);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
