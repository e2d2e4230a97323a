/*
 * Holds two loosely typed objects and, when run, casts them and calls one of five static actions
 * spread across the bank accounts tab, private company cap table access, onboarding security
 * acceptance and portfolio merge review view models. The classId fixes both the target method and
 * the types that first and second must have.
 */
package com.melvara.viewmodel.account.payment_information;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.BankAccount;
import com.melvara.domain.entities.OrganizationType;
import com.melvara.domain.entities.PortfolioMergeRequestId;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.viewmodel.company.details.PrivateCompanyCapTableAccessViewModelImpl;
import com.melvara.viewmodel.onboarding.accept_security.OnboardingAcceptSecurityViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeViewModelImpl;

public final class DeferredActionRunner implements Sa.a_2 {
   public final int classId;
   /**
    * These fields are declared as Object so one class can carry pairs of different types. The
    * caller is responsible for matching them to the id. For example, id 1 needs a
    * BankAccountsTabViewModelImpl and a BankAccount.
    */
   public final Object first;
   public final Object second;

   public DeferredActionRunner(int classId, Object first, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      // Each cast happens only when run executes, not at construction. A mismatched pair is
      // therefore accepted at creation and only fails later with ClassCastException.
      switch(this.classId) {
         case 0:
            // The second object must be an Optional here. A null second passes the cast and
            // reaches the handler as null.
            BankAccountsTabViewModelImpl.handleInstantAccountLinked$lambda$9((BankAccountsTabViewModelImpl)this.first, (Optional)this.second);
            return;
         case 1:
            BankAccountsTabViewModelImpl.confirmRemoveBankAccount$lambda$0((BankAccountsTabViewModelImpl)this.first, (BankAccount)this.second);
            return;
         case 2:
            PrivateCompanyCapTableAccessViewModelImpl.handleOrganizationType$lambda$3((PrivateCompanyCapTableAccessViewModelImpl)this.first, (OrganizationType)this.second);
            return;
         case 3:
            OnboardingAcceptSecurityViewModelImpl.trackAndNavigateOnboardingSuccess$lambda$9((OnboardingAcceptSecurityViewModelImpl)this.first, (SecurityDetails)this.second);
            return;
         // Every id except 0 through 3 runs the portfolio merge navigation, so an unexpected id
         // still requires a ReviewPortfolioMergeViewModelImpl and a PortfolioMergeRequestId.
         default:
            ReviewPortfolioMergeViewModelImpl.navigateToMergeInProgress$lambda$13((ReviewPortfolioMergeViewModelImpl)this.first, (PortfolioMergeRequestId)this.second);
      }
   }
}
