/*
 * Exposes the option-grant list and total text of one screen as typed fields held under a
 * NestedScrollView root. Callers inflate through either inflate overload or hand an existing root
 * to bind. bind checks the list first and then the text, and builds the binding only when both are
 * found. A missing one raises NullPointerException naming its id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentChooseExercisableOptionGrantBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView optionGrantsList;

  @NonNull
  public final TextView totalOptionGrantText;

  private FragmentChooseExercisableOptionGrantBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView optionGrantsList, @NonNull TextView totalOptionGrantText) {
    this.rootView = rootView;
    this.optionGrantsList = optionGrantsList;
    this.totalOptionGrantText = totalOptionGrantText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseExercisableOptionGrantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; attaching is a separate addView,
   * so passing true with a null parent fails there.
   */
  @NonNull
  public static FragmentChooseExercisableOptionGrantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_exercisable_option_grant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseExercisableOptionGrantBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Breaking out keeps the failed id. If optionGrantsList is found but totalOptionGrantText is
    // not, id holds R.id.totalOptionGrantText when the block exits.
    missingId: {
      id = R.id.optionGrantsList;
      RecyclerView optionGrantsList = ViewBindings.findChildViewById(rootView, id);
      if (optionGrantsList == null) {
        break missingId;
      }

      id = R.id.totalOptionGrantText;
      TextView totalOptionGrantText = ViewBindings.findChildViewById(rootView, id);
      if (totalOptionGrantText == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException after both
      // lookups have passed.
      return new FragmentChooseExercisableOptionGrantBinding((NestedScrollView) rootView,
          optionGrantsList, totalOptionGrantText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
