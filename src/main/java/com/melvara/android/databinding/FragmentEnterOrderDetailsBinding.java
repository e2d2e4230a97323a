/*
 * Gives typed access to a form whose root is a ScrollView. The form holds a banner, a header, a
 * next button and two parallel groups of views prefixed limit and market. Each group has a card, a
 * radio button, a title container and text, a description text, an expansion container and a
 * divider. Each also has a time dropdown with its item field, hint icon and description, plus one
 * input with its own hint icon: limitPriceInput or marketValueInput. The inflate overloads build
 * the tree and pass its root to bind. bind resolves all 29 children by ID, checks that none is
 * null, and hands them to the constructor in one fixed order.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;
import com.melvara.android.view.CartaBanner;
import com.melvara.android.view.Divider;
import com.google.android.material.card.MaterialCardView;

public final class FragmentEnterOrderDetailsBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns that type and callers need no cast. bind fails with
   * ClassCastException if the layout root is anything else, but only after all 29 lookups succeed.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * CartaBanner comes from the project's view package. The lookup in bind assigns to this type, so
   * a view of another class under this ID throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final CartaBanner banner;

  @NonNull
  public final TextView headerText;

  /**
   * Divider is also a project view class and is looked up with the same typed assignment.
   */
  @NonNull
  public final Divider limitDivider;

  @NonNull
  public final MaterialCardView limitOrderCard;

  @NonNull
  public final TextView limitOrderDescriptionText;

  /**
   * Container for the limit group. findViewById searches all descendants, so this view and its
   * siblings are each found from the root however deep they sit.
   */
  @NonNull
  public final ConstraintLayout limitOrderExpansion;

  /**
   * The binding only exposes the two radio buttons; nothing in this class sets a listener or a
   * checked state on them.
   */
  @NonNull
  public final RadioButton limitOrderRadio;

  @NonNull
  public final ConstraintLayout limitOrderTitle;

  @NonNull
  public final TextView limitOrderTitleText;

  @NonNull
  public final ImageView limitPriceHintIcon;

  /**
   * The limit group's only text input besides its time dropdown; the market group has
   * marketValueInput in the matching slot, with its own hint icon.
   */
  @NonNull
  public final CartaTextInputLayout limitPriceInput;

  @NonNull
  public final TextView limitTimeDescriptionText;

  @NonNull
  public final CartaTextInputLayout limitTimeDropdown;

  @NonNull
  public final ImageView limitTimeHintIcon;

  /**
   * The dropdown layout and this AutoCompleteTextView have separate IDs and separate fields, so
   * callers reach the text field directly without searching inside the layout.
   */
  @NonNull
  public final AutoCompleteTextView limitTimeItems;

  @NonNull
  public final Divider marketDivider;

  @NonNull
  public final MaterialCardView marketOrderCard;

  @NonNull
  public final TextView marketOrderDescriptionText;

  @NonNull
  public final ConstraintLayout marketOrderExpansion;

  @NonNull
  public final RadioButton marketOrderRadio;

  @NonNull
  public final ConstraintLayout marketOrderTitle;

  @NonNull
  public final TextView marketOrderTitleText;

  @NonNull
  public final TextView marketTimeDescriptionText;

  @NonNull
  public final CartaTextInputLayout marketTimeDropdown;

  @NonNull
  public final ImageView marketTimeHintIcon;

  @NonNull
  public final AutoCompleteTextView marketTimeItems;

  @NonNull
  public final ImageView marketValueHintIcon;

  @NonNull
  public final CartaTextInputLayout marketValueInput;

  /**
   * A plain Button, unlike the LoadingPrimaryButton used for the next buttons in the other
   * bindings here.
   */
  @NonNull
  public final Button nextButton;

  /**
   * Takes the root and the 29 children by position, in field order. Several parameters share a
   * type (TextView, ConstraintLayout, ImageView, CartaTextInputLayout), so swapping two of the
   * same type still compiles and silently assigns the wrong fields.
   */
  public FragmentEnterOrderDetailsBinding(@NonNull ScrollView rootView,
      @NonNull CartaBanner banner, @NonNull TextView headerText, @NonNull Divider limitDivider,
      @NonNull MaterialCardView limitOrderCard, @NonNull TextView limitOrderDescriptionText,
      @NonNull ConstraintLayout limitOrderExpansion, @NonNull RadioButton limitOrderRadio,
      @NonNull ConstraintLayout limitOrderTitle, @NonNull TextView limitOrderTitleText,
      @NonNull ImageView limitPriceHintIcon, @NonNull CartaTextInputLayout limitPriceInput,
      @NonNull TextView limitTimeDescriptionText,
      @NonNull CartaTextInputLayout limitTimeDropdown, @NonNull ImageView limitTimeHintIcon,
      @NonNull AutoCompleteTextView limitTimeItems, @NonNull Divider marketDivider,
      @NonNull MaterialCardView marketOrderCard, @NonNull TextView marketOrderDescriptionText,
      @NonNull ConstraintLayout marketOrderExpansion, @NonNull RadioButton marketOrderRadio,
      @NonNull ConstraintLayout marketOrderTitle, @NonNull TextView marketOrderTitleText,
      @NonNull TextView marketTimeDescriptionText,
      @NonNull CartaTextInputLayout marketTimeDropdown, @NonNull ImageView marketTimeHintIcon,
      @NonNull AutoCompleteTextView marketTimeItems, @NonNull ImageView marketValueHintIcon,
      @NonNull CartaTextInputLayout marketValueInput, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.banner = banner;
    this.headerText = headerText;
    this.limitDivider = limitDivider;
    this.limitOrderCard = limitOrderCard;
    this.limitOrderDescriptionText = limitOrderDescriptionText;
    this.limitOrderExpansion = limitOrderExpansion;
    this.limitOrderRadio = limitOrderRadio;
    this.limitOrderTitle = limitOrderTitle;
    this.limitOrderTitleText = limitOrderTitleText;
    this.limitPriceHintIcon = limitPriceHintIcon;
    this.limitPriceInput = limitPriceInput;
    this.limitTimeDescriptionText = limitTimeDescriptionText;
    this.limitTimeDropdown = limitTimeDropdown;
    this.limitTimeHintIcon = limitTimeHintIcon;
    this.limitTimeItems = limitTimeItems;
    this.marketDivider = marketDivider;
    this.marketOrderCard = marketOrderCard;
    this.marketOrderDescriptionText = marketOrderDescriptionText;
    this.marketOrderExpansion = marketOrderExpansion;
    this.marketOrderRadio = marketOrderRadio;
    this.marketOrderTitle = marketOrderTitle;
    this.marketOrderTitleText = marketOrderTitleText;
    this.marketTimeDescriptionText = marketTimeDescriptionText;
    this.marketTimeDropdown = marketTimeDropdown;
    this.marketTimeHintIcon = marketTimeHintIcon;
    this.marketTimeItems = marketTimeItems;
    this.marketValueHintIcon = marketValueHintIcon;
    this.marketValueInput = marketValueInput;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching is a separate step; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enter_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this labeled block with id set to the failing ID. The code
    // after the block is reached only through such a break, because the block ends in a return.
    missingId: {
      id = R.id.banner;
      // The banner is checked first, so when several views are missing, the error names the
      // earliest one in this sequence and later views are not looked up.
      CartaBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.limitDivider;
      Divider limitDivider = rootView.findViewById(id);
      if (limitDivider == null) {
        break missingId;
      }

      id = R.id.limitOrderCard;
      MaterialCardView limitOrderCard = rootView.findViewById(id);
      if (limitOrderCard == null) {
        break missingId;
      }

      id = R.id.limitOrderDescriptionText;
      TextView limitOrderDescriptionText = rootView.findViewById(id);
      if (limitOrderDescriptionText == null) {
        break missingId;
      }

      id = R.id.limitOrderExpansion;
      ConstraintLayout limitOrderExpansion = rootView.findViewById(id);
      if (limitOrderExpansion == null) {
        break missingId;
      }

      id = R.id.limitOrderRadio;
      RadioButton limitOrderRadio = rootView.findViewById(id);
      if (limitOrderRadio == null) {
        break missingId;
      }

      id = R.id.limitOrderTitle;
      ConstraintLayout limitOrderTitle = rootView.findViewById(id);
      if (limitOrderTitle == null) {
        break missingId;
      }

      id = R.id.limitOrderTitleText;
      TextView limitOrderTitleText = rootView.findViewById(id);
      if (limitOrderTitleText == null) {
        break missingId;
      }

      id = R.id.limitPriceHintIcon;
      ImageView limitPriceHintIcon = rootView.findViewById(id);
      if (limitPriceHintIcon == null) {
        break missingId;
      }

      id = R.id.limitPriceInput;
      CartaTextInputLayout limitPriceInput = rootView.findViewById(id);
      if (limitPriceInput == null) {
        break missingId;
      }

      id = R.id.limitTimeDescriptionText;
      TextView limitTimeDescriptionText = rootView.findViewById(id);
      if (limitTimeDescriptionText == null) {
        break missingId;
      }

      id = R.id.limitTimeDropdown;
      CartaTextInputLayout limitTimeDropdown = rootView.findViewById(id);
      if (limitTimeDropdown == null) {
        break missingId;
      }

      id = R.id.limitTimeHintIcon;
      ImageView limitTimeHintIcon = rootView.findViewById(id);
      if (limitTimeHintIcon == null) {
        break missingId;
      }

      id = R.id.limitTimeItems;
      // Checked separately from limitTimeDropdown, so both IDs must be present; finding the
      // dropdown does not satisfy this lookup.
      AutoCompleteTextView limitTimeItems = rootView.findViewById(id);
      if (limitTimeItems == null) {
        break missingId;
      }

      id = R.id.marketDivider;
      Divider marketDivider = rootView.findViewById(id);
      if (marketDivider == null) {
        break missingId;
      }

      id = R.id.marketOrderCard;
      MaterialCardView marketOrderCard = rootView.findViewById(id);
      if (marketOrderCard == null) {
        break missingId;
      }

      id = R.id.marketOrderDescriptionText;
      TextView marketOrderDescriptionText = rootView.findViewById(id);
      if (marketOrderDescriptionText == null) {
        break missingId;
      }

      id = R.id.marketOrderExpansion;
      ConstraintLayout marketOrderExpansion = rootView.findViewById(id);
      if (marketOrderExpansion == null) {
        break missingId;
      }

      id = R.id.marketOrderRadio;
      RadioButton marketOrderRadio = rootView.findViewById(id);
      if (marketOrderRadio == null) {
        break missingId;
      }

      id = R.id.marketOrderTitle;
      ConstraintLayout marketOrderTitle = rootView.findViewById(id);
      if (marketOrderTitle == null) {
        break missingId;
      }

      id = R.id.marketOrderTitleText;
      TextView marketOrderTitleText = rootView.findViewById(id);
      if (marketOrderTitleText == null) {
        break missingId;
      }

      id = R.id.marketTimeDescriptionText;
      TextView marketTimeDescriptionText = rootView.findViewById(id);
      if (marketTimeDescriptionText == null) {
        break missingId;
      }

      id = R.id.marketTimeDropdown;
      CartaTextInputLayout marketTimeDropdown = rootView.findViewById(id);
      if (marketTimeDropdown == null) {
        break missingId;
      }

      id = R.id.marketTimeHintIcon;
      ImageView marketTimeHintIcon = rootView.findViewById(id);
      if (marketTimeHintIcon == null) {
        break missingId;
      }

      id = R.id.marketTimeItems;
      AutoCompleteTextView marketTimeItems = rootView.findViewById(id);
      if (marketTimeItems == null) {
        break missingId;
      }

      id = R.id.marketValueHintIcon;
      ImageView marketValueHintIcon = rootView.findViewById(id);
      if (marketValueHintIcon == null) {
        break missingId;
      }

      id = R.id.marketValueInput;
      CartaTextInputLayout marketValueInput = rootView.findViewById(id);
      if (marketValueInput == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The root cast here is the last check
      // and throws ClassCastException rather than the missing-view exception.
      return new FragmentEnterOrderDetailsBinding((ScrollView) rootView, banner, headerText,
          limitDivider, limitOrderCard, limitOrderDescriptionText, limitOrderExpansion,
          limitOrderRadio, limitOrderTitle, limitOrderTitleText, limitPriceHintIcon, limitPriceInput,
          limitTimeDescriptionText, limitTimeDropdown, limitTimeHintIcon, limitTimeItems,
          marketDivider, marketOrderCard, marketOrderDescriptionText, marketOrderExpansion,
          marketOrderRadio, marketOrderTitle, marketOrderTitleText, marketTimeDescriptionText,
          marketTimeDropdown, marketTimeHintIcon, marketTimeItems, marketValueHintIcon,
          marketValueInput, nextButton);
    }
    // Example: if marketTimeItems is absent, id is R.id.marketTimeItems at the break, so the
    // message ends in id/marketTimeItems; marketValueHintIcon, marketValueInput and nextButton are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
