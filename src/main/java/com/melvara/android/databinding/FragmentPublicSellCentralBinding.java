/*
 * Gives typed access to the views of the fragment_public_sell_central layout. inflate builds the
 * view tree and passes its root to bind. bind finds each required child by ID, wraps the four
 * included sections in their own binding classes, and throws on the first child it cannot find. A
 * returned object holds only final references, and getRoot returns the LinearLayout that every
 * field sits under.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvara.android.R;
import com.melvara.android.view.CartaBanner;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicSellCentralBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Binding for an included section, made by passing the view found at R.id.bankAccountCard to
   * PublicSellCentralBankAccountFilledBinding.bind.
   */
  public final PublicSellCentralBankAccountFilledBinding bankAccountCard;

  public final ExerciseCentralBankAccountEmptyBinding bankAccountCardEmpty;

  public final PublicSellCentralEnterOrderDetailsBinding enterOrderDetailsContainer;

  public final CartaBanner marketStatusBanner;

  public final Button proceedButton;

  public final PublicSellCentralSaleAndTransactionBinding saleAndTransactionCard;

  public final TextView topBannerText;

  public final CartaBanner transactionValidationBanner;

  public FragmentPublicSellCentralBinding(LinearLayout rootView,
      PublicSellCentralBankAccountFilledBinding bankAccountCard,
      ExerciseCentralBankAccountEmptyBinding bankAccountCardEmpty,
      PublicSellCentralEnterOrderDetailsBinding enterOrderDetailsContainer,
      CartaBanner marketStatusBanner, Button proceedButton,
      PublicSellCentralSaleAndTransactionBinding saleAndTransactionCard, TextView topBannerText,
      CartaBanner transactionValidationBanner) {
    this.rootView = rootView;
    this.bankAccountCard = bankAccountCard;
    this.bankAccountCardEmpty = bankAccountCardEmpty;
    this.enterOrderDetailsContainer = enterOrderDetailsContainer;
    this.marketStatusBanner = marketStatusBanner;
    this.proceedButton = proceedButton;
    this.saleAndTransactionCard = saleAndTransactionCard;
    this.topBannerText = topBannerText;
    this.transactionValidationBanner = transactionValidationBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPublicSellCentralBinding bind(View rootView) {
    // id is assigned before each lookup, so when the block is left early it still holds the ID of
    // the view that was not found, and the throw after the block can name it.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw. The
    // checks run top to bottom and stop at the first null, so only one view is reported. For
    // example, if both marketStatusBanner and topBannerText are absent, the message names
    // marketStatusBanner.
    missingId: {
      View bankAccountCard;
      id = R.id.bankAccountCard;
      bankAccountCard = rootView.findViewById(id);
      if (bankAccountCard == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, so anything this call
      // throws propagates before the later lookups run.
      PublicSellCentralBankAccountFilledBinding bankAccountCard_binding = PublicSellCentralBankAccountFilledBinding.bind(bankAccountCard);

      View bankAccountCardEmpty;
      id = R.id.bankAccountCardEmpty;
      bankAccountCardEmpty = rootView.findViewById(id);
      if (bankAccountCardEmpty == null) {
        break missingId;
      }
      ExerciseCentralBankAccountEmptyBinding bankAccountCardEmpty_binding = ExerciseCentralBankAccountEmptyBinding.bind(bankAccountCardEmpty);

      View enterOrderDetailsContainer;
      id = R.id.enterOrderDetailsContainer;
      enterOrderDetailsContainer = rootView.findViewById(id);
      if (enterOrderDetailsContainer == null) {
        break missingId;
      }
      PublicSellCentralEnterOrderDetailsBinding enterOrderDetailsContainer_binding = PublicSellCentralEnterOrderDetailsBinding.bind(enterOrderDetailsContainer);

      CartaBanner marketStatusBanner;
      id = R.id.marketStatusBanner;
      marketStatusBanner = rootView.findViewById(id);
      if (marketStatusBanner == null) {
        break missingId;
      }

      Button proceedButton;
      id = R.id.proceedButton;
      proceedButton = rootView.findViewById(id);
      if (proceedButton == null) {
        break missingId;
      }

      View saleAndTransactionCard;
      id = R.id.saleAndTransactionCard;
      saleAndTransactionCard = rootView.findViewById(id);
      if (saleAndTransactionCard == null) {
        break missingId;
      }
      PublicSellCentralSaleAndTransactionBinding saleAndTransactionCard_binding = PublicSellCentralSaleAndTransactionBinding.bind(saleAndTransactionCard);

      TextView topBannerText;
      id = R.id.topBannerText;
      topBannerText = rootView.findViewById(id);
      if (topBannerText == null) {
        break missingId;
      }

      CartaBanner transactionValidationBanner;
      id = R.id.transactionValidationBanner;
      transactionValidationBanner = rootView.findViewById(id);
      if (transactionValidationBanner == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout; any other root type gives a
      // ClassCastException here rather than a missing-ID error.
      return new FragmentPublicSellCentralBinding((LinearLayout) rootView, bankAccountCard_binding,
          bankAccountCardEmpty_binding, enterOrderDetailsContainer_binding, marketStatusBanner,
          proceedButton, saleAndTransactionCard_binding, topBannerText, transactionValidationBanner);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in a form like package:id/proceedButton instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPublicSellCentralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicSellCentralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false, so LayoutInflater still uses the parent's layout parameters but
    // returns the inflated root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_public_sell_central, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException. The one-argument overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
