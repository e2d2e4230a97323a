/*
 * Binds the board consent approval layout, which holds an approve button, a terms card with its
 * terms view, a divider, a documents card with a title, a signature card and an included document
 * item. bind resolves each child in order. For the included item, it wraps the found view in its
 * own DocumentItemBinding rather than storing the raw view. The binding is built only once every
 * lookup has succeeded, and the first missing ID ends bind with a NullPointerException.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.LoadingPrimaryButton;
import com.cynoro.design.SignatureCard;
import com.melvara.android.R;
import com.melvara.android.view.widget.acceptance.TermsView;

public final class FragmentBoardConsentApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingPrimaryButton approveButton;

  @NonNull
  public final CardView approveTermsCardView;

  @NonNull
  public final TermsView approveTermsView;

  @NonNull
  public final Divider divider;

  /**
   * Holds the nested binding built from the view found under R.id.documentLayout, so the included
   * item's views are reached through this object.
   */
  @NonNull
  public final DocumentItemBinding documentLayout;

  @NonNull
  public final CardView documentsContainer;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public final SignatureCard signatureCardView;

  /**
   * Private. Every argument has passed bind's null checks, including the view the nested
   * documentLayout binding was built from.
   */
  private FragmentBoardConsentApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingPrimaryButton approveButton, @NonNull CardView approveTermsCardView,
      @NonNull TermsView approveTermsView, @NonNull Divider divider,
      @NonNull DocumentItemBinding documentLayout, @NonNull CardView documentsContainer,
      @NonNull TextView documentsTitle, @NonNull SignatureCard signatureCardView) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.approveTermsCardView = approveTermsCardView;
    this.approveTermsView = approveTermsView;
    this.divider = divider;
    this.documentLayout = documentLayout;
    this.documentsContainer = documentsContainer;
    this.documentsTitle = documentsTitle;
    this.signatureCardView = signatureCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardConsentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent makes addView throw.
   */
  @NonNull
  public static FragmentBoardConsentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_board_consent_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardConsentApproveBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so breaking out leaves id at the absent
    // view for the message after the block.
    missingId: {
      id = R.id.approveButton;
      LoadingPrimaryButton approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.approveTermsCardView;
      CardView approveTermsCardView = ViewBindings.findChildViewById(rootView, id);
      if (approveTermsCardView == null) {
        break missingId;
      }

      id = R.id.approveTermsView;
      TermsView approveTermsView = ViewBindings.findChildViewById(rootView, id);
      if (approveTermsView == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View, because its own children are bound
      // separately.
      id = R.id.documentLayout;
      View documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }
      // Delegates to DocumentItemBinding.bind, which runs before the remaining lookups. Any
      // exception it throws propagates from here rather than becoming this method's missing-ID
      // message, and it happens before documentsContainer, documentsTitle or signatureCardView are
      // checked.
      DocumentItemBinding binding_documentLayout = DocumentItemBinding.bind(documentLayout);

      id = R.id.documentsContainer;
      CardView documentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentsContainer == null) {
        break missingId;
      }

      id = R.id.documentsTitle;
      TextView documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      id = R.id.signatureCardView;
      SignatureCard signatureCardView = ViewBindings.findChildViewById(rootView, id);
      if (signatureCardView == null) {
        break missingId;
      }

      // Passes binding_documentLayout rather than the raw view, matching the field type.
      return new FragmentBoardConsentApproveBinding((ConstraintLayout) rootView, approveButton,
          approveTermsCardView, approveTermsView, divider, binding_documentLayout,
          documentsContainer, documentsTitle, signatureCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
