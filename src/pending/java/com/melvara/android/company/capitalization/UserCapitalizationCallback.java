/*
 * Pairs a binder with an integer selector, giving a one-argument callback that turns a string into
 * text through one of two static binder helpers.
 */
package com.melvara.android.company.capitalization;

import Lambdas.Function1;

// Calls one of UserCapitalizationBinder's text helpers, chosen by kind.
public final class UserCapitalizationCallback implements Function1 {

    public final int kind;
    public final UserCapitalizationBinder binder;
    public UserCapitalizationCallback(UserCapitalizationBinder binder, int kind){
        this.kind = kind;
        this.binder = binder;
    }


   @Override
   public final java.lang.Object invoke(java.lang.Object p1) {

      // Only kind 0 picks the spannable text, and every other kind formats fully diluted text. The
      // argument is cast to String, so a non-string throws ClassCastException while null passes
      // the cast.
      switch(kind){
          case 0: return UserCapitalizationBinder.createSpannableText(this.binder, (String) p1);

      default: return UserCapitalizationBinder.formatFullyDilutedText(this.binder, (String) p1);
      }
   }
}
