/*
 * Connects the exercise terms screen to Dagger in three ways. It registers the screen's
 * subcomponent factory under the fragment class so that AndroidInjector can inject
 * ExerciseTermsFragment. It builds the view model from the fragment's own arguments plus shared
 * coordinators and services. It supplies the table that turns the view model's transient message
 * types into displayable messages. The view model provider reads optionParams, exerciseInput and
 * operationExecutor() from the injected fragment at the time it runs. Each message type is mapped
 * either to a fixed string resource or to text carried by the message, paired with a common
 * fallback resource.
 */
package com.melvara.android.exercise.terms

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.analytics.TrackableApiMessage
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.AcceptDocuments
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.AcceptPaymentAgreement
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.AcceptPaymentTerms
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.AlreadyInProgress
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.BankAccountsNotReady
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.BlackoutPeriod
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.ExerciseFailed
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.InsufficientShares
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.InvalidAddress
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.InvalidFormData
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.NoFairMarketValue
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.NoValidPaymentType
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages.SignatureMismatch
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModelImpl
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.TransientMessages.EmptySignature
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.TransientMessages.InvalidSignature
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Listing ExerciseTermsComponent as a subcomponent is what makes its Factory available as the
 * parameter of bindFragment.
 */
@Module(
    subcomponents = [
        ExerciseTermsComponent::class
    ]
)
abstract class ExerciseTermsModule {

    /**
     * IntoMap with ClassKey adds this factory to the map that dagger.android looks up by the
     * fragment's class. Without this entry, injecting ExerciseTermsFragment has no factory to use.
     */
    @Binds
    @IntoMap
    @ClassKey(ExerciseTermsFragment::class)
    abstract fun bindFragment(factory: ExerciseTermsComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // No scope annotation is present, so each request builds a new ExerciseTermsViewModelImpl.
        // Its constructor arguments are positional, so fragment.optionParams,
        // fragment.exerciseInput and fragment.operationExecutor() must stay in the order that
        // constructor declares.
        @Provides
        fun provideViewModel(exerciseCoordinator: ExerciseCoordinator, fragment: ExerciseTermsFragment, linkProvider: LinkProvider, mobileAnalytics: MobileAnalytics, navigator: Navigator, optionGrantCoordinator: OptionGrantCoordinator, userCoordinator: UserCoordinator): ExerciseTermsViewModel = ExerciseTermsViewModelImpl(
            fragment.optionParams,
            fragment.exerciseInput,
            exerciseCoordinator,
            linkProvider,
            mobileAnalytics,
            navigator,
            fragment.operationExecutor(),
            optionGrantCoordinator,
            userCoordinator
        )

        // Each map call registers a message class with a lambda that builds the display value.
        // TrackableMessage shows a fixed resource. TrackableApiMessage passes the message's own
        // text, it.message, together with R.string.common_server_provided. For example, a
        // BlackoutPeriod shows its carried text, while an ExerciseFailed always shows
        // common_error_generic. EmptySignature and InvalidSignature belong to
        // SignatureCardViewModel but are mapped here alongside the view model's own types.
        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper = TypedTransientMessageStringMapper()
            .map(AcceptDocuments::class) { TrackableMessage(R.string.exercise_sign_documents_error) }
            .map(AcceptPaymentAgreement::class) { TrackableMessage(R.string.exercise_sign_payment_document_error) }
            .map(AcceptPaymentTerms::class) { TrackableMessage(R.string.exercise_sign_payment_terms_error) }
            .map(EmptySignature::class) { TrackableMessage(R.string.common_error_signature_missing) }
            .map(InvalidSignature::class) { TrackableMessage(R.string.common_error_signature_mismatch) }
            .map(ExerciseFailed::class) { TrackableMessage(R.string.common_error_generic) }
            .map(AlreadyInProgress::class) { TrackableApiMessage(it.message, R.string.common_server_provided) }
            .map(BankAccountsNotReady::class) { TrackableApiMessage(it.message, R.string.common_server_provided) }
            .map(BlackoutPeriod::class) { TrackableApiMessage(it.message, R.string.common_server_provided) }
            .map(InsufficientShares::class) {
                // Unlike the server-text cases around it, insufficient shares uses a fixed local
                // string, and any text the message carries is not shown.
                TrackableMessage(R.string.exercise_sign_failed_insufficient_exercisable_shares)
            }
            .map(InvalidAddress::class) { TrackableApiMessage(it.message, R.string.common_server_provided) }
            .map(InvalidFormData::class) { TrackableMessage(R.string.exercise_sign_failed_invalid_form_data) }
            .map(NoFairMarketValue::class) { TrackableApiMessage(it.message, R.string.common_server_provided) }
            .map(NoValidPaymentType::class) { TrackableApiMessage(it.message, R.string.common_server_provided) }
            .map(SignatureMismatch::class) { TrackableMessage(R.string.exercise_sign_failed_signature_mismatch) }
    }
}
