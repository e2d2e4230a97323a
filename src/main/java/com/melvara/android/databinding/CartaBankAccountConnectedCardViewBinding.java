/*
 * Holds typed references to the twelve child views of the carta_bank_account_connected_card_view
 * layout under a CardView root: bank name, account number, title and subtitle text, status badges,
 * an options icon, a divider and a verify area with its button. inflate builds the root and passes
 * it to bind. bind looks up every child in a fixed order and stops at the first absent id, so a
 * returned binding has every field non-null. The fields are public and final, so callers read them
 * directly after bind and cannot replace them.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;

public final class CartaBankAccountConnectedCardViewBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class; getRoot returns it with that
   * narrower type.
   */
  private final CardView rootView;

  /**
   * DashedDividerView comes from the app's view package, so the layout must use exactly that
   * class, or a subclass, under this id for the lookup's cast to succeed.
   */
  public final DashedDividerView bankAccountDivider;

  public final TextView bankAccountNumberText;

  public final ImageView bankAccountOptionsIcon;

  public final TextView bankAccountSubtitleText;

  public final TextView bankAccountTitleText;

  public final ConstraintLayout bankAccountVerifyLayout;

  public final TextView bankNameText;

  public final TextView defaultBadge;

  public final TextView informationText;

  public final TextView pendingVerificationStatusBadge;

  public final TextView verifiedStatusBadge;

  public final Button verifyButton;

  public static CartaBankAccountConnectedCardViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, because addView is called on it;
   * parent may be null when attachToParent is false.
   */
  public static CartaBankAccountConnectedCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carta_bank_account_connected_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Private, so an instance exists only after bind has found all twelve children; the arguments
   * follow the lookup order in bind.
   */
  private CartaBankAccountConnectedCardViewBinding(CardView rootView,
      DashedDividerView bankAccountDivider, TextView bankAccountNumberText,
      ImageView bankAccountOptionsIcon, TextView bankAccountSubtitleText,
      TextView bankAccountTitleText, ConstraintLayout bankAccountVerifyLayout,
      TextView bankNameText, TextView defaultBadge, TextView informationText,
      TextView pendingVerificationStatusBadge, TextView verifiedStatusBadge, Button verifyButton) {
    this.rootView = rootView;
    this.bankAccountDivider = bankAccountDivider;
    this.bankAccountNumberText = bankAccountNumberText;
    this.bankAccountOptionsIcon = bankAccountOptionsIcon;
    this.bankAccountSubtitleText = bankAccountSubtitleText;
    this.bankAccountTitleText = bankAccountTitleText;
    this.bankAccountVerifyLayout = bankAccountVerifyLayout;
    this.bankNameText = bankNameText;
    this.defaultBadge = defaultBadge;
    this.informationText = informationText;
    this.pendingVerificationStatusBadge = pendingVerificationStatusBadge;
    this.verifiedStatusBadge = verifiedStatusBadge;
    this.verifyButton = verifyButton;
  }

  public static CartaBankAccountConnectedCardViewBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // Lookups run in field order, from bankAccountDivider to verifyButton, and the first missing
    // one decides the error; if only defaultBadge and verifyButton were absent, the message would
    // name defaultBadge.
    missingId: {
      id = R.id.bankAccountDivider;
      DashedDividerView bankAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountDivider == null) {
        break missingId;
      }

      id = R.id.bankAccountNumberText;
      TextView bankAccountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumberText == null) {
        break missingId;
      }

      id = R.id.bankAccountOptionsIcon;
      ImageView bankAccountOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountOptionsIcon == null) {
        break missingId;
      }

      id = R.id.bankAccountSubtitleText;
      TextView bankAccountSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSubtitleText == null) {
        break missingId;
      }

      id = R.id.bankAccountTitleText;
      TextView bankAccountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTitleText == null) {
        break missingId;
      }

      // findChildViewById searches each child's whole subtree, so a view placed inside a nested
      // container is found, not only direct children of the root.
      id = R.id.bankAccountVerifyLayout;
      ConstraintLayout bankAccountVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountVerifyLayout == null) {
        break missingId;
      }

      id = R.id.bankNameText;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.defaultBadge;
      TextView defaultBadge = ViewBindings.findChildViewById(rootView, id);
      if (defaultBadge == null) {
        break missingId;
      }

      id = R.id.informationText;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.pendingVerificationStatusBadge;
      TextView pendingVerificationStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (pendingVerificationStatusBadge == null) {
        break missingId;
      }

      id = R.id.verifiedStatusBadge;
      TextView verifiedStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (verifiedStatusBadge == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      // Because of the generic return type, a view with this id that is not a Button causes a
      // ClassCastException here instead of the missing-view error.
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      return new CartaBankAccountConnectedCardViewBinding((CardView) rootView, bankAccountDivider,
          bankAccountNumberText, bankAccountOptionsIcon, bankAccountSubtitleText,
          bankAccountTitleText, bankAccountVerifyLayout, bankNameText, defaultBadge,
          informationText, pendingVerificationStatusBadge, verifiedStatusBadge, verifyButton);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message identifies the absent view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
