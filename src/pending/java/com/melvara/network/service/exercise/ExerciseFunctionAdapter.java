/*
 * Forwards a single-argument callback to one of two lambdas, passing along a list captured at
 * construction; the int selector fixed in the constructor picks the lambda and the cast applied to
 * the argument.
 */
package com.melvara.network.service.exercise;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldBaseViewModelImpl;

import java.util.List;

// Routes a single-argument callback to the lambda selected by type, capturing a list.
public final class ExerciseFunctionAdapter implements k {
   public final int type;
   public final List items;

   public ExerciseFunctionAdapter(List items, int type) {
      this.type = type;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      // Type 0 casts value to List and passes items first; every other type, negative included,
      // casts it to Optional and passes items second.
      switch(this.type) {
      case 0:
         return RemoteExerciseApi.paymentsAndTaxWithholdingList$lambda$13(this.items, (List)value);
      default:
         return FormFieldBaseViewModelImpl.showError$lambda$3((Optional)value, this.items);
      }
   }
}
