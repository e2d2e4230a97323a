/*
 * Gives typed access to the eight required views of the fragment_simulator_central layout under a
 * CoordinatorLayout root. inflate creates the tree and calls bind, which finds each id in field
 * order. bind throws a NullPointerException naming the first absent view, or else builds the
 * binding. For each of the three option kinds, custom, early and vested, the layout holds two
 * separately required views: a ClickableCard and a CardView whose id adds the suffix Card, and
 * both are looked up independently.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.ClickableCard;
import com.melvara.android.R;

public final class FragmentSimulatorCentralBinding implements ViewBinding {
  /**
   * Root passed to bind; the cast to CoordinatorLayout in bind throws ClassCastException if the
   * layout's root is any other class.
   */
  private final CoordinatorLayout rootView;

  public final LinearLayout content;

  /**
   * bind only finds and casts this ClickableCard, setting no listeners on it.
   */
  public final ClickableCard simulatorCentralCustomOptions;

  /**
   * Distinct from simulatorCentralCustomOptions above: a missing CardView fails bind even when the
   * ClickableCard is present.
   */
  public final CardView simulatorCentralCustomOptionsCard;

  public final ClickableCard simulatorCentralEarlyOptions;

  public final CardView simulatorCentralEarlyOptionsCard;

  public final ClickableCard simulatorCentralVestedOptions;

  public final CardView simulatorCentralVestedOptionsCard;

  public final TextView topBannerText;

  public static FragmentSimulatorCentralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSimulatorCentralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false; parent, when given, only supplies layout params until
    // addView below attaches the root, and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_simulator_central, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FragmentSimulatorCentralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout content,
      @NonNull ClickableCard simulatorCentralCustomOptions,
      @NonNull CardView simulatorCentralCustomOptionsCard,
      @NonNull ClickableCard simulatorCentralEarlyOptions,
      @NonNull CardView simulatorCentralEarlyOptionsCard,
      @NonNull ClickableCard simulatorCentralVestedOptions,
      @NonNull CardView simulatorCentralVestedOptionsCard, @NonNull TextView topBannerText) {
    this.rootView = rootView;
    this.content = content;
    this.simulatorCentralCustomOptions = simulatorCentralCustomOptions;
    this.simulatorCentralCustomOptionsCard = simulatorCentralCustomOptionsCard;
    this.simulatorCentralEarlyOptions = simulatorCentralEarlyOptions;
    this.simulatorCentralEarlyOptionsCard = simulatorCentralEarlyOptionsCard;
    this.simulatorCentralVestedOptions = simulatorCentralVestedOptions;
    this.simulatorCentralVestedOptionsCard = simulatorCentralVestedOptionsCard;
    this.topBannerText = topBannerText;
  }

  @NonNull
  public static FragmentSimulatorCentralBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id set to the missing view's id; the checks run content
    // first and topBannerText last, so if both the early-options card and the banner are absent,
    // only R.id.simulatorCentralEarlyOptionsCard is reported.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.simulatorCentralCustomOptions;
      // The generic lookup is cast to ClickableCard on assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the missing-id message.
      ClickableCard simulatorCentralCustomOptions = ViewBindings.findChildViewById(rootView, id);
      if (simulatorCentralCustomOptions == null) {
        break missingId;
      }

      id = R.id.simulatorCentralCustomOptionsCard;
      CardView simulatorCentralCustomOptionsCard = ViewBindings.findChildViewById(rootView, id);
      if (simulatorCentralCustomOptionsCard == null) {
        break missingId;
      }

      id = R.id.simulatorCentralEarlyOptions;
      ClickableCard simulatorCentralEarlyOptions = ViewBindings.findChildViewById(rootView, id);
      if (simulatorCentralEarlyOptions == null) {
        break missingId;
      }

      id = R.id.simulatorCentralEarlyOptionsCard;
      CardView simulatorCentralEarlyOptionsCard = ViewBindings.findChildViewById(rootView, id);
      if (simulatorCentralEarlyOptionsCard == null) {
        break missingId;
      }

      id = R.id.simulatorCentralVestedOptions;
      ClickableCard simulatorCentralVestedOptions = ViewBindings.findChildViewById(rootView, id);
      if (simulatorCentralVestedOptions == null) {
        break missingId;
      }

      id = R.id.simulatorCentralVestedOptionsCard;
      CardView simulatorCentralVestedOptionsCard = ViewBindings.findChildViewById(rootView, id);
      if (simulatorCentralVestedOptionsCard == null) {
        break missingId;
      }

      id = R.id.topBannerText;
      TextView topBannerText = ViewBindings.findChildViewById(rootView, id);
      if (topBannerText == null) {
        break missingId;
      }

      return new FragmentSimulatorCentralBinding((CoordinatorLayout) rootView, content,
          simulatorCentralCustomOptions, simulatorCentralCustomOptionsCard,
          simulatorCentralEarlyOptions, simulatorCentralEarlyOptionsCard,
          simulatorCentralVestedOptions, simulatorCentralVestedOptionsCard, topBannerText);
    }
    // getResourceName turns the id into its package:type/entry name, so the exception text names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
