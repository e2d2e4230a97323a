/*
 * Binds a loading skeleton made of four cards, each wrapped in its own BankAccountSkeletonBinding
 * rather than held as a plain view. bind finds each card by id, binds it at once, then moves to
 * the next. The inflate overloads expand the layout unattached before handing its root to bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class PaymentInformationAccountsSkeletonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * card1 to card4 are nested bindings, so callers reach each card's contents through that
   * binding's own members, not through this class.
   */
  public final BankAccountSkeletonBinding card1;

  public final BankAccountSkeletonBinding card2;

  public final BankAccountSkeletonBinding card3;

  public final BankAccountSkeletonBinding card4;

  private PaymentInformationAccountsSkeletonBinding(ConstraintLayout rootView,
      BankAccountSkeletonBinding card1, BankAccountSkeletonBinding card2,
      BankAccountSkeletonBinding card3, BankAccountSkeletonBinding card4) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaymentInformationAccountsSkeletonBinding bind(View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.card1;
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // The nested bind runs before card2 is looked up, so any exception it throws escapes this
      // method ahead of any check for a later missing card.
      BankAccountSkeletonBinding binding_card1 = BankAccountSkeletonBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      BankAccountSkeletonBinding binding_card2 = BankAccountSkeletonBinding.bind(card2);

      id = R.id.card3;
      View card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }
      BankAccountSkeletonBinding binding_card3 = BankAccountSkeletonBinding.bind(card3);

      id = R.id.card4;
      View card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }
      BankAccountSkeletonBinding binding_card4 = BankAccountSkeletonBinding.bind(card4);

      // The layout root must be a ConstraintLayout; any other root class throws ClassCastException
      // at this cast.
      return new PaymentInformationAccountsSkeletonBinding((ConstraintLayout) rootView, binding_card1, binding_card2, binding_card3, binding_card4);
    }
    // Reached only via break, where id names the first card not found, e.g. R.id.card3 when card1
    // and card2 were found and bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PaymentInformationAccountsSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentInformationAccountsSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_information_accounts_skeleton, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
}
