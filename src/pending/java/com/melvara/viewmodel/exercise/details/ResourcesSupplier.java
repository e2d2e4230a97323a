/*
 * Binds the screen resources object and an index so that a zero-argument invoke can create or load
 * one of ten resources. The create branches and the load branches each call a static helper on
 * ExerciseDetailsScreenResourcesImpl with the stored object. Unlike ResourcesDispatcher, no input
 * is taken, so everything a branch needs must come from that object.
 */
package com.melvara.viewmodel.exercise.details;

// Supplies the resource selected by index.
public final class ResourcesSupplier implements Db.a_2 {

    public final int index;

    public final ExerciseDetailsScreenResourcesImpl resources;
    public ResourcesSupplier(ExerciseDetailsScreenResourcesImpl exerciseDetailsScreenResourcesImpl, int i) {
        this.index = i;
        this.resources = exerciseDetailsScreenResourcesImpl;
    }
    @Override
    public final Object invoke() {
        // Cases cover 0 to 8; 9 and any other value, negative included, reach the default payment
        // steps branch.
        switch (this.index) {
        case 0:
            return ExerciseDetailsScreenResourcesImpl.createOrganizationIdResource(this.resources);
        case 1:
            return ExerciseDetailsScreenResourcesImpl.loadSelectedOrganization(this.resources);
        case 2:
            return ExerciseDetailsScreenResourcesImpl.loadOrganizations(this.resources);
        case 3:
            return ExerciseDetailsScreenResourcesImpl.createTaxDocumentsResource(this.resources);
        case 4:
            return ExerciseDetailsScreenResourcesImpl.loadTaxWithholding(this.resources);
        case  5:
            return ExerciseDetailsScreenResourcesImpl.loadExerciseDetails(this.resources);
        case  6:
            return ExerciseDetailsScreenResourcesImpl.createExerciseStepsResource(this.resources);
        case  7:
            return ExerciseDetailsScreenResourcesImpl.createOptionGrantResource(this.resources);
        case  8:
            return ExerciseDetailsScreenResourcesImpl.createPrefilled83bFormResource(this.resources);
        default:
            // Reached for index 9 and for every index outside 0 to 8.
            return ExerciseDetailsScreenResourcesImpl.createPaymentStepsResource(this.resources);
        }
    }
}
