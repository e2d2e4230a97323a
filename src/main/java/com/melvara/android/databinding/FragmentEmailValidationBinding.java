/*
 * Binds the email-validation screen: a ConstraintLayout root with an email text field inside its
 * text-input layout, a body TextView and a loading-capable next button. inflate builds the tree
 * and hands it to bind. bind finds the four views in a fixed order and throws a
 * NullPointerException that names the first missing id. Otherwise it builds the binding through
 * the private constructor, which is the only way to create one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentEmailValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable field itself, bound on its own beside its container. Read or set text here; error
   * and hint display belong to emailAddressContainer.
   */
  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final CartaTextInputLayout emailAddressContainer;

  @NonNull
  public final TextView emailValidationBody;

  @NonNull
  public final LoadingPrimaryButton nextButton;

  @NonNull
  public static FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the inflated root. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_email_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailValidationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emailAddress;
      // emailAddress is checked before emailAddressContainer. If the whole input block is absent,
      // only emailAddress is reported.
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.emailAddressContainer;
      CartaTextInputLayout emailAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressContainer == null) {
        break missingId;
      }

      id = R.id.emailValidationBody;
      TextView emailValidationBody = ViewBindings.findChildViewById(rootView, id);
      if (emailValidationBody == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingPrimaryButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a ConstraintLayout throws
      // ClassCastException here after all lookups succeed.
      return new FragmentEmailValidationBinding((ConstraintLayout) rootView, emailAddress,
          emailAddressContainer, emailValidationBody, nextButton);
    }
    // Example: a layout lacking only nextButton leaves id equal to R.id.nextButton, and the
    // message ends with a name like "<package>:id/nextButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Fields are assigned in the same order as the lookups in bind, and none of them is replaced
   * after construction.
   */
  private FragmentEmailValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailAddress,
      @NonNull CartaTextInputLayout emailAddressContainer, @NonNull TextView emailValidationBody,
      @NonNull LoadingPrimaryButton nextButton) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.emailAddressContainer = emailAddressContainer;
    this.emailValidationBody = emailValidationBody;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
