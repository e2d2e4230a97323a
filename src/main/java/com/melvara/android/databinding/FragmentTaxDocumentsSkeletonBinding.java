/*
 * Wraps the view inflated from R.layout.fragment_tax_documents_skeleton and exposes only its root
 * ConstraintLayout, since no child views are looked up. Both inflate overloads end in bind, which
 * checks for null and casts the root, so a layout with any other root type fails with a
 * ClassCastException.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class FragmentTaxDocumentsSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTaxDocumentsSkeletonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxDocumentsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxDocumentsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // while still letting the parent supply layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_tax_documents_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxDocumentsSkeletonBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit test reports a null argument by its
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTaxDocumentsSkeletonBinding((ConstraintLayout) rootView);
  }
}
