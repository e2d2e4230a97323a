/*
 * Exposes three apply forms, taking one, three and four arguments, and forwards each call with the
 * stored function object to a static helper on the owning view model. For the one- and
 * three-argument forms the id picks the helper, and the helper's parameter decides which concrete
 * class the stored function is cast to. The four-argument form ignores the id entirely.
 */
package com.melvara.viewmodel.home.shareholder;

import Sa.k;

public final class ShareholderApplyFunction implements k, Sa.d_2, Sa.e_2 {
    // Selects which lambda body this instance runs.
    public final int id;
    /**
     * Cast per call to FundInvestmentsCombiner, HomeShareholderCombiner,
     * HomeShareholderQuadCombiner, PrivateCompanyFunction, IndividualHoldingsFunction or
     * ShareholderFunction; the id and the stored object's class must agree or the cast throws.
     */
    public final qb.e_2 function;

    public ShareholderApplyFunction(qb.e_2 function, int i) {
        this.id = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Only id 4 reaches the fund investments combiner; every other id goes to
        // invokeContentViewVisible and casts the function to HomeShareholderCombiner.
        switch (this.id) {
            case 4:
                return FundInvestmentsSectionViewModelImpl.combineFundInvestments((FundInvestmentsCombiner) this.function, obj, obj2, obj3);
            default:
                return HomeShareholderViewModelImpl.invokeContentViewVisible((HomeShareholderCombiner) this.function, obj, obj2, obj3);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // No switch here: whatever the id, the stored function is cast to
        // HomeShareholderQuadCombiner.
        return HomeShareholderViewModelImpl.combineSearchEmptyViewVisible((HomeShareholderQuadCombiner) this.function, obj, obj2, obj3, obj4);
    }

    @Override
    public final Object apply(Object obj) {
        // Ids 0 and 2 expect a PrivateCompanyFunction, ids 1 and 5 to 8 an
        // IndividualHoldingsFunction, and id 3 and the default a ShareholderFunction; id 4 has no
        // case here, so a one-argument call on it reaches invokeVisible.
        switch (this.id) {
            case 0:
                return CompaniesSectionViewModelImpl.PrivateCompanyViewModelImpl.mapTotalSecurities((PrivateCompanyFunction) this.function, obj);
            case 1:
                return CompaniesSectionViewModelImpl.PrivateCompanyViewModelImpl.mapVestingProgress((IndividualHoldingsFunction) this.function, obj);
            case 2:
                return CompaniesSectionViewModelImpl.PrivateCompanyViewModelImpl.mapBreakdownItems((PrivateCompanyFunction) this.function, obj);
            case 3:
                return ArticlesSectionViewModelImpl.mapArticles((ShareholderFunction) this.function, obj);
            case 5:
                return FundInvestmentsSectionViewModelImpl.FundInvestmentViewModelImpl.mapContributedPaidAmount((IndividualHoldingsFunction) this.function, obj);
            case 6:
                return FundInvestmentsSectionViewModelImpl.FundInvestmentViewModelImpl.mapCommittedAmount((IndividualHoldingsFunction) this.function, obj);
            case 7:
                return FundInvestmentsSectionViewModelImpl.FundInvestmentViewModelImpl.mapVintageYear((IndividualHoldingsFunction) this.function, obj);
            case 8:
                return FundInvestmentsSectionViewModelImpl.FundInvestmentViewModelImpl.mapDistributedAmount((IndividualHoldingsFunction) this.function, obj);
            default:
                return HomeShareholderViewModelImpl.invokeVisible((ShareholderFunction) this.function, obj);
        }
    }
}
