/*
 * Holds typed references to the order_details_transaction_reports_card layout, which are its root
 * CardView and a single RecyclerView. The inflate overloads inflate the layout and hand the root
 * to bind. bind finds the RecyclerView by id or throws a NullPointerException naming that id.
 * PublicOrderDetailsOverviewBinding also calls bind on the card it finds in its own tree.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class OrderDetailsTransactionReportsCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView transactionDocumentsRecyclerView;

  public OrderDetailsTransactionReportsCardBinding(@NonNull CardView rootView,
      @NonNull RecyclerView transactionDocumentsRecyclerView) {
    this.rootView = rootView;
    this.transactionDocumentsRecyclerView = transactionDocumentsRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsTransactionReportsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsTransactionReportsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_details_transaction_reports_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsTransactionReportsCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view, id can only be R.id.transactionDocumentsRecyclerView when the break
    // path reaches the throw.
    missingId: {
      id = R.id.transactionDocumentsRecyclerView;
      RecyclerView transactionDocumentsRecyclerView = rootView.findViewById(id);
      if (transactionDocumentsRecyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so calling bind on a view that is not a CardView throws
      // ClassCastException even when the RecyclerView is present.
      return new OrderDetailsTransactionReportsCardBinding((CardView) rootView,
          transactionDocumentsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
