/*
 * Binds the additional email activation layout to typed references for its loading button and
 * email input. inflate creates the tree, optionally attaches it to a parent, and calls bind. bind
 * looks up both children by id and throws, naming the first one absent, if either is missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class FragmentActivationAdditionalEmailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast applied to the root in bind.
   */
  private final LinearLayout rootView;

  @NonNull
  public final LoadingPrimaryButton activateAccountButton;

  @NonNull
  public final CartaTextInputLayout emailTextInput;

  private FragmentActivationAdditionalEmailBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingPrimaryButton activateAccountButton,
      @NonNull CartaTextInputLayout emailTextInput) {
    this.rootView = rootView;
    this.activateAccountButton = activateAccountButton;
    this.emailTextInput = emailTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationAdditionalEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationAdditionalEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_activation_additional_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationAdditionalEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // activateAccountButton is checked first, so a layout lacking both views reports it rather
      // than emailTextInput.
      id = R.id.activateAccountButton;
      LoadingPrimaryButton activateAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (activateAccountButton == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      CartaTextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups have already
      // passed.
      return new FragmentActivationAdditionalEmailBinding((LinearLayout) rootView,
          activateAccountButton, emailTextInput);
    }
    // Only a break reaches this line; id then holds the missing view's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
