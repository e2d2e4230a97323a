/*
 * Holds typed references to the views of the fragment_exercise_83b layout, so callers reach them
 * as fields instead of repeating lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. Bind looks up fifteen views by id inside that root, in a fixed order, and builds
 * an instance only when every one is found. The first id that yields no view stops the lookups and
 * is reported by resource name in a NullPointerException, so a successful bind means every field
 * is non-null. Instances keep no other state, and every field is final and set once in the
 * constructor.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the layout root
 * through getRoot.
 */
public final class FragmentExercise83bBinding implements ViewBinding {

  /**
   * The layout's top view. Bind casts the root it is given to CoordinatorLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView IsoTax83bFormLabel;

  @NonNull
  public final LoadingPrimaryButton IsoView83bFormButton;

  @NonNull
  public final TextView NsoTax83bFormLabel;

  @NonNull
  public final LoadingPrimaryButton NsoView83bFormButton;

  @NonNull
  public final ImageView isoPdfIcon;

  @NonNull
  public final ImageView nsoPdfIcon;

  @NonNull
  public final MaterialButton saveAndContinueButton;

  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView tax83bContactAdvisor;

  @NonNull
  public final TextView tax83bElectionDescription;

  @NonNull
  public final TextView tax83bElectionTitleText;

  @NonNull
  public final TextView tax83bInstructionLabel;

  @NonNull
  public final ConstraintLayout tax83bIsoLayout;

  @NonNull
  public final ConstraintLayout tax83bNsoLayout;

  @NonNull
  public final TextView tax83bWhyLabel;

  /**
   * Only stores the references it receives and checks none of them. The non-null guarantee comes
   * from bind, which calls this only after every lookup has succeeded.
   */
  public FragmentExercise83bBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView IsoTax83bFormLabel, @NonNull LoadingPrimaryButton IsoView83bFormButton,
      @NonNull TextView NsoTax83bFormLabel, @NonNull LoadingPrimaryButton NsoView83bFormButton,
      @NonNull ImageView isoPdfIcon, @NonNull ImageView nsoPdfIcon,
      @NonNull MaterialButton saveAndContinueButton, @NonNull View spacerView,
      @NonNull TextView tax83bContactAdvisor, @NonNull TextView tax83bElectionDescription,
      @NonNull TextView tax83bElectionTitleText, @NonNull TextView tax83bInstructionLabel,
      @NonNull ConstraintLayout tax83bIsoLayout, @NonNull ConstraintLayout tax83bNsoLayout,
      @NonNull TextView tax83bWhyLabel) {
    this.rootView = rootView;
    this.IsoTax83bFormLabel = IsoTax83bFormLabel;
    this.IsoView83bFormButton = IsoView83bFormButton;
    this.NsoTax83bFormLabel = NsoTax83bFormLabel;
    this.NsoView83bFormButton = NsoView83bFormButton;
    this.isoPdfIcon = isoPdfIcon;
    this.nsoPdfIcon = nsoPdfIcon;
    this.saveAndContinueButton = saveAndContinueButton;
    this.spacerView = spacerView;
    this.tax83bContactAdvisor = tax83bContactAdvisor;
    this.tax83bElectionDescription = tax83bElectionDescription;
    this.tax83bElectionTitleText = tax83bElectionTitleText;
    this.tax83bInstructionLabel = tax83bInstructionLabel;
    this.tax83bIsoLayout = tax83bIsoLayout;
    this.tax83bNsoLayout = tax83bNsoLayout;
    this.tax83bWhyLabel = tax83bWhyLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, typed as CoordinatorLayout rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentExercise83bBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and the inflater builds it no layout
    // params from a parent. The caller must add the result to a hierarchy for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExercise83bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root gets layout params built from the parent's type, but passes
    // false so the inflater returns the layout root itself. Bind therefore searches the right
    // tree, and the addView below does the attaching. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exercise_83b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExercise83bBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can report which id was tried last.
    int id;
    // Each failed lookup breaks out of this block to the throw. Only the return inside the block
    // leaves bind normally.
    missingId: {
      // findViewById searches rootView and all its descendants, so views nested inside the two
      // ConstraintLayouts are still found.
      id = R.id.IsoTax83bFormLabel;
      TextView IsoTax83bFormLabel = rootView.findViewById(id);
      if (IsoTax83bFormLabel == null) {
        break missingId;
      }

      id = R.id.IsoView83bFormButton;
      LoadingPrimaryButton IsoView83bFormButton = rootView.findViewById(id);
      if (IsoView83bFormButton == null) {
        break missingId;
      }

      id = R.id.NsoTax83bFormLabel;
      TextView NsoTax83bFormLabel = rootView.findViewById(id);
      if (NsoTax83bFormLabel == null) {
        break missingId;
      }

      id = R.id.NsoView83bFormButton;
      LoadingPrimaryButton NsoView83bFormButton = rootView.findViewById(id);
      if (NsoView83bFormButton == null) {
        break missingId;
      }

      id = R.id.isoPdfIcon;
      ImageView isoPdfIcon = rootView.findViewById(id);
      if (isoPdfIcon == null) {
        break missingId;
      }

      id = R.id.nsoPdfIcon;
      ImageView nsoPdfIcon = rootView.findViewById(id);
      if (nsoPdfIcon == null) {
        break missingId;
      }

      id = R.id.saveAndContinueButton;
      MaterialButton saveAndContinueButton = rootView.findViewById(id);
      if (saveAndContinueButton == null) {
        break missingId;
      }

      id = R.id.spacerView;
      // Requested as plain View, so a view of any class carrying this id satisfies the lookup.
      View spacerView = rootView.findViewById(id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.tax83bContactAdvisor;
      TextView tax83bContactAdvisor = rootView.findViewById(id);
      if (tax83bContactAdvisor == null) {
        break missingId;
      }

      id = R.id.tax83bElectionDescription;
      TextView tax83bElectionDescription = rootView.findViewById(id);
      if (tax83bElectionDescription == null) {
        break missingId;
      }

      id = R.id.tax83bElectionTitleText;
      TextView tax83bElectionTitleText = rootView.findViewById(id);
      if (tax83bElectionTitleText == null) {
        break missingId;
      }

      id = R.id.tax83bInstructionLabel;
      TextView tax83bInstructionLabel = rootView.findViewById(id);
      if (tax83bInstructionLabel == null) {
        break missingId;
      }

      id = R.id.tax83bIsoLayout;
      ConstraintLayout tax83bIsoLayout = rootView.findViewById(id);
      if (tax83bIsoLayout == null) {
        break missingId;
      }

      id = R.id.tax83bNsoLayout;
      ConstraintLayout tax83bNsoLayout = rootView.findViewById(id);
      if (tax83bNsoLayout == null) {
        break missingId;
      }

      // Last of the fifteen lookups. If the layout had no tax83bWhyLabel, the fourteen lookups
      // before it would succeed, id would end as R.id.tax83bWhyLabel, and that name would be the
      // one reported.
      id = R.id.tax83bWhyLabel;
      TextView tax83bWhyLabel = rootView.findViewById(id);
      if (tax83bWhyLabel == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen views are found. A root that is not a
      // CoordinatorLayout therefore fails here with ClassCastException rather than with the
      // missing-view message.
      return new FragmentExercise83bBinding((CoordinatorLayout) rootView, IsoTax83bFormLabel,
          IsoView83bFormButton, NsoTax83bFormLabel, NsoView83bFormButton, isoPdfIcon, nsoPdfIcon,
          saveAndContinueButton, spacerView, tax83bContactAdvisor, tax83bElectionDescription,
          tax83bElectionTitleText, tax83bInstructionLabel, tax83bIsoLayout, tax83bNsoLayout,
          tax83bWhyLabel);
    }
    // getResourceName gives the full package:type/entry form of the id. An id these resources do
    // not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
