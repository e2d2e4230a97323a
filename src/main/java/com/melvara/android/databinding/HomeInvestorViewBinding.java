/*
 * Binds the home_investor_view layout, a NestedScrollView root holding three parallel card
 * sections for active capital calls, company investments and funds. Each section contributes the
 * same three fields: a CardView widget, a RecyclerView and a view-all MaterialButton, nine
 * children in total. inflate creates the tree and hands it to bind, which resolves all nine by id
 * before casting the root and building the binding. A caller therefore gets either every field
 * populated or an exception naming the first absent view.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class HomeInvestorViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by id, so a widget whose visibility is GONE still binds; bind fails only when an id is
   * absent from the tree.
   */
  @NonNull
  public final RecyclerView activeCapitalCallsRecyclerView;

  @NonNull
  public final MaterialButton activeCapitalCallsViewAllButton;

  @NonNull
  public final CardView activeCapitalCallsWidget;

  @NonNull
  public final RecyclerView companyInvestmentsRecyclerView;

  @NonNull
  public final MaterialButton companyInvestmentsViewAllButton;

  @NonNull
  public final CardView companyInvestmentsWidget;

  @NonNull
  public final RecyclerView fundsRecyclerView;

  @NonNull
  public final MaterialButton fundsViewAllButton;

  @NonNull
  public final CardView fundsWidget;

  /**
   * Same object as rootView; bind assigns it from a cast made after all nine lookups.
   */
  @NonNull
  public final NestedScrollView homeInvestorViewContainer;

  /**
   * Parameter order mirrors field order, and bind passes arguments in this order, so adding a view
   * means updating both lists together.
   */
  private HomeInvestorViewBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView activeCapitalCallsRecyclerView,
      @NonNull MaterialButton activeCapitalCallsViewAllButton,
      @NonNull CardView activeCapitalCallsWidget,
      @NonNull RecyclerView companyInvestmentsRecyclerView,
      @NonNull MaterialButton companyInvestmentsViewAllButton,
      @NonNull CardView companyInvestmentsWidget, @NonNull RecyclerView fundsRecyclerView,
      @NonNull MaterialButton fundsViewAllButton, @NonNull CardView fundsWidget,
      @NonNull NestedScrollView homeInvestorViewContainer) {
    this.rootView = rootView;
    this.activeCapitalCallsRecyclerView = activeCapitalCallsRecyclerView;
    this.activeCapitalCallsViewAllButton = activeCapitalCallsViewAllButton;
    this.activeCapitalCallsWidget = activeCapitalCallsWidget;
    this.companyInvestmentsRecyclerView = companyInvestmentsRecyclerView;
    this.companyInvestmentsViewAllButton = companyInvestmentsViewAllButton;
    this.companyInvestmentsWidget = companyInvestmentsWidget;
    this.fundsRecyclerView = fundsRecyclerView;
    this.fundsViewAllButton = fundsViewAllButton;
    this.fundsWidget = fundsWidget;
    this.homeInvestorViewContainer = homeInvestorViewContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeInvestorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInvestorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the NestedScrollView itself, which
    // bind casts; passing parent still lets it provide layout params. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_investor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeInvestorViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run section by section: active capital calls, then company investments, then
      // funds. The first null stops the sequence, so with both fundsWidget and
      // activeCapitalCallsRecyclerView absent, the message names activeCapitalCallsRecyclerView.
      id = R.id.activeCapitalCallsRecyclerView;
      RecyclerView activeCapitalCallsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activeCapitalCallsRecyclerView == null) {
        break missingId;
      }

      id = R.id.activeCapitalCallsViewAllButton;
      MaterialButton activeCapitalCallsViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (activeCapitalCallsViewAllButton == null) {
        break missingId;
      }

      id = R.id.activeCapitalCallsWidget;
      CardView activeCapitalCallsWidget = ViewBindings.findChildViewById(rootView, id);
      if (activeCapitalCallsWidget == null) {
        break missingId;
      }

      id = R.id.companyInvestmentsRecyclerView;
      RecyclerView companyInvestmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (companyInvestmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.companyInvestmentsViewAllButton;
      MaterialButton companyInvestmentsViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (companyInvestmentsViewAllButton == null) {
        break missingId;
      }

      id = R.id.companyInvestmentsWidget;
      CardView companyInvestmentsWidget = ViewBindings.findChildViewById(rootView, id);
      if (companyInvestmentsWidget == null) {
        break missingId;
      }

      id = R.id.fundsRecyclerView;
      RecyclerView fundsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fundsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fundsViewAllButton;
      MaterialButton fundsViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (fundsViewAllButton == null) {
        break missingId;
      }

      id = R.id.fundsWidget;
      CardView fundsWidget = ViewBindings.findChildViewById(rootView, id);
      if (fundsWidget == null) {
        break missingId;
      }

      // The cast is done last, so a root of the wrong type is detected, as a ClassCastException,
      // only after every child has been found.
      NestedScrollView homeInvestorViewContainer = (NestedScrollView) rootView;

      return new HomeInvestorViewBinding((NestedScrollView) rootView,
          activeCapitalCallsRecyclerView, activeCapitalCallsViewAllButton,
          activeCapitalCallsWidget, companyInvestmentsRecyclerView,
          companyInvestmentsViewAllButton, companyInvestmentsWidget, fundsRecyclerView,
          fundsViewAllButton, fundsWidget, homeInvestorViewContainer);
    }
    // getResourceName gives the package:type/entry form, for example ending in
    // id/fundsViewAllButton, so the message points to the exact entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
