/*
 * Binds a skeleton placeholder layout whose root is a CardView and which exposes no child views.
 * inflate creates the card, may add it to a parent, and passes it to bind, which only null-checks
 * it and casts it.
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

public final class BankAccountSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private BankAccountSkeletonBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the card is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bank_account_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccountSkeletonBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since no ids are looked up; a root that is not a
    // CardView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BankAccountSkeletonBinding((CardView) rootView);
  }
}
