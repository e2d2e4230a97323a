/*
 * Binds the second personal-information onboarding step. Inflate builds the layout, and bind finds
 * three DropdownButton views, a next button, two description texts and a tax-number input by ID,
 * storing them with the ScrollView root. All seven are required; lookups run in a fixed order, and
 * the first absent view ends bind with a NullPointerException naming its resource.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.DropdownButton;
import com.melvara.android.R;

public final class FragmentOnboardingPersonalInformationStep2Binding implements ViewBinding {
  /**
   * Private; reached through getRoot as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DropdownButton citizenshipCountryDropdown;

  @NonNull
  public final DropdownButton dateDropdown;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView personalInfoDescriptionText;

  @NonNull
  public final DropdownButton residencyCountryDropdown;

  @NonNull
  public final TextView taxDescriptionText;

  @NonNull
  public final CartaTextInputLayout taxNumber;

  /**
   * Called only by bind, after all seven views have been found non-null.
   */
  private FragmentOnboardingPersonalInformationStep2Binding(@NonNull ScrollView rootView,
      @NonNull DropdownButton citizenshipCountryDropdown, @NonNull DropdownButton dateDropdown,
      @NonNull Button nextButton, @NonNull TextView personalInfoDescriptionText,
      @NonNull DropdownButton residencyCountryDropdown, @NonNull TextView taxDescriptionText,
      @NonNull CartaTextInputLayout taxNumber) {
    this.rootView = rootView;
    this.citizenshipCountryDropdown = citizenshipCountryDropdown;
    this.dateDropdown = dateDropdown;
    this.nextButton = nextButton;
    this.personalInfoDescriptionText = personalInfoDescriptionText;
    this.residencyCountryDropdown = residencyCountryDropdown;
    this.taxDescriptionText = taxDescriptionText;
    this.taxNumber = taxNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPersonalInformationStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPersonalInformationStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent. addView
    // attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding_personal_information_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPersonalInformationStep2Binding bind(@NonNull View rootView) {
    // Holds the ID being searched, so the error path after the labeled block knows which view
    // failed.
    int id;
    missingId: {
      id = R.id.citizenshipCountryDropdown;
      DropdownButton citizenshipCountryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipCountryDropdown == null) {
        break missingId;
      }

      id = R.id.dateDropdown;
      DropdownButton dateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (dateDropdown == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.personalInfoDescriptionText;
      TextView personalInfoDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoDescriptionText == null) {
        break missingId;
      }

      // Example: if the first four views are found but residencyCountryDropdown is not, id stays
      // R.id.residencyCountryDropdown, and taxDescriptionText and taxNumber are never searched.
      id = R.id.residencyCountryDropdown;
      DropdownButton residencyCountryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (residencyCountryDropdown == null) {
        break missingId;
      }

      id = R.id.taxDescriptionText;
      TextView taxDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (taxDescriptionText == null) {
        break missingId;
      }

      id = R.id.taxNumber;
      CartaTextInputLayout taxNumber = ViewBindings.findChildViewById(rootView, id);
      if (taxNumber == null) {
        break missingId;
      }

      return new FragmentOnboardingPersonalInformationStep2Binding((ScrollView) rootView,
          citizenshipCountryDropdown, dateDropdown, nextButton, personalInfoDescriptionText,
          residencyCountryDropdown, taxDescriptionText, taxNumber);
    }
    // Reached only by break. The full resource name from getResourceName identifies the first
    // missing view, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
