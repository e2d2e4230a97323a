/*
 * Binds an ExerciseTermsViewModelImpl to a one-argument callback that covers six handlers of the
 * exercise terms flow. invoke casts the incoming value to the type the chosen static handler takes
 * and passes the view model first.
 */
package com.melvara.viewmodel.exercise.terms;

import Db.k;

import com.cynoro.core.common.util.Septuple;
import com.melvara.domain.api.exercise.SignExerciseResult;
import com.melvara.domain.entities.OptionGrant;
import com.melvara.domain.entities.exercise.ExerciseCost;

public final class ExerciseTermsFunction implements k {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final ExerciseTermsViewModelImpl viewModel;

    public ExerciseTermsFunction(ExerciseTermsViewModelImpl exerciseTermsViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = exerciseTermsViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 5 take an OptionGrant, 1 and 4 an ExerciseCost.Private, 2 a Septuple and 3 a
        // SignExerciseResult. Any unlisted id is treated as 5.
        switch (this.lambdaId) {
            case 0:
                return ExerciseTermsViewModelImpl.openPaymentTermsLink(this.viewModel, (OptionGrant) obj);
            case 1:
                return ExerciseTermsViewModelImpl.fetchPaymentTerms(this.viewModel, (ExerciseCost.Private) obj);
            case 2:
                // Septuple is cast raw, so its seven element types are not checked here.
                return ExerciseTermsViewModelImpl.validateAndSubmit(this.viewModel, (Septuple) obj);
            case 3:
                return ExerciseTermsViewModelImpl.handleExerciseResult(this.viewModel, (SignExerciseResult) obj);
            case 4:
                return ExerciseTermsViewModelImpl.buildPaymentAgreementText(this.viewModel, (ExerciseCost.Private) obj);
            default:
                return ExerciseTermsViewModelImpl.mapCheckableDocuments(this.viewModel, (OptionGrant) obj);
        }
    }
}
