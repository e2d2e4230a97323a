/*
 * Binds the capitalization card layout, whose root is a CardView. inflate builds the tree and
 * calls bind. bind finds the inner ConstraintLayout, list, title and button by ID, and binds the
 * included loading skeleton through CartaCompanyDetailsCapitalizationSkeletonBinding.bind. The
 * resulting binding holds the nested skeleton binding rather than its raw view, and
 * capitalizationContainer is the CardView root itself.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class CartaCompanyDetailsCapitalizationViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout capitalizationCard;

  /**
   * The same object as getRoot(), set from the root in bind rather than found by ID.
   */
  @NonNull
  public final CardView capitalizationContainer;

  @NonNull
  public final RecyclerView capitalizationList;

  /**
   * A nested binding. Its getRoot() is the view found under the capitalizationLoadingWidget ID,
   * and its skeletonContainer is that same view.
   */
  @NonNull
  public final CartaCompanyDetailsCapitalizationSkeletonBinding capitalizationLoadingWidget;

  @NonNull
  public final TextView capitalizationTitle;

  @NonNull
  public final MaterialButton viewAllButton;

  private CartaCompanyDetailsCapitalizationViewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout capitalizationCard, @NonNull CardView capitalizationContainer,
      @NonNull RecyclerView capitalizationList,
      @NonNull CartaCompanyDetailsCapitalizationSkeletonBinding capitalizationLoadingWidget,
      @NonNull TextView capitalizationTitle, @NonNull MaterialButton viewAllButton) {
    this.rootView = rootView;
    this.capitalizationCard = capitalizationCard;
    this.capitalizationContainer = capitalizationContainer;
    this.capitalizationList = capitalizationList;
    this.capitalizationLoadingWidget = capitalizationLoadingWidget;
    this.capitalizationTitle = capitalizationTitle;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaCompanyDetailsCapitalizationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaCompanyDetailsCapitalizationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, the root is added through addView, so parent
    // must be non-null.
    View root = inflater.inflate(R.layout.carta_company_details_capitalization_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaCompanyDetailsCapitalizationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.capitalizationCard;
      ConstraintLayout capitalizationCard = ViewBindings.findChildViewById(rootView, id);
      if (capitalizationCard == null) {
        break missingId;
      }

      // No ID lookup here, so id keeps R.id.capitalizationCard until the next assignment. A root
      // that is not a CardView throws ClassCastException at this cast.
      CardView capitalizationContainer = (CardView) rootView;

      id = R.id.capitalizationList;
      RecyclerView capitalizationList = ViewBindings.findChildViewById(rootView, id);
      if (capitalizationList == null) {
        break missingId;
      }

      id = R.id.capitalizationLoadingWidget;
      // Looked up as a plain View, because the skeleton bind does its own typing.
      View capitalizationLoadingWidget = ViewBindings.findChildViewById(rootView, id);
      if (capitalizationLoadingWidget == null) {
        break missingId;
      }
      // The skeleton bind casts this view to ConstraintLayout. If the included layout's root is
      // anything else, a ClassCastException is thrown here, not the missing-ID exception.
      CartaCompanyDetailsCapitalizationSkeletonBinding binding_capitalizationLoadingWidget = CartaCompanyDetailsCapitalizationSkeletonBinding.bind(capitalizationLoadingWidget);

      id = R.id.capitalizationTitle;
      TextView capitalizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (capitalizationTitle == null) {
        break missingId;
      }

      // The last of five ID checks. If capitalizationTitle and viewAllButton were both missing,
      // the exception would name R.id.capitalizationTitle, because it is checked first.
      id = R.id.viewAllButton;
      MaterialButton viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded. The root is cast to CardView
      // again for the root field, so the root and capitalizationContainer are the same object.
      return new CartaCompanyDetailsCapitalizationViewBinding((CardView) rootView,
          capitalizationCard, capitalizationContainer, capitalizationList,
          binding_capitalizationLoadingWidget, capitalizationTitle, viewAllButton);
    }
    // Names the first missing ID in the order above, using its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
