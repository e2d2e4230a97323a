/*
 * Binds the destination-portfolio step of merging: a LinearLayout root holding a RecyclerView and
 * a submit button. The inflate overloads create the tree and pass it to bind. bind finds both
 * children by id and fails with the first missing id's name. References are final once the binding
 * is built.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentPortfolioMergingDestinationBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView destinationPortfolioRecyclerView;

  @NonNull
  public final Button submitButton;

  private FragmentPortfolioMergingDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView destinationPortfolioRecyclerView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.destinationPortfolioRecyclerView = destinationPortfolioRecyclerView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioMergingDestinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioMergingDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_portfolio_merging_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioMergingDestinationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The recycler view is checked first, so if both children are missing the message names it
      // rather than submitButton.
      id = R.id.destinationPortfolioRecyclerView;
      RecyclerView destinationPortfolioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (destinationPortfolioRecyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The LinearLayout cast follows both lookups, so a root of another type throws
      // ClassCastException here.
      return new FragmentPortfolioMergingDestinationBinding((LinearLayout) rootView,
          destinationPortfolioRecyclerView, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
