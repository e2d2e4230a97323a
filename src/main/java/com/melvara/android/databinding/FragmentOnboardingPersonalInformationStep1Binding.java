/*
 * Binds the first personal-information onboarding step. Inflate builds the layout, and bind finds
 * four text-input layouts for name fields, a next button and a description text by ID, storing
 * them with the ScrollView root. Construction happens only once every lookup returns a view; the
 * first missing one ends bind with a NullPointerException naming its resource.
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
import com.melvara.android.R;

public final class FragmentOnboardingPersonalInformationStep1Binding implements ViewBinding {
  /**
   * Private; exposed as a ScrollView through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CartaTextInputLayout firstNameTextInput;

  @NonNull
  public final CartaTextInputLayout lastNameTextInput;

  @NonNull
  public final CartaTextInputLayout middleNameTextInput;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView personalInfoDescriptionText;

  @NonNull
  public final CartaTextInputLayout preferredNameTextInput;

  /**
   * Private, so bind is the single path that builds this object and checks its six views.
   */
  private FragmentOnboardingPersonalInformationStep1Binding(@NonNull ScrollView rootView,
      @NonNull CartaTextInputLayout firstNameTextInput,
      @NonNull CartaTextInputLayout lastNameTextInput,
      @NonNull CartaTextInputLayout middleNameTextInput, @NonNull Button nextButton,
      @NonNull TextView personalInfoDescriptionText,
      @NonNull CartaTextInputLayout preferredNameTextInput) {
    this.rootView = rootView;
    this.firstNameTextInput = firstNameTextInput;
    this.lastNameTextInput = lastNameTextInput;
    this.middleNameTextInput = middleNameTextInput;
    this.nextButton = nextButton;
    this.personalInfoDescriptionText = personalInfoDescriptionText;
    this.preferredNameTextInput = preferredNameTextInput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPersonalInformationStep1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPersonalInformationStep1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than the inflater, so the returned View is
    // always the layout root that bind expects. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_personal_information_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPersonalInformationStep1Binding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the exception after the block identifies it.
    int id;
    missingId: {
      id = R.id.firstNameTextInput;
      CartaTextInputLayout firstNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInput == null) {
        break missingId;
      }

      id = R.id.lastNameTextInput;
      CartaTextInputLayout lastNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInput == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of field names, not screen order. With
      // middleNameTextInput absent, id stays R.id.middleNameTextInput, and nextButton and the
      // later views are skipped.
      id = R.id.middleNameTextInput;
      CartaTextInputLayout middleNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (middleNameTextInput == null) {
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

      id = R.id.preferredNameTextInput;
      CartaTextInputLayout preferredNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (preferredNameTextInput == null) {
        break missingId;
      }

      // The ScrollView cast runs last; any other root type throws ClassCastException.
      return new FragmentOnboardingPersonalInformationStep1Binding((ScrollView) rootView,
          firstNameTextInput, lastNameTextInput, middleNameTextInput, nextButton,
          personalInfoDescriptionText, preferredNameTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
