/*
 * Holds typed references to the six views of a row layout: a flexbox badge list, a chevron image,
 * three text views and a spacer view. The inflate methods create the layout and hand its root to
 * bind, which looks up each view by ID in a fixed order and either constructs the binding or
 * throws naming the first ID not found. SecurityListSecurityItemBinding calls bind on the nested
 * view it finds, so this class also serves layouts that include this one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.flexbox.FlexboxLayout;

public final class SecuritySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout badgeList;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView issueDateText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View verticalSpacer;

  @NonNull
  public static SecuritySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecuritySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater; parent may
    // be null only when it is false.
    View root = inflater.inflate(R.layout.security_summary, parent, false);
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

  private SecuritySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout badgeList, @NonNull ImageView chevron,
      @NonNull TextView issueDateText, @NonNull TextView labelText, @NonNull TextView titleText,
      @NonNull View verticalSpacer) {
    this.rootView = rootView;
    this.badgeList = badgeList;
    this.chevron = chevron;
    this.issueDateText = issueDateText;
    this.labelText = labelText;
    this.titleText = titleText;
    this.verticalSpacer = verticalSpacer;
  }

  @NonNull
  public static SecuritySummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so whichever check breaks out leaves id holding
    // that view's ID; views after the first missing one are never searched.
    missingId: {
      id = R.id.badgeList;
      // findChildViewById searches below rootView and returns null when rootView is not a
      // ViewGroup, in which case this first check fails and badgeList's ID is reported.
      FlexboxLayout badgeList = ViewBindings.findChildViewById(rootView, id);
      if (badgeList == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.issueDateText;
      TextView issueDateText = ViewBindings.findChildViewById(rootView, id);
      if (issueDateText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.verticalSpacer;
      View verticalSpacer = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpacer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // every child was found.
      return new SecuritySummaryBinding((ConstraintLayout) rootView, badgeList, chevron,
          issueDateText, labelText, titleText, verticalSpacer);
    }
    // Reached only through a break; getResourceName turns the int ID into a readable name, so a
    // missing chevron is reported by its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
