/*
 * Binds the refund-success layout to typed fields: a confetti container, congratulation and
 * message texts, a done button and a guideline, all under a ConstraintLayout root. Callers inflate
 * through an inflate overload or pass a root to bind. bind needs all five children. It checks them
 * in field order, and the first one missing stops it with an exception naming that id. The fields
 * are final and set only by the private constructor.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentConfirmRefundSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout confettiContainer;

  @NonNull
  public final TextView congratulationsText;

  @NonNull
  public final Button doneButton;

  /**
   * The guideline is a ConstraintLayout helper other views are placed against; it is bound here so
   * it can be reached by code.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView messageText;

  private FragmentConfirmRefundSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout confettiContainer, @NonNull TextView congratulationsText,
      @NonNull Button doneButton, @NonNull Guideline guideline, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.confettiContainer = confettiContainer;
    this.congratulationsText = congratulationsText;
    this.doneButton = doneButton;
    this.guideline = guideline;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout parameters during inflation, but it is added to the parent
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentConfirmRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_refund_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmRefundSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Order matters for the message. If both doneButton and messageText are missing, the exception
    // names R.id.doneButton, because that lookup comes first.
    missingId: {
      id = R.id.confettiContainer;
      FrameLayout confettiContainer = ViewBindings.findChildViewById(rootView, id);
      if (confettiContainer == null) {
        break missingId;
      }

      id = R.id.congratulationsText;
      TextView congratulationsText = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsText == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a wrongly typed root fails with
      // ClassCastException here.
      return new FragmentConfirmRefundSuccessBinding((ConstraintLayout) rootView,
          confettiContainer, congratulationsText, doneButton, guideline, messageText);
    }
    // getResourceName gives the readable name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
