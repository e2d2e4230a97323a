/*
 * Wraps the carta_company_website layout's ConstraintLayout root and exposes nothing else, so
 * callers reach its contents only through getRoot().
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

public final class CartaCompanyWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CartaCompanyWebsiteBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaCompanyWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaCompanyWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.carta_company_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaCompanyWebsiteBinding bind(@NonNull View rootView) {
    // The only check in bind. With no child ids to look up, bind cannot fail on a missing view,
    // but a root that is not a ConstraintLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CartaCompanyWebsiteBinding((ConstraintLayout) rootView);
  }
}
