/*
 * Binds a vesting details header whose LinearLayout root holds a schedule title and a
 * VestingScheduleSummaryView. The inflate overloads create that root detached, optionally add it
 * to parent, and then call bind. bind looks up both children and throws naming the first one
 * missing, while vestingDetailsHeaderView is the root itself.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvara.android.R;
import com.melvara.android.view.widget.security.VestingScheduleSummaryView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CartaVestingDetailsHeaderViewBinding implements ViewBinding {
  /**
   * The inflated LinearLayout; vestingDetailsHeaderView holds the same view.
   */
  private final LinearLayout rootView;

  public final TextView scheduleTitle;

  public final LinearLayout vestingDetailsHeaderView;

  public final VestingScheduleSummaryView vestingScheduleSummaryView;

  private CartaVestingDetailsHeaderViewBinding(LinearLayout rootView, TextView scheduleTitle,
      LinearLayout vestingDetailsHeaderView, VestingScheduleSummaryView vestingScheduleSummaryView) {
    this.rootView = rootView;
    this.scheduleTitle = scheduleTitle;
    this.vestingDetailsHeaderView = vestingDetailsHeaderView;
    this.vestingScheduleSummaryView = vestingScheduleSummaryView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CartaVestingDetailsHeaderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaVestingDetailsHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent contributes only layout parameters; addView below attaches it
    // on request, and throws if parent is null.
    View root = inflater.inflate(R.layout.carta_vesting_details_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartaVestingDetailsHeaderViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.scheduleTitle;
      TextView scheduleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it is never reported as missing; a root that
      // is not a LinearLayout makes this cast throw ClassCastException.
      LinearLayout vestingDetailsHeaderView = (LinearLayout) rootView;

      id = R.id.vestingScheduleSummaryView;
      VestingScheduleSummaryView vestingScheduleSummaryView = (VestingScheduleSummaryView) ViewBindings.findChildViewById(rootView, id);
      if (vestingScheduleSummaryView == null) {
        break missingId;
      }

      return new CartaVestingDetailsHeaderViewBinding((LinearLayout) rootView, scheduleTitle, vestingDetailsHeaderView, vestingScheduleSummaryView);
    }
    // Only reached through a break, with id naming scheduleTitle or vestingScheduleSummaryView,
    // whichever was absent first; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
