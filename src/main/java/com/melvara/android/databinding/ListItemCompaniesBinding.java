/*
 * Binds a company list item: a logo ImageView inside a FrameLayout container, a title TextView and
 * a spacer View under a ConstraintLayout root. inflate builds the item and bind looks up all four
 * children, returning the binding only when every one exists. The fields are final, so a binding
 * keeps the same views for its lifetime.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemCompaniesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout companyLogoContainer;

  @NonNull
  public final ImageView companyLogoView;

  @NonNull
  public final TextView companyTitleText;

  @NonNull
  public final View spacerView;

  public ListItemCompaniesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout companyLogoContainer, @NonNull ImageView companyLogoView,
      @NonNull TextView companyTitleText, @NonNull View spacerView) {
    this.rootView = rootView;
    this.companyLogoContainer = companyLogoContainer;
    this.companyLogoView = companyLogoView;
    this.companyTitleText = companyTitleText;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root but does not receive it unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_companies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompaniesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view; for example, a
    // layout without spacerView passes the first three checks and fails on the fourth.
    missingId: {
      id = R.id.companyLogoContainer;
      FrameLayout companyLogoContainer = rootView.findViewById(id);
      if (companyLogoContainer == null) {
        break missingId;
      }

      // companyLogoView is searched from the root, not from companyLogoContainer, so the check
      // only proves the id exists somewhere in the tree.
      id = R.id.companyLogoView;
      ImageView companyLogoView = rootView.findViewById(id);
      if (companyLogoView == null) {
        break missingId;
      }

      id = R.id.companyTitleText;
      TextView companyTitleText = rootView.findViewById(id);
      if (companyTitleText == null) {
        break missingId;
      }

      id = R.id.spacerView;
      View spacerView = rootView.findViewById(id);
      if (spacerView == null) {
        break missingId;
      }

      return new ListItemCompaniesBinding((ConstraintLayout) rootView, companyLogoContainer,
          companyLogoView, companyTitleText, spacerView);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
