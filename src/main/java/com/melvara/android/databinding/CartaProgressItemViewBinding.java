/*
 * Binds a progress item whose views are inflated straight into a caller-supplied parent: a
 * progress bar, a key text, and a filled and an unfilled side, each with a Dot legend, a main text
 * and an extra text. inflate attaches the layout to parent and then binds parent itself, so the
 * binding's root is that parent rather than a newly created view. bind looks up all eight children
 * in a fixed order and throws on the first one absent, so callers get either every field non-null
 * or no binding at all.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvara.android.R;
import com.melvara.android.view.Dot;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CartaProgressItemViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent container, not a view
   * created by the inflater.
   */
  private final View rootView;

  public final TextView filledExtraText;

  public final Dot filledProgressLegend;

  public final TextView filledText;

  public final TextView keyText;

  public final ProgressBar progressBar;

  public final TextView unfilledExtraText;

  public final Dot unfilledProgressLegend;

  public final TextView unfilledText;

  private CartaProgressItemViewBinding(View rootView, TextView filledExtraText,
      Dot filledProgressLegend, TextView filledText, TextView keyText, ProgressBar progressBar,
      TextView unfilledExtraText, Dot unfilledProgressLegend, TextView unfilledText) {
    this.rootView = rootView;
    this.filledExtraText = filledExtraText;
    this.filledProgressLegend = filledProgressLegend;
    this.filledText = filledText;
    this.keyText = keyText;
    this.progressBar = progressBar;
    this.unfilledExtraText = unfilledExtraText;
    this.unfilledProgressLegend = unfilledProgressLegend;
    this.unfilledText = unfilledText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless form here: a null parent fails fast with a NullPointerException whose
   * message is parent, before anything is inflated.
   */
  public static CartaProgressItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent because parent is non-null, so no
    // separate addView call follows.
    inflater.inflate(R.layout.carta_progress_item_view, parent);
    // Binding parent rather than the value inflate returned lets the lookups search the container
    // the new views were just added to.
    return bind(parent);
  }

  public static CartaProgressItemViewBinding bind(View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent; if both
      // filledText and keyText were missing, filledText would be named because it is checked
      // first.
      id = R.id.filledExtraText;
      TextView filledExtraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filledExtraText == null) {
        break missingId;
      }

      id = R.id.filledProgressLegend;
      Dot filledProgressLegend = (Dot) ViewBindings.findChildViewById(rootView, id);
      if (filledProgressLegend == null) {
        break missingId;
      }

      id = R.id.filledText;
      TextView filledText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filledText == null) {
        break missingId;
      }

      id = R.id.keyText;
      TextView keyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.unfilledExtraText;
      TextView unfilledExtraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unfilledExtraText == null) {
        break missingId;
      }

      id = R.id.unfilledProgressLegend;
      Dot unfilledProgressLegend = (Dot) ViewBindings.findChildViewById(rootView, id);
      if (unfilledProgressLegend == null) {
        break missingId;
      }

      id = R.id.unfilledText;
      TextView unfilledText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unfilledText == null) {
        break missingId;
      }

      return new CartaProgressItemViewBinding(rootView, filledExtraText, filledProgressLegend, filledText, keyText, progressBar, unfilledExtraText, unfilledProgressLegend, unfilledText);
    }
    // getResourceName turns the numeric id kept in id into its resource name for the message,
    // which tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
