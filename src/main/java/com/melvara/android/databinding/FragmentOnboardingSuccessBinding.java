/*
 * Binds the onboarding success layout to typed view references. inflate builds the tree from
 * R.layout.fragment_onboarding_success, attaches it to a parent only when asked, and passes it to
 * bind. bind finds four required children by id and keeps them with the ConstraintLayout root. A
 * missing child makes bind throw, so an instance always carries all four views.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout confettiContainer;

  @NonNull
  public final TextView congratulationsText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button viewInPortfolioButton;

  private FragmentOnboardingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout confettiContainer, @NonNull TextView congratulationsText,
      @NonNull TextView messageText, @NonNull Button viewInPortfolioButton) {
    this.rootView = rootView;
    this.confettiContainer = confettiContainer;
    this.congratulationsText = congratulationsText;
    this.messageText = messageText;
    this.viewInPortfolioButton = viewInPortfolioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment, so the root takes
    // its layout parameters only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_success, parent, false);
    // Attachment is done here rather than by the inflater so bind always receives the inflated
    // root itself. A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confettiContainer;
      FrameLayout confettiContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (confettiContainer == null) {
        break missingId;
      }

      id = R.id.congratulationsText;
      TextView congratulationsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (congratulationsText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.viewInPortfolioButton;
      Button viewInPortfolioButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewInPortfolioButton == null) {
        break missingId;
      }

      return new FragmentOnboardingSuccessBinding((ConstraintLayout) rootView, confettiContainer,
          congratulationsText, messageText, viewInPortfolioButton);
    }
    // getResourceName turns the integer id left by the failed lookup into a readable
    // package:type/entry name for the message, for example one ending in id/messageText when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
