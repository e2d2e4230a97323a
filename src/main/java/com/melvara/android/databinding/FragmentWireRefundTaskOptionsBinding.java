/*
 * Binds the three button children of the fragment_wire_refund_task_options layout to typed public
 * fields under a LinearLayout root. The inflate overloads inflate that layout and hand the root to
 * bind. bind looks up each button by id in field order and constructs the binding only when all
 * three exist; otherwise the first missing id is turned into its resource name and thrown as a
 * NullPointerException.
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

public final class FragmentWireRefundTaskOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetButton addWireAccountButton;

  @NonNull
  public final BottomSheetButton editWireAccountButton;

  @NonNull
  public final BottomSheetButton initiateRefundButton;

  /**
   * Reachable only from bind, which passes the buttons by position. All three share one type, so
   * swapped arguments would compile and put the wrong button in a field.
   */
  private FragmentWireRefundTaskOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetButton addWireAccountButton,
      @NonNull BottomSheetButton editWireAccountButton,
      @NonNull BottomSheetButton initiateRefundButton) {
    this.rootView = rootView;
    this.addWireAccountButton = addWireAccountButton;
    this.editWireAccountButton = editWireAccountButton;
    this.initiateRefundButton = initiateRefundButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWireRefundTaskOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWireRefundTaskOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attachment is done by
    // addView below, so the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_wire_refund_task_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWireRefundTaskOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addWireAccountButton;
      BottomSheetButton addWireAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addWireAccountButton == null) {
        break missingId;
      }

      id = R.id.editWireAccountButton;
      BottomSheetButton editWireAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (editWireAccountButton == null) {
        break missingId;
      }

      id = R.id.initiateRefundButton;
      BottomSheetButton initiateRefundButton = ViewBindings.findChildViewById(rootView, id);
      if (initiateRefundButton == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type is reported only after all three
      // buttons were found.
      return new FragmentWireRefundTaskOptionsBinding((LinearLayout) rootView,
          addWireAccountButton, editWireAccountButton, initiateRefundButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
