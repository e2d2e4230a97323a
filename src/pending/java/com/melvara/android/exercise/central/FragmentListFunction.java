/*
 * Couples a KeyValueItemView and an ExerciseCentralFragment with a selector. invoke() then hands
 * the incoming List to one of four static binding methods on ExerciseCentralFragment. The selector
 * is fixed at construction and is never changed.
 */
package com.melvara.android.exercise.central;

import Db.k;

import com.cynoro.design.KeyValueItemView;

import java.util.List;

public final class FragmentListFunction implements k {
  public final int $switching_field;

  public final KeyValueItemView view;

  public final ExerciseCentralFragment fragment;

  /**
   * This constructor always sets the selector to 0, so its instances always route to
   * bindKeyValueList.
   */
  public FragmentListFunction(KeyValueItemView view,
      ExerciseCentralFragment fragment) {
    this.$switching_field = 0;
    this.view = view;
    this.fragment = fragment;
  }

  /**
   * Parameter order differs from the two-argument constructor (fragment first); the stored fields
   * are the same.
   */
  public FragmentListFunction(ExerciseCentralFragment fragment,
      KeyValueItemView view, int $switching_field) {
    this.$switching_field = $switching_field;
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public final Object invoke(Object value) {
    // Each branch casts the input to List before use; a non-List value throws ClassCastException,
    // and a selector of 3 or higher, or any negative value, goes to bindFourthKeyValueList.
    switch ($switching_field) {
      case 0:
    {
        List it = (List) value;
        return ExerciseCentralFragment.bindKeyValueList(this.view, this.fragment, it);
      }
      case 1:
    {
        List it = (List) value;
        return ExerciseCentralFragment.bindSecondKeyValueList(this.view, this.fragment, it);
      }
      case 2:
    {
        List it = (List) value;
        return ExerciseCentralFragment.bindThirdKeyValueList(this.view, this.fragment, it);
      }
      default: 
    {
        List it = (List) value;
        return ExerciseCentralFragment.bindFourthKeyValueList(this.view, this.fragment, it);
      }
    }
  }
}
