/*
 * Gives the refund-confirmation layout typed access to its destination-account text, refund-amount
 * text and next button under a LinearLayout root. The inflate overloads feed bind, and bind can
 * also take an existing root. bind looks up the destination text, then the button, then the amount
 * text. The first one absent aborts the lookup with a NullPointerException naming its id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class FragmentConfirmRefundDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destinationAccountText;

  /**
   * It is held by its own class from the design package rather than as a plain Button, so the
   * lookup asks for that type.
   */
  @NonNull
  public final LoadingPrimaryButton nextButton;

  @NonNull
  public final TextView refundAmountText;

  private FragmentConfirmRefundDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView destinationAccountText, @NonNull LoadingPrimaryButton nextButton,
      @NonNull TextView refundAmountText) {
    this.rootView = rootView;
    this.destinationAccountText = destinationAccountText;
    this.nextButton = nextButton;
    this.refundAmountText = refundAmountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the parent gives layout parameters, and attaching is done
   * by addView only when asked.
   */
  @NonNull
  public static FragmentConfirmRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_refund_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmRefundDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Because id is updated before each lookup, the exception names the failed view. With a
    // missing nextButton, for example, the message names R.id.nextButton even though the
    // destination text was found.
    missingId: {
      id = R.id.destinationAccountText;
      TextView destinationAccountText = ViewBindings.findChildViewById(rootView, id);
      if (destinationAccountText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingPrimaryButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refundAmountText;
      TextView refundAmountText = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException only here, after every lookup
      // has succeeded.
      return new FragmentConfirmRefundDetailsBinding((LinearLayout) rootView,
          destinationAccountText, nextButton, refundAmountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
