/*
 * invoke takes no argument and returns what the chosen access$ method returns. Kind 0 gives the
 * issuable portfolios source, and any other kind, such as 1, gives the security details source.
 */
package com.melvara.viewmodel.accept_into_portfolio;

// Supplies one of the view model's lazily created sources, chosen by kind.
public final class AcceptIntoPortfolioSupplier implements Db.a_2 {
   public final AcceptIntoPortfolioViewModelImpl viewModel;
   public final int kind;

   public AcceptIntoPortfolioSupplier(AcceptIntoPortfolioViewModelImpl viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return AcceptIntoPortfolioViewModelImpl.access$createIssuablePortfoliosSource(this.viewModel);
      default:
         return AcceptIntoPortfolioViewModelImpl.access$createSecurityDetailsSource(this.viewModel);
      }
   }
}
