/*
 * Holds typed references to the views of the fragment_public_sell_end_user_terms_acceptance
 * layout. inflate creates the view tree, optionally adds it to a parent, and passes the root to
 * bind. bind finds the save button, the signature card, the checkbox and two text views by ID
 * before calling the constructor. If any lookup returns null, bind throws instead of returning a
 * partly filled object, so every field of a binding returned by bind is non-null.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.cynoro.design.LoadingPrimaryButton;
import com.cynoro.design.SignatureCard;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicSellEndUserTermsAcceptanceBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LoadingPrimaryButton saveButton;

  public final SignatureCard signatureCardView;

  public final AppCompatCheckBox termsCheckbox;

  public final TextView termsText;

  public final TextView titleText;

  public FragmentPublicSellEndUserTermsAcceptanceBinding(LinearLayout rootView,
      LoadingPrimaryButton saveButton, SignatureCard signatureCardView,
      AppCompatCheckBox termsCheckbox, TextView termsText, TextView titleText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.signatureCardView = signatureCardView;
    this.termsCheckbox = termsCheckbox;
    this.termsText = termsText;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPublicSellEndUserTermsAcceptanceBinding bind(View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so a break lands at the throw carrying
    // the ID of the first absent view. saveButton is checked first and titleText last.
    missingId: {
      LoadingPrimaryButton saveButton;
      id = R.id.saveButton;
      // findViewById is generic, so its result is cast to LoadingPrimaryButton on this assignment.
      // A view with this ID but of another class fails here with a ClassCastException, not the
      // missing-view error.
      saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      SignatureCard signatureCardView;
      id = R.id.signatureCardView;
      signatureCardView = rootView.findViewById(id);
      if (signatureCardView == null) {
        break missingId;
      }

      AppCompatCheckBox termsCheckbox;
      id = R.id.termsCheckbox;
      termsCheckbox = rootView.findViewById(id);
      if (termsCheckbox == null) {
        break missingId;
      }

      TextView termsText;
      id = R.id.termsText;
      termsText = rootView.findViewById(id);
      if (termsText == null) {
        break missingId;
      }

      TextView titleText;
      id = R.id.titleText;
      titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentPublicSellEndUserTermsAcceptanceBinding((LinearLayout) rootView, saveButton,
          signatureCardView, termsCheckbox, termsText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPublicSellEndUserTermsAcceptanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicSellEndUserTermsAcceptanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_sell_end_user_terms_acceptance, parent, false);
    // With attachToParent true the parent must be non-null. The inflated root is then both added
    // to it and returned as the binding's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
