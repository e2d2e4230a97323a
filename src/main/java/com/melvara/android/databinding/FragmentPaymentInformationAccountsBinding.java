/*
 * Binds the payment-information accounts layout, which has a CoordinatorLayout root, to its
 * RecyclerView and to an included empty-state layout. inflate builds the tree from
 * R.layout.fragment_payment_information_accounts and hands it to bind, which finds both children
 * by id. The empty view is then wrapped in its own binding, so this binding nests another rather
 * than holding a raw View.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentInformationAccountsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView bankAccountRecyclerView;

  /**
   * Built from the view found under R.id.emptyView by PaymentInformationEmptyViewBinding.bind.
   */
  @NonNull
  public final PaymentInformationEmptyViewBinding emptyView;

  private FragmentPaymentInformationAccountsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView bankAccountRecyclerView,
      @NonNull PaymentInformationEmptyViewBinding emptyView) {
    this.rootView = rootView;
    this.bankAccountRecyclerView = bankAccountRecyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInformationAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInformationAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_information_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInformationAccountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankAccountRecyclerView;
      RecyclerView bankAccountRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bankAccountRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Found as a plain View with no cast. The null check comes before wrapping, so a missing
      // include reports R.id.emptyView by name.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      PaymentInformationEmptyViewBinding binding_emptyView = PaymentInformationEmptyViewBinding.bind(emptyView);

      return new FragmentPaymentInformationAccountsBinding((CoordinatorLayout) rootView,
          bankAccountRecyclerView, binding_emptyView);
    }
    // Reached only by break; getResourceName turns the id of the failed lookup into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
