/*
 * Binds the activation landing layout, a FrameLayout root holding account fields, terms agreement
 * views, a strength bar and loading views, to typed references. inflate builds the tree from
 * R.layout.fragment_activation_landing, optionally adds it to a parent, and always ends in bind.
 * bind looks up fifteen child views by id in a fixed order and passes them to the private
 * constructor. If any lookup comes back null, construction is skipped and bind throws naming that
 * id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;
import com.melvara.android.view.StrengthBar;

public final class FragmentActivationLandingBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class. It is separate from
   * webLoginLoadingContainer, which is a child found by id.
   */
  private final FrameLayout rootView;

  /**
   * All fifteen public fields are set once in the constructor. None of them is null, since the
   * constructor is only reached after every lookup succeeded.
   */
  @NonNull
  public final LoadingPrimaryButton activateAccountButton;

  @NonNull
  public final LinearLayout activateAccountContainer;

  @NonNull
  public final TextView corporationNameText;

  @NonNull
  public final CartaTextInputLayout emailTextInput;

  @NonNull
  public final CartaTextInputLayout firstNameTextInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final CartaTextInputLayout lastNameTextInput;

  @NonNull
  public final TextView logInText;

  @NonNull
  public final CartaTextInputLayout passwordInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StrengthBar strengthBar;

  @NonNull
  public final CheckBox termsAgreementCheckbox;

  @NonNull
  public final TextView termsAgreementErrorText;

  @NonNull
  public final TextView termsAgreementText;

  @NonNull
  public final FrameLayout webLoginLoadingContainer;

  /**
   * Private, so instances come only from bind. Several neighbouring parameters share a type, such
   * as the four CartaTextInputLayout inputs, so their order must match the call in bind exactly.
   */
  private FragmentActivationLandingBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingPrimaryButton activateAccountButton,
      @NonNull LinearLayout activateAccountContainer, @NonNull TextView corporationNameText,
      @NonNull CartaTextInputLayout emailTextInput,
      @NonNull CartaTextInputLayout firstNameTextInput, @NonNull TextView hintText,
      @NonNull CartaTextInputLayout lastNameTextInput, @NonNull TextView logInText,
      @NonNull CartaTextInputLayout passwordInput, @NonNull ProgressBar progressBar,
      @NonNull StrengthBar strengthBar, @NonNull CheckBox termsAgreementCheckbox,
      @NonNull TextView termsAgreementErrorText, @NonNull TextView termsAgreementText,
      @NonNull FrameLayout webLoginLoadingContainer) {
    this.rootView = rootView;
    this.activateAccountButton = activateAccountButton;
    this.activateAccountContainer = activateAccountContainer;
    this.corporationNameText = corporationNameText;
    this.emailTextInput = emailTextInput;
    this.firstNameTextInput = firstNameTextInput;
    this.hintText = hintText;
    this.lastNameTextInput = lastNameTextInput;
    this.logInText = logInText;
    this.passwordInput = passwordInput;
    this.progressBar = progressBar;
    this.strengthBar = strengthBar;
    this.termsAgreementCheckbox = termsAgreementCheckbox;
    this.termsAgreementErrorText = termsAgreementErrorText;
    this.termsAgreementText = termsAgreementText;
    this.webLoginLoadingContainer = webLoginLoadingContainer;
  }

  /**
   * Returns the concrete FrameLayout, so callers need no cast from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params are generated for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent, if present, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_activation_landing, parent, false);
    // When this is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a FrameLayout, whether it came from inflate or was inflated
   * elsewhere.
   */
  @NonNull
  public static FragmentActivationLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves it holding the failing id.
      id = R.id.activateAccountButton;
      LoadingPrimaryButton activateAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (activateAccountButton == null) {
        break missingId;
      }

      id = R.id.activateAccountContainer;
      LinearLayout activateAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (activateAccountContainer == null) {
        break missingId;
      }

      id = R.id.corporationNameText;
      TextView corporationNameText = ViewBindings.findChildViewById(rootView, id);
      if (corporationNameText == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      CartaTextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.firstNameTextInput;
      CartaTextInputLayout firstNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInput == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.lastNameTextInput;
      CartaTextInputLayout lastNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInput == null) {
        break missingId;
      }

      id = R.id.logInText;
      TextView logInText = ViewBindings.findChildViewById(rootView, id);
      if (logInText == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      // The order decides which id is reported. A layout missing both passwordInput, the ninth
      // lookup, and strengthBar, the eleventh, reports passwordInput, and the strengthBar check
      // never runs.
      CartaTextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.strengthBar;
      // The result is cast to StrengthBar on assignment. A view with this id but of another class
      // throws ClassCastException instead of counting as missing.
      StrengthBar strengthBar = ViewBindings.findChildViewById(rootView, id);
      if (strengthBar == null) {
        break missingId;
      }

      id = R.id.termsAgreementCheckbox;
      CheckBox termsAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.termsAgreementErrorText;
      TextView termsAgreementErrorText = ViewBindings.findChildViewById(rootView, id);
      if (termsAgreementErrorText == null) {
        break missingId;
      }

      id = R.id.termsAgreementText;
      TextView termsAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (termsAgreementText == null) {
        break missingId;
      }

      id = R.id.webLoginLoadingContainer;
      FrameLayout webLoginLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (webLoginLoadingContainer == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. This root cast is the last step that can
      // fail.
      return new FragmentActivationLandingBinding((FrameLayout) rootView, activateAccountButton,
          activateAccountContainer, corporationNameText, emailTextInput, firstNameTextInput,
          hintText, lastNameTextInput, logInText, passwordInput, progressBar, strengthBar,
          termsAgreementCheckbox, termsAgreementErrorText, termsAgreementText,
          webLoginLoadingContainer);
    }
    // Only a break reaches here; getResourceName turns the numeric id into the resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
