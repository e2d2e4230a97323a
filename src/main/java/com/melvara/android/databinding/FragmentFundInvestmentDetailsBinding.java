/*
 * Binds the investment details layout: a ScrollView root holding a titled card with five metric
 * rows and a LinearLayout list. The inflate variants inflate
 * R.layout.fragment_fund_investment_details and pass the root to bind. bind looks up the eight
 * required children in a fixed order and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id. References
 * never change after construction.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CardTitleLayout;
import com.cynoro.design.KeyValueDeltaItemView;
import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

// @formatter:off
public final class FragmentFundInvestmentDetailsBinding implements ViewBinding {
  /** The root element that holds all child views */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final KeyValueItemView costKeyValue;

  /**
   * Typed as KeyValueDeltaItemView, unlike the other four metric rows, which are KeyValueItemView.
   */
  @NonNull
  public final KeyValueDeltaItemView gainLossKeyValue;

  @NonNull
  public final KeyValueItemView grossIrrKeyValue;

  /**
   * A plain LinearLayout rather than a list widget, so any entries added to it are ordinary child
   * views with no recycling.
   */
  @NonNull
  public final LinearLayout investmentDetailsList;

  @NonNull
  public final TextView investmentDetailsTitle;

  @NonNull
  public final CardTitleLayout investmentsDetailsTitleBar;

  @NonNull
  public final KeyValueItemView multipleKeyValue;

  @NonNull
  public final KeyValueItemView valueKeyValue;

  /**
   * Inflates with no parent, so the root's layout_ attributes go unresolved; prefer the
   * three-argument form when the container is known.
   */
  @NonNull
  public static FragmentFundInvestmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundInvestmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root itself because attachToRoot is false; parent, if given, only
    // supplies layout params, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fund_investment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The ScrollView that bind received.
    return rootView;
  }

  /**
   * Private, so only bind creates instances, and only after every reference has been found;
   * nothing is validated again here.
   */
  private FragmentFundInvestmentDetailsBinding(@NonNull ScrollView rootView,
      @NonNull KeyValueItemView costKeyValue, @NonNull KeyValueDeltaItemView gainLossKeyValue,
      @NonNull KeyValueItemView grossIrrKeyValue, @NonNull LinearLayout investmentDetailsList,
      @NonNull TextView investmentDetailsTitle,
      @NonNull CardTitleLayout investmentsDetailsTitleBar,
      @NonNull KeyValueItemView multipleKeyValue, @NonNull KeyValueItemView valueKeyValue) {
    this.rootView = rootView;
    this.costKeyValue = costKeyValue;
    this.gainLossKeyValue = gainLossKeyValue;
    this.grossIrrKeyValue = grossIrrKeyValue;
    this.investmentDetailsList = investmentDetailsList;
    this.investmentDetailsTitle = investmentDetailsTitle;
    this.investmentsDetailsTitleBar = investmentsDetailsTitleBar;
    this.multipleKeyValue = multipleKeyValue;
    this.valueKeyValue = valueKeyValue;
  }

  /**
   * Accepts any root whose subtree holds all eight ids, but the root itself must be a ScrollView,
   * or the final cast throws ClassCastException. A view found under an expected id but of another
   * class also fails with ClassCastException at the assignment.
   */
  @NonNull
  public static FragmentFundInvestmentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with both costKeyValue and
      // valueKeyValue missing, the message names costKeyValue.
      id = R.id.costKeyValue;
      KeyValueItemView costKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (costKeyValue == null) {
        break missingId;
      }

      id = R.id.gainLossKeyValue;
      KeyValueDeltaItemView gainLossKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (gainLossKeyValue == null) {
        break missingId;
      }

      id = R.id.grossIrrKeyValue;
      KeyValueItemView grossIrrKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (grossIrrKeyValue == null) {
        break missingId;
      }

      id = R.id.investmentDetailsList;
      LinearLayout investmentDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (investmentDetailsList == null) {
        break missingId;
      }

      id = R.id.investmentDetailsTitle;
      TextView investmentDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (investmentDetailsTitle == null) {
        break missingId;
      }

      id = R.id.investmentsDetailsTitleBar;
      CardTitleLayout investmentsDetailsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (investmentsDetailsTitleBar == null) {
        break missingId;
      }

      id = R.id.multipleKeyValue;
      KeyValueItemView multipleKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (multipleKeyValue == null) {
        break missingId;
      }

      id = R.id.valueKeyValue;
      KeyValueItemView valueKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (valueKeyValue == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; four are KeyValueItemView, so a swap
      // among them would compile and bind the wrong rows.
      return new FragmentFundInvestmentDetailsBinding((ScrollView) rootView, costKeyValue,
          gainLossKeyValue, grossIrrKeyValue, investmentDetailsList, investmentDetailsTitle,
          investmentsDetailsTitleBar, multipleKeyValue, valueKeyValue);
    }
    // id still holds the failed lookup, which getResourceName turns into its package:type/name
    // form, for example ending in id/grossIrrKeyValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
