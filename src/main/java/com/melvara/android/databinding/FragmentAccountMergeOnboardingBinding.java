/*
 * Binds the account-merge onboarding screen: a ConstraintLayout root with a title, a description,
 * an illustration and a start button. inflate creates the view tree and passes the root to bind,
 * which collects the four children by id and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class FragmentAccountMergeOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView illustrationImage;

  /**
   * Typed as Button, so the view with id startButton must be a Button or a subclass;
   * findViewById's generic result is cast on assignment in bind, and a wrong type surfaces there
   * as ClassCastException.
   */
  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView titleText;

  public FragmentAccountMergeOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull ImageView illustrationImage,
      @NonNull Button startButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.illustrationImage = illustrationImage;
    this.startButton = startButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountMergeOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If descriptionText is missing, the block is left at once and the remaining three ids are
      // never looked up.
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.illustrationImage;
      ImageView illustrationImage = rootView.findViewById(id);
      if (illustrationImage == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentAccountMergeOnboardingBinding((ConstraintLayout) rootView, descriptionText,
          illustrationImage, startButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentAccountMergeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the returned root
    // carries none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountMergeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_merge_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
