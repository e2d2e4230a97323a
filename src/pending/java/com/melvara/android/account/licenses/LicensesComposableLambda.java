/*
 * Adapts a single-argument function call to ComposableSingletons$LicensesFragmentKt$1.createView,
 * casting the argument to Context, so any other argument type throws ClassCastException.
 */
package com.melvara.android.account.licenses;

import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class LicensesComposableLambda implements Function1 {
  @Override
  public final Object invoke(Object context) {
    return ComposableSingletons$LicensesFragmentKt$1.createView((Context)context);
  }
}
