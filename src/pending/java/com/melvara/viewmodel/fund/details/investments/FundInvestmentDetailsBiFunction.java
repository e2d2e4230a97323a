/*
 * Routes a value, or a pair of values, through one of many static mappers chosen by the id set at
 * construction. The mappers are spread over fund, home, capital call and limited partner document
 * view models. The held target is cast to the helper type each mapper needs, so an id and a target
 * type belong together, and a mismatch throws ClassCastException. apply(Object) serves
 * single-value mapping, and apply(Object, Object) serves the ids that combine two values.
 */
package com.melvara.viewmodel.fund.details.investments;

import Db.n_2;

import Sa.k;

import com.melvara.android.databinding.BindingPairDispatcher;
import com.melvara.domain.coordinator.user.UserCoordinatorDispatcher;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsMapper;
import com.melvara.viewmodel.fund.list.FundListFunction;
import com.melvara.viewmodel.fund.list.FundListViewModelImpl;
import com.melvara.viewmodel.home.HomeResourcesFunction;
import com.melvara.viewmodel.home.HomeResourcesImpl;
import com.melvara.viewmodel.home.HomeViewModelImpl;
import com.melvara.viewmodel.home.investor.ActiveCapitalCallsSectionViewModelImpl;
import com.melvara.viewmodel.home.investor.CompanyInvestmentsSectionViewModelImpl;
import com.melvara.viewmodel.home.investor.FundSectionViewModelImpl;
import com.melvara.viewmodel.home.investor.HomeInvestorDispatcher;
import com.melvara.viewmodel.home.investor.HomeInvestorViewModelImpl;
import com.melvara.viewmodel.home.investor.InvestorSectionFunction;
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListFunction;
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListViewModelImpl;

import qb.e_2;

public final class FundInvestmentDetailsBiFunction implements k, Sa.b_2 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    /**
     * Declared as e_2 but cast in every branch: a FundInvestmentListFunction for id 1, a
     * FundListFunction for 3 and 4, a BindingPairDispatcher for 16 and 17, an n_2 for the
     * two-argument default, and so on.
     */
    public final e_2 target;

    public FundInvestmentDetailsBiFunction(e_2 function, int i) {
        this.lambdaId = i;
        this.target = function;
    }

    /**
     * Casts the target according to the id and passes the value through uncast. The mapper's
     * result is returned unchanged.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return FundInvestmentDetailsViewModelImpl.mapToIssuedAssets((ExerciseSelectOptionsMapper) this.target, obj);
            case 1:
                return FundInvestmentDetailsViewModelImpl.mapToFundInvestment((FundInvestmentListFunction) this.target, obj);
            case 2:
                return FundInvestmentsViewModelImpl.mapToFundInvestments((UserCoordinatorDispatcher) this.target, obj);
            case 3:
                return FundListViewModelImpl.invokeFundsFilter((FundListFunction) this.target, obj);
            case 4:
                return FundListViewModelImpl.applyFundListMapper((FundListFunction) this.target, obj);
            case 5:
                return HomeResourcesImpl.invokeCompanyInvestmentsMapper((HomeResourcesFunction) this.target, obj);
            case 6:
                return HomeResourcesImpl.invokeActiveCapitalCallsMapper((HomeResourcesFunction) this.target, obj);
            case 7:
                return HomeResourcesImpl.invokeFundInvestmentMapper((HomeResourcesFunction) this.target, obj);
            case 8:
                return HomeResourcesImpl.invokeCompaniesMapper((HomeResourcesFunction) this.target, obj);
            case 9:
                return HomeResourcesImpl.invokeFundsMapper((HomeResourcesFunction) this.target, obj);
            case 10:
                // Ids 10 to 12, 14 and 15 use ExerciseSelectOptionsMapper as the target while
                // their neighbours use HomeResourcesFunction, so the target type must be chosen
                // per id, not per view model.
                return HomeResourcesImpl.invokeCompaniesListMapper((ExerciseSelectOptionsMapper) this.target, obj);
            case 11:
                return HomeResourcesImpl.invokePortfolioMapper((ExerciseSelectOptionsMapper) this.target, obj);
            case 12:
                return HomeResourcesImpl.invokeAcceptedFundsMapper((ExerciseSelectOptionsMapper) this.target, obj);
            case 13:
                return HomeResourcesImpl.invokeArticlesMapper((HomeResourcesFunction) this.target, obj);
            case 14:
                return HomeResourcesImpl.invokeCompanyInvestmentsListMapper((ExerciseSelectOptionsMapper) this.target, obj);
            case 15:
                return HomeResourcesImpl.invokeCapitalCallsListMapper((ExerciseSelectOptionsMapper) this.target, obj);
            // Ids 16 and 17 have no case in this method. Any id without a case, such as 16 or 30,
            // falls to the default.
            case 18:
                return ActiveCapitalCallsSectionViewModelImpl.mapIsVisible((InvestorSectionFunction) this.target, obj);
            case 19:
                return ActiveCapitalCallsSectionViewModelImpl.mapCapitalCallsList((UserCoordinatorDispatcher) this.target, obj);
            case 20:
                return ActiveCapitalCallsSectionViewModelImpl.mapShowViewAllButton((InvestorSectionFunction) this.target, obj);
            case 21:
                return CompanyInvestmentsSectionViewModelImpl.mapShowViewAllButton((InvestorSectionFunction) this.target, obj);
            case 22:
                return FundSectionViewModelImpl.mapFunds((HomeInvestorDispatcher) this.target, obj);
            case 23:
                return FundSectionViewModelImpl.mapShowFundsViewAllButton((InvestorSectionFunction) this.target, obj);
            case 24:
                return HomeInvestorViewModelImpl.mapIsVisible((HomeInvestorDispatcher) this.target, obj);
            // Id 25 has no case here either and likewise reaches the default.
            case 26:
                return LpDocumentListViewModelImpl.mapFilterSelectionUpdate((LpDocumentListFunction) this.target, obj);
            case 27:
                return LpDocumentListViewModelImpl.mapDocumentsPage((LpDocumentListFunction) this.target, obj);
            case 28:
                return LpDocumentListViewModelImpl.mapShowFiltersCount((InvestorSectionFunction) this.target, obj);
            // The default expects an InvestorSectionFunction target, the same type ids 18, 20, 21,
            // 23 and 28 use.
            default:
                return LpDocumentListViewModelImpl.mapSelectedFiltersCount((InvestorSectionFunction) this.target, obj);
        }
    }

    /**
     * Two-value form: both values go through uncast to the chosen combiner, together with the cast
     * target.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        // Only 16 and 17 are listed. Every other id, for example 0 or 29, combines query and
        // filters with an n_2 target.
        switch (this.lambdaId) {
            case 16:
                return HomeViewModelImpl.combineSearchAvailability((BindingPairDispatcher) this.target, obj, obj2);
            case 17:
                return HomeViewModelImpl.combineSearchVisibility((BindingPairDispatcher) this.target, obj, obj2);
            default:
                return LpDocumentListViewModelImpl.combineQueryAndFilters((n_2) this.target, obj, obj2);
        }
    }
}
