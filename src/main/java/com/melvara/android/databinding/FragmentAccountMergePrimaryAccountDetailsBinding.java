/*
 * Gives typed access to the views of the fragment_account_merge_primary_account_details layout.
 * Either inflate overload builds the layout and passes its root to bind. bind looks up each
 * required child by id in a fixed order, then either hands all of them to the constructor or
 * throws a NullPointerException naming the first id it could not find. Every field is final and
 * set once, so a binding object reflects one inflated tree and does not follow later changes to
 * it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountMergePrimaryAccountDetailsBinding implements ViewBinding {

  /**
   * Root of the inflated tree; bind casts the view it receives to ScrollView, so the layout's
   * top-level element must be one.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout accountDetailsView;

  /**
   * Required like every other field: findViewById also finds views that are hidden or gone, so
   * visibility never causes bind to fail, but removing this view from the layout does.
   */
  @NonNull
  public final LinearLayout accountMergeEmptyView;

  /**
   * Each section is a CardView plus a LinearLayout with the same prefix; the two are looked up
   * separately, so renaming either id in the layout makes bind fail even if the other still
   * matches.
   */
  @NonNull
  public final CardView bankAccountCard;

  @NonNull
  public final LinearLayout bankAccountKeyValues;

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

  @NonNull
  public final CardView portfolioCard;

  @NonNull
  public final LinearLayout portfolioKeyValues;

  @NonNull
  public final CardView primaryAccountCard;

  /**
   * If the view with this id has another type, the assignment in bind throws ClassCastException
   * rather than the NullPointerException used for missing ids.
   */
  @NonNull
  public final KeyValueItemView primaryAccountEmailKeyValue;

  @NonNull
  public final KeyValueItemView primaryAccountNameKeyValue;

  public FragmentAccountMergePrimaryAccountDetailsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout accountDetailsView, @NonNull LinearLayout accountMergeEmptyView,
      @NonNull CardView bankAccountCard, @NonNull LinearLayout bankAccountKeyValues,
      @NonNull CardView corporationCard, @NonNull LinearLayout corporationKeyValues,
      @NonNull CardView holdingCard, @NonNull LinearLayout holdingKeyValues,
      @NonNull CardView investmentFirmCard, @NonNull LinearLayout investmentFirmKeyValues,
      @NonNull CardView lawFirmCard, @NonNull LinearLayout lawFirmKeyValues,
      @NonNull CardView portfolioCard, @NonNull LinearLayout portfolioKeyValues,
      @NonNull CardView primaryAccountCard, @NonNull KeyValueItemView primaryAccountEmailKeyValue,
      @NonNull KeyValueItemView primaryAccountNameKeyValue) {
    this.rootView = rootView;
    this.accountDetailsView = accountDetailsView;
    this.accountMergeEmptyView = accountMergeEmptyView;
    this.bankAccountCard = bankAccountCard;
    this.bankAccountKeyValues = bankAccountKeyValues;
    this.corporationCard = corporationCard;
    this.corporationKeyValues = corporationKeyValues;
    this.holdingCard = holdingCard;
    this.holdingKeyValues = holdingKeyValues;
    this.investmentFirmCard = investmentFirmCard;
    this.investmentFirmKeyValues = investmentFirmKeyValues;
    this.lawFirmCard = lawFirmCard;
    this.lawFirmKeyValues = lawFirmKeyValues;
    this.portfolioCard = portfolioCard;
    this.portfolioKeyValues = portfolioKeyValues;
    this.primaryAccountCard = primaryAccountCard;
    this.primaryAccountEmailKeyValue = primaryAccountEmailKeyValue;
    this.primaryAccountNameKeyValue = primaryAccountNameKeyValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left detached for the
   * caller to add.
   */
  @NonNull
  public static FragmentAccountMergePrimaryAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it directly.
   */
  @NonNull
  public static FragmentAccountMergePrimaryAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's layout attributes,
    // while false keeps the return value as the inflated root rather than parent, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.fragment_account_merge_primary_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ScrollView and that contains all seventeen
   * ids below; findViewById searches the root and its descendants.
   */
  @NonNull
  public static FragmentAccountMergePrimaryAccountDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // A break jumps past the constructor call to the error path below; the only way out without a
    // break is the return at the end.
    missingId: {
      // The first missing id stops the scan: if both bankAccountCard and holdingCard are absent,
      // only bankAccountCard is reported.
      id = R.id.accountDetailsView;
      LinearLayout accountDetailsView = rootView.findViewById(id);
      if (accountDetailsView == null) {
        break missingId;
      }

      id = R.id.accountMergeEmptyView;
      LinearLayout accountMergeEmptyView = rootView.findViewById(id);
      if (accountMergeEmptyView == null) {
        break missingId;
      }

      id = R.id.bankAccountCard;
      CardView bankAccountCard = rootView.findViewById(id);
      if (bankAccountCard == null) {
        break missingId;
      }

      id = R.id.bankAccountKeyValues;
      LinearLayout bankAccountKeyValues = rootView.findViewById(id);
      if (bankAccountKeyValues == null) {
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

      id = R.id.primaryAccountCard;
      CardView primaryAccountCard = rootView.findViewById(id);
      if (primaryAccountCard == null) {
        break missingId;
      }

      id = R.id.primaryAccountEmailKeyValue;
      KeyValueItemView primaryAccountEmailKeyValue = rootView.findViewById(id);
      if (primaryAccountEmailKeyValue == null) {
        break missingId;
      }

      id = R.id.primaryAccountNameKeyValue;
      KeyValueItemView primaryAccountNameKeyValue = rootView.findViewById(id);
      if (primaryAccountNameKeyValue == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every child lookup has succeeded, and throws
      // ClassCastException if the root has another type.
      return new FragmentAccountMergePrimaryAccountDetailsBinding((ScrollView) rootView, accountDetailsView,
          accountMergeEmptyView, bankAccountCard, bankAccountKeyValues, corporationCard,
          corporationKeyValues, holdingCard, holdingKeyValues, investmentFirmCard,
          investmentFirmKeyValues, lawFirmCard, lawFirmKeyValues, portfolioCard, portfolioKeyValues,
          primaryAccountCard, primaryAccountEmailKeyValue, primaryAccountNameKeyValue);
    }
    // getResourceName turns the numeric id into package:type/entry form, such as
    // <package>:id/bankAccountCard, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception from inflate as well as from bind, because inflate ends by
    // calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
