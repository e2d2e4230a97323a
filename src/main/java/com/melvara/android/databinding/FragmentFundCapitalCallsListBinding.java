/*
 * Binds the fragment_fund_capital_calls_list layout into a holder for three capital call sections
 * (active, completed and draft), each a container view paired with its RecyclerView, under a
 * NestedScrollView root reached through getRoot. The inflate overloads create the views and hand
 * the root to bind, which looks up the six required ids in a fixed order and throws naming the
 * first one missing. No included layouts are bound here, so every field is a plain view found
 * directly from the root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentFundCapitalCallsListBinding implements ViewBinding {
  /**
   * Unlike the other scroll layouts, the root is not also exposed as a public field; getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView activeCapitalCallsRecyclerView;

  /**
   * The active section's container is a CardView, while the completed and draft containers are
   * LinearLayouts.
   */
  @NonNull
  public final CardView activeCapitalCallsWidget;

  /**
   * Each RecyclerView is found from the layout root, not from its section container, so the two
   * fields of a pair are independent lookups.
   */
  @NonNull
  public final RecyclerView completedCapitalCallsRecyclerView;

  @NonNull
  public final LinearLayout completedCapitalCallsWidget;

  @NonNull
  public final RecyclerView draftCapitalCallsRecyclerView;

  @NonNull
  public final LinearLayout draftCapitalCallsWidget;

  private FragmentFundCapitalCallsListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView activeCapitalCallsRecyclerView,
      @NonNull CardView activeCapitalCallsWidget,
      @NonNull RecyclerView completedCapitalCallsRecyclerView,
      @NonNull LinearLayout completedCapitalCallsWidget,
      @NonNull RecyclerView draftCapitalCallsRecyclerView,
      @NonNull LinearLayout draftCapitalCallsWidget) {
    this.rootView = rootView;
    this.activeCapitalCallsRecyclerView = activeCapitalCallsRecyclerView;
    this.activeCapitalCallsWidget = activeCapitalCallsWidget;
    this.completedCapitalCallsRecyclerView = completedCapitalCallsRecyclerView;
    this.completedCapitalCallsWidget = completedCapitalCallsWidget;
    this.draftCapitalCallsRecyclerView = draftCapitalCallsRecyclerView;
    this.draftCapitalCallsWidget = draftCapitalCallsWidget;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundCapitalCallsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and without
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundCapitalCallsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.fragment_fund_capital_calls_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundCapitalCallsListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the id tried; ids are checked section by
    // section in the order active, completed, draft, so with both draft views missing, the message
    // names draftCapitalCallsRecyclerView.
    missingId: {
      id = R.id.activeCapitalCallsRecyclerView;
      RecyclerView activeCapitalCallsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activeCapitalCallsRecyclerView == null) {
        break missingId;
      }

      id = R.id.activeCapitalCallsWidget;
      CardView activeCapitalCallsWidget = ViewBindings.findChildViewById(rootView, id);
      if (activeCapitalCallsWidget == null) {
        break missingId;
      }

      id = R.id.completedCapitalCallsRecyclerView;
      RecyclerView completedCapitalCallsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (completedCapitalCallsRecyclerView == null) {
        break missingId;
      }

      id = R.id.completedCapitalCallsWidget;
      LinearLayout completedCapitalCallsWidget = ViewBindings.findChildViewById(rootView, id);
      if (completedCapitalCallsWidget == null) {
        break missingId;
      }

      id = R.id.draftCapitalCallsRecyclerView;
      RecyclerView draftCapitalCallsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (draftCapitalCallsRecyclerView == null) {
        break missingId;
      }

      id = R.id.draftCapitalCallsWidget;
      LinearLayout draftCapitalCallsWidget = ViewBindings.findChildViewById(rootView, id);
      if (draftCapitalCallsWidget == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws a
      // ClassCastException here.
      return new FragmentFundCapitalCallsListBinding((NestedScrollView) rootView,
          activeCapitalCallsRecyclerView, activeCapitalCallsWidget,
          completedCapitalCallsRecyclerView, completedCapitalCallsWidget,
          draftCapitalCallsRecyclerView, draftCapitalCallsWidget);
    }
    // Builds the exception message from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
