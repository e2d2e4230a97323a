/*
 * Binds the carta_grant_summary_view layout: a ConstraintLayout with a FlexboxLayout for badges,
 * five text views and a spacer view. Both inflate overloads create the root detached, optionally
 * add it to a parent, and delegate to bind. bind resolves seven required children in field order
 * and casts the root only after all of them are found. Any missing child aborts binding with a
 * NullPointerException naming its resource.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.flexbox.FlexboxLayout;

public final class CartaGrantSummaryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as FlexboxLayout, so the layout must use that class or a subclass under this id.
   */
  @NonNull
  public final FlexboxLayout badgeList;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView issueDateText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView securityDescriptionText;

  @NonNull
  public final TextView securityTitleText;

  @NonNull
  public final View verticalSpacer;

  private CartaGrantSummaryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout badgeList, @NonNull TextView companyText,
      @NonNull TextView issueDateText, @NonNull TextView labelText,
      @NonNull TextView securityDescriptionText, @NonNull TextView securityTitleText,
      @NonNull View verticalSpacer) {
    this.rootView = rootView;
    this.badgeList = badgeList;
    this.companyText = companyText;
    this.issueDateText = issueDateText;
    this.labelText = labelText;
    this.securityDescriptionText = securityDescriptionText;
    this.securityTitleText = securityTitleText;
    this.verticalSpacer = verticalSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaGrantSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaGrantSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params while still returning
    // the layout's own root. attachToParent true requires a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.carta_grant_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaGrantSummaryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so if the view under an id has a different class than the
      // field type, the implicit cast throws ClassCastException instead of returning null.
      id = R.id.badgeList;
      FlexboxLayout badgeList = ViewBindings.findChildViewById(rootView, id);
      if (badgeList == null) {
        break missingId;
      }

      id = R.id.companyText;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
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

      id = R.id.securityDescriptionText;
      TextView securityDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (securityDescriptionText == null) {
        break missingId;
      }

      id = R.id.securityTitleText;
      TextView securityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (securityTitleText == null) {
        break missingId;
      }

      // verticalSpacer is looked up last, only once the six views before it exist.
      id = R.id.verticalSpacer;
      View verticalSpacer = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpacer == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after all seven lookups, so a different root class is
      // reported as ClassCastException, not as a missing view.
      return new CartaGrantSummaryViewBinding((ConstraintLayout) rootView, badgeList, companyText,
          issueDateText, labelText, securityDescriptionText, securityTitleText, verticalSpacer);
    }
    // Example: if labelText is the first absent view, badgeList, companyText and issueDateText
    // were already found and id is R.id.labelText. The message then names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
