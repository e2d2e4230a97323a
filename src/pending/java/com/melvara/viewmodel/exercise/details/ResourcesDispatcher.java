/*
 * Binds the screen resources object and an index so that one class can run any of six resource
 * calls. Five take ExerciseDetails and load related data; the sixth resolves an organization id.
 * DispatchCallback passes instances of this class to its matching resource mappers.
 */
package com.melvara.viewmodel.exercise.details;

import com.melvara.domain.entities.exercise.ExerciseDetails;

// Routes each call to the resources lambda body selected by index.
public final class ResourcesDispatcher implements Db.k {
    public final int index;

    public final ExerciseDetailsScreenResourcesImpl resources;

    public ResourcesDispatcher(ExerciseDetailsScreenResourcesImpl exerciseDetailsScreenResourcesImpl, int i) {
        this.index = i;
        this.resources = exerciseDetailsScreenResourcesImpl;
    }
    @Override
    public final Object invoke(Object arg) {
        // Indexes 0 to 4 need ExerciseDetails; any other index reaches the default branch.
        switch (index) {
        case 0:
            return ExerciseDetailsScreenResourcesImpl.loadTaxDocuments(resources, (ExerciseDetails) arg);
        case 1:
            return ExerciseDetailsScreenResourcesImpl.loadPaymentSteps(resources, (ExerciseDetails) arg);
        case 2:
            return ExerciseDetailsScreenResourcesImpl.loadOptionGrant(resources, (ExerciseDetails) arg);
        case 3 :
            return  ExerciseDetailsScreenResourcesImpl.loadExerciseSteps(resources, (ExerciseDetails) arg);
        case 4 :
            return ExerciseDetailsScreenResourcesImpl.loadPrefilled83bForm(resources, (ExerciseDetails) arg);
        default:
            // The default is the only branch whose argument type is not ExerciseDetails, so an
            // index outside 0 to 4 needs a qb.l_2 argument.
            return ExerciseDetailsScreenResourcesImpl.resolveOrganizationId(resources, (qb.l_2) arg);
        }
    }
}
