/*
 * Binds the personal-information step-three layout to typed view references. inflate builds the
 * tree from R.layout.fragment_onboarding_personal_information_step3, adds it to a parent only when
 * asked, and passes it to bind. bind finds the four required children by id and stores them with
 * the ScrollView root. bind also works alone on a tree inflated elsewhere, and a missing child
 * makes it throw, so no instance ever holds a null field.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.DropdownButton;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingPersonalInformationStep3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DropdownButton countryCodeDropdown;

  @NonNull
  public final LoadingPrimaryButton nextButton;

  @NonNull
  public final TextView personalInfoDescriptionText;

  @NonNull
  public final CartaTextInputLayout phoneNumber;

  private FragmentOnboardingPersonalInformationStep3Binding(@NonNull ScrollView rootView,
      @NonNull DropdownButton countryCodeDropdown, @NonNull LoadingPrimaryButton nextButton,
      @NonNull TextView personalInfoDescriptionText, @NonNull CartaTextInputLayout phoneNumber) {
    this.rootView = rootView;
    this.countryCodeDropdown = countryCodeDropdown;
    this.nextButton = nextButton;
    this.personalInfoDescriptionText = personalInfoDescriptionText;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPersonalInformationStep3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPersonalInformationStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters suited
    // to that parent without attaching the root; attachment is done by hand below. With
    // attachToParent true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_personal_information_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPersonalInformationStep3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it still holds the first missing view's id.
    // If nextButton and phoneNumber are both absent, the message names nextButton because it is
    // checked first.
    missingId: {
      id = R.id.countryCodeDropdown;
      DropdownButton countryCodeDropdown = (DropdownButton) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeDropdown == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingPrimaryButton nextButton = (LoadingPrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.personalInfoDescriptionText;
      TextView personalInfoDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalInfoDescriptionText == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      CartaTextInputLayout phoneNumber = (CartaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      return new FragmentOnboardingPersonalInformationStep3Binding((ScrollView) rootView,
          countryCodeDropdown, nextButton, personalInfoDescriptionText, phoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
