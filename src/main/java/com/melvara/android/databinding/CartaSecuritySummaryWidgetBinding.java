/*
 * Binds a security summary widget whose LinearLayout root holds a grant summary view, a vesting
 * double progress view, an exercise history text and two dashed dividers. The one-argument inflate
 * delegates to the three-argument form with no parent; that form inflates without attaching,
 * optionally adds the result to parent, and then binds it. bind checks the five children in a
 * fixed order and throws naming the first one missing, so a returned binding has every field set.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;
import com.melvara.android.view.DoubleProgressView;
import com.melvara.android.view.widget.security.GrantSummaryView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CartaSecuritySummaryWidgetBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, returned by getRoot.
   */
  private final LinearLayout rootView;

  public final DashedDividerView exerciseHistoryDivider;

  public final TextView exerciseHistoryText;

  public final GrantSummaryView grantSummaryView;

  public final DashedDividerView securitySummaryDivider;

  public final DoubleProgressView vestingDoubleProgressView;

  private CartaSecuritySummaryWidgetBinding(LinearLayout rootView,
      DashedDividerView exerciseHistoryDivider, TextView exerciseHistoryText,
      GrantSummaryView grantSummaryView, DashedDividerView securitySummaryDivider,
      DoubleProgressView vestingDoubleProgressView) {
    this.rootView = rootView;
    this.exerciseHistoryDivider = exerciseHistoryDivider;
    this.exerciseHistoryText = exerciseHistoryText;
    this.grantSummaryView = grantSummaryView;
    this.securitySummaryDivider = securitySummaryDivider;
    this.vestingDoubleProgressView = vestingDoubleProgressView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent, so the caller must add getRoot to a container.
   */
  public static CartaSecuritySummaryWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaSecuritySummaryWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater only takes layout parameters from parent;
    // the explicit addView below does the attaching, and attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.carta_security_summary_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartaSecuritySummaryWidgetBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still identifies the child that was
    // absent and the message can name it.
    missingId: {
      id = R.id.exerciseHistoryDivider;
      DashedDividerView exerciseHistoryDivider = (DashedDividerView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseHistoryDivider == null) {
        break missingId;
      }

      id = R.id.exerciseHistoryText;
      TextView exerciseHistoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseHistoryText == null) {
        break missingId;
      }

      id = R.id.grantSummaryView;
      GrantSummaryView grantSummaryView = (GrantSummaryView) ViewBindings.findChildViewById(rootView, id);
      if (grantSummaryView == null) {
        break missingId;
      }

      id = R.id.securitySummaryDivider;
      DashedDividerView securitySummaryDivider = (DashedDividerView) ViewBindings.findChildViewById(rootView, id);
      if (securitySummaryDivider == null) {
        break missingId;
      }

      id = R.id.vestingDoubleProgressView;
      DoubleProgressView vestingDoubleProgressView = (DoubleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (vestingDoubleProgressView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child is found; binding a root of
      // another type would raise ClassCastException at this point.
      return new CartaSecuritySummaryWidgetBinding((LinearLayout) rootView, exerciseHistoryDivider, exerciseHistoryText, grantSummaryView, securitySummaryDivider, vestingDoubleProgressView);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
