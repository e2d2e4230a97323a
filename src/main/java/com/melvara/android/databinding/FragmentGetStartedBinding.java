/*
 * Holds typed references to the eight named child views of the get-started layout and to its
 * ConstraintLayout root. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each child by id in a fixed order and builds the holder only when every lookup
 * succeeds. The first id that cannot be found stops the lookups and is named in a
 * NullPointerException, so a view missing from the layout surfaces as soon as the binding is
 * created rather than on first use.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activateAccountContainer;

  @NonNull
  public final TextView activateAccountText;

  @NonNull
  public final ImageView cartaLogo;

  @NonNull
  public final TextView equitySimplified;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginSupportText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout webLoginLoadingContainer;

  private FragmentGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activateAccountContainer, @NonNull TextView activateAccountText,
      @NonNull ImageView cartaLogo, @NonNull TextView equitySimplified,
      @NonNull Button loginButton, @NonNull TextView loginSupportText,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout webLoginLoadingContainer) {
    this.rootView = rootView;
    this.activateAccountContainer = activateAccountContainer;
    this.activateAccountText = activateAccountText;
    this.cartaLogo = cartaLogo;
    this.equitySimplified = equitySimplified;
    this.loginButton = loginButton;
    this.loginSupportText = loginSupportText;
    this.progressBar = progressBar;
    this.webLoginLoadingContainer = webLoginLoadingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params while keeping
    // the attach step explicit below; parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // so reaching the code after the block always means an error; for example, if loginButton is
    // absent, id equals R.id.loginButton and the progressBar and webLoginLoadingContainer lookups
    // never run.
    missingId: {
      id = R.id.activateAccountContainer;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id, which is what every null check below relies on.
      LinearLayout activateAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (activateAccountContainer == null) {
        break missingId;
      }

      id = R.id.activateAccountText;
      TextView activateAccountText = ViewBindings.findChildViewById(rootView, id);
      if (activateAccountText == null) {
        break missingId;
      }

      id = R.id.cartaLogo;
      ImageView cartaLogo = ViewBindings.findChildViewById(rootView, id);
      if (cartaLogo == null) {
        break missingId;
      }

      id = R.id.equitySimplified;
      TextView equitySimplified = ViewBindings.findChildViewById(rootView, id);
      if (equitySimplified == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginSupportText;
      TextView loginSupportText = ViewBindings.findChildViewById(rootView, id);
      if (loginSupportText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webLoginLoadingContainer;
      FrameLayout webLoginLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (webLoginLoadingContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentGetStartedBinding((ConstraintLayout) rootView, activateAccountContainer,
          activateAccountText, cartaLogo, equitySimplified, loginButton, loginSupportText,
          progressBar, webLoginLoadingContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
