/*
 * Binds the views of R.layout.fragment_terms_privacy to typed final fields, so callers reach the
 * terms and privacy texts, the marketing emails switch with its labels and container, and a
 * loading overlay without doing their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each child id in a fixed order and builds the object
 * only when every one is found. A missing id ends in a NullPointerException naming that resource,
 * so a binding that is returned never holds a null view.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentTermsPrivacyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is the root's concrete
   * ConstraintLayout class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactCartaText;

  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final ConstraintLayout marketingEmailsContainer;

  @NonNull
  public final TextView marketingEmailsSummary;

  @NonNull
  public final MaterialSwitch marketingEmailsSwitch;

  @NonNull
  public final TextView marketingEmailsTitle;

  @NonNull
  public final TextView privacyStatementText;

  @NonNull
  public final TextView termsOfServiceText;

  private FragmentTermsPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactCartaText, @NonNull ConstraintLayout loadingOverlay,
      @NonNull ConstraintLayout marketingEmailsContainer,
      @NonNull TextView marketingEmailsSummary, @NonNull MaterialSwitch marketingEmailsSwitch,
      @NonNull TextView marketingEmailsTitle, @NonNull TextView privacyStatementText,
      @NonNull TextView termsOfServiceText) {
    this.rootView = rootView;
    this.contactCartaText = contactCartaText;
    this.loadingOverlay = loadingOverlay;
    this.marketingEmailsContainer = marketingEmailsContainer;
    this.marketingEmailsSummary = marketingEmailsSummary;
    this.marketingEmailsSwitch = marketingEmailsSwitch;
    this.marketingEmailsTitle = marketingEmailsTitle;
    this.privacyStatementText = privacyStatementText;
    this.termsOfServiceText = termsOfServiceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result is a detached view tree whose root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, while
    // parent, if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_terms_privacy, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if contactCartaText and termsOfServiceText are both absent,
      // the message names contactCartaText, the first one checked.
      id = R.id.contactCartaText;
      TextView contactCartaText = ViewBindings.findChildViewById(rootView, id);
      if (contactCartaText == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      ConstraintLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.marketingEmailsContainer;
      ConstraintLayout marketingEmailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingEmailsContainer == null) {
        break missingId;
      }

      id = R.id.marketingEmailsSummary;
      TextView marketingEmailsSummary = ViewBindings.findChildViewById(rootView, id);
      if (marketingEmailsSummary == null) {
        break missingId;
      }

      id = R.id.marketingEmailsSwitch;
      MaterialSwitch marketingEmailsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketingEmailsSwitch == null) {
        break missingId;
      }

      id = R.id.marketingEmailsTitle;
      TextView marketingEmailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingEmailsTitle == null) {
        break missingId;
      }

      id = R.id.privacyStatementText;
      TextView privacyStatementText = ViewBindings.findChildViewById(rootView, id);
      if (privacyStatementText == null) {
        break missingId;
      }

      id = R.id.termsOfServiceText;
      TextView termsOfServiceText = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException here instead of the missing-view error.
      return new FragmentTermsPrivacyBinding((ConstraintLayout) rootView, contactCartaText,
          loadingOverlay, marketingEmailsContainer, marketingEmailsSummary, marketingEmailsSwitch,
          marketingEmailsTitle, privacyStatementText, termsOfServiceText);
    }
    // getResourceName turns the numeric id into the package:type/entry form, such as
    // package:id/loadingOverlay, so the failure names the view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
