/*
 * Turns a single domain value into a derived one through one of five static helpers, chosen by id.
 * It holds no view model and passes only the cast value, and TaxBreakdownConsumerFunction.apply
 * casts its delegate to this class.
 */
package com.melvara.viewmodel.exercise.taxes_today;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.OptionGrant;
import com.melvara.domain.entities.company.IssuerInfo;
import com.melvara.domain.entities.exercise.StakeholderAddress;

public final class TodayTaxesInputFunction implements k {
    // Selects which lambda body this instance runs.
    public final int lambdaId;

    public TodayTaxesInputFunction(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each id expects its own input type: Optional, OptionGrant, IssuerInfo, OptionGrant and
        // StakeholderAddress for 0 to 4. Id 4 and any unlisted id reach stakeholderIsUsResident.
        switch (this.lambdaId) {
            case 0:
                return ExerciseTaxesTodayViewModelImpl.TaxBreakdownViewModelImpl.hasTaxValue((Optional) obj);
            case 1:
                return ExerciseTaxesTodayViewModelImpl.optionTypeOf((OptionGrant) obj);
            case 2:
                return ExerciseTaxesTodayViewModelImpl.fairMarketValueStatusOf((IssuerInfo) obj);
            case 3:
                return ExerciseTaxesTodayViewModelImpl.fairMarketValueOf((OptionGrant) obj);
            default:
                return ExerciseTaxesTodayViewModelImpl.stakeholderIsUsResident((StakeholderAddress) obj);
        }
    }
}
