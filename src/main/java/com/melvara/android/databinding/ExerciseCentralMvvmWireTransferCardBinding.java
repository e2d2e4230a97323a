/*
 * Wraps a CardView layout that exposes no child views, so the binding holds only its root. Both
 * inflate overloads inflate the layout and pass the root to bind, which checks it for null and
 * casts it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class ExerciseCentralMvvmWireTransferCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public static ExerciseCentralMvvmWireTransferCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCentralMvvmWireTransferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_central_mvvm_wire_transfer_card, parent, false);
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

  private ExerciseCentralMvvmWireTransferCardBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ExerciseCentralMvvmWireTransferCardBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a non-null root that is
    // not a CardView fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExerciseCentralMvvmWireTransferCardBinding((CardView) rootView);
  }
}
