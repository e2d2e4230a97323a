/*
 * Routes one callback object to one of many static helpers in the notifications, splash,
 * board-consent and capital-call view models, chosen by an integer fixed at construction. The same
 * instance can serve as a two-argument function, a one-argument function or a one-argument
 * consumer. apply(Object) covers the selectors that return a value, and accept covers those that
 * only act. On each call the stored target is cast to the type the chosen branch expects, so the
 * creator must pair each selector with a target of that type or the call throws
 * ClassCastException.
 */
package com.melvara.viewmodel.activity;

import Sa.k;

import com.melvara.viewmodel.board_consent.approve.BoardConsentApproveViewModelImpl;
import com.melvara.viewmodel.board_consent.details.BoardConsentApproversListViewModelImpl;
import com.melvara.viewmodel.board_consent.details.BoardConsentAttachedDocumentsListViewModelImpl;
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModelImpl;
import com.melvara.viewmodel.board_consent.details.DetailsSectionViewModelImpl;
import com.melvara.viewmodel.board_consent.details.DocumentItemViewModelImpl;
import com.melvara.viewmodel.board_consent.details.DocumentsSectionViewModelImpl;
import com.melvara.viewmodel.board_consent.details.StatusSectionViewModelImpl;
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorOverviewViewModelImpl;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsRouter;
import com.melvara.viewmodel.board_consent.approve.BoardConsentApproveFunctionAdapter;
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsFunctionAdapter;
import com.melvara.viewmodel.board_consent.details.BoardConsentSectionMapperAdapter;
import com.melvara.viewmodel.board_consent.details.DocumentItemFunctionAdapter;
import com.melvara.domain.coordinator.user.UserCoordinatorDispatcher;
import com.melvara.android.databinding.BindingPairDispatcher;

public final class ActivityCallbackAdapter implements Sa.c_2, k, Sa.b_2 {
  // Index of the lambda body this instance dispatches to
  public final int selector;
  /**
   * Passed as the first argument to every forwarded call; its runtime type must match the cast of
   * the branch the selector picks, for example BoardConsentSectionMapperAdapter for selectors 15
   * and 17 to 20.
   */
  public final qb.e_2 target;

  public ActivityCallbackAdapter(qb.e_2 target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Ignores the selector and always forwards both arguments to DetailsSectionViewModelImpl.a with
   * the target cast to BindingPairDispatcher, so any instance used as a two-argument function must
   * hold that kind of target.
   */
  @Override
  public Object apply(Object t1, Object t2) {
    return DetailsSectionViewModelImpl.a(((BindingPairDispatcher)target), t1, t2);
  }

  /**
   * Selectors with no case here, such as 0, 2, 16, 22 or anything above 28, fall to the default
   * branch. Example: selector 23 forwards p1 and the target to DocumentsSectionViewModelImpl.d and
   * returns whatever that returns.
   */
  @Override
  public Object apply(Object p1) {
    switch (this.selector) {
      case 1:
        return NotificationsOptInModalViewModelImpl.f(((NotificationsOptInModalFunctionAdapter)target), p1);
      case 3:
        return SplashActivityViewModelImpl.h(((AcceptSecurityTermsRouter)target), p1);
      case 4:
        return SplashActivityViewModelImpl.d(((AcceptSecurityTermsRouter)target), p1);
      case 5:
        return SplashActivityViewModelImpl.c(((SplashActivityFunctionAdapter)target), p1);
      case 7:
        return BoardConsentApproveViewModelImpl.b(((BoardConsentApproveFunctionAdapter)target), p1);
      // Selectors 3, 4 and 11 all expect an AcceptSecurityTermsRouter target, even though they
      // forward to different view models.
      case 11:
        return BoardConsentApproversListViewModelImpl.d(((AcceptSecurityTermsRouter)target), p1);
      case 12:
        // Selectors 12 and 25 are the only ones in this switch that expect a
        // UserCoordinatorDispatcher target.
        return BoardConsentAttachedDocumentsListViewModelImpl.b(((UserCoordinatorDispatcher)target), p1);
      case 14:
        return BoardConsentDetailsViewModelImpl.e(((BoardConsentDetailsFunctionAdapter)target), p1);
      case 15:
        return DetailsSectionViewModelImpl.g(((BoardConsentSectionMapperAdapter)target), p1);
      case 17:
        return DetailsSectionViewModelImpl.e(((BoardConsentSectionMapperAdapter)target), p1);
      case 18:
        return DetailsSectionViewModelImpl.l(((BoardConsentSectionMapperAdapter)target), p1);
      case 19:
        return DetailsSectionViewModelImpl.f(((BoardConsentSectionMapperAdapter)target), p1);
      case 20:
        return DetailsSectionViewModelImpl.k(((BoardConsentSectionMapperAdapter)target), p1);
      case 23:
        return DocumentsSectionViewModelImpl.d(((BoardConsentSectionMapperAdapter)target), p1);
      case 24:
        return DocumentsSectionViewModelImpl.f(((BoardConsentSectionMapperAdapter)target), p1);
      case 25:
        return DocumentsSectionViewModelImpl.e(((UserCoordinatorDispatcher)target), p1);
      case 26:
        return StatusSectionViewModelImpl.b(((BoardConsentSectionMapperAdapter)target), p1);
      case 27:
        return StatusSectionViewModelImpl.d(((BoardConsentSectionMapperAdapter)target), p1);
      case 28:
        return StatusSectionViewModelImpl.e(((BoardConsentSectionMapperAdapter)target), p1);
      // An unlisted selector is not rejected but routed here, and it then works only if the target
      // is a BoardConsentSectionMapperAdapter.
      default:
        return CapitalCallDetailsInvestorOverviewViewModelImpl.b(((BoardConsentSectionMapperAdapter)target), p1);
    }
  }

  /**
   * Returns nothing. Selectors without a case here, such as 1 or 22, run
   * DocumentItemViewModelImpl.d and so need a DocumentItemFunctionAdapter target. Example:
   * selector 9 calls BoardConsentApproveViewModelImpl.i with the target cast to
   * BoardConsentApproveFunctionAdapter.
   */
  @Override
  public void accept(Object p1) {
    switch (this.selector) {
      case 0:
        NotificationsOptInModalViewModelImpl.d(((NotificationsOptInModalFunctionAdapter)target), p1);
        break;
      case 2:
        NotificationsOptInModalViewModelImpl.g(((NotificationsOptInModalFunctionAdapter)target), p1);
        break;
      case 6:
        SplashActivityViewModelImpl.g(((SplashActivityFunctionAdapter)target), p1);
        break;
      case 8:
        BoardConsentApproveViewModelImpl.c(((BoardConsentApproveFunctionAdapter)target), p1);
        break;
      case 9:
        BoardConsentApproveViewModelImpl.i(((BoardConsentApproveFunctionAdapter)target), p1);
        break;
      case 10:
        BoardConsentApproveViewModelImpl.d(((BoardConsentApproveFunctionAdapter)target), p1);
        break;
      case 13:
        BoardConsentDetailsViewModelImpl.a(((BoardConsentDetailsFunctionAdapter)target), p1);
        break;
      case 21:
        DocumentItemViewModelImpl.c(((DocumentItemFunctionAdapter)target), p1);
        break;
      default:
        DocumentItemViewModelImpl.d(((DocumentItemFunctionAdapter)target), p1);
    }
  }
}
