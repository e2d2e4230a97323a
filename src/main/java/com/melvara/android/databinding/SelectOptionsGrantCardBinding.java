/*
 * Binds a card layout for one grant that combines label, market and subtotal text, exercise price
 * and spread key-value rows, two quantity inputs, a badge, two images and three dividers, giving
 * callers typed fields instead of repeated lookups. inflate creates the layout without attaching
 * and passes its root to bind. bind looks up seventeen child views by ID in a fixed order, reuses
 * the root itself as grantCard, and either builds the binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.KeyValueDeltaItemView;
import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

public final class SelectOptionsGrantCardBinding implements ViewBinding {
  /**
   * The inflated root card; getRoot returns it, and bind stores the same object in grantCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Divider bottomDivider;

  @NonNull
  public final ImageView certificateIcon;

  @NonNull
  public final LinearLayout earlyExercisableBadge;

  @NonNull
  public final ImageView earlyExercisableInfoIcon;

  @NonNull
  public final KeyValueItemView exercisePriceKeyValue;

  @NonNull
  public final KeyValueDeltaItemView exerciseSpreadKeyValue;

  @NonNull
  public final CartaTextInputLayout firstQuantityInput;

  /**
   * Same object as rootView; bind assigns it from the root by cast, not by an ID lookup.
   */
  @NonNull
  public final CardView grantCard;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView marketLabelText;

  @NonNull
  public final TextView marketValueText;

  @NonNull
  public final Divider middleDivider;

  @NonNull
  public final LinearLayout quantityKeyValuesContainer;

  @NonNull
  public final CartaTextInputLayout secondQuantityInput;

  @NonNull
  public final TextView subtotalLabelText;

  @NonNull
  public final ConstraintLayout subtotalSection;

  @NonNull
  public final TextView subtotalValueText;

  @NonNull
  public final Divider topDivider;

  @NonNull
  public static SelectOptionsGrantCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOptionsGrantCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent's layout params still apply, then added by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_options_grant_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Parameter order must match the call in bind; five TextViews, three Dividers and two each of
   * ImageView, LinearLayout and CartaTextInputLayout share types, so a swapped pair would compile
   * but put the wrong view in a field.
   */
  private SelectOptionsGrantCardBinding(@NonNull CardView rootView,
      @NonNull Divider bottomDivider, @NonNull ImageView certificateIcon,
      @NonNull LinearLayout earlyExercisableBadge, @NonNull ImageView earlyExercisableInfoIcon,
      @NonNull KeyValueItemView exercisePriceKeyValue,
      @NonNull KeyValueDeltaItemView exerciseSpreadKeyValue,
      @NonNull CartaTextInputLayout firstQuantityInput, @NonNull CardView grantCard,
      @NonNull TextView labelText, @NonNull TextView marketLabelText,
      @NonNull TextView marketValueText, @NonNull Divider middleDivider,
      @NonNull LinearLayout quantityKeyValuesContainer,
      @NonNull CartaTextInputLayout secondQuantityInput, @NonNull TextView subtotalLabelText,
      @NonNull ConstraintLayout subtotalSection, @NonNull TextView subtotalValueText,
      @NonNull Divider topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.certificateIcon = certificateIcon;
    this.earlyExercisableBadge = earlyExercisableBadge;
    this.earlyExercisableInfoIcon = earlyExercisableInfoIcon;
    this.exercisePriceKeyValue = exercisePriceKeyValue;
    this.exerciseSpreadKeyValue = exerciseSpreadKeyValue;
    this.firstQuantityInput = firstQuantityInput;
    this.grantCard = grantCard;
    this.labelText = labelText;
    this.marketLabelText = marketLabelText;
    this.marketValueText = marketValueText;
    this.middleDivider = middleDivider;
    this.quantityKeyValuesContainer = quantityKeyValuesContainer;
    this.secondQuantityInput = secondQuantityInput;
    this.subtotalLabelText = subtotalLabelText;
    this.subtotalSection = subtotalSection;
    this.subtotalValueText = subtotalValueText;
    this.topDivider = topDivider;
  }

  @NonNull
  public static SelectOptionsGrantCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID of the first view not
    // found; for example, if labelText is absent, id is R.id.labelText and nothing after it is
    // searched.
    missingId: {
      id = R.id.bottomDivider;
      // findChildViewById returns null when no descendant has the ID or when rootView is not a
      // ViewGroup; its generic result is checked against the local variable's type, so a view with
      // the right ID but another class fails here with ClassCastException rather than reaching the
      // null check.
      Divider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.certificateIcon;
      ImageView certificateIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificateIcon == null) {
        break missingId;
      }

      id = R.id.earlyExercisableBadge;
      LinearLayout earlyExercisableBadge = ViewBindings.findChildViewById(rootView, id);
      if (earlyExercisableBadge == null) {
        break missingId;
      }

      id = R.id.earlyExercisableInfoIcon;
      ImageView earlyExercisableInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (earlyExercisableInfoIcon == null) {
        break missingId;
      }

      id = R.id.exercisePriceKeyValue;
      KeyValueItemView exercisePriceKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (exercisePriceKeyValue == null) {
        break missingId;
      }

      id = R.id.exerciseSpreadKeyValue;
      KeyValueDeltaItemView exerciseSpreadKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSpreadKeyValue == null) {
        break missingId;
      }

      id = R.id.firstQuantityInput;
      CartaTextInputLayout firstQuantityInput = ViewBindings.findChildViewById(rootView, id);
      if (firstQuantityInput == null) {
        break missingId;
      }

      // No lookup is needed because the card is rootView itself; id is not changed here, and a
      // non-CardView root fails with ClassCastException on this cast.
      CardView grantCard = (CardView) rootView;

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.marketLabelText;
      TextView marketLabelText = ViewBindings.findChildViewById(rootView, id);
      if (marketLabelText == null) {
        break missingId;
      }

      id = R.id.marketValueText;
      TextView marketValueText = ViewBindings.findChildViewById(rootView, id);
      if (marketValueText == null) {
        break missingId;
      }

      id = R.id.middleDivider;
      Divider middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.quantityKeyValuesContainer;
      LinearLayout quantityKeyValuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityKeyValuesContainer == null) {
        break missingId;
      }

      id = R.id.secondQuantityInput;
      CartaTextInputLayout secondQuantityInput = ViewBindings.findChildViewById(rootView, id);
      if (secondQuantityInput == null) {
        break missingId;
      }

      id = R.id.subtotalLabelText;
      TextView subtotalLabelText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabelText == null) {
        break missingId;
      }

      id = R.id.subtotalSection;
      ConstraintLayout subtotalSection = ViewBindings.findChildViewById(rootView, id);
      if (subtotalSection == null) {
        break missingId;
      }

      id = R.id.subtotalValueText;
      TextView subtotalValueText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalValueText == null) {
        break missingId;
      }

      id = R.id.topDivider;
      Divider topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // rootView and grantCard are passed as the same object, so both fields refer to the root
      // card.
      return new SelectOptionsGrantCardBinding((CardView) rootView, bottomDivider, certificateIcon,
          earlyExercisableBadge, earlyExercisableInfoIcon, exercisePriceKeyValue,
          exerciseSpreadKeyValue, firstQuantityInput, grantCard, labelText, marketLabelText,
          marketValueText, middleDivider, quantityKeyValuesContainer, secondQuantityInput,
          subtotalLabelText, subtotalSection, subtotalValueText, topDivider);
    }
    // Reached only through a break from the block; the int ID is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
