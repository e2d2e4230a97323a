/*
 * Holds references to the portfolio merge review layout under a ScrollView root: four CardViews,
 * five LinearLayouts, two ImageViews, two Buttons, one KeyValueItemView and a loading submit
 * button. Both inflate overloads end in bind, which resolves all fifteen children by id in a fixed
 * order. It then constructs the binding through the private constructor. If any child is absent,
 * bind throws a NullPointerException naming the first missing id instead of returning a partial
 * binding.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.KeyValueItemView;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

@SuppressWarnings("all")
public final class FragmentReviewPortfolioMergeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Cards and the LinearLayouts that share their name prefix are bound as separate fields, each
   * looked up on its own id.
   */
  @NonNull
  public final CardView accountsCard;

  @NonNull
  public final LinearLayout accountsKeyValues;

  @NonNull
  public final CardView adminUsersCard;

  @NonNull
  public final ImageView adminUsersInfoButton;

  @NonNull
  public final LinearLayout adminUsersKeyValues;

  @NonNull
  public final KeyValueItemView destinationKeyValue;

  @NonNull
  public final Button editDestinationButton;

  @NonNull
  public final Button editSourcesButton;

  @NonNull
  public final CardView holdingsCard;

  @NonNull
  public final LinearLayout holdingsKeyValues;

  @NonNull
  public final CardView nonAdminUsersCard;

  @NonNull
  public final ImageView nonAdminUsersInfoButton;

  @NonNull
  public final LinearLayout nonAdminUsersKeyValues;

  @NonNull
  public final LinearLayout sourcesKeyValues;

  @NonNull
  public final LoadingPrimaryButton submitButton;

  /**
   * Inflates without a parent, so nothing is attached and the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentReviewPortfolioMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewPortfolioMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is left to the addView call
    // below, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_review_portfolio_merge, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Private: instances come only from bind, which has found each argument in the layout before
   * calling this.
   */
  private FragmentReviewPortfolioMergeBinding(@NonNull ScrollView rootView,
      @NonNull CardView accountsCard, @NonNull LinearLayout accountsKeyValues,
      @NonNull CardView adminUsersCard, @NonNull ImageView adminUsersInfoButton,
      @NonNull LinearLayout adminUsersKeyValues, @NonNull KeyValueItemView destinationKeyValue,
      @NonNull Button editDestinationButton, @NonNull Button editSourcesButton,
      @NonNull CardView holdingsCard, @NonNull LinearLayout holdingsKeyValues,
      @NonNull CardView nonAdminUsersCard, @NonNull ImageView nonAdminUsersInfoButton,
      @NonNull LinearLayout nonAdminUsersKeyValues, @NonNull LinearLayout sourcesKeyValues,
      @NonNull LoadingPrimaryButton submitButton) {
    this.rootView = rootView;
    this.accountsCard = accountsCard;
    this.accountsKeyValues = accountsKeyValues;
    this.adminUsersCard = adminUsersCard;
    this.adminUsersInfoButton = adminUsersInfoButton;
    this.adminUsersKeyValues = adminUsersKeyValues;
    this.destinationKeyValue = destinationKeyValue;
    this.editDestinationButton = editDestinationButton;
    this.editSourcesButton = editSourcesButton;
    this.holdingsCard = holdingsCard;
    this.holdingsKeyValues = holdingsKeyValues;
    this.nonAdminUsersCard = nonAdminUsersCard;
    this.nonAdminUsersInfoButton = nonAdminUsersInfoButton;
    this.nonAdminUsersKeyValues = nonAdminUsersKeyValues;
    this.sourcesKeyValues = sourcesKeyValues;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentReviewPortfolioMergeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. It is overwritten before each search, so after a break it
    // equals the id that was missing.
    int id;
    missingId: {
      id = R.id.accountsCard;
      // Lookups run in the order listed here, which decides which id is reported when several
      // views are missing.
      CardView accountsCard = ViewBindings.findChildViewById(rootView, id);
      if (accountsCard == null) {
        break missingId;
      }

      id = R.id.accountsKeyValues;
      LinearLayout accountsKeyValues = ViewBindings.findChildViewById(rootView, id);
      if (accountsKeyValues == null) {
        break missingId;
      }

      id = R.id.adminUsersCard;
      CardView adminUsersCard = ViewBindings.findChildViewById(rootView, id);
      if (adminUsersCard == null) {
        break missingId;
      }

      id = R.id.adminUsersInfoButton;
      ImageView adminUsersInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (adminUsersInfoButton == null) {
        break missingId;
      }

      id = R.id.adminUsersKeyValues;
      LinearLayout adminUsersKeyValues = ViewBindings.findChildViewById(rootView, id);
      if (adminUsersKeyValues == null) {
        break missingId;
      }

      id = R.id.destinationKeyValue;
      // Assigning to KeyValueItemView applies a checked cast, so a view with this id of another
      // class fails with a ClassCastException, not the NullPointerException below.
      KeyValueItemView destinationKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (destinationKeyValue == null) {
        break missingId;
      }

      id = R.id.editDestinationButton;
      Button editDestinationButton = ViewBindings.findChildViewById(rootView, id);
      if (editDestinationButton == null) {
        break missingId;
      }

      id = R.id.editSourcesButton;
      Button editSourcesButton = ViewBindings.findChildViewById(rootView, id);
      if (editSourcesButton == null) {
        break missingId;
      }

      id = R.id.holdingsCard;
      CardView holdingsCard = ViewBindings.findChildViewById(rootView, id);
      if (holdingsCard == null) {
        break missingId;
      }

      id = R.id.holdingsKeyValues;
      LinearLayout holdingsKeyValues = ViewBindings.findChildViewById(rootView, id);
      if (holdingsKeyValues == null) {
        break missingId;
      }

      id = R.id.nonAdminUsersCard;
      CardView nonAdminUsersCard = ViewBindings.findChildViewById(rootView, id);
      if (nonAdminUsersCard == null) {
        break missingId;
      }

      id = R.id.nonAdminUsersInfoButton;
      ImageView nonAdminUsersInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (nonAdminUsersInfoButton == null) {
        break missingId;
      }

      id = R.id.nonAdminUsersKeyValues;
      LinearLayout nonAdminUsersKeyValues = ViewBindings.findChildViewById(rootView, id);
      if (nonAdminUsersKeyValues == null) {
        break missingId;
      }

      id = R.id.sourcesKeyValues;
      LinearLayout sourcesKeyValues = ViewBindings.findChildViewById(rootView, id);
      if (sourcesKeyValues == null) {
        break missingId;
      }

      id = R.id.submitButton;
      // Last lookup; reaching the return below means all fifteen children were found.
      LoadingPrimaryButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the argument to be a ScrollView and throws a ClassCastException
      // otherwise.
      return new FragmentReviewPortfolioMergeBinding((ScrollView) rootView, accountsCard,
          accountsKeyValues, adminUsersCard, adminUsersInfoButton, adminUsersKeyValues,
          destinationKeyValue, editDestinationButton, editSourcesButton, holdingsCard,
          holdingsKeyValues, nonAdminUsersCard, nonAdminUsersInfoButton, nonAdminUsersKeyValues,
          sourcesKeyValues, submitButton);
    }
    // Example: if accountsCard and accountsKeyValues are found but adminUsersCard is missing, the
    // block is left at the third check with id equal to R.id.adminUsersCard. The exception message
    // then ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
