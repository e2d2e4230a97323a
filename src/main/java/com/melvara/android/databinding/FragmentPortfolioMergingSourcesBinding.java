/*
 * Binds the source-portfolio step of merging: a LinearLayout root with a RecyclerView and a submit
 * button. The inflate overloads create the tree and delegate to bind. bind looks up both children
 * by id and throws naming the first one missing. All references are final.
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

public final class FragmentPortfolioMergingSourcesBinding implements ViewBinding {
  /**
   * Private, reached through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sourcePortfoliosRecyclerView;

  @NonNull
  public final Button submitButton;

  private FragmentPortfolioMergingSourcesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sourcePortfoliosRecyclerView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.sourcePortfoliosRecyclerView = sourcePortfoliosRecyclerView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioMergingSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioMergingSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_portfolio_merging_sources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioMergingSourcesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked before submitButton, so when both are missing the recycler view's id is the one
      // reported.
      id = R.id.sourcePortfoliosRecyclerView;
      RecyclerView sourcePortfoliosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sourcePortfoliosRecyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed; another root type throws
      // ClassCastException.
      return new FragmentPortfolioMergingSourcesBinding((LinearLayout) rootView,
          sourcePortfoliosRecyclerView, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
