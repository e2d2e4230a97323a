/*
 * Binds the transactions layout: a RecyclerView and an empty-state view that is wrapped in its own
 * binding. The inflate overloads build the tree and delegate to bind. bind looks up both children
 * by id and wraps the empty view. If a child is missing, it throws with that child's resource
 * name.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentPaymentInformationTransactionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, so the empty state's own children are reached through this field rather than
   * through separate lookups on this root.
   */
  @NonNull
  public final PaymentInformationEmptyTransactionsViewBinding emptyView;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  private FragmentPaymentInformationTransactionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PaymentInformationEmptyTransactionsViewBinding emptyView,
      @NonNull RecyclerView transactionsRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInformationTransactionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInformationTransactionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_information_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInformationTransactionsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.emptyView;
      // Fetched as a plain View because its typed children come from the nested bind call that
      // follows.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built before the recycler view is checked, so a missing recycler
      // view is reported only after this call has run.
      PaymentInformationEmptyTransactionsViewBinding binding_emptyView = PaymentInformationEmptyTransactionsViewBinding.bind(emptyView);

      id = R.id.transactionsRecyclerView;
      RecyclerView transactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after both children resolved; any other
      // root type raises ClassCastException.
      return new FragmentPaymentInformationTransactionsBinding((CoordinatorLayout) rootView,
          binding_emptyView, transactionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
