/*
 * Forwards a click to one of two static GetStartedFragment handlers on the stored fragment,
 * passing the clicked view through. Kind 0 goes to onActivateButtonClick; any other kind goes to
 * onContactSupportButtonClick.
 */
package com.melvara.android.start.get_started;

import android.view.View;

// Shared click listener; kind selects which fragment handler is invoked.
public final class GetStartedClickListener implements View.OnClickListener {
  public final int kind;

  public final GetStartedFragment fragment;

  public GetStartedClickListener(GetStartedFragment fragment, int kind) {
    super();
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    int selector = this.kind;
    GetStartedFragment getStartedFragment = this.fragment;
    switch (selector) {
      case 0:
        GetStartedFragment.onActivateButtonClick(getStartedFragment, it);
        // Returns here so that an activate click does not also reach the contact support handler
        // below.
        return;
      default:
    }
    GetStartedFragment.onContactSupportButtonClick(getStartedFragment, it);
  }
}
