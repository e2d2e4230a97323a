/*
 * Binds screen resources and a case number so that invoke(obj) passes its argument to one of two
 * static methods on those resources and returns the result.
 */
package com.melvara.viewmodel.exercise.central;

import Db.k;

import com.melvara.domain.api.portfolio.SelectedOrganizationResult;
import com.melvara.domain.entities.ExerciseInput;

// One-argument function that dispatches to a screen resources callback chosen by caseId.
public final class ExerciseCentralSwitchFunction implements k {
    public final int caseId;
    public final ExerciseCentralScreenResourcesImpl resources;

    public ExerciseCentralSwitchFunction(ExerciseCentralScreenResourcesImpl exerciseCentralScreenResourcesImpl, int i) {
        this.caseId = i;
        this.resources = exerciseCentralScreenResourcesImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // Only 0 maps a SelectedOrganizationResult to company details; every other value treats
        // obj as a changed ExerciseInput, and a mismatched argument fails its cast.
        if (i == 0) {
            return ExerciseCentralScreenResourcesImpl.mapCompanyDetailsForOrganization(this.resources, (SelectedOrganizationResult) obj);
        }
        return ExerciseCentralScreenResourcesImpl.handleExerciseInputChanged(this.resources, (ExerciseInput) obj);
    }
}
