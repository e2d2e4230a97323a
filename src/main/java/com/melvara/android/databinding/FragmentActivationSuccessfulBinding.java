/*
 * Binds the views of the activation-success layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or passes an already inflated root straight to bind.
 * The constructor is private and only bind calls it. bind resolves all seven required children
 * before constructing the binding, so an instance exists only when every view was found. Otherwise
 * it throws, naming the first absent ID.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentActivationSuccessfulBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the inflated root to ConstraintLayout,
   * so a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline verticalCenterGuideline;

  @NonNull
  public final FrameLayout webLoginLoadingContainer;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView welcomeText;

  /**
   * Private, so bind is the only way to build an instance, and every field arrives already checked
   * for null.
   */
  private FragmentActivationSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView congratsText, @NonNull MaterialButton loginButton,
      @NonNull ProgressBar progressBar, @NonNull Guideline verticalCenterGuideline,
      @NonNull FrameLayout webLoginLoadingContainer, @NonNull ImageView welcomeImage,
      @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.congratsText = congratsText;
    this.loginButton = loginButton;
    this.progressBar = progressBar;
    this.verticalCenterGuideline = verticalCenterGuideline;
    this.webLoginLoadingContainer = webLoginLoadingContainer;
    this.welcomeImage = welcomeImage;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentActivationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters and attaching is done by addView afterwards. Passing attachToParent as true
   * with a null parent makes the addView call fail with a NullPointerException.
   */
  @NonNull
  public static FragmentActivationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activation_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
   * rootView itself.
   */
  @NonNull
  public static FragmentActivationSuccessfulBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A miss breaks out of this labelled block and skips
    // the return, so id still holds the failing ID for the message below. Lookups run in a fixed
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.congratsText;
      TextView congratsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.verticalCenterGuideline;
      Guideline verticalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalCenterGuideline == null) {
        break missingId;
      }

      id = R.id.webLoginLoadingContainer;
      FrameLayout webLoginLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (webLoginLoadingContainer == null) {
        break missingId;
      }

      id = R.id.welcomeImage;
      ImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new FragmentActivationSuccessfulBinding((ConstraintLayout) rootView, congratsText,
          loginButton, progressBar, verticalCenterGuideline, webLoginLoadingContainer, welcomeImage,
          welcomeText);
    }
    // Turns the numeric ID into its resource name for the message. For example, if loginButton is
    // absent, the block stops at the second lookup and the message ends with a name of the form
    // package:id/loginButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
