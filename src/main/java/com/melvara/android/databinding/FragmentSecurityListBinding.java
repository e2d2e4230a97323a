/*
 * Wraps the fragment_security_list layout, whose only required child is the RecyclerView with id
 * securityList; inflate creates the tree and bind checks that child before building the binding.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentSecurityListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView securityList;

  public static FragmentSecurityListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSecurityListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false for attachToRoot so only the addView below attaches, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_security_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentSecurityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView securityList) {
    this.rootView = rootView;
    this.securityList = securityList;
  }

  @NonNull
  public static FragmentSecurityListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the break can only carry R.id.securityList to the throw; the root must also
    // be a ConstraintLayout or the cast in the return fails.
    missingId: {
      id = R.id.securityList;
      RecyclerView securityList = ViewBindings.findChildViewById(rootView, id);
      if (securityList == null) {
        break missingId;
      }

      return new FragmentSecurityListBinding((ConstraintLayout) rootView, securityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
