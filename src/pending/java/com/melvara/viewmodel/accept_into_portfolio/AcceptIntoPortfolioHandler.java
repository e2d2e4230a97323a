/*
 * Each instance is bound at construction to one delegate and one fixed kind. The caller then uses
 * accept, which passes the value to a static access$ method and returns nothing, or apply, which
 * returns that method's result. The delegate is an AcceptIntoPortfolioMapper, an
 * InvestorResponseMapper or a C5.a_2, depending on the branch. accept and apply keep separate case
 * sets, and a kind that neither switch lists reaches both defaults.
 */
package com.melvara.viewmodel.accept_into_portfolio;

import Sa.k;

import com.melvara.network.service.investor.InvestorResponseMapper;

// Adapts the view model's handlers to Rx consumers and functions, chosen by kind.
public final class AcceptIntoPortfolioHandler implements k, Sa.c_2 {
   /**
    * Each branch casts this to the type its access$ method needs, and a delegate of any other
    * run-time type makes that cast throw ClassCastException.
    */
   public final Db.k delegate;
   public final int kind;

   public AcceptIntoPortfolioHandler(Db.k delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public void accept(Object value) {
      // Only kinds 6 and 8 have their own branches here. Every other kind, such as 0 or 9, reaches
      // consumeWithMapper, which needs an AcceptIntoPortfolioMapper delegate.
      switch(this.kind) {
      case 6:
         AcceptIntoPortfolioViewModelImpl.access$invokeOnNextClicked((C5.a_2)this.delegate, value);
         return;
      case 8:
         AcceptIntoPortfolioViewModelImpl.access$invokeContactIssuerSuccess((AcceptIntoPortfolioMapper)this.delegate, value);
         return;
      default:
         AcceptIntoPortfolioViewModelImpl.access$consumeWithMapper((AcceptIntoPortfolioMapper)this.delegate, value);
         return;
      }
   }

   @Override
   public Object apply(Object value) {
      // Kind 2 passes the delegate without a cast. Kind 9, and any kind not listed including 6 and
      // 8, reaches invokePortfolios.
      switch(this.kind) {
      case 0:
         return AcceptIntoPortfolioViewModelImpl.PortfolioItemViewModelImpl.access$invokeIsSelected((AcceptIntoPortfolioMapper)this.delegate, value);
      case 1:
         return AcceptIntoPortfolioViewModelImpl.access$invokeSecurityLabel((InvestorResponseMapper)this.delegate, value);
      case 2:
         return AcceptIntoPortfolioViewModelImpl.access$invokeTransientMessage(this.delegate, value);
      case 3:
         return AcceptIntoPortfolioViewModelImpl.access$invokeCompanyName((InvestorResponseMapper)this.delegate, value);
      case 4:
         return AcceptIntoPortfolioViewModelImpl.access$invokeIsNextEnabled((InvestorResponseMapper)this.delegate, value);
      case 5:
         return AcceptIntoPortfolioViewModelImpl.access$invokeIsVisible((InvestorResponseMapper)this.delegate, value);
      case 7:
         return AcceptIntoPortfolioViewModelImpl.access$invokeContactIssuerNavigation((AcceptIntoPortfolioMapper)this.delegate, value);
      case 10:
         return AcceptIntoPortfolioViewModelImpl.access$invokeIssuablePortfolios((InvestorResponseMapper)this.delegate, value);
      case 11:
         return AcceptIntoPortfolioViewModelImpl.access$invokePortfolioName((InvestorResponseMapper)this.delegate, value);
      default:
         return AcceptIntoPortfolioViewModelImpl.access$invokePortfolios((AcceptIntoPortfolioMapper)this.delegate, value);
      }
   }
}
