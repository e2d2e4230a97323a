/*
 * Gives typed access to the views of the fragment_account_merge_review layout, including the
 * section cards, the key-value rows of two accounts and the merge button. The inflate overloads
 * build the layout and delegate to bind. bind checks twenty-one child ids in a fixed order and
 * stores the views in final fields through the constructor. If an id is absent, bind throws a
 * NullPointerException with the resource name of the first missing one. Callers read the public
 * fields directly; this class defines no behaviour for the views.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cynoro.design.KeyValueItemView;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountMergeReviewBinding implements ViewBinding {

  /**
   * Top-level view, which bind casts to ScrollView; getRoot returns this same instance.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Looked up and required exactly like the sections container below, whatever visibility each has
   * when bound.
   */
  @NonNull
  public final LinearLayout accountMergeEmptyView;

  @NonNull
  public final LinearLayout accountMergeSectionsView;

  @NonNull
  public final CardView corporationCard;

  @NonNull
  public final LinearLayout corporationKeyValues;

  @NonNull
  public final CardView holdingCard;

  @NonNull
  public final LinearLayout holdingKeyValues;

  @NonNull
  public final CardView investmentFirmCard;

  @NonNull
  public final LinearLayout investmentFirmKeyValues;

  @NonNull
  public final CardView lawFirmCard;

  @NonNull
  public final LinearLayout lawFirmKeyValues;

  /**
   * The button's type comes from com.cynoro.design; a view with this id but another type makes
   * bind throw ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final LoadingPrimaryButton mergeAccountsButton;

  /**
   * This layout has a payment-account pair where the primary-details layout has a bank-account
   * pair, so neither layout can be bound by the other's bind.
   */
  @NonNull
  public final CardView paymentAccountCard;

  @NonNull
  public final LinearLayout paymentAccountKeyValues;

  @NonNull
  public final CardView portfolioCard;

  @NonNull
  public final LinearLayout portfolioKeyValues;

  /**
   * Primary and secondary accounts each have an email row, a name row and an info icon, six fields
   * in all, each looked up under its own id.
   */
  @NonNull
  public final KeyValueItemView primaryAccountEmailKeyValue;

  @NonNull
  public final ImageView primaryAccountInfoIcon;

  @NonNull
  public final KeyValueItemView primaryAccountNameKeyValue;

  @NonNull
  public final KeyValueItemView secondaryAccountEmailKeyValue;

  @NonNull
  public final ImageView secondaryAccountInfoIcon;

  @NonNull
  public final KeyValueItemView secondaryAccountNameKeyValue;

  /**
   * Assigns the twenty-two views as given, with no null or type checks; the order of parameters
   * must match the order of arguments in bind.
   */
  public FragmentAccountMergeReviewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout accountMergeEmptyView,
      @NonNull LinearLayout accountMergeSectionsView, @NonNull CardView corporationCard,
      @NonNull LinearLayout corporationKeyValues, @NonNull CardView holdingCard,
      @NonNull LinearLayout holdingKeyValues, @NonNull CardView investmentFirmCard,
      @NonNull LinearLayout investmentFirmKeyValues, @NonNull CardView lawFirmCard,
      @NonNull LinearLayout lawFirmKeyValues, @NonNull LoadingPrimaryButton mergeAccountsButton,
      @NonNull CardView paymentAccountCard, @NonNull LinearLayout paymentAccountKeyValues,
      @NonNull CardView portfolioCard, @NonNull LinearLayout portfolioKeyValues,
      @NonNull KeyValueItemView primaryAccountEmailKeyValue,
      @NonNull ImageView primaryAccountInfoIcon,
      @NonNull KeyValueItemView primaryAccountNameKeyValue,
      @NonNull KeyValueItemView secondaryAccountEmailKeyValue,
      @NonNull ImageView secondaryAccountInfoIcon,
      @NonNull KeyValueItemView secondaryAccountNameKeyValue) {
    this.rootView = rootView;
    this.accountMergeEmptyView = accountMergeEmptyView;
    this.accountMergeSectionsView = accountMergeSectionsView;
    this.corporationCard = corporationCard;
    this.corporationKeyValues = corporationKeyValues;
    this.holdingCard = holdingCard;
    this.holdingKeyValues = holdingKeyValues;
    this.investmentFirmCard = investmentFirmCard;
    this.investmentFirmKeyValues = investmentFirmKeyValues;
    this.lawFirmCard = lawFirmCard;
    this.lawFirmKeyValues = lawFirmKeyValues;
    this.mergeAccountsButton = mergeAccountsButton;
    this.paymentAccountCard = paymentAccountCard;
    this.paymentAccountKeyValues = paymentAccountKeyValues;
    this.portfolioCard = portfolioCard;
    this.portfolioKeyValues = portfolioKeyValues;
    this.primaryAccountEmailKeyValue = primaryAccountEmailKeyValue;
    this.primaryAccountInfoIcon = primaryAccountInfoIcon;
    this.primaryAccountNameKeyValue = primaryAccountNameKeyValue;
    this.secondaryAccountEmailKeyValue = secondaryAccountEmailKeyValue;
    this.secondaryAccountInfoIcon = secondaryAccountInfoIcon;
    this.secondaryAccountNameKeyValue = secondaryAccountNameKeyValue;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers can use scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root's layout_* attributes get no parent params and the view
   * stays detached.
   */
  @NonNull
  public static FragmentAccountMergeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because the attach step calls
   * addView on it.
   */
  @NonNull
  public static FragmentAccountMergeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root proper layout params but
    // returns the layout's own root, not parent.
    View root = inflater.inflate(R.layout.fragment_account_merge_review, parent, false);
    // Adding the view after inflation has the same result as attaching during inflation, while
    // bind still receives the ScrollView root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers can also bind a tree they inflated themselves, provided its root is a ScrollView and
   * it holds every id checked here.
   */
  @NonNull
  public static FragmentAccountMergeReviewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the error path after it can read the id whose lookup
    // failed.
    int id;
    // Every failed lookup breaks out of this block; only a full run of successful lookups reaches
    // the return.
    missingId: {
      // The order of these checks decides which id is reported: if both accountMergeEmptyView and
      // mergeAccountsButton are absent, only accountMergeEmptyView appears in the message.
      id = R.id.accountMergeEmptyView;
      LinearLayout accountMergeEmptyView = rootView.findViewById(id);
      if (accountMergeEmptyView == null) {
        break missingId;
      }

      id = R.id.accountMergeSectionsView;
      LinearLayout accountMergeSectionsView = rootView.findViewById(id);
      if (accountMergeSectionsView == null) {
        break missingId;
      }

      id = R.id.corporationCard;
      CardView corporationCard = rootView.findViewById(id);
      if (corporationCard == null) {
        break missingId;
      }

      id = R.id.corporationKeyValues;
      LinearLayout corporationKeyValues = rootView.findViewById(id);
      if (corporationKeyValues == null) {
        break missingId;
      }

      id = R.id.holdingCard;
      CardView holdingCard = rootView.findViewById(id);
      if (holdingCard == null) {
        break missingId;
      }

      id = R.id.holdingKeyValues;
      LinearLayout holdingKeyValues = rootView.findViewById(id);
      if (holdingKeyValues == null) {
        break missingId;
      }

      id = R.id.investmentFirmCard;
      CardView investmentFirmCard = rootView.findViewById(id);
      if (investmentFirmCard == null) {
        break missingId;
      }

      id = R.id.investmentFirmKeyValues;
      LinearLayout investmentFirmKeyValues = rootView.findViewById(id);
      if (investmentFirmKeyValues == null) {
        break missingId;
      }

      id = R.id.lawFirmCard;
      CardView lawFirmCard = rootView.findViewById(id);
      if (lawFirmCard == null) {
        break missingId;
      }

      id = R.id.lawFirmKeyValues;
      LinearLayout lawFirmKeyValues = rootView.findViewById(id);
      if (lawFirmKeyValues == null) {
        break missingId;
      }

      id = R.id.mergeAccountsButton;
      LoadingPrimaryButton mergeAccountsButton = rootView.findViewById(id);
      if (mergeAccountsButton == null) {
        break missingId;
      }

      id = R.id.paymentAccountCard;
      CardView paymentAccountCard = rootView.findViewById(id);
      if (paymentAccountCard == null) {
        break missingId;
      }

      id = R.id.paymentAccountKeyValues;
      LinearLayout paymentAccountKeyValues = rootView.findViewById(id);
      if (paymentAccountKeyValues == null) {
        break missingId;
      }

      id = R.id.portfolioCard;
      CardView portfolioCard = rootView.findViewById(id);
      if (portfolioCard == null) {
        break missingId;
      }

      id = R.id.portfolioKeyValues;
      LinearLayout portfolioKeyValues = rootView.findViewById(id);
      if (portfolioKeyValues == null) {
        break missingId;
      }

      id = R.id.primaryAccountEmailKeyValue;
      KeyValueItemView primaryAccountEmailKeyValue = rootView.findViewById(id);
      if (primaryAccountEmailKeyValue == null) {
        break missingId;
      }

      id = R.id.primaryAccountInfoIcon;
      ImageView primaryAccountInfoIcon = rootView.findViewById(id);
      if (primaryAccountInfoIcon == null) {
        break missingId;
      }

      id = R.id.primaryAccountNameKeyValue;
      KeyValueItemView primaryAccountNameKeyValue = rootView.findViewById(id);
      if (primaryAccountNameKeyValue == null) {
        break missingId;
      }

      id = R.id.secondaryAccountEmailKeyValue;
      KeyValueItemView secondaryAccountEmailKeyValue = rootView.findViewById(id);
      if (secondaryAccountEmailKeyValue == null) {
        break missingId;
      }

      id = R.id.secondaryAccountInfoIcon;
      ImageView secondaryAccountInfoIcon = rootView.findViewById(id);
      if (secondaryAccountInfoIcon == null) {
        break missingId;
      }

      id = R.id.secondaryAccountNameKeyValue;
      KeyValueItemView secondaryAccountNameKeyValue = rootView.findViewById(id);
      if (secondaryAccountNameKeyValue == null) {
        break missingId;
      }

      // The root cast happens only here, so a tree with all ids but a non-ScrollView root fails
      // with ClassCastException, not NullPointerException.
      return new FragmentAccountMergeReviewBinding((ScrollView) rootView, accountMergeEmptyView,
          accountMergeSectionsView, corporationCard, corporationKeyValues, holdingCard,
          holdingKeyValues, investmentFirmCard, investmentFirmKeyValues, lawFirmCard,
          lawFirmKeyValues, mergeAccountsButton, paymentAccountCard, paymentAccountKeyValues,
          portfolioCard, portfolioKeyValues, primaryAccountEmailKeyValue, primaryAccountInfoIcon,
          primaryAccountNameKeyValue, secondaryAccountEmailKeyValue, secondaryAccountInfoIcon,
          secondaryAccountNameKeyValue);
    }
    // Resolves the numeric id to a name such as <package>:id/mergeAccountsButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names one id even when several are missing; fixing it may reveal the next
    // missing id on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
