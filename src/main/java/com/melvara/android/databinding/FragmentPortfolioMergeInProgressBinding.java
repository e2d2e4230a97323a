/*
 * Binds the portfolio merge progress screen: three LinearLayout containers for in-progress,
 * success and error content, an error description TextView, and a proceed button. Both inflate
 * overloads build the tree, attach it to the parent only when asked, then pass it to bind. bind
 * resolves the five children in a fixed order and throws with the resource name of the first one
 * missing. Once built, the binding keeps the same view references for its lifetime.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class FragmentPortfolioMergeInProgressBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout errorState;

  @NonNull
  public final TextView errorStateDescription;

  @NonNull
  public final LinearLayout inProgressState;

  @NonNull
  public final LoadingPrimaryButton proceedButton;

  @NonNull
  public final LinearLayout successState;

  private FragmentPortfolioMergeInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout errorState, @NonNull TextView errorStateDescription,
      @NonNull LinearLayout inProgressState, @NonNull LoadingPrimaryButton proceedButton,
      @NonNull LinearLayout successState) {
    this.rootView = rootView;
    this.errorState = errorState;
    this.errorStateDescription = errorStateDescription;
    this.inProgressState = inProgressState;
    this.proceedButton = proceedButton;
    this.successState = successState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioMergeInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioMergeInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind always receives the inflated root itself; a
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_portfolio_merge_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioMergeInProgressBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing the message names the
      // earliest, for example errorState rather than proceedButton.
      id = R.id.errorState;
      LinearLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.errorStateDescription;
      TextView errorStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorStateDescription == null) {
        break missingId;
      }

      id = R.id.inProgressState;
      LinearLayout inProgressState = ViewBindings.findChildViewById(rootView, id);
      if (inProgressState == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      LoadingPrimaryButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.successState;
      LinearLayout successState = ViewBindings.findChildViewById(rootView, id);
      if (successState == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the ConstraintLayout cast throws
      // ClassCastException if the root is of another type.
      return new FragmentPortfolioMergeInProgressBinding((ConstraintLayout) rootView, errorState,
          errorStateDescription, inProgressState, proceedButton, successState);
    }
    // id holds whichever lookup broke out; its full resource name makes the failing layout entry
    // identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
