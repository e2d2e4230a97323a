/*
 * Wraps a layout whose root is itself a KeyValueItemView, so there are no child lookups and no
 * missing-id error. bind rejects a null view and casts it, and getRoot and keyValueItem both
 * return that same object.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

public final class PrivateCompanyStakeholderCapitalizationViewBinding implements ViewBinding {
  private final KeyValueItemView rootView;

  public final KeyValueItemView keyValueItem;

  private PrivateCompanyStakeholderCapitalizationViewBinding(KeyValueItemView rootView,
      KeyValueItemView keyValueItem) {
    this.rootView = rootView;
    this.keyValueItem = keyValueItem;
  }

  @Override
  public KeyValueItemView getRoot() {
    return rootView;
  }

  public static PrivateCompanyStakeholderCapitalizationViewBinding bind(View rootView) {
    // Casting null does not throw, so without this check a null view would yield a binding whose
    // root and item are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    KeyValueItemView keyValueItem = (KeyValueItemView) rootView;
    return new PrivateCompanyStakeholderCapitalizationViewBinding((KeyValueItemView) rootView, keyValueItem);
  }

  public static PrivateCompanyStakeholderCapitalizationViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrivateCompanyStakeholderCapitalizationViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.private_company_stakeholder_capitalization_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
