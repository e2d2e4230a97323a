/*
 * Binds the onboarding welcome layout to typed references for twelve required children: a title, a
 * subtitle, a start button and three sets of icon, text and description views. inflate builds the
 * tree from R.layout.fragment_onboarding_welcome, attaches it only on request, and passes the root
 * to bind. bind checks the children in alphabetical id order and builds the instance, with a
 * ConstraintLayout root, only when every one is found. A missing child makes bind throw, so no
 * instance holds a null field.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptGrantDescription;

  @NonNull
  public final TextView acceptGrantText;

  @NonNull
  public final LoadingPrimaryButton getStartedButton;

  @NonNull
  public final ImageView grantIcon;

  @NonNull
  public final ImageView personalInfoIcon;

  @NonNull
  public final TextView personalInfoText;

  /**
   * Filled from R.id.personalInforDescriptionText, so the layout must declare the id with exactly
   * this spelling.
   */
  @NonNull
  public final TextView personalInforDescriptionText;

  @NonNull
  public final TextView taxAddressDescription;

  @NonNull
  public final ImageView taxAddressIcon;

  @NonNull
  public final TextView taxAddressText;

  @NonNull
  public final TextView welcomeSubtitleText;

  @NonNull
  public final TextView welcomeTitleText;

  private FragmentOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptGrantDescription, @NonNull TextView acceptGrantText,
      @NonNull LoadingPrimaryButton getStartedButton, @NonNull ImageView grantIcon,
      @NonNull ImageView personalInfoIcon, @NonNull TextView personalInfoText,
      @NonNull TextView personalInforDescriptionText, @NonNull TextView taxAddressDescription,
      @NonNull ImageView taxAddressIcon, @NonNull TextView taxAddressText,
      @NonNull TextView welcomeSubtitleText, @NonNull TextView welcomeTitleText) {
    this.rootView = rootView;
    this.acceptGrantDescription = acceptGrantDescription;
    this.acceptGrantText = acceptGrantText;
    this.getStartedButton = getStartedButton;
    this.grantIcon = grantIcon;
    this.personalInfoIcon = personalInfoIcon;
    this.personalInfoText = personalInfoText;
    this.personalInforDescriptionText = personalInforDescriptionText;
    this.taxAddressDescription = taxAddressDescription;
    this.taxAddressIcon = taxAddressIcon;
    this.taxAddressText = taxAddressText;
    this.welcomeSubtitleText = welcomeSubtitleText;
    this.welcomeTitleText = welcomeTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout parameters come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent. The
    // optional parent only shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in alphabetical id order and stop at the first miss. If grantIcon and
    // welcomeTitleText are both absent, the exception names grantIcon.
    missingId: {
      id = R.id.acceptGrantDescription;
      TextView acceptGrantDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceptGrantDescription == null) {
        break missingId;
      }

      id = R.id.acceptGrantText;
      TextView acceptGrantText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceptGrantText == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      // LoadingPrimaryButton is cast from the plain View lookup result; a different class under
      // this id fails with ClassCastException instead of the missing-view message.
      LoadingPrimaryButton getStartedButton = (LoadingPrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.grantIcon;
      ImageView grantIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (grantIcon == null) {
        break missingId;
      }

      id = R.id.personalInfoIcon;
      ImageView personalInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (personalInfoIcon == null) {
        break missingId;
      }

      id = R.id.personalInfoText;
      TextView personalInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalInfoText == null) {
        break missingId;
      }

      id = R.id.personalInforDescriptionText;
      TextView personalInforDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalInforDescriptionText == null) {
        break missingId;
      }

      id = R.id.taxAddressDescription;
      TextView taxAddressDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxAddressDescription == null) {
        break missingId;
      }

      id = R.id.taxAddressIcon;
      ImageView taxAddressIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (taxAddressIcon == null) {
        break missingId;
      }

      id = R.id.taxAddressText;
      TextView taxAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxAddressText == null) {
        break missingId;
      }

      id = R.id.welcomeSubtitleText;
      TextView welcomeSubtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubtitleText == null) {
        break missingId;
      }

      id = R.id.welcomeTitleText;
      TextView welcomeTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleText == null) {
        break missingId;
      }

      // Constructed only after all twelve checks pass; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentOnboardingWelcomeBinding((ConstraintLayout) rootView,
          acceptGrantDescription, acceptGrantText, getStartedButton, grantIcon, personalInfoIcon,
          personalInfoText, personalInforDescriptionText, taxAddressDescription, taxAddressIcon,
          taxAddressText, welcomeSubtitleText, welcomeTitleText);
    }
    // Only reached by break, with id still naming the failed lookup; getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
