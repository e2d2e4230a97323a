/*
 * Wraps a Db.k function with an index for the tax and 83(b) sections. In accept, the function must
 * be a TaxFunction, which opens tax information or the learn-more link. In apply, it must be a
 * DetailsDispatcher, whose index must pick the extractor that the chosen mapper expects.
 */
package com.melvara.viewmodel.exercise.details;

// Adapts the wrapped tax function to a mapper or consumer chosen by index.
public final class TaxDispatcher implements Sa.c_2, Sa.k {

    public final int index;

    public final Db.k function;
    public TaxDispatcher(Db.k function, int i) {
        this.index = i;
        this.function = function;
    }
    @Override
    public void accept(Object obj) {
        // Index 4 runs the view-tax-information action; every other index runs learn more.
        switch (this.index) {
        case 4:
            TaxSectionViewModelImpl.runViewTaxInformation((TaxFunction) this.function, obj);
            return;
        default:
            TaxSectionViewModelImpl.runLearnMore((TaxFunction) this.function, obj);
            return;
        }
    }
    @Override
    public Object apply(Object obj) {
        // Indexes 0 and 1 feed the 83(b) section, the rest the tax section; any index without a
        // case, such as 4 or 5, reaches mapGrantType.
        switch (this.index) {
        case 0:
            return Tax83bSectionViewModelImpl.mapGrantLabel((DetailsDispatcher) this.function, obj);
        case 1:
            return Tax83bSectionViewModelImpl.mapCreatedDate((DetailsDispatcher) this.function, obj);
        case 2:
            return TaxSectionViewModelImpl.mapCompanyName((DetailsDispatcher) this.function, obj);
        case 3:
            return TaxSectionViewModelImpl.mapTaxWithholdingAvailable((DetailsDispatcher) this.function, obj);
        case 6:
            return TaxSectionViewModelImpl.mapVisible((DetailsDispatcher) this.function, obj);
        case 7:
            return TaxSectionViewModelImpl.mapFairMarketValue((DetailsDispatcher) this.function, obj);
        default:
            return TaxSectionViewModelImpl.mapGrantType((DetailsDispatcher) function, obj);
        }
    }
}
