/*
 * Binds the public_order_details_overview layout, whose NestedScrollView root contains two
 * included cards. Those cards are bound by OrderDetailsOverviewCardBinding and
 * OrderDetailsTransactionReportsCardBinding. Here, bind finds each included card's view by id and
 * hands it to that class's bind, which checks the card's own children. A returned binding
 * therefore holds two fully checked nested bindings. Errors from a nested bind pass through
 * uncaught and name the missing child's id, not the card's.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class PublicOrderDetailsOverviewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * A nested binding rather than a View, so callers reach the card's children as
   * overviewCard.orderStatusKeyValue and so on.
   */
  @NonNull
  public final OrderDetailsOverviewCardBinding overviewCard;

  /**
   * Holds the same view object as rootView.
   */
  @NonNull
  public final NestedScrollView overviewContent;

  @NonNull
  public final OrderDetailsTransactionReportsCardBinding transactionDocumentsCard;

  public PublicOrderDetailsOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull OrderDetailsOverviewCardBinding overviewCard,
      @NonNull NestedScrollView overviewContent,
      @NonNull OrderDetailsTransactionReportsCardBinding transactionDocumentsCard) {
    this.rootView = rootView;
    this.overviewCard = overviewCard;
    this.overviewContent = overviewContent;
    this.transactionDocumentsCard = transactionDocumentsCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicOrderDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicOrderDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_order_details_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicOrderDetailsOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.overviewCard;
      View overviewCard = rootView.findViewById(id);
      if (overviewCard == null) {
        break missingId;
      }
      // The card's children are checked here, before transactionDocumentsCard is looked up. If a
      // child is missing, the nested bind throws and the second card is never checked.
      OrderDetailsOverviewCardBinding binding_overviewCard = OrderDetailsOverviewCardBinding.bind(overviewCard);

      // No lookup is made for overviewContent; it is the root itself, cast to NestedScrollView.
      NestedScrollView overviewContent = (NestedScrollView) rootView;

      id = R.id.transactionDocumentsCard;
      View transactionDocumentsCard = rootView.findViewById(id);
      if (transactionDocumentsCard == null) {
        break missingId;
      }
      OrderDetailsTransactionReportsCardBinding binding_transactionDocumentsCard = OrderDetailsTransactionReportsCardBinding.bind(transactionDocumentsCard);

      return new PublicOrderDetailsOverviewBinding((NestedScrollView) rootView,
          binding_overviewCard, overviewContent, binding_transactionDocumentsCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
