/*
 * Binds the individual-security list layout, exposing its ConstraintLayout root and the single
 * RecyclerView that shows the list. Both inflate overloads route through bind. bind fails with a
 * NullPointerException naming the id when the RecyclerView is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIndividualSecurityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView securityList;

  private FragmentIndividualSecurityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView securityList) {
    this.rootView = rootView;
    this.securityList = securityList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualSecurityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualSecurityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_individual_security_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualSecurityListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // With a single lookup the labeled block still gives the same failure path as the larger
    // bindings: a break leaves id set to R.id.securityList for the message below.
    missingId: {
      id = R.id.securityList;
      RecyclerView securityList = ViewBindings.findChildViewById(rootView, id);
      if (securityList == null) {
        break missingId;
      }

      return new FragmentIndividualSecurityListBinding((ConstraintLayout) rootView, securityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
