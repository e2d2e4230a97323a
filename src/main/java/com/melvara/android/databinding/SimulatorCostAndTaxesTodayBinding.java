/*
 * Binds the simulator_cost_and_taxes_today layout: four TextViews and two DashedDividerViews under
 * a ConstraintLayout root. Both inflate overloads inflate detached, optionally add the root to
 * parent, and pass it to bind. bind resolves each child by ID and constructs the binding only when
 * all are found. Fields are final and assigned once in the private constructor, so a binding
 * always refers to the view tree it was bound to.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulatorCostAndTaxesTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * linkDivider is looked up first in bind, so it is the one reported when the layout lacks
   * several of these views.
   */
  @NonNull
  public final DashedDividerView linkDivider;

  @NonNull
  public final TextView taxesTodayDescription;

  @NonNull
  public final DashedDividerView taxesTodayDivider;

  @NonNull
  public final TextView taxesTodayLinkText;

  @NonNull
  public final TextView taxesTodayText;

  @NonNull
  public final TextView taxesTodayTitle;

  @NonNull
  public static SimulatorCostAndTaxesTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorCostAndTaxesTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it only affects the layout params the root receives.
    View root = inflater.inflate(R.layout.simulator_cost_and_taxes_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SimulatorCostAndTaxesTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashedDividerView linkDivider, @NonNull TextView taxesTodayDescription,
      @NonNull DashedDividerView taxesTodayDivider, @NonNull TextView taxesTodayLinkText,
      @NonNull TextView taxesTodayText, @NonNull TextView taxesTodayTitle) {
    this.rootView = rootView;
    this.linkDivider = linkDivider;
    this.taxesTodayDescription = taxesTodayDescription;
    this.taxesTodayDivider = taxesTodayDivider;
    this.taxesTodayLinkText = taxesTodayLinkText;
    this.taxesTodayText = taxesTodayText;
    this.taxesTodayTitle = taxesTodayTitle;
  }

  @NonNull
  public static SimulatorCostAndTaxesTodayBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    // Each step writes id before searching, so breaking out leaves id on the failed lookup. For
    // example, with taxesTodayDivider absent, id equals R.id.taxesTodayDivider and the last three
    // views are skipped.
    missingId: {
      id = R.id.linkDivider;
      DashedDividerView linkDivider = ViewBindings.findChildViewById(rootView, id);
      if (linkDivider == null) {
        break missingId;
      }

      id = R.id.taxesTodayDescription;
      TextView taxesTodayDescription = ViewBindings.findChildViewById(rootView, id);
      if (taxesTodayDescription == null) {
        break missingId;
      }

      id = R.id.taxesTodayDivider;
      DashedDividerView taxesTodayDivider = ViewBindings.findChildViewById(rootView, id);
      if (taxesTodayDivider == null) {
        break missingId;
      }

      id = R.id.taxesTodayLinkText;
      TextView taxesTodayLinkText = ViewBindings.findChildViewById(rootView, id);
      if (taxesTodayLinkText == null) {
        break missingId;
      }

      id = R.id.taxesTodayText;
      TextView taxesTodayText = ViewBindings.findChildViewById(rootView, id);
      if (taxesTodayText == null) {
        break missingId;
      }

      id = R.id.taxesTodayTitle;
      TextView taxesTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (taxesTodayTitle == null) {
        break missingId;
      }

      // The root's type is not checked until this cast. A root of another type passes all the
      // lookups and then throws ClassCastException.
      return new SimulatorCostAndTaxesTodayBinding((ConstraintLayout) rootView, linkDivider,
          taxesTodayDescription, taxesTodayDivider, taxesTodayLinkText, taxesTodayText,
          taxesTodayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is signalled by throwing, not by returning null, so callers never receive a
    // partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
