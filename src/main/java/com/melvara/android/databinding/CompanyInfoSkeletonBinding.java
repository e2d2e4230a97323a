/*
 * Gives typed access to the logo, name and website views of the company_info_skeleton layout,
 * whose root is a ConstraintLayout. Both inflate overloads create the layout and pass its root to
 * bind, which looks up each required child by ID and then either builds an instance or throws. The
 * constructor is private, so every instance comes from bind with all three views found.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CompanyInfoSkeletonBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View logo;

  @NonNull
  public final View name;

  @NonNull
  public final View website;

  @NonNull
  public static CompanyInfoSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyInfoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lets the inflater build layout params for the root; attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.company_info_skeleton, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CompanyInfoSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View logo,
      @NonNull View name, @NonNull View website) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
    this.website = website;
  }

  @NonNull
  public static CompanyInfoSkeletonBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.logo;
      View logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.website;
      View website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CompanyInfoSkeletonBinding((ConstraintLayout) rootView, logo, name, website);
    }
    // Example: if logo is found but name is absent, id is left at R.id.name, so the message ends
    // with that ID's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
