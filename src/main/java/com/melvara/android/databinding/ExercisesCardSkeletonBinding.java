/*
 * Wraps the exercises card skeleton layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each field and throws when a required child is absent. getRoot then returns the card to
 * place in the view hierarchy.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ExercisesCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View cardText;

  @NonNull
  public final CardView optionsInfo;

  private ExercisesCardSkeletonBinding(@NonNull CardView rootView, @NonNull View cardText,
      @NonNull CardView optionsInfo) {
    this.rootView = rootView;
    this.cardText = cardText;
    // optionsInfo ends up as the same object as rootView, because bind passes the root card for
    // both arguments.
    this.optionsInfo = optionsInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExercisesCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExercisesCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout parameters, and the addView
    // below does the attaching, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.exercises_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExercisesCardSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardText;
      View cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      // This view is not looked up. The root itself is cast, so a root that is not a CardView
      // fails with a ClassCastException.
      CardView optionsInfo = (CardView) rootView;

      return new ExercisesCardSkeletonBinding((CardView) rootView, cardText, optionsInfo);
    }
    // id still holds the id whose lookup failed, so the message names that view's resource in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
