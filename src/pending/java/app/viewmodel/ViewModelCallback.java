/*
 * Adapts one target object to two callback interfaces by forwarding to static helpers in several
 * view models, FeatureFlagManager and Rx utility classes. The kind given at construction picks the
 * helper for both accept and apply. Each helper receives the target, cast to the type it expects,
 * together with the input. Because the target is held as a plain Object, kind and target type must
 * agree; a mismatch shows up as a ClassCastException when the callback runs.
 */
package app.viewmodel;

import Sa.c_2;
import Sa.k;

import app.callbacks.BoundFunction;
import app.exercise.ExerciseFragmentContext;
import app.flags.FeatureFlagFunction;
import app.flags.FeatureFlagSelector;
import app.strings.StringFunction;
import app.transform.TransformFunction;

import com.cynoro.core.feature_flag.manager.FeatureFlagManager;
import com.cynoro.core.rx.FlowableListUtilsKt;
import com.cynoro.core.rx.FlowableStringUtilsKt;
import com.cynoro.core.rx.MaybeKt;
import com.cynoro.core.rx.SingleKt;
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModelImpl;
import com.melvara.viewmodel.account.secondary_logins.add_secondary_login.AddSecondaryLoginViewModelImpl;
import com.melvara.viewmodel.login.PostLoginViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.info.MergeablePortfolioInfoViewModelImpl;
import com.melvara.viewmodel.start.email_validation.EmailValidationViewModelImpl;

/**
 * Dispatches consumer and function callbacks to static helpers by kind.
 */
public final class ViewModelCallback implements k, c_2 {


    /**
     * Nothing is checked here; kind and target are stored as given and first interpreted by accept
     * or apply.
     */
    public ViewModelCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object input) {
        // Only kind 2 has its own consumer path. It pairs with kinds 0 and 3 in apply, which also
        // expect a ChangePasswordDispatcher target.
        switch (this.kind) {
            case 2:
                ChangePasswordViewModelImpl.consumePasswordFlow((ChangePasswordDispatcher)target, input);
                break;
            // Every other kind is treated here as having a BoundFunction target.
            default:
                AddSecondaryLoginViewModelImpl.invokeConsumer((BoundFunction)target, input);
                break;
        }
    }

    @Override
    public Object apply(Object input) {
        // Kinds 0, 1, 3 to 15 and 18 to 28 have their own case. Kinds 2, 16, 17, negative values
        // and values above 28 fall to the default branch.
        switch (this.kind) {
            case 0:
                return ChangePasswordViewModelImpl.invokePasswordFlow((ChangePasswordDispatcher)target, input);
            case 1:
                return ChangePasswordViewModelImpl.measureNewPasswordScore((TransformFunction)target, input);
            case 3:
                return ChangePasswordViewModelImpl.invokeSaveAction((ChangePasswordDispatcher)target, input);
            // Kinds 4 to 13 forward to FeatureFlagManager helpers, with targets of four different
            // types depending on the kind.
            case 4:
                return FeatureFlagManager.invokeIsFeatureEnabledFlowable((TransformFunction)target, input);
            case 5:
                return FeatureFlagManager.invokeIsFeatureEnabledFlowableValue((TransformFunction)target, input);
            case 6:
                return FeatureFlagManager.invokeClearOverridesList((FeatureFlagFunction)target, input);
            case 7:
                return FeatureFlagManager.invokeClearOverrides((FeatureFlagFunction)target, input);
            case 8:
                return FeatureFlagManager.invokeGetAllFeatureFlagsFlowable((FeatureFlagSelector)target, input);
            case 9:
                return FeatureFlagManager.invokeGetFeatureFlag((FeatureFlagFunction)target, input);
            case 10:
                return FeatureFlagManager.invokeGetAllFeatureFlags((ExerciseFragmentContext)target, input);
            case 11:
                return FeatureFlagManager.invokeConfigureFeatureFlagsList((FeatureFlagFunction)target, input);
            case 12:
                return FeatureFlagManager.invokeConfigureFeatureFlags((TransformFunction)target, input);
            case 13:
                return FeatureFlagManager.invokeIsFeatureEnabled((FeatureFlagSelector)target, input);
            // Kinds 14 and 15 route to AddSecondaryLoginViewModelImpl, the same class that accept
            // uses for every kind except 2.
            case 14:
                return AddSecondaryLoginViewModelImpl.invokeFunction1((TransformFunction)target, input);
            case 15:
                return AddSecondaryLoginViewModelImpl.invokeMapping((ExerciseFragmentContext)target, input);
            // Kinds 18 to 22 forward to Rx utility helpers; 20 is the only kind that expects a
            // StringFunction target.
            case 18:
                return FlowableListUtilsKt.invokeIsListNotEmptyPredicate((TransformFunction)target, input);
            case 19:
                return FlowableListUtilsKt.invokeIsListEmptyPredicate((TransformFunction)target, input);
            case 20:
                return FlowableStringUtilsKt.invokeJoinStringMapper((StringFunction)target, input);
            case 21:
                return MaybeKt.invokeToOptionalMapper((TransformFunction)target, input);
            case 22:
                return SingleKt.invokeZipToList((TransformFunction)target, input);
            // Kinds 23 to 27 forward to login and portfolio-merging view model helpers; 26 expects
            // a BoundFunction rather than a TransformFunction.
            case 23:
                return PostLoginViewModelImpl.applyMapper((TransformFunction)target, input);
            case 24:
                return MergeablePortfolioInfoViewModelImpl.mapSecuritiesDescription((TransformFunction)target, input);
            case 25:
                return MergeablePortfolioInfoViewModelImpl.mapNonMergeableReason((TransformFunction)target, input);
            case 26:
                return MergeablePortfolioInfoViewModelImpl.castToPortfolio((BoundFunction)target, input);
            case 27:
                return MergeablePortfolioInfoViewModelImpl.mapHoldingsCount((TransformFunction)target, input);
            case 28:
                return EmailValidationViewModelImpl.invokeSendVerificationCode((ExerciseFragmentContext)target, input);
            // Kind 28 above uses an ExerciseFragmentContext target. Every kind without its own
            // case ends here and is treated as having a BoundFunction target.
            default:
                return EmailValidationViewModelImpl.invokeOnNextClicked((BoundFunction)target, input);
        }
    }


    /**
     * Fixed per instance, so one callback object always dispatches both methods by the same kind.
     */
    public final int kind;
    public final Object target;

}
