/*
 * Binds the fragment_public_order_cancellation layout, rooted in a NestedScrollView, to its cancel
 * button, terms checkbox and texts, a terms card, and an order overview section held as a nested
 * binding. inflate builds the tree and passes the root to bind, which looks up seven ids in order
 * and throws on the first one missing. This class links none of these views together, such as the
 * checkbox to the cancel button; it only stores them.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.cynoro.design.LoadingDestructiveButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicOrderCancellationBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final LoadingDestructiveButton cancelButton;

  public final AppCompatCheckBox cancelTermsCheckbox;

  public final TextView cancelTermsText;

  public final TextView infoBoxText;

  /**
   * A nested binding for an included layout rather than a view; its root is the view carrying
   * R.id.overviewCard.
   */
  public final OrderDetailsOverviewCardBinding overviewCard;

  public final CardView termsCardView;

  public final TextView termsTitleText;

  public FragmentPublicOrderCancellationBinding(NestedScrollView rootView,
      LoadingDestructiveButton cancelButton, AppCompatCheckBox cancelTermsCheckbox,
      TextView cancelTermsText, TextView infoBoxText, OrderDetailsOverviewCardBinding overviewCard,
      CardView termsCardView, TextView termsTitleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelTermsCheckbox = cancelTermsCheckbox;
    this.cancelTermsText = cancelTermsText;
    this.infoBoxText = infoBoxText;
    this.overviewCard = overviewCard;
    this.termsCardView = termsCardView;
    this.termsTitleText = termsTitleText;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentPublicOrderCancellationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicOrderCancellationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; with attachToParent true, parent must be non-null for the
    // addView below, and the root is attached before bind can fail.
    View root = inflater.inflate(R.layout.fragment_public_order_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPublicOrderCancellationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      LoadingDestructiveButton cancelButton = rootView.findViewById(R.id.cancelButton);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelTermsCheckbox;
      AppCompatCheckBox cancelTermsCheckbox = rootView.findViewById(R.id.cancelTermsCheckbox);
      if (cancelTermsCheckbox == null) {
        break missingId;
      }

      id = R.id.cancelTermsText;
      TextView cancelTermsText = rootView.findViewById(R.id.cancelTermsText);
      if (cancelTermsText == null) {
        break missingId;
      }

      id = R.id.infoBoxText;
      TextView infoBoxText = rootView.findViewById(R.id.infoBoxText);
      if (infoBoxText == null) {
        break missingId;
      }

      id = R.id.overviewCard;
      // Looked up as a plain View and handed to the nested bind, which checks the section's own
      // children and throws with its own id if one of them is missing.
      View overviewCard = rootView.findViewById(R.id.overviewCard);
      if (overviewCard == null) {
        break missingId;
      }
      OrderDetailsOverviewCardBinding binding_overviewCard = OrderDetailsOverviewCardBinding.bind(overviewCard);

      id = R.id.termsCardView;
      CardView termsCardView = rootView.findViewById(R.id.termsCardView);
      if (termsCardView == null) {
        break missingId;
      }

      id = R.id.termsTitleText;
      TextView termsTitleText = rootView.findViewById(R.id.termsTitleText);
      if (termsTitleText == null) {
        break missingId;
      }

      // All seven ids were found; the cast to NestedScrollView is the last step here that can
      // still fail.
      return new FragmentPublicOrderCancellationBinding((NestedScrollView) rootView, cancelButton,
          cancelTermsCheckbox, cancelTermsText, infoBoxText, binding_overviewCard, termsCardView,
          termsTitleText);
    }
    // Example: if only termsTitleText were absent, every earlier lookup succeeds, id ends as
    // R.id.termsTitleText, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
