/*
 * Holds references to the shapes of the carta_company_list_item_view_skeleton layout under a
 * ConstraintLayout root: boxes for the logo, the name, four options figures and vesting progress,
 * plus a Divider. Every field but divider is typed as plain View, so callers get no
 * widget-specific methods on them. inflate always goes through bind, which checks all eight ids in
 * order and fails on the first absent one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;

public final class CartaCompanyListItemViewSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View companyLogoContainer;

  @NonNull
  public final View companyName;

  /**
   * The only field with a specific type. A view with this id of any type other than Divider fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Divider divider;

  @NonNull
  public final View optionsExercised;

  @NonNull
  public final View optionsSummary;

  @NonNull
  public final View optionsTotal;

  @NonNull
  public final View optionsVested;

  @NonNull
  public final View vestingProgress;

  private CartaCompanyListItemViewSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View companyLogoContainer, @NonNull View companyName, @NonNull Divider divider,
      @NonNull View optionsExercised, @NonNull View optionsSummary, @NonNull View optionsTotal,
      @NonNull View optionsVested, @NonNull View vestingProgress) {
    this.rootView = rootView;
    this.companyLogoContainer = companyLogoContainer;
    this.companyName = companyName;
    this.divider = divider;
    this.optionsExercised = optionsExercised;
    this.optionsSummary = optionsSummary;
    this.optionsTotal = optionsTotal;
    this.optionsVested = optionsVested;
    this.vestingProgress = vestingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaCompanyListItemViewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaCompanyListItemViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.carta_company_list_item_view_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaCompanyListItemViewSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labelled block acts as a single exit. Each failed lookup breaks out with id still set,
    // and only the full success path returns from inside.
    missingId: {
      id = R.id.companyLogoContainer;
      View companyLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoContainer == null) {
        break missingId;
      }

      id = R.id.companyName;
      View companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.optionsExercised;
      View optionsExercised = ViewBindings.findChildViewById(rootView, id);
      if (optionsExercised == null) {
        break missingId;
      }

      id = R.id.optionsSummary;
      View optionsSummary = ViewBindings.findChildViewById(rootView, id);
      if (optionsSummary == null) {
        break missingId;
      }

      id = R.id.optionsTotal;
      View optionsTotal = ViewBindings.findChildViewById(rootView, id);
      if (optionsTotal == null) {
        break missingId;
      }

      id = R.id.optionsVested;
      View optionsVested = ViewBindings.findChildViewById(rootView, id);
      if (optionsVested == null) {
        break missingId;
      }

      id = R.id.vestingProgress;
      // Last lookup; reaching the return below means all eight ids were found.
      View vestingProgress = ViewBindings.findChildViewById(rootView, id);
      if (vestingProgress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by id like the
      // lookups. Swapping two View arguments would still compile but would bind the wrong shapes.
      return new CartaCompanyListItemViewSkeletonBinding((ConstraintLayout) rootView,
          companyLogoContainer, companyName, divider, optionsExercised, optionsSummary, optionsTotal,
          optionsVested, vestingProgress);
    }
    // Builds the message from the id left by the failing check. If optionsTotal is absent,
    // optionsVested and vestingProgress are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
