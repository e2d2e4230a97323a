/*
 * Gives typed access to the board_consent_task_view layout: a ProgressBar, a legend icon, a
 * chevron image and three text views. Both inflate overloads end in bind, which is also the entry
 * point for a tree that is already inflated. bind either fills every field or throws, so callers
 * can use the public fields without null checks. The fields are final and are set only in the
 * private constructor.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BoardConsentTaskViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView approversText;

  @NonNull
  public final AppCompatImageView filledProgressLegend;

  @NonNull
  public final TextView middleTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView taskChevron;

  @NonNull
  public final TextView topTextView;

  private BoardConsentTaskViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView approversText, @NonNull AppCompatImageView filledProgressLegend,
      @NonNull TextView middleTextView, @NonNull ProgressBar progressBar,
      @NonNull ImageView taskChevron, @NonNull TextView topTextView) {
    this.rootView = rootView;
    this.approversText = approversText;
    this.filledProgressLegend = filledProgressLegend;
    this.middleTextView = middleTextView;
    this.progressBar = progressBar;
    this.taskChevron = taskChevron;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardConsentTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardConsentTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the no-parent overload, parent is null here, and layout_ attributes on the layout's
    // root element only take effect when a parent is supplied.
    View root = inflater.inflate(R.layout.board_consent_task_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardConsentTaskViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump to the shared throw after it. The
    // return inside the block is the only other way out, and it is reached only when every view
    // exists.
    missingId: {
      id = R.id.approversText;
      TextView approversText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (approversText == null) {
        break missingId;
      }

      id = R.id.filledProgressLegend;
      AppCompatImageView filledProgressLegend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (filledProgressLegend == null) {
        break missingId;
      }

      id = R.id.middleTextView;
      TextView middleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (middleTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // If the view under this id is not a ProgressBar, the cast throws ClassCastException; a null
      // result reaches the check below, because casting null always succeeds.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.taskChevron;
      ImageView taskChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (taskChevron == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TextView topTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share the
      // TextView type, so swapping approversText, middleTextView or topTextView would still
      // compile but would wire the wrong view.
      return new BoardConsentTaskViewBinding((ConstraintLayout) rootView, approversText,
          filledProgressLegend, middleTextView, progressBar, taskChevron, topTextView);
    }
    // id always names the first absent view, because lookups follow field order. For example, if
    // both progressBar and taskChevron are missing, only progressBar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
