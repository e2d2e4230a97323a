/*
 * Wraps the capital_call_investors_empty_view layout, a LinearLayout root with no child views
 * exposed. inflate builds the tree and attaches it if asked, and bind only checks the root and
 * casts it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class CapitalCallInvestorsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CapitalCallInvestorsEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapitalCallInvestorsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapitalCallInvestorsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the value passed to bind. Attaching,
    // when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.capital_call_investors_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapitalCallInvestorsEmptyViewBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root before the cast, so the
    // argument is checked explicitly and named in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException.
    return new CapitalCallInvestorsEmptyViewBinding((LinearLayout) rootView);
  }
}
