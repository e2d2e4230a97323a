/*
 * Binds an ExerciseCentralFragment to a selector so one class stands for four fragment calls.
 * invoke() dispatches to one of four static methods on ExerciseCentralFragment by
 * $switching_field.
 */
package com.melvara.android.exercise.central;

public final class FragmentCallSupplier implements Db.a_2 {
  public final int $switching_field;

  public final ExerciseCentralFragment fragment;

  public FragmentCallSupplier(ExerciseCentralFragment fragment,
      int $switching_field) {
    this.$switching_field = $switching_field;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch ($switching_field) {
      case 0:
      return ExerciseCentralFragment.fragmentAction(this.fragment);
      case 1:
      return ExerciseCentralFragment.fragmentSecondAction(this.fragment);
      case 2:
      return ExerciseCentralFragment.fragmentThirdAction(this.fragment);
      // Any selector outside 0 to 2, such as 3 or -1, calls fragmentFourthAction.
      default: 
      return ExerciseCentralFragment.fragmentFourthAction(this.fragment);
    }
  }
}
