/*
 * Binds R.layout.fragment_verify_manual_account, whose root is a CoordinatorLayout, to fields for
 * a ScrollView content area, two deposit input layouts, a header divider, header and title texts
 * and a verify button. Each inflate overload builds the tree and calls bind. bind resolves the
 * seven ids one after another and constructs the binding only after all are found. The first id
 * that resolves to null is turned into a resource name and thrown in a NullPointerException, so
 * callers never see a partly filled binding.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class FragmentVerifyManualAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final CartaTextInputLayout firstDepositText;

  @NonNull
  public final Divider headerDivider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CartaTextInputLayout secondDepositText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LoadingPrimaryButton verifyButton;

  private FragmentVerifyManualAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollView content, @NonNull CartaTextInputLayout firstDepositText,
      @NonNull Divider headerDivider, @NonNull TextView headerText,
      @NonNull CartaTextInputLayout secondDepositText, @NonNull TextView titleText,
      @NonNull LoadingPrimaryButton verifyButton) {
    this.rootView = rootView;
    this.content = content;
    this.firstDepositText = firstDepositText;
    this.headerDivider = headerDivider;
    this.headerText = headerText;
    this.secondDepositText = secondDepositText;
    this.titleText = titleText;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returning the concrete CoordinatorLayout type lets callers use its methods on the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentVerifyManualAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyManualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation yields the layout's own root; the parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_verify_manual_account, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyManualAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in this order, content first and verifyButton last, so with
      // firstDepositText and titleText both missing, the error names firstDepositText.
      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.firstDepositText;
      CartaTextInputLayout firstDepositText = ViewBindings.findChildViewById(rootView, id);
      if (firstDepositText == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      // Divider is looked up by its own type, so the value returned for this id is used as a
      // Divider.
      Divider headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.secondDepositText;
      CartaTextInputLayout secondDepositText = ViewBindings.findChildViewById(rootView, id);
      if (secondDepositText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      LoadingPrimaryButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new FragmentVerifyManualAccountBinding((CoordinatorLayout) rootView, content,
          firstDepositText, headerDivider, headerText, secondDepositText, titleText, verifyButton);
    }
    // Converts the id of the first missing view into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
