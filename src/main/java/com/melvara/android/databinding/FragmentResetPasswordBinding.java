/*
 * Binds the reset password layout, rooted at a ConstraintLayout, to fields for its app bar,
 * toolbar, description text, password input, save button and a CoordinatorLayout named
 * snackbarContainer. Either inflate overload passes the inflated root to bind, which checks the
 * six children in a fixed order. It builds the binding only if every one is present and otherwise
 * throws a NullPointerException naming the first missing id. Callers use getRoot to place the view
 * and the public fields to reach its children.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;
import com.melvara.android.view.CartaPasswordInput;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("all")
public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CartaPasswordInput passwordInput;

  @NonNull
  public final LoadingPrimaryButton saveButton;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; attaching is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView descriptionText,
      @NonNull CartaPasswordInput passwordInput, @NonNull LoadingPrimaryButton saveButton,
      @NonNull CoordinatorLayout snackbarContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.descriptionText = descriptionText;
    this.passwordInput = passwordInput;
    this.saveButton = saveButton;
    this.snackbarContainer = snackbarContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break jumps past the return to the throw below, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches under rootView, and a child with this id that is not an
      // AppBarLayout fails at this assignment with a ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      CartaPasswordInput passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingPrimaryButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.snackbarContainer;
      CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked last, so if both toolbar and an earlier view are missing, the earlier id is the
      // one reported.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, appBarLayout, descriptionText,
          passwordInput, saveButton, snackbarContainer, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
