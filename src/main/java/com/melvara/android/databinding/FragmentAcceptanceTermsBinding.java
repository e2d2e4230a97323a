/*
 * Binds the acceptance terms screen, a NestedScrollView containing an accept button, a content
 * layout, a documents card with its list and error text, a signature card and a terms view. The
 * inflate overloads build the tree and call bind. bind looks up seven children by id, reuses the
 * root as nestedScrollView, and throws naming the first required view it cannot find. A successful
 * bind therefore yields a binding whose fields are all non-null.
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

public final class FragmentAcceptanceTermsBinding implements ViewBinding {
  /**
   * Root scroll view returned by getRoot; it is the same object as nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LoadingPrimaryButton acceptButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView documentCheckError;

  @NonNull
  public final CardView documentsCardView;

  @NonNull
  public final RecyclerView documentsList;

  /**
   * Not looked up by id: bind fills it with the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SignatureCard signatureCardView;

  @NonNull
  public final TermsView termsOfAcceptanceView;

  private FragmentAcceptanceTermsBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingPrimaryButton acceptButton, @NonNull LinearLayout content,
      @NonNull TextView documentCheckError, @NonNull CardView documentsCardView,
      @NonNull RecyclerView documentsList, @NonNull NestedScrollView nestedScrollView,
      @NonNull SignatureCard signatureCardView, @NonNull TermsView termsOfAcceptanceView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.content = content;
    this.documentCheckError = documentCheckError;
    this.documentsCardView = documentsCardView;
    this.documentsList = documentsList;
    this.nestedScrollView = nestedScrollView;
    this.signatureCardView = signatureCardView;
    this.termsOfAcceptanceView = termsOfAcceptanceView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and only addView attaches. With
    // attachToParent true, addView needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_acceptance_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceTermsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step records its id before searching, so if several views are missing the exception
      // reports only the first in this order.
      id = R.id.acceptButton;
      LoadingPrimaryButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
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

      id = R.id.documentsCardView;
      CardView documentsCardView = ViewBindings.findChildViewById(rootView, id);
      if (documentsCardView == null) {
        break missingId;
      }

      id = R.id.documentsList;
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a NestedScrollView throws a
      // ClassCastException here, before the signature card and terms view are checked.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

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

      // The root is passed twice, as rootView and as nestedScrollView.
      return new FragmentAcceptanceTermsBinding((NestedScrollView) rootView, acceptButton, content,
          documentCheckError, documentsCardView, documentsList, nestedScrollView, signatureCardView,
          termsOfAcceptanceView);
    }
    // id holds the failed lookup's resource id, and getResourceName expands it to
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
