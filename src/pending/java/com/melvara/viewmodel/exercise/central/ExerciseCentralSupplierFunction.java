/*
 * Holds screen resources and a case number so that invoke(), which takes no argument, builds one
 * of six sources through a static factory on those resources and returns it. This class keeps no
 * result between calls, so each invoke runs the factory method again.
 */
package com.melvara.viewmodel.exercise.central;

import Db.a_2;

// No-argument function that builds a screen resources source chosen by caseId.
public final class ExerciseCentralSupplierFunction implements a_2 {
    public final int caseId;
    public final ExerciseCentralScreenResourcesImpl resources;

    public ExerciseCentralSupplierFunction(ExerciseCentralScreenResourcesImpl exerciseCentralScreenResourcesImpl, int i) {
        this.caseId = i;
        this.resources = exerciseCentralScreenResourcesImpl;
    }

    @Override
    public final Object invoke() {
        // 0 to 4 map to the organization selection, quantity section, bank section, exercise and
        // ensure-resources sources in that order; any other value, such as 5 or -1, yields the
        // selected organization source.
        switch (this.caseId) {
            case 0:
                return ExerciseCentralScreenResourcesImpl.createOrganizationSelection(this.resources);
            case 1:
                return ExerciseCentralScreenResourcesImpl.createQuantitySectionSource(this.resources);
            case 2:
                return ExerciseCentralScreenResourcesImpl.createBankSectionSource(this.resources);
            case 3:
                return ExerciseCentralScreenResourcesImpl.createExerciseSource(this.resources);
            case 4:
                return ExerciseCentralScreenResourcesImpl.createEnsureResourcesSource(this.resources);
            default:
                return ExerciseCentralScreenResourcesImpl.createSelectedOrganizationSource(this.resources);
        }
    }
}
