/*
 * Binds the portfolio merging intro screen: a title and description text, an illustration image
 * and a start button under a ConstraintLayout root. The inflate overloads build the tree,
 * optionally attach it, and pass it to bind. bind resolves the four children in a fixed order,
 * then wraps them. If a child is missing, it throws naming that child.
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
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentPortfolioMergingIntroBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView illustrationImage;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView titleText;

  private FragmentPortfolioMergingIntroBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPortfolioMergingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioMergingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView below, which calls the parent directly, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_portfolio_merging_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioMergingIntroBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is descriptionText, illustrationImage, startButton, titleText; with titleText
      // and startButton both absent, startButton is the one reported.
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.illustrationImage;
      ImageView illustrationImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationImage == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all four children are found, so a wrong root type
      // yields ClassCastException rather than the missing-view message.
      return new FragmentPortfolioMergingIntroBinding((ConstraintLayout) rootView, descriptionText,
          illustrationImage, startButton, titleText);
    }
    // The resource name of whichever id broke out is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
