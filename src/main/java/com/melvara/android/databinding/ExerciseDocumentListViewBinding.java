/*
 * Holds typed references to the views of the exercise_document_list_view layout, whose root is a
 * CardView. inflate creates the view tree and passes its root to bind. bind takes the root itself
 * as documentsCard, finds the list and the two text views, and throws naming the first one that is
 * absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ExerciseDocumentListViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to it without a lookup.
   */
  @NonNull
  public final CardView documentsCard;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ExerciseDocumentListViewBinding(@NonNull CardView rootView, @NonNull CardView documentsCard,
      @NonNull RecyclerView documentsList, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.documentsCard = documentsCard;
    this.documentsList = documentsList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDocumentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseDocumentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the card rather than parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.exercise_document_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView; the first statement in bind casts it, so any other type fails
   * before any lookup runs.
   */
  @NonNull
  public static ExerciseDocumentListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before id is first assigned; the compiler accepts this because every break below
      // comes after an assignment to id.
      CardView documentsCard = (CardView) rootView;

      // Lookups run in the order documentsList, subtitleText, titleText and stop at the first
      // null.
      id = R.id.documentsList;
      RecyclerView documentsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as documentsCard.
      return new ExerciseDocumentListViewBinding((CardView) rootView, documentsCard, documentsList,
          subtitleText, titleText);
    }
    // For example, if subtitleText is missing, titleText is never looked up and the message names
    // only subtitleText's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
