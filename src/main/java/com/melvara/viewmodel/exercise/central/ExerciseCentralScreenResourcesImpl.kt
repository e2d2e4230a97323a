/*
 * Builds the data sources for the option-exercise screen of one grant, using its portfolio, issuer
 * and grant ids plus a stream of exercise inputs. Each resource registers a Single or Flowable,
 * built by a companion function, with one shared ResourceProviderFactory. The factory's combined
 * modal-loading status and error streams are exposed so the screen can watch every resource at
 * once. The bank account, exercise profile and option grant functions unwrap a Success/Error
 * result type and turn anything but Success into a stream error. The exercise cost resource is the
 * only one driven by the input stream, so it fetches again whenever the input changes.
 */
package com.melvara.viewmodel.exercise.central

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.singleError
import com.melvara.domain.api.bank.BankAccountDetailsResult
import com.melvara.domain.api.exercise.ExerciseProfileResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseProfile
import com.melvara.domain.navigation.ExercisableOptionParams

/**
 * Each resource lambda passes an ExerciseCentralScreenResourcesImpl to a companion function, which
 * reads the ids and coordinators from it, so those functions keep no state of their own.
 */
class ExerciseCentralScreenResourcesImpl(
    private val optionParams: ExercisableOptionParams,
    private val exerciseInput: Flowable<ExerciseInput>,
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val companyCoordinator: CompanyCoordinator,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val optionGrantCoordinator: OptionGrantCoordinator,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val userCoordinator: UserCoordinator,
) : ExerciseCentralScreenResources {

    /**
     * The three ids are read once at construction, so every request made by this instance uses the
     * same portfolio, issuer and grant.
     */
    private val portfolioId = optionParams.portfolioId
    private val issuerId = optionParams.issuerId
    private val grantId = optionParams.grantId
    /**
     * Must be declared before the resource properties below, because Kotlin runs property
     * initializers in order and each resource calls this factory while it is being initialized.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Bank accounts are looked up by portfolio id alone, not by issuer or grant.
     */
    override val bankAccountDetailsResource: ResourceProvider<List<BankAccountDetails>> =
        resourceProviderFactory.single { bankAccountDetailsResourceFor(this) }

    override val companyDetailsResource: ResourceProvider<CompanyDetails> =
        resourceProviderFactory.single { companyDetailsResourceFor(this) }

    /**
     * This is a flowable, unlike the other resources, because it emits again for every new
     * ExerciseInput. Each input starts its own cost lookup, and a newer input replaces any lookup
     * still pending.
     */
    override val exerciseCostResource: ResourceProvider<Optional<ExerciseCost>> =
        resourceProviderFactory.flowable { exerciseCostInputFor(this) }

    /**
     * Looked up by portfolio and issuer, so every grant from the same issuer gets the same
     * profile.
     */
    override val exerciseProfileResource: ResourceProvider<ExerciseProfile> =
        resourceProviderFactory.single { exerciseProfileResourceFor(this) }

    /**
     * The only single resource keyed by all three ids.
     */
    override val optionGrantResource: ResourceProvider<OptionGrant> =
        resourceProviderFactory.single { optionGrantResourceFor(this) }

    /**
     * Only the email field of the fetched user is kept.
     */
    override val userEmailResource: ResourceProvider<String> =
        resourceProviderFactory.single { userEmailResourceFor(this) }

    /**
     * Covers only resources created through resourceProviderFactory; anything fetched outside it
     * does not show up here or in resourceErrors.
     */
    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus
    override val resourceErrors = resourceProviderFactory.globalErrors

    companion object {
        /* *************************** *
         * Company Details resource
         * *************************** */
        @JvmStatic
        private fun companyDetailsResourceFor(
            resourceFactory: ExerciseCentralScreenResourcesImpl,
        ): Single<CompanyDetails> =
            resourceFactory.portfolioCoordinator.getSelectedOrganization()
                .flatMap { companyDetailsForOrganization(resourceFactory, it) }

        /**
         * Company details need a selected organization. Any result other than Success becomes an
         * error with a fixed message, so the coordinator is never called without an organization
         * id.
         */
        @JvmStatic
        private fun companyDetailsForOrganization(
            resourceFactory: ExerciseCentralScreenResourcesImpl,
            organizationResult: SelectedOrganizationResult,
        ): Single<CompanyDetails> =
            when (organizationResult) {
                is SelectedOrganizationResult.Success -> {
                    // The organization id comes from the portfolio coordinator's current
                    // selection, while the issuer id comes from the navigation params, so the
                    // company lookup combines ids from two different sources.
                    val organizationId = organizationResult.organization.id
                    resourceFactory.companyCoordinator.getCompanyDetails(
                        organizationId,
                        resourceFactory.issuerId
                    )
                }
                else -> singleError(Exception("Selected organization not found."))
            }


        /* *************************** *
         * Bank Account Details resource
         * *************************** */
        @JvmStatic
        private fun bankAccountDetailsResourceFor(
            resourceFactory: ExerciseCentralScreenResourcesImpl,
        ): Single<List<BankAccountDetails>> {
            // The coordinator Single is created when the factory invokes this function. The map
            // below runs on its single emission, and throwing inside it turns that emission into
            // an onError on the resource.
            val bankAccountDetails =
                resourceFactory.bankAccountCoordinator.getBankAccountDetails(resourceFactory.portfolioId)
            // Unwraps the success value, rethrows the error's throwable and rejects anything else
            return bankAccountDetails.map { wrappedResult ->
                when (wrappedResult) {
                    is BankAccountDetailsResult.Success -> wrappedResult.accounts
                    is BankAccountDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(
                        wrappedResult,
                        BankAccountDetailsResult.Success::class
                    )
                }
            }
        }


        /* *************************** *
         * Exercise Profile resource
         * *************************** */
        @JvmStatic
        private fun exerciseProfileResourceFor(
            resourceFactory: ExerciseCentralScreenResourcesImpl,
        ): Single<ExerciseProfile> {
            // Has the same unwrapping shape as the bank account resource, but the request is keyed
            // by both portfolio and issuer.
            val exerciseProfile = resourceFactory.exerciseCoordinator.exerciseProfile(
                resourceFactory.portfolioId,
                resourceFactory.issuerId
            )
            // Unwraps the success value, rethrows the error's throwable and rejects anything else
            return exerciseProfile.map { wrappedResult ->
                when (wrappedResult) {
                    is ExerciseProfileResult.Success -> wrappedResult.exerciseProfile
                    is ExerciseProfileResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(
                        wrappedResult,
                        ExerciseProfileResult.Success::class
                    )
                }
            }
        }

        /* *************************** *
         * Exercise Cost resource
         * *************************** */
        @JvmStatic
        private fun exerciseCostInputFor(
            resourceFactory: ExerciseCentralScreenResourcesImpl,
        ): Flowable<Optional<ExerciseCost>> =
            resourceFactory.exerciseInput.switchMap { exerciseCostOf(resourceFactory, it) }

        /**
         * Maps one input to a Flowable so that both branches fit switchMap. For example, an input
         * with totalQuantity 0 emits Optional(null) once and makes no request, while totalQuantity
         * 5 sends that input's quantities to singleExerciseCost.
         */
        @JvmStatic
        private fun exerciseCostOf(
            resourceFactory: ExerciseCentralScreenResourcesImpl,
            input: ExerciseInput,
        ): Flowable<Optional<ExerciseCost>> =
            if (input.totalQuantity == 0L) {
                // The explicit empty value gives downstream a new emission for a zero quantity.
                // Without it the screen would keep showing the previous cost.
                flowableOf(Optional(null))
            } else {
                // If quantityList is null, orEmpty sends an empty list instead of failing. The
                // result is wrapped in a non-empty Optional and turned into a one-item Flowable.
                resourceFactory.exerciseCoordinator
                    .singleExerciseCost(
                        resourceFactory.portfolioId,
                        resourceFactory.issuerId,
                        resourceFactory.grantId,
                        input.quantityList?.quantities.orEmpty()
                    )
                    .map { Optional<ExerciseCost>(it) }
                    .toFlowable()
            }


        /* *************************** *
         * Option grant resource
         * *************************** */
        @JvmStatic
        private fun optionGrantResourceFor(
            resourceFactory: ExerciseCentralScreenResourcesImpl,
        ): Single<OptionGrant> {
            // Errors from the grant lookup reach the screen through the factory's shared error
            // stream, just like the other resources.
            val optionGrant = resourceFactory.optionGrantCoordinator.optionGrant(
                resourceFactory.portfolioId,
                resourceFactory.issuerId,
                resourceFactory.grantId
            )
            // Unwraps the success value, rethrows the error's throwable and rejects anything else
            return optionGrant.map { wrappedResult ->
                when (wrappedResult) {
                    is OptionGrantResult.Success -> wrappedResult.option
                    is OptionGrantResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(
                        wrappedResult,
                        OptionGrantResult.Success::class
                    )
                }
            }
        }


        /* *************************** *
         * User email resource
         * *************************** */
        @JvmStatic
        private fun userEmailResourceFor(
            resourceFactory: ExerciseCentralScreenResourcesImpl,
        ): Single<String> =
            resourceFactory.userCoordinator.getUser().map { it.email }
    }
}
