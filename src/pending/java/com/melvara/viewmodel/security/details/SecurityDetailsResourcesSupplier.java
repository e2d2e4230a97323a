/*
 * Defers construction of the individual resources held by a SecurityDetailsScreenResourcesImpl.
 * Each instance is bound to one selector, and calling the no-argument invoke builds or loads that
 * one resource from the owner. Selectors 0 to 7 cover early-exercise documents, exercises, option
 * grant, organization type, portfolio id, security details, RSU summary and tax documents. Every
 * other value builds the can-contact-issuer resource.
 */
package com.melvara.viewmodel.security.details;

public final class SecurityDetailsResourcesSupplier implements Db.a_2 {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final SecurityDetailsScreenResourcesImpl owner;
    public SecurityDetailsResourcesSupplier(SecurityDetailsScreenResourcesImpl owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return SecurityDetailsScreenResourcesImpl.buildEarlyExerciseDocumentsResource(owner);
            }
            case 1: {
                return SecurityDetailsScreenResourcesImpl.buildExercisesResource(owner);
            }
            case 2: {
                return SecurityDetailsScreenResourcesImpl.buildOptionGrantResource(owner);
            }
            case 3: {
                // Unlike its neighbours, this branch calls a load method rather than a build
                // method, though it still receives only the owner.
                return SecurityDetailsScreenResourcesImpl.loadOrganizationType(owner);
            }
            case 4: {
                return SecurityDetailsScreenResourcesImpl.buildPortfolioIdResource(owner);
            }
            case 5: {
                return SecurityDetailsScreenResourcesImpl.buildSecurityDetailsResource(owner);
            }
            case 6: {
                return SecurityDetailsScreenResourcesImpl.buildRsuSummaryResource(owner);
            }
            case 7: {
                return SecurityDetailsScreenResourcesImpl.buildTaxDocumentsResource(owner);
            }
            default: {
                return SecurityDetailsScreenResourcesImpl.buildCanContactIssuerResource(owner);
            }
        }
    }
}
