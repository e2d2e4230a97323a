/*
 * Binds a layout section of four text views (title, amount, description, link text) and two dashed
 * dividers, giving callers typed references to fill in. Both inflate overloads create the layout
 * unattached and end in bind, which looks up the six IDs in a fixed order and builds the binding,
 * or throws a NullPointerException naming the first ID not found. getRoot returns the
 * ConstraintLayout root, which a caller adds or reads as the section's container.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;

public final class SimulatorCostAndTaxesAmtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView estimatedAmtDescription;

  /**
   * A view class from this app's own view package; bind requires the view with this ID to be a
   * DashedDividerView or the lookup fails with ClassCastException.
   */
  @NonNull
  public final DashedDividerView estimatedAmtDivider;

  @NonNull
  public final TextView estimatedAmtLinkText;

  @NonNull
  public final TextView estimatedAmtText;

  @NonNull
  public final TextView estimatedAmtTitle;

  @NonNull
  public final DashedDividerView linkDivider;

  @NonNull
  public static SimulatorCostAndTaxesAmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorCostAndTaxesAmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets parent provide layout params without adding the view; addView below does
    // the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.simulator_cost_and_taxes_amt, parent, false);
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

  private SimulatorCostAndTaxesAmtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView estimatedAmtDescription,
      @NonNull DashedDividerView estimatedAmtDivider,
      @NonNull TextView estimatedAmtLinkText,
      @NonNull TextView estimatedAmtText,
      @NonNull TextView estimatedAmtTitle,
      @NonNull DashedDividerView linkDivider) {
    this.rootView = rootView;
    this.estimatedAmtDescription = estimatedAmtDescription;
    this.estimatedAmtDivider = estimatedAmtDivider;
    this.estimatedAmtLinkText = estimatedAmtLinkText;
    this.estimatedAmtText = estimatedAmtText;
    this.estimatedAmtTitle = estimatedAmtTitle;
    this.linkDivider = linkDivider;
  }

  @NonNull
  public static SimulatorCostAndTaxesAmtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break leaves it holding the ID that was not found;
    // for example, if estimatedAmtText is missing, the message names that ID and estimatedAmtTitle
    // and linkDivider are never searched.
    missingId: {
      id = R.id.estimatedAmtDescription;
      // findChildViewById returns null when no descendant has the ID or when rootView is not a
      // ViewGroup, so a non-ViewGroup root is reported as a missing estimatedAmtDescription.
      TextView estimatedAmtDescription = ViewBindings.findChildViewById(rootView, id);
      if (estimatedAmtDescription == null) {
        break missingId;
      }

      id = R.id.estimatedAmtDivider;
      DashedDividerView estimatedAmtDivider = ViewBindings.findChildViewById(rootView, id);
      if (estimatedAmtDivider == null) {
        break missingId;
      }

      id = R.id.estimatedAmtLinkText;
      TextView estimatedAmtLinkText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedAmtLinkText == null) {
        break missingId;
      }

      id = R.id.estimatedAmtText;
      TextView estimatedAmtText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedAmtText == null) {
        break missingId;
      }

      id = R.id.estimatedAmtTitle;
      TextView estimatedAmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (estimatedAmtTitle == null) {
        break missingId;
      }

      id = R.id.linkDivider;
      // Both dividers share the DashedDividerView type, so their IDs alone keep them apart;
      // swapping the IDs in the layout would still bind without error.
      DashedDividerView linkDivider = ViewBindings.findChildViewById(rootView, id);
      if (linkDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // six lookups succeeded.
      return new SimulatorCostAndTaxesAmtBinding((ConstraintLayout) rootView,
          estimatedAmtDescription, estimatedAmtDivider, estimatedAmtLinkText, estimatedAmtText,
          estimatedAmtTitle, linkDivider);
    }
    // Reached only through a break; getResourceName turns the int ID into its resource name so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
