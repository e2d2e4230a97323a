/*
 * Binds the tax-info form layout, whose root is a ScrollView, to typed fields. The fields are a
 * content container, header text and divider, currentFmvText, a filing-status dropdown, two input
 * layouts for the per-share and taxable-income values, three icons and a submit button. inflate
 * inflates the layout resource, optionally attaches it to a parent, and calls bind. bind checks
 * all eleven children in field-name order and throws a NullPointerException naming the first one
 * missing, so the object is built only once every field can be filled.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.DropdownButton;
import com.melvara.android.R;

public final class FragmentSimulatorTaxInfoBinding implements ViewBinding {
  /**
   * Typed as ScrollView rather than LinearLayout, so getRoot returns a ScrollView and bind
   * requires one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by ID below the ScrollView root, unlike the tax-breakdown binding, where content is the
   * root itself.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView currentFmvText;

  @NonNull
  public final DropdownButton filingStatusDropdown;

  @NonNull
  public final ImageView filingStatusIcon;

  @NonNull
  public final Divider headerDivider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView perShareIcon;

  /**
   * The lookup only finds a view with this ID; the assignment then checks that it is of the
   * declared input layout type, throwing ClassCastException if not.
   */
  @NonNull
  public final CartaTextInputLayout perShareInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView taxableIncomeIcon;

  @NonNull
  public final CartaTextInputLayout taxableIncomeInput;

  private FragmentSimulatorTaxInfoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout content, @NonNull TextView currentFmvText,
      @NonNull DropdownButton filingStatusDropdown, @NonNull ImageView filingStatusIcon,
      @NonNull Divider headerDivider, @NonNull TextView headerText, @NonNull ImageView perShareIcon,
      @NonNull CartaTextInputLayout perShareInput, @NonNull Button submitButton,
      @NonNull ImageView taxableIncomeIcon, @NonNull CartaTextInputLayout taxableIncomeInput) {
    this.rootView = rootView;
    this.content = content;
    this.currentFmvText = currentFmvText;
    this.filingStatusDropdown = filingStatusDropdown;
    this.filingStatusIcon = filingStatusIcon;
    this.headerDivider = headerDivider;
    this.headerText = headerText;
    this.perShareIcon = perShareIcon;
    this.perShareInput = perShareInput;
    this.submitButton = submitButton;
    this.taxableIncomeIcon = taxableIncomeIcon;
    this.taxableIncomeInput = taxableIncomeInput;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, which Java allows as a
   * covariant return.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulatorTaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulatorTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ScrollView is inflated detached; parent only supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_simulator_tax_info, parent, false);
    // true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulatorTaxInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from content to taxableIncomeInput; id keeps the one being tried so a break
      // reports it.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.currentFmvText;
      TextView currentFmvText = ViewBindings.findChildViewById(rootView, id);
      if (currentFmvText == null) {
        break missingId;
      }

      id = R.id.filingStatusDropdown;
      DropdownButton filingStatusDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filingStatusDropdown == null) {
        break missingId;
      }

      id = R.id.filingStatusIcon;
      ImageView filingStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (filingStatusIcon == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      Divider headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.perShareIcon;
      ImageView perShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (perShareIcon == null) {
        break missingId;
      }

      // If perShareInput is missing, the seven lookups before it have already succeeded and the
      // three after it never run.
      id = R.id.perShareInput;
      CartaTextInputLayout perShareInput = ViewBindings.findChildViewById(rootView, id);
      if (perShareInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.taxableIncomeIcon;
      ImageView taxableIncomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (taxableIncomeIcon == null) {
        break missingId;
      }

      id = R.id.taxableIncomeInput;
      CartaTextInputLayout taxableIncomeInput = ViewBindings.findChildViewById(rootView, id);
      if (taxableIncomeInput == null) {
        break missingId;
      }

      // All eleven children were found; rootView must be a ScrollView for this cast, or
      // ClassCastException is thrown.
      return new FragmentSimulatorTaxInfoBinding((ScrollView) rootView, content, currentFmvText,
          filingStatusDropdown, filingStatusIcon, headerDivider, headerText, perShareIcon,
          perShareInput, submitButton, taxableIncomeIcon, taxableIncomeInput);
    }
    // The exception message joins a fixed prefix with the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
