/*
 * Binds the approvers list layout, a LinearLayout root holding one RecyclerView. The inflate
 * overloads produce the tree and call bind, which looks up the list and throws if it is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentBoardConsentApproversListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView approversList;

  private FragmentBoardConsentApproversListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView approversList) {
    this.rootView = rootView;
    this.approversList = approversList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardConsentApproversListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout parameters only. Attachment, if requested, is done by addView and
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentBoardConsentApproversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_board_consent_approvers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardConsentApproversListBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, a miss leaves id at R.id.approversList and drops to the throw
    // after the block.
    missingId: {
      id = R.id.approversList;
      RecyclerView approversList = ViewBindings.findChildViewById(rootView, id);
      if (approversList == null) {
        break missingId;
      }

      // Unlike the capital calls list binding, the RecyclerView here is a child found under the
      // root. The root is therefore cast to LinearLayout and the list is stored separately.
      return new FragmentBoardConsentApproversListBinding((LinearLayout) rootView, approversList);
    }
    // Produces a message reading "Missing required view with ID:" followed by a name of the form
    // package:id/approversList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
