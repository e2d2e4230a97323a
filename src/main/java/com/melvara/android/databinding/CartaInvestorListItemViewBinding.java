/*
 * Holds typed references to the investor list item layout: a ConstraintLayout root with a chevron
 * image and a company name text. inflate builds the layout and passes its root to bind, which
 * finds both children by ID and throws a NullPointerException naming the first one missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaInvestorListItemViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView chevronImage;

  public final TextView companyName;

  public static CartaInvestorListItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaInvestorListItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when attachToParent is true, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.carta_investor_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CartaInvestorListItemViewBinding(ConstraintLayout rootView,
      ImageView chevronImage, TextView companyName) {
    this.rootView = rootView;
    this.chevronImage = chevronImage;
    this.companyName = companyName;
  }

  public static CartaInvestorListItemViewBinding bind(View rootView) {
    int id;
    missingId: {
      // chevronImage is checked before companyName, so if both are absent the error names
      // chevronImage.
      id = R.id.chevronImage;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a missing child
      // is reported before a wrong root type would be.
      return new CartaInvestorListItemViewBinding((ConstraintLayout) rootView, chevronImage,
          companyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
