/*
 * Binds the empty-quantity card layout, exposing its single clickable card child alongside the
 * CardView root. inflate creates the tree and calls bind, which resolves that child by id and
 * refuses to build a binding without it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.ClickableCard;
import com.melvara.android.R;

public final class ExerciseCentralQuantityEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ClickableCard quantityEmptyChecklistTitle;

  @NonNull
  public static ExerciseCentralQuantityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCentralQuantityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept as a separate step, so the same bind call serves both values of
    // attachToParent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.exercise_central_quantity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  private ExerciseCentralQuantityEmptyBinding(@NonNull CardView rootView,
      @NonNull ClickableCard quantityEmptyChecklistTitle) {
    this.rootView = rootView;
    this.quantityEmptyChecklistTitle = quantityEmptyChecklistTitle;
  }

  @NonNull
  public static ExerciseCentralQuantityEmptyBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: the lookup is checked directly, and the
    // exception message reuses the same id to name the missing view.
    ClickableCard quantityEmptyChecklistTitle = ViewBindings.findChildViewById(rootView, R.id.quantityEmptyChecklistTitle);
    if (quantityEmptyChecklistTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.quantityEmptyChecklistTitle)));
    }

    return new ExerciseCentralQuantityEmptyBinding((CardView) rootView, quantityEmptyChecklistTitle);
  }
}
