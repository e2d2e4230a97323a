/*
 * Binds carta_company_progress_item_view without a root of its own. inflate adds the layout's
 * views straight into the given parent and then binds that parent, so getRoot returns the caller's
 * ViewGroup. bind finds the progress bar, three text views and three legend images by id, and all
 * seven must be present.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaCompanyProgressItemViewBinding implements ViewBinding {
  /**
   * Whatever view was bound; this is the parent itself when built through inflate. It is typed
   * View, so bind makes no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar doubleProgressBar;

  @NonNull
  public final TextView exercisedText;

  /**
   * Typed AppCompatImageView, unlike the other two legends, so a plain ImageView with this id
   * would fail the assignment in bind.
   */
  @NonNull
  public final AppCompatImageView primaryFilledProgressLegend;

  @NonNull
  public final ImageView secondaryFilledProgressLegend;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView unfilledProgressLegend;

  @NonNull
  public final TextView vestedText;

  private CartaCompanyProgressItemViewBinding(@NonNull View rootView,
      @NonNull ProgressBar doubleProgressBar, @NonNull TextView exercisedText,
      @NonNull AppCompatImageView primaryFilledProgressLegend,
      @NonNull ImageView secondaryFilledProgressLegend, @NonNull TextView totalText,
      @NonNull ImageView unfilledProgressLegend, @NonNull TextView vestedText) {
    this.rootView = rootView;
    this.doubleProgressBar = doubleProgressBar;
    this.exercisedText = exercisedText;
    this.primaryFilledProgressLegend = primaryFilledProgressLegend;
    this.secondaryFilledProgressLegend = secondaryFilledProgressLegend;
    this.totalText = totalText;
    this.unfilledProgressLegend = unfilledProgressLegend;
    this.vestedText = vestedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaCompanyProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check matching the @NonNull contract. Without a parent the inflated views would
    // have nowhere to go and nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become parent's children.
    // The return value is not needed.
    inflater.inflate(R.layout.carta_company_progress_item_view, parent);
    // Binds the parent, since the ids are looked up under parent where the views were just added.
    return bind(parent);
  }

  @NonNull
  public static CartaCompanyProgressItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.doubleProgressBar;
      ProgressBar doubleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (doubleProgressBar == null) {
        break missingId;
      }

      id = R.id.exercisedText;
      TextView exercisedText = ViewBindings.findChildViewById(rootView, id);
      if (exercisedText == null) {
        break missingId;
      }

      id = R.id.primaryFilledProgressLegend;
      AppCompatImageView primaryFilledProgressLegend = ViewBindings.findChildViewById(rootView, id);
      if (primaryFilledProgressLegend == null) {
        break missingId;
      }

      id = R.id.secondaryFilledProgressLegend;
      ImageView secondaryFilledProgressLegend = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFilledProgressLegend == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.unfilledProgressLegend;
      ImageView unfilledProgressLegend = ViewBindings.findChildViewById(rootView, id);
      if (unfilledProgressLegend == null) {
        break missingId;
      }

      id = R.id.vestedText;
      TextView vestedText = ViewBindings.findChildViewById(rootView, id);
      if (vestedText == null) {
        break missingId;
      }

      // rootView is passed as given, without the cast the fixed-root bindings make.
      return new CartaCompanyProgressItemViewBinding(rootView, doubleProgressBar, exercisedText,
          primaryFilledProgressLegend, secondaryFilledProgressLegend, totalText,
          unfilledProgressLegend, vestedText);
    }
    // Example: if unfilledProgressLegend is absent, the message names that id and vestedText is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
