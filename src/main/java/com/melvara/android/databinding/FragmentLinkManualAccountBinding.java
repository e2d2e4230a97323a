/*
 * Binds the manual account-linking form. It holds three text input layouts for account name,
 * account number and routing number, an account-type dropdown, a loading confirm button, a
 * scrollable content area, three text labels and a snackbar container. The CoordinatorLayout root
 * doubles as the snackbar container, so snackbarContainer and getRoot return the same object. bind
 * looks up the nine id-backed views in field order and builds the holder only when all are found;
 * the first missing id is reported by resource name.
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

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.DropdownButton;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLinkManualAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CartaTextInputLayout accountNameText;

  @NonNull
  public final CartaTextInputLayout accountNumberText;

  @NonNull
  public final DropdownButton accountTypeDropdown;

  @NonNull
  public final LoadingPrimaryButton confirmButton;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CartaTextInputLayout routingNumberText;

  /**
   * Same object as rootView; it is never looked up by id, so it never refers to a child of the
   * root.
   */
  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private FragmentLinkManualAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CartaTextInputLayout accountNameText,
      @NonNull CartaTextInputLayout accountNumberText,
      @NonNull DropdownButton accountTypeDropdown, @NonNull LoadingPrimaryButton confirmButton,
      @NonNull ScrollView content, @NonNull TextView headerText,
      @NonNull CartaTextInputLayout routingNumberText,
      @NonNull CoordinatorLayout snackbarContainer, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.accountNameText = accountNameText;
    this.accountNumberText = accountNumberText;
    this.accountTypeDropdown = accountTypeDropdown;
    this.confirmButton = confirmButton;
    this.content = content;
    this.headerText = headerText;
    this.routingNumberText = routingNumberText;
    this.snackbarContainer = snackbarContainer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkManualAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkManualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_link_manual_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkManualAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // A null from any lookup breaks out with id naming that view; for example, a missing
    // routingNumberText leaves id at R.id.routingNumberText and skips the snackbar cast and the
    // two remaining lookups.
    missingId: {
      id = R.id.accountNameText;
      CartaTextInputLayout accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.accountNumberText;
      CartaTextInputLayout accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = R.id.accountTypeDropdown;
      DropdownButton accountTypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeDropdown == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingPrimaryButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.routingNumberText;
      CartaTextInputLayout routingNumberText = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberText == null) {
        break missingId;
      }

      // The root view itself serves as the snackbar container
      CoordinatorLayout snackbarContainer = (CoordinatorLayout) rootView;

      // The snackbar container above needs no lookup, so id was last set to R.id.routingNumberText
      // and is updated only here. The cast above runs before this lookup, so a root that is not a
      // CoordinatorLayout throws ClassCastException before subtitleText or titleText are checked.
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and, through snackbarContainer, as
      // the container field.
      return new FragmentLinkManualAccountBinding((CoordinatorLayout) rootView, accountNameText,
          accountNumberText, accountTypeDropdown, confirmButton, content, headerText,
          routingNumberText, snackbarContainer, subtitleText, titleText);
    }
    // getResourceName gives the package:type/name form of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
