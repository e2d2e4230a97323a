/*
 * Binds the mergeable-portfolio info layout to typed fields. Inflate builds the layout and passes
 * its root to bind, which finds eight required children by ID (two KeyValueItemView, one
 * KeyValueLayout, texts, buttons and a container) and wraps them with the LinearLayout root. Every
 * lookup must succeed before the object is built, and the first one that fails ends bind with a
 * NullPointerException naming that view's resource.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.KeyValueItemView;
import com.cynoro.design.KeyValueLayout;
import com.melvara.android.R;

public final class FragmentMergeablePortfolioInfoBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueItemView amountKeyValue;

  @NonNull
  public final KeyValueLayout detailsKeyValue;

  @NonNull
  public final KeyValueItemView holdingsKeyValue;

  @NonNull
  public final TextView mergeabilityErrorDescription;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final LinearLayout portfolioDetailsContainter;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button viewDetailsButton;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private FragmentMergeablePortfolioInfoBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueItemView amountKeyValue, @NonNull KeyValueLayout detailsKeyValue,
      @NonNull KeyValueItemView holdingsKeyValue, @NonNull TextView mergeabilityErrorDescription,
      @NonNull Button okayButton, @NonNull LinearLayout portfolioDetailsContainter,
      @NonNull TextView titleText, @NonNull Button viewDetailsButton) {
    this.rootView = rootView;
    this.amountKeyValue = amountKeyValue;
    this.detailsKeyValue = detailsKeyValue;
    this.holdingsKeyValue = holdingsKeyValue;
    this.mergeabilityErrorDescription = mergeabilityErrorDescription;
    this.okayButton = okayButton;
    this.portfolioDetailsContainter = portfolioDetailsContainter;
    this.titleText = titleText;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMergeablePortfolioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMergeablePortfolioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater returns the new root instead of parent, and
    // bind can cast it. Attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mergeable_portfolio_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMergeablePortfolioInfoBinding bind(@NonNull View rootView) {
    // Holds the ID currently sought; the labeled block is left with break, so this value survives
    // into the error path.
    int id;
    missingId: {
      id = R.id.amountKeyValue;
      KeyValueItemView amountKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (amountKeyValue == null) {
        break missingId;
      }

      id = R.id.detailsKeyValue;
      KeyValueLayout detailsKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (detailsKeyValue == null) {
        break missingId;
      }

      id = R.id.holdingsKeyValue;
      KeyValueItemView holdingsKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (holdingsKeyValue == null) {
        break missingId;
      }

      id = R.id.mergeabilityErrorDescription;
      TextView mergeabilityErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (mergeabilityErrorDescription == null) {
        break missingId;
      }

      id = R.id.okayButton;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      // Example: if okayButton exists but portfolioDetailsContainter does not, id is left at
      // R.id.portfolioDetailsContainter, and titleText and viewDetailsButton are never looked up.
      id = R.id.portfolioDetailsContainter;
      LinearLayout portfolioDetailsContainter = ViewBindings.findChildViewById(rootView, id);
      if (portfolioDetailsContainter == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewDetailsButton;
      Button viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // rootView is cast only here; a root that is not a LinearLayout throws ClassCastException.
      return new FragmentMergeablePortfolioInfoBinding((LinearLayout) rootView, amountKeyValue,
          detailsKeyValue, holdingsKeyValue, mergeabilityErrorDescription, okayButton,
          portfolioDetailsContainter, titleText, viewDetailsButton);
    }
    // Only the first missing view is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
