/*
 * Binds the wire review-and-save screen, whose four detail cards are bound through
 * ConnectWireReviewSaveCardBinding rather than held as plain views. There are also an input
 * container and a save button under a NestedScrollView root. Both inflate overloads end in bind,
 * which walks the ids in a fixed order. For each card, bind finds the card's view and then binds
 * it straight away, before the next lookup. The first view missing at this level stops the walk
 * with an exception naming its id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class FragmentConnectWireReviewSaveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four card fields share one binding type, and each wraps the subtree found under its own
   * id.
   */
  @NonNull
  public final ConnectWireReviewSaveCardBinding accountDetailsCard;

  @NonNull
  public final ConnectWireReviewSaveCardBinding bankDetailsCard;

  @NonNull
  public final LinearLayout inputItems;

  @NonNull
  public final ConnectWireReviewSaveCardBinding intermediaryDetailsCard;

  @NonNull
  public final ConnectWireReviewSaveCardBinding recipientDetailsCard;

  @NonNull
  public final LoadingPrimaryButton saveButton;

  private FragmentConnectWireReviewSaveBinding(@NonNull NestedScrollView rootView,
      @NonNull ConnectWireReviewSaveCardBinding accountDetailsCard,
      @NonNull ConnectWireReviewSaveCardBinding bankDetailsCard,
      @NonNull LinearLayout inputItems,
      @NonNull ConnectWireReviewSaveCardBinding intermediaryDetailsCard,
      @NonNull ConnectWireReviewSaveCardBinding recipientDetailsCard,
      @NonNull LoadingPrimaryButton saveButton) {
    this.rootView = rootView;
    this.accountDetailsCard = accountDetailsCard;
    this.bankDetailsCard = bankDetailsCard;
    this.inputItems = inputItems;
    this.intermediaryDetailsCard = intermediaryDetailsCard;
    this.recipientDetailsCard = recipientDetailsCard;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectWireReviewSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation does not attach; the parent only supplies layout parameters. With attachToParent
   * true the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static FragmentConnectWireReviewSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connect_wire_review_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectWireReviewSaveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.accountDetailsCard;
      View accountDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsCard == null) {
        break missingId;
      }
      // The card is bound right after it is found, so work done by the card's own bind happens
      // before any later id here is checked.
      ConnectWireReviewSaveCardBinding binding_accountDetailsCard = ConnectWireReviewSaveCardBinding.bind(accountDetailsCard);

      id = R.id.bankDetailsCard;
      View bankDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsCard == null) {
        break missingId;
      }
      ConnectWireReviewSaveCardBinding binding_bankDetailsCard = ConnectWireReviewSaveCardBinding.bind(bankDetailsCard);

      // inputItems is a plain view, so it needs no nested binding.
      id = R.id.inputItems;
      LinearLayout inputItems = ViewBindings.findChildViewById(rootView, id);
      if (inputItems == null) {
        break missingId;
      }

      id = R.id.intermediaryDetailsCard;
      View intermediaryDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (intermediaryDetailsCard == null) {
        break missingId;
      }
      ConnectWireReviewSaveCardBinding binding_intermediaryDetailsCard = ConnectWireReviewSaveCardBinding.bind(intermediaryDetailsCard);

      // Reaching this lookup means three cards have already been found and bound. If
      // recipientDetailsCard is absent, that work is dropped and the message names
      // R.id.recipientDetailsCard.
      id = R.id.recipientDetailsCard;
      View recipientDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (recipientDetailsCard == null) {
        break missingId;
      }
      ConnectWireReviewSaveCardBinding binding_recipientDetailsCard = ConnectWireReviewSaveCardBinding.bind(recipientDetailsCard);

      id = R.id.saveButton;
      LoadingPrimaryButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The constructor takes the nested card bindings, not the raw card views, and the root must
      // be a NestedScrollView.
      return new FragmentConnectWireReviewSaveBinding((NestedScrollView) rootView,
          binding_accountDetailsCard, binding_bankDetailsCard, inputItems,
          binding_intermediaryDetailsCard, binding_recipientDetailsCard, saveButton);
    }
    // Only a missing view at this level lands here, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
