/*
 * Gives typed access to the views of the fragment_exercise_confirm_address layout. It holds a
 * header text view and two address sections, each wrapped in its own binding class. inflate builds
 * the tree and hands the root to bind, which looks up all three views in a fixed order and throws
 * on the first one it cannot find.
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

import com.melvara.android.R;

public final class FragmentExerciseConfirmAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * These two fields hold binding objects for the included sections, not the section views
   * themselves.
   */
  @NonNull
  public final ExerciseConfirmPortfolioAddressBinding portfolioView;

  @NonNull
  public final ExerciseConfirmStakeholderAddressBinding stakeholderView;

  private FragmentExerciseConfirmAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText,
      @NonNull ExerciseConfirmPortfolioAddressBinding portfolioView,
      @NonNull ExerciseConfirmStakeholderAddressBinding stakeholderView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.portfolioView = portfolioView;
    this.stakeholderView = stakeholderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_exercise_confirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseConfirmAddressBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.portfolioView;
      View portfolioView = ViewBindings.findChildViewById(rootView, id);
      if (portfolioView == null) {
        break missingId;
      }
      // The portfolio binding is built before stakeholderView is checked, so if stakeholderView
      // turns out to be missing, this binding is discarded along with the rest.
      ExerciseConfirmPortfolioAddressBinding binding_portfolioView = ExerciseConfirmPortfolioAddressBinding.bind(portfolioView);

      id = R.id.stakeholderView;
      View stakeholderView = ViewBindings.findChildViewById(rootView, id);
      if (stakeholderView == null) {
        break missingId;
      }
      ExerciseConfirmStakeholderAddressBinding binding_stakeholderView = ExerciseConfirmStakeholderAddressBinding.bind(stakeholderView);

      // The cast fails with ClassCastException unless the root passed in is a LinearLayout.
      return new FragmentExerciseConfirmAddressBinding((LinearLayout) rootView, headerText,
          binding_portfolioView, binding_stakeholderView);
    }
    // Example: with stakeholderView absent, headerText and portfolioView are found, id ends as
    // R.id.stakeholderView, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
