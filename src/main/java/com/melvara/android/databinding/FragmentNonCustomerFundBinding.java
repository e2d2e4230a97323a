/*
 * Binds the non-customer fund layout. Inflate builds it, and bind finds a ConstraintLayout, an
 * AppCompatImageView, a heading TextView and a MaterialButton by ID, storing them with the
 * LinearLayout root. Lookups stop at the first missing view and throw a NullPointerException
 * carrying its resource name.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentNonCustomerFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView fundPerformance;

  @NonNull
  public final TextView heading;

  @NonNull
  public final MaterialButton learnMoreButton;

  /**
   * Reached only from bind, with all four views already found.
   */
  private FragmentNonCustomerFundBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView fundPerformance,
      @NonNull TextView heading, @NonNull MaterialButton learnMoreButton) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fundPerformance = fundPerformance;
    this.heading = heading;
    this.learnMoreButton = learnMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonCustomerFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonCustomerFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view. When attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_non_customer_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonCustomerFundBinding bind(@NonNull View rootView) {
    // Records the ID being searched, so the error after the labeled block names the failing
    // lookup.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Example: if constraintLayout is found but fund_performance is not, id stays
      // R.id.fund_performance, and the heading and learnMoreButton lookups are skipped.
      id = R.id.fund_performance;
      AppCompatImageView fundPerformance = ViewBindings.findChildViewById(rootView, id);
      if (fundPerformance == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.learnMoreButton;
      MaterialButton learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentNonCustomerFundBinding((LinearLayout) rootView, constraintLayout,
          fundPerformance, heading, learnMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
