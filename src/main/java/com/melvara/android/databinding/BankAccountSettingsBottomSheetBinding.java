/*
 * Binds a bottom sheet layout that holds two BottomSheetButton actions under a LinearLayout root.
 * inflate creates the tree, may add it to a parent, and passes the root to bind. bind looks up
 * removeBankAccountAction and then setAsDefaultAction, and throws naming whichever one is absent
 * first.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.BottomSheetButton;
import com.melvara.android.R;

public final class BankAccountSettingsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetButton removeBankAccountAction;

  @NonNull
  public final BottomSheetButton setAsDefaultAction;

  private BankAccountSettingsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetButton removeBankAccountAction,
      @NonNull BottomSheetButton setAsDefaultAction) {
    this.rootView = rootView;
    this.removeBankAccountAction = removeBankAccountAction;
    this.setAsDefaultAction = setAsDefaultAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; adding the view to it depends on attachToParent,
    // and a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.bank_account_settings_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccountSettingsBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.removeBankAccountAction;
      BottomSheetButton removeBankAccountAction = ViewBindings.findChildViewById(rootView, id);
      if (removeBankAccountAction == null) {
        break missingId;
      }

      id = R.id.setAsDefaultAction;
      // Both fields share the BottomSheetButton type, so if the two ids were swapped in the
      // layout, binding would still succeed; only the ids tell the two actions apart.
      BottomSheetButton setAsDefaultAction = ViewBindings.findChildViewById(rootView, id);
      if (setAsDefaultAction == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both buttons are found; another root type fails here with
      // ClassCastException.
      return new BankAccountSettingsBottomSheetBinding((LinearLayout) rootView,
          removeBankAccountAction, setAsDefaultAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
