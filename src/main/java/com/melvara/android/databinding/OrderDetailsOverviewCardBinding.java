/*
 * Gives typed, final references to the root CardView and the ten child views of the
 * order_details_overview_card layout. Callers can inflate the layout through either inflate
 * method, both of which end in bind. They can also call bind directly on a view tree that already
 * exists. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first id whose lookup returns null, so a binding it returns never holds a null field.
 * PublicOrderDetailsOverviewBinding calls this bind on the included card it finds under its own
 * root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

public final class OrderDetailsOverviewCardBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as CardView because bind casts the view it receives to that
   * type; getRoot returns it.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final KeyValueItemView dateSubmittedKeyValue;

  @NonNull
  public final KeyValueItemView enteredPriceKeyValue;

  @NonNull
  public final KeyValueItemView enteredQuantityKeyValue;

  @NonNull
  public final KeyValueItemView filledPriceKeyValue;

  @NonNull
  public final KeyValueItemView filledQuantityKeyValue;

  @NonNull
  public final KeyValueItemView orderDurationKeyValue;

  @NonNull
  public final KeyValueItemView orderStatusKeyValue;

  @NonNull
  public final KeyValueItemView orderTypeKeyValue;

  @NonNull
  public final TextView overviewTitleText;

  @NonNull
  public final KeyValueItemView transactionTypeKeyValue;

  /**
   * Stores the views as given with no lookups or null checks, so the non-null guarantee holds only
   * for bindings built by bind.
   */
  public OrderDetailsOverviewCardBinding(@NonNull CardView rootView,
      @NonNull KeyValueItemView dateSubmittedKeyValue, @NonNull KeyValueItemView enteredPriceKeyValue,
      @NonNull KeyValueItemView enteredQuantityKeyValue,
      @NonNull KeyValueItemView filledPriceKeyValue,
      @NonNull KeyValueItemView filledQuantityKeyValue,
      @NonNull KeyValueItemView orderDurationKeyValue,
      @NonNull KeyValueItemView orderStatusKeyValue, @NonNull KeyValueItemView orderTypeKeyValue,
      @NonNull TextView overviewTitleText, @NonNull KeyValueItemView transactionTypeKeyValue) {
    this.rootView = rootView;
    this.dateSubmittedKeyValue = dateSubmittedKeyValue;
    this.enteredPriceKeyValue = enteredPriceKeyValue;
    this.enteredQuantityKeyValue = enteredQuantityKeyValue;
    this.filledPriceKeyValue = filledPriceKeyValue;
    this.filledQuantityKeyValue = filledQuantityKeyValue;
    this.orderDurationKeyValue = orderDurationKeyValue;
    this.orderStatusKeyValue = orderStatusKeyValue;
    this.orderTypeKeyValue = orderTypeKeyValue;
    this.overviewTitleText = overviewTitleText;
    this.transactionTypeKeyValue = transactionTypeKeyValue;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies matching layout params and the
    // inflater returns the inflated card rather than the parent, which is what bind needs. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_details_overview_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsOverviewCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // not found. For example, if dateSubmittedKeyValue is found but enteredPriceKeyValue is not,
    // id stays at R.id.enteredPriceKeyValue and the later checks never run.
    missingId: {
      id = R.id.dateSubmittedKeyValue;
      // findViewById searches rootView and all its descendants. Its return type is inferred from
      // the variable, so a view with this id but of another class fails with ClassCastException
      // rather than taking the null path.
      KeyValueItemView dateSubmittedKeyValue = rootView.findViewById(id);
      if (dateSubmittedKeyValue == null) {
        break missingId;
      }

      id = R.id.enteredPriceKeyValue;
      KeyValueItemView enteredPriceKeyValue = rootView.findViewById(id);
      if (enteredPriceKeyValue == null) {
        break missingId;
      }

      id = R.id.enteredQuantityKeyValue;
      KeyValueItemView enteredQuantityKeyValue = rootView.findViewById(id);
      if (enteredQuantityKeyValue == null) {
        break missingId;
      }

      id = R.id.filledPriceKeyValue;
      KeyValueItemView filledPriceKeyValue = rootView.findViewById(id);
      if (filledPriceKeyValue == null) {
        break missingId;
      }

      id = R.id.filledQuantityKeyValue;
      KeyValueItemView filledQuantityKeyValue = rootView.findViewById(id);
      if (filledQuantityKeyValue == null) {
        break missingId;
      }

      id = R.id.orderDurationKeyValue;
      KeyValueItemView orderDurationKeyValue = rootView.findViewById(id);
      if (orderDurationKeyValue == null) {
        break missingId;
      }

      id = R.id.orderStatusKeyValue;
      KeyValueItemView orderStatusKeyValue = rootView.findViewById(id);
      if (orderStatusKeyValue == null) {
        break missingId;
      }

      id = R.id.orderTypeKeyValue;
      KeyValueItemView orderTypeKeyValue = rootView.findViewById(id);
      if (orderTypeKeyValue == null) {
        break missingId;
      }

      // This is the only TextView in the layout; every other child lookup expects a
      // KeyValueItemView.
      id = R.id.overviewTitleText;
      TextView overviewTitleText = rootView.findViewById(id);
      if (overviewTitleText == null) {
        break missingId;
      }

      id = R.id.transactionTypeKeyValue;
      KeyValueItemView transactionTypeKeyValue = rootView.findViewById(id);
      if (transactionTypeKeyValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; a root of another type throws
      // ClassCastException after all ten lookups have passed.
      return new OrderDetailsOverviewCardBinding((CardView) rootView, dateSubmittedKeyValue,
          enteredPriceKeyValue, enteredQuantityKeyValue, filledPriceKeyValue, filledQuantityKeyValue,
          orderDurationKeyValue, orderStatusKeyValue, orderTypeKeyValue, overviewTitleText,
          transactionTypeKeyValue);
    }
    // This is reached only through a break. The resource name turns the numeric id into a readable
    // one, such as "com.melvara.android:id/orderStatusKeyValue", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
