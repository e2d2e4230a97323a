/*
 * Gives typed access to the views of the fragment_exercise_select_options layout, whose root is a
 * NestedScrollView. The layout holds two included cards, a header, a warning text and a next
 * button. inflate builds the tree and passes its root to bind. bind looks up five children, wraps
 * the two cards in their own binding classes, and stores the root a second time as scrollView. A
 * missing child makes bind throw rather than return.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class FragmentExerciseSelectOptionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both card fields hold binding objects built from the included views, not the card views
   * themselves.
   */
  @NonNull
  public final ExerciseGainLossCardBinding gainLossCard;

  @NonNull
  public final SelectOptionsGrantCardBinding grantCard;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LoadingPrimaryButton nextButton;

  /**
   * This field refers to the same NestedScrollView object as rootView, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView warningBoxText;

  private FragmentExerciseSelectOptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ExerciseGainLossCardBinding gainLossCard,
      @NonNull SelectOptionsGrantCardBinding grantCard, @NonNull TextView headerText,
      @NonNull LoadingPrimaryButton nextButton, @NonNull NestedScrollView scrollView,
      @NonNull TextView warningBoxText) {
    this.rootView = rootView;
    this.gainLossCard = gainLossCard;
    this.grantCard = grantCard;
    this.headerText = headerText;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.warningBoxText = warningBoxText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseSelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseSelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; because attachToRoot is false the inflater returns
    // the NestedScrollView root that bind needs.
    View root = inflater.inflate(R.layout.fragment_exercise_select_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseSelectOptionsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.gainLossCard;
      View gainLossCard = ViewBindings.findChildViewById(rootView, id);
      if (gainLossCard == null) {
        break missingId;
      }
      ExerciseGainLossCardBinding binding_gainLossCard = ExerciseGainLossCardBinding.bind(gainLossCard);

      id = R.id.grantCard;
      View grantCard = ViewBindings.findChildViewById(rootView, id);
      if (grantCard == null) {
        break missingId;
      }
      // The grant card is looked up and bound after the gain/loss card. If grantCard is missing,
      // the binding already built for the gain/loss card is dropped when bind throws.
      SelectOptionsGrantCardBinding binding_grantCard = SelectOptionsGrantCardBinding.bind(grantCard);

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingPrimaryButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // No lookup is done for the root, so id still holds R.id.nextButton here. The cast can only
      // fail with ClassCastException, never through the missing-view path.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.warningBoxText;
      TextView warningBoxText = ViewBindings.findChildViewById(rootView, id);
      if (warningBoxText == null) {
        break missingId;
      }

      // rootView is cast twice here and stored both as the root and as scrollView.
      return new FragmentExerciseSelectOptionsBinding((NestedScrollView) rootView, binding_gainLossCard,
          binding_grantCard, headerText, nextButton, scrollView, warningBoxText);
    }
    // Example: with warningBoxText absent, both cards are bound and the header and button are
    // found before the lookup fails. id then holds R.id.warningBoxText, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
