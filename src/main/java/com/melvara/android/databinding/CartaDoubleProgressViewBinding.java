/*
 * Binds the carta_double_progress_view layout, which is inflated directly into a required parent
 * that then serves as the binding's root. bind resolves twelve required children: six text views,
 * a progress bar, an icon, three Dot views and a Guideline. It resolves them in the same order as
 * the fields and throws NullPointerException naming the first one it cannot find. Callers then
 * reach every child through a typed final field.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.Dot;

public final class CartaDoubleProgressViewBinding implements ViewBinding {
  /**
   * Holds whatever was given to bind. After inflate this is the caller's parent, so getRoot does
   * not return a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final ProgressBar doubleProgressBar;

  @NonNull
  public final TextView firstExtraLegend;

  @NonNull
  public final Dot firstExtraLegendDot;

  @NonNull
  public final TextView firstLegendText;

  @NonNull
  public final Dot firstProgressDot;

  @NonNull
  public final TextView overTitleText;

  @NonNull
  public final TextView secondExtraLegend;

  @NonNull
  public final TextView secondLegendText;

  @NonNull
  public final Dot secondProgressDot;

  @NonNull
  public final TextView titleText;

  /**
   * The Guideline is bound like any other child, so the layout must contain one under this id or
   * binding fails.
   */
  @NonNull
  public final Guideline verticalGuideline;

  private CartaDoubleProgressViewBinding(@NonNull View rootView, @NonNull ImageView chevronIcon,
      @NonNull ProgressBar doubleProgressBar, @NonNull TextView firstExtraLegend,
      @NonNull Dot firstExtraLegendDot, @NonNull TextView firstLegendText,
      @NonNull Dot firstProgressDot, @NonNull TextView overTitleText,
      @NonNull TextView secondExtraLegend, @NonNull TextView secondLegendText,
      @NonNull Dot secondProgressDot, @NonNull TextView titleText,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.doubleProgressBar = doubleProgressBar;
    this.firstExtraLegend = firstExtraLegend;
    this.firstExtraLegendDot = firstExtraLegendDot;
    this.firstLegendText = firstLegendText;
    this.firstProgressDot = firstProgressDot;
    this.overTitleText = overTitleText;
    this.secondExtraLegend = secondExtraLegend;
    this.secondLegendText = secondLegendText;
    this.secondProgressDot = secondProgressDot;
    this.titleText = titleText;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaDoubleProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check backs the @NonNull annotation, which is not enforced at run time. Without a parent
    // there is nowhere to attach the inflated views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the layout's views to parent, so
    // bind(parent) finds them beneath it.
    inflater.inflate(R.layout.carta_double_progress_view, parent);
    return CartaDoubleProgressViewBinding.bind(parent);
  }

  @NonNull
  public static CartaDoubleProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes the next id into id before searching, so when a lookup returns null and
    // breaks out, id still names that view.
    missingId: {
      id = R.id.chevronIcon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.doubleProgressBar;
      ProgressBar doubleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (doubleProgressBar == null) {
        break missingId;
      }

      id = R.id.firstExtraLegend;
      TextView firstExtraLegend = ViewBindings.findChildViewById(rootView, id);
      if (firstExtraLegend == null) {
        break missingId;
      }

      id = R.id.firstExtraLegendDot;
      Dot firstExtraLegendDot = ViewBindings.findChildViewById(rootView, id);
      if (firstExtraLegendDot == null) {
        break missingId;
      }

      id = R.id.firstLegendText;
      TextView firstLegendText = ViewBindings.findChildViewById(rootView, id);
      if (firstLegendText == null) {
        break missingId;
      }

      id = R.id.firstProgressDot;
      Dot firstProgressDot = ViewBindings.findChildViewById(rootView, id);
      if (firstProgressDot == null) {
        break missingId;
      }

      id = R.id.overTitleText;
      TextView overTitleText = ViewBindings.findChildViewById(rootView, id);
      if (overTitleText == null) {
        break missingId;
      }

      id = R.id.secondExtraLegend;
      TextView secondExtraLegend = ViewBindings.findChildViewById(rootView, id);
      if (secondExtraLegend == null) {
        break missingId;
      }

      id = R.id.secondLegendText;
      TextView secondLegendText = ViewBindings.findChildViewById(rootView, id);
      if (secondLegendText == null) {
        break missingId;
      }

      id = R.id.secondProgressDot;
      Dot secondProgressDot = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressDot == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      // This is the last lookup. Reaching the constructor means all twelve views were found.
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new CartaDoubleProgressViewBinding(rootView, chevronIcon, doubleProgressBar,
          firstExtraLegend, firstExtraLegendDot, firstLegendText, firstProgressDot, overTitleText,
          secondExtraLegend, secondLegendText, secondProgressDot, titleText, verticalGuideline);
    }
    // Example: if doubleProgressBar is missing after chevronIcon was found, id equals
    // R.id.doubleProgressBar. The exception reads "Missing required view with ID: " followed by
    // its full resource name, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
