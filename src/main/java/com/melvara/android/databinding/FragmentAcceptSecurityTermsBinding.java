/*
 * Binds the accept-security-terms screen, a NestedScrollView holding an accept button, subtitle
 * and grant info texts, a documents card with its list and error text, a signature card, a terms
 * view and an embedded security summary card. The inflate overloads produce the view tree and call
 * bind. bind checks ten children by id and either returns a fully populated binding or throws
 * naming the first missing one. The summary card is stored as its own binding, built from the view
 * found under its id, and nestedScrollView is the root itself rather than a looked-up child.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.LoadingPrimaryButton;
import com.cynoro.design.SignatureCard;
import com.melvara.android.R;
import com.melvara.android.view.widget.acceptance.TermsView;

public final class FragmentAcceptSecurityTermsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LoadingPrimaryButton acceptButton;

  @NonNull
  public final TextView acceptGrantSubtitleText;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView documentCheckError;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final CardView documentsWidget;

  @NonNull
  public final TextView grantInfoText;

  /**
   * Same instance as rootView, exposed under its own name. bind sets it from a cast, not a lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding rather than a view; the card's inner views are reached through it.
   */
  @NonNull
  public final AcceptSecuritySummaryCardBinding securitySummaryCard;

  @NonNull
  public final SignatureCard signatureCardView;

  @NonNull
  public final TermsView termsOfAcceptanceView;

  private FragmentAcceptSecurityTermsBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingPrimaryButton acceptButton, @NonNull TextView acceptGrantSubtitleText,
      @NonNull LinearLayout content, @NonNull TextView documentCheckError,
      @NonNull RecyclerView documentsList, @NonNull CardView documentsWidget,
      @NonNull TextView grantInfoText, @NonNull NestedScrollView nestedScrollView,
      @NonNull AcceptSecuritySummaryCardBinding securitySummaryCard,
      @NonNull SignatureCard signatureCardView, @NonNull TermsView termsOfAcceptanceView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptGrantSubtitleText = acceptGrantSubtitleText;
    this.content = content;
    this.documentCheckError = documentCheckError;
    this.documentsList = documentsList;
    this.documentsWidget = documentsWidget;
    this.grantInfoText = grantInfoText;
    this.nestedScrollView = nestedScrollView;
    this.securitySummaryCard = securitySummaryCard;
    this.signatureCardView = signatureCardView;
    this.termsOfAcceptanceView = termsOfAcceptanceView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptSecurityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptSecurityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and attaching happens only through addView. attachToParent
    // true therefore needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_accept_security_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptSecurityTermsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order sets which missing view is reported when several are absent: only the first
      // failure here reaches the error message.
      id = R.id.acceptButton;
      LoadingPrimaryButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.acceptGrantSubtitleText;
      TextView acceptGrantSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (acceptGrantSubtitleText == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.documentCheckError;
      TextView documentCheckError = ViewBindings.findChildViewById(rootView, id);
      if (documentCheckError == null) {
        break missingId;
      }

      id = R.id.documentsList;
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.documentsWidget;
      CardView documentsWidget = ViewBindings.findChildViewById(rootView, id);
      if (documentsWidget == null) {
        break missingId;
      }

      id = R.id.grantInfoText;
      TextView grantInfoText = ViewBindings.findChildViewById(rootView, id);
      if (grantInfoText == null) {
        break missingId;
      }

      // The cast happens midway through the lookups. A root that is not a NestedScrollView throws
      // a ClassCastException even if later children, such as the signature card, are missing.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.securitySummaryCard;
      View securitySummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (securitySummaryCard == null) {
        break missingId;
      }
      // Runs before the last two lookups, so whatever the nested bind throws comes ahead of a
      // missing signature card or terms view.
      AcceptSecuritySummaryCardBinding binding_securitySummaryCard = AcceptSecuritySummaryCardBinding.bind(securitySummaryCard);

      id = R.id.signatureCardView;
      SignatureCard signatureCardView = ViewBindings.findChildViewById(rootView, id);
      if (signatureCardView == null) {
        break missingId;
      }

      id = R.id.termsOfAcceptanceView;
      TermsView termsOfAcceptanceView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfAcceptanceView == null) {
        break missingId;
      }

      // rootView and nestedScrollView are passed as the same object, so both fields point at one
      // view.
      return new FragmentAcceptSecurityTermsBinding((NestedScrollView) rootView, acceptButton,
          acceptGrantSubtitleText, content, documentCheckError, documentsList, documentsWidget,
          grantInfoText, nestedScrollView, binding_securitySummaryCard, signatureCardView,
          termsOfAcceptanceView);
    }
    // id was set just before the failed lookup, so the message names that view as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
