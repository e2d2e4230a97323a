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

import com.melvara.android.AppResources;

import w2.h_2;
import z2.a_2;

/**
 * Binding for the board consent task layout. The constructor is private, so instances come only
 * from inflate or bind.
 */
public final class BoardConsentTaskViewBinding implements a_2 {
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
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardConsentTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. Attaching waits until after inflation.
    View root = inflater.inflate(AppResources.layout.board_consent_task_view, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardConsentTaskViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = AppResources.ViewIds.approversText;
      TextView approversText = (TextView) h_2.b(rootView, id);
      if (approversText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.filledProgressLegend;
      AppCompatImageView filledProgressLegend = (AppCompatImageView) h_2.b(rootView, id);
      if (filledProgressLegend == null) {
        break missingId;
      }

      id = AppResources.ViewIds.middleTextView;
      TextView middleTextView = (TextView) h_2.b(rootView, id);
      if (middleTextView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progressBar;
      // Must be a ProgressBar or a subclass of it. Any other view type under this id fails the
      // cast.
      ProgressBar progressBar = (ProgressBar) h_2.b(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.taskChevron;
      ImageView taskChevron = (ImageView) h_2.b(rootView, id);
      if (taskChevron == null) {
        break missingId;
      }

      id = AppResources.ViewIds.topTextView;
      TextView topTextView = (TextView) h_2.b(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root must be a ConstraintLayout
      // or the cast throws.
      return new BoardConsentTaskViewBinding((ConstraintLayout) rootView, approversText,
          filledProgressLegend, middleTextView, progressBar, taskChevron, topTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
