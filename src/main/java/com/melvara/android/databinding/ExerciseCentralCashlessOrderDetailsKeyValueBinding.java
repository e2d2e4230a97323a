/*
 * Wraps an inflated key-value row whose root is itself a KeyValueItemView, so one view object is
 * exposed both as the root and as keyValueItem. Callers either inflate the layout through inflate,
 * which hands the new root to bind, or pass an already inflated view straight to bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

public final class ExerciseCentralCashlessOrderDetailsKeyValueBinding implements ViewBinding {
  @NonNull
  public final KeyValueItemView rootView;

  @NonNull
  public final KeyValueItemView keyValueItem;

  public ExerciseCentralCashlessOrderDetailsKeyValueBinding(@NonNull KeyValueItemView rootView,
      @NonNull KeyValueItemView keyValueItem) {
    this.rootView = rootView;
    this.keyValueItem = keyValueItem;
  }

  @Override
  @NonNull
  public KeyValueItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseCentralCashlessOrderDetailsKeyValueBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this check is the only guard; a null view fails here
    // with the message rootView instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so a root of any other type throws
    // ClassCastException here.
    KeyValueItemView keyValueItem = (KeyValueItemView) rootView;

    return new ExerciseCentralCashlessOrderDetailsKeyValueBinding((KeyValueItemView) rootView, keyValueItem
        );
  }

  @NonNull
  public static ExerciseCentralCashlessOrderDetailsKeyValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCentralCashlessOrderDetailsKeyValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_central_cashless_order_details_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
