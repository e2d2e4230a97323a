/*
 * Binds the carta_financing_history_view layout: a CardView root holding a title and a
 * RecyclerView of series items. The card container field is the root itself. bind casts the root,
 * looks up the two remaining children, and throws NullPointerException naming the first one that
 * is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaFinancingHistoryViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView and is not looked up separately.
   */
  @NonNull
  public final CardView financingHistoryContainer;

  @NonNull
  public final TextView financingHistoryTitle;

  @NonNull
  public final RecyclerView seriesItems;

  private CartaFinancingHistoryViewBinding(@NonNull CardView rootView,
      @NonNull CardView financingHistoryContainer, @NonNull TextView financingHistoryTitle,
      @NonNull RecyclerView seriesItems) {
    this.rootView = rootView;
    this.financingHistoryContainer = financingHistoryContainer;
    this.financingHistoryTitle = financingHistoryTitle;
    this.seriesItems = seriesItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaFinancingHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaFinancingHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself, and parent, if given, only supplies layout
    // params. Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.carta_financing_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaFinancingHistoryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a non-CardView root throws ClassCastException before any child
      // lookup.
      CardView financingHistoryContainer = (CardView) rootView;

      id = R.id.financingHistoryTitle;
      TextView financingHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (financingHistoryTitle == null) {
        break missingId;
      }

      // Reached only after the title was found. If seriesItems is missing, id already holds
      // R.id.seriesItems for the exception message.
      id = R.id.seriesItems;
      RecyclerView seriesItems = ViewBindings.findChildViewById(rootView, id);
      if (seriesItems == null) {
        break missingId;
      }

      // The same cast root is passed twice, as rootView and as financingHistoryContainer.
      return new CartaFinancingHistoryViewBinding((CardView) rootView, financingHistoryContainer,
          financingHistoryTitle, seriesItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
