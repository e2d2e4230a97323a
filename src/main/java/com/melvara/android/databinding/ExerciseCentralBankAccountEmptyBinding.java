/*
 * Binds the exercise_central_bank_account_empty layout, a CardView root holding one ClickableCard.
 * inflate creates the layout and passes its root to bind, which looks up that child by ID and
 * builds the binding, or throws NullPointerException naming the ID when it is absent.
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

import com.cynoro.design.ClickableCard;
import com.melvara.android.R;

public final class ExerciseCentralBankAccountEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Cast to ClickableCard in bind; a view of another type at this ID throws ClassCastException.
   */
  @NonNull
  public final ClickableCard bankAccountEmptyChecklistTitle;

  @NonNull
  public static ExerciseCentralBankAccountEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCentralBankAccountEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets layout params for the root; attachment is handled next.
    View root = inflater.inflate(R.layout.exercise_central_bank_account_empty, parent, false);
    // Calling with true and a null parent fails in addView.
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

  private ExerciseCentralBankAccountEmptyBinding(@NonNull CardView rootView,
      @NonNull ClickableCard bankAccountEmptyChecklistTitle) {
    this.rootView = rootView;
    this.bankAccountEmptyChecklistTitle = bankAccountEmptyChecklistTitle;
  }

  @NonNull
  public static ExerciseCentralBankAccountEmptyBinding bind(@NonNull View rootView) {
    // A single lookup, so a break can only mean bankAccountEmptyChecklistTitle was not found.
    int id;
    missingId: {
      id = R.id.bankAccountEmptyChecklistTitle;
      ClickableCard bankAccountEmptyChecklistTitle = (ClickableCard) ViewBindings.findChildViewById(rootView, id);
      if (bankAccountEmptyChecklistTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ExerciseCentralBankAccountEmptyBinding((CardView) rootView,
          bankAccountEmptyChecklistTitle);
    }
    // The message joins the fixed prefix and the full resource name of the missing ID with concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
