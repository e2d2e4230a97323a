/*
 * Binds the exercise_tax_breakdown layout, whose views are inflated straight into a
 * caller-supplied parent instead of under a root of their own. It exposes the container for the
 * breakdown item rows and the total-taxes row. inflate always attaches to the parent and then
 * binds that parent, so getRoot returns the parent. bind requires both children and throws, naming
 * the first one that is missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

public final class ExerciseTaxBreakdownBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into.
   */
  private final View rootView;

  public final LinearLayout specificTaxBreakdownItems;

  public final KeyValueItemView specificTaxBreakdownTotalTaxes;

  private ExerciseTaxBreakdownBinding(View rootView,
      LinearLayout specificTaxBreakdownItems,
      KeyValueItemView specificTaxBreakdownTotalTaxes) {
    this.rootView = rootView;
    this.specificTaxBreakdownItems = specificTaxBreakdownItems;
    this.specificTaxBreakdownTotalTaxes = specificTaxBreakdownTotalTaxes;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ExerciseTaxBreakdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is mandatory: the layout's views are added to it, and without it there is no root
    // to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, this inflate overload attaches the inflated views
    // to parent, so the children are found under parent afterwards.
    inflater.inflate(R.layout.exercise_tax_breakdown, parent);
    return bind(parent);
  }

  public static ExerciseTaxBreakdownBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a missing child, control leaves the block with id set to that child's id; for example, if
    // only the total row is absent, the message names specificTaxBreakdownTotalTaxes.
    missingId: {
      id = R.id.specificTaxBreakdownItems;
      LinearLayout specificTaxBreakdownItems = ViewBindings.findChildViewById(rootView, id);
      if (specificTaxBreakdownItems == null) {
        break missingId;
      }

      id = R.id.specificTaxBreakdownTotalTaxes;
      KeyValueItemView specificTaxBreakdownTotalTaxes = ViewBindings.findChildViewById(rootView, id);
      if (specificTaxBreakdownTotalTaxes == null) {
        break missingId;
      }

      return new ExerciseTaxBreakdownBinding(rootView, specificTaxBreakdownItems,
          specificTaxBreakdownTotalTaxes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
