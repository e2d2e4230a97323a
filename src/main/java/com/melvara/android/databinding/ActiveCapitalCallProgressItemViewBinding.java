/*
 * Wraps the progress-item layout in typed references to its amount text, legend image and progress
 * bar, each found once by id. Unlike the other inflate methods in this package, inflate adds the
 * layout's views straight into the caller's parent and then binds that parent, so the parent
 * itself becomes the root that getRoot returns. bind checks the ids in a fixed order and either
 * returns an instance with every field set or throws.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ActiveCapitalCallProgressItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amountReceivedText;

  @NonNull
  public final AppCompatImageView filledProgressLegend;

  @NonNull
  public final ProgressBar progressBar;

  private ActiveCapitalCallProgressItemViewBinding(@NonNull View rootView,
      @NonNull TextView amountReceivedText, @NonNull AppCompatImageView filledProgressLegend,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.amountReceivedText = amountReceivedText;
    this.filledProgressLegend = filledProgressLegend;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveCapitalCallProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails early with a clear message, because the annotation alone is not
    // enforced at run time and the parent is needed to host the inflated views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to that parent,
    // which is why the parent, not a separate layout root, is passed to bind.
    inflater.inflate(R.layout.active_capital_call_progress_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ActiveCapitalCallProgressItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amountReceivedText;
      // findChildViewById returns a generic type, so the cast happens at this assignment; a widget
      // of another class at this id throws ClassCastException rather than the missing-view error.
      TextView amountReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (amountReceivedText == null) {
        break missingId;
      }

      id = R.id.filledProgressLegend;
      AppCompatImageView filledProgressLegend = ViewBindings.findChildViewById(rootView, id);
      if (filledProgressLegend == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActiveCapitalCallProgressItemViewBinding(rootView, amountReceivedText,
          filledProgressLegend, progressBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the first id that failed in check order; for example, with both amountReceivedText and
    // progressBar absent it names amountReceivedText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
