/*
 * Kinds 0 to 3 expect an AcceptIntoPortfolioViewModelImpl target, and every other kind expects a
 * PortfolioItemViewModelImpl. Each branch casts the input to the type it names.
 * AcceptIntoPortfolioHandler casts its delegate to this class in its accept kind 8, its apply
 * kinds 0 and 7, and both of its defaults.
 */
package com.melvara.viewmodel.accept_into_portfolio;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.security.IssuablePortfolios;

import qb.C_2;
import qb.l_2;

// Forwards a single argument to one of the view model's handlers, chosen by kind.
public final class AcceptIntoPortfolioMapper implements k {
   /**
    * This is typed Object because the default branch treats it as a portfolio item rather than as
    * the view model.
    */
   public final Object target;
   public final int kind;

   public AcceptIntoPortfolioMapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         return AcceptIntoPortfolioViewModelImpl.access$navigateToContactIssuer((AcceptIntoPortfolioViewModelImpl)this.target, (String)input);
      case 1:
         AcceptIntoPortfolioViewModelImpl viewModel = (AcceptIntoPortfolioViewModelImpl)this.target;
         C_2 value = (C_2)input;
         return AcceptIntoPortfolioViewModelImpl.access$showContactIssuerSuccess(viewModel, value);
      case 2:
         return AcceptIntoPortfolioViewModelImpl.access$navigateFromIssuable((AcceptIntoPortfolioViewModelImpl)this.target, (l_2)input);
      case 3:
         return AcceptIntoPortfolioViewModelImpl.access$buildPortfolioItems((AcceptIntoPortfolioViewModelImpl)this.target, (IssuablePortfolios)input);
      default:
         // Reached for kind 4 and any kind outside 0 to 3, for example -1.
         AcceptIntoPortfolioViewModelImpl.PortfolioItemViewModelImpl item = (AcceptIntoPortfolioViewModelImpl.PortfolioItemViewModelImpl)this.target;
         Optional selection = (Optional)input;
         return AcceptIntoPortfolioViewModelImpl.PortfolioItemViewModelImpl.access$isSelectedPortfolio(item, selection);
      }
   }
}
