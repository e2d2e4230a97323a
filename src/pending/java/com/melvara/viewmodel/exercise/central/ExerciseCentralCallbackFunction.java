/*
 * One object serves both as a mapping callback through apply and as a consumer through accept,
 * handing each call to a static method on a quantity section, bank account choice, portfolio
 * address, confirm address, stakeholder address or edit address view model. The case number picks
 * the target, and the stored delegate is cast to whatever function type that target takes before
 * the input object is passed along untouched. The two methods split the case numbers between them:
 * apply handles 0, 2 to 4, 6, 7, 9, 11 to 13, 15, 16, 18 and 20 to 26, while accept handles 1, 5,
 * 8, 10, 14, 17, 19 and 27, so a caller must use the method that matches the number the instance
 * was built with.
 */
package com.melvara.viewmodel.exercise.central;

import Sa.c_2;
import Sa.k;

import com.melvara.viewmodel.company.details.MappingFunction;
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountSwitchFunction;
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModelImpl;
import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressSwitchFunction;
import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressViewModelImpl;
import com.melvara.viewmodel.exercise.confirm_address.ExerciseConfirmAddressViewModelImpl;
import com.melvara.viewmodel.exercise.confirm_address.StakeholderAddressViewModelImpl;
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressFunction;
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModelImpl;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.android.exercise.select_options.SelectOptionsResultHandler;
import com.melvara.domain.coordinator.user.UserCoordinatorDispatcher;

// Consumer and mapping function shared by several view models; caseId picks the callback,
// and delegate is cast to the function type that callback expects.
public final class ExerciseCentralCallbackFunction implements k, c_2 {
    /**
     * Fixed at construction; any value a method does not list falls to that method's default
     * branch rather than failing there.
     */
    public final int caseId;
    /**
     * Declared under the broad imported function type so one field can carry every delegate kind;
     * each branch narrows it with a cast, which throws ClassCastException if the instance was
     * built with a delegate of a different class than that case expects.
     */
    public final Db.k delegate;

    public ExerciseCentralCallbackFunction(Db.k delegate, int i) {
        this.caseId = i;
        this.delegate = delegate;
    }

    /**
     * Returns whatever the selected static mapping method returns; obj is neither checked nor
     * converted here.
     */
    @Override
    public Object apply(Object obj) {
        // Shared local used only by the branches for cases 0 to 6 that take a MappingFunction; the
        // later branches cast inline.
        MappingFunction mappingFunction;
        switch (this.caseId) {
            case 0:
                mappingFunction = (MappingFunction) this.delegate;
                return QuantitySectionViewModelImpl.mapTaxesOwedToday(mappingFunction, obj);
            case 2:
                mappingFunction = (MappingFunction) this.delegate;
                return QuantitySectionViewModelImpl.mapToComplete(mappingFunction, obj);
            case 3:
                mappingFunction = (MappingFunction) this.delegate;
                return QuantitySectionViewModelImpl.mapCompanyName(mappingFunction, obj);
            case 4:
                mappingFunction = (MappingFunction) this.delegate;
                return QuantitySectionViewModelImpl.mapSecurityLabel(mappingFunction, obj);
            case 6:
                mappingFunction = (MappingFunction) this.delegate;
                return ChooseBankAccountViewModelImpl.mapUserEmail(mappingFunction, obj);
            case 7:
                // Case 7 is the only apply branch that needs a SelectOptionsResultHandler
                // delegate, and case 22 the only one that needs a UserCoordinatorDispatcher.
                return ChooseBankAccountViewModelImpl.mapConnectResult((SelectOptionsResultHandler) this.delegate, obj);
            case 9:
                return ChooseBankAccountViewModelImpl.mapAddPaymentResult((ChooseBankAccountSwitchFunction) this.delegate, obj);
            case 11:
                return ChooseBankAccountViewModelImpl.mapInfoBoxText((ChooseBankAccountSwitchFunction) this.delegate, obj);
            case 12:
                return ChooseBankAccountViewModelImpl.mapPaymentAccountItems((ChooseBankAccountSwitchFunction) this.delegate, obj);
            case 13:
                return ChooseBankAccountViewModelImpl.mapAccountList((MappingFunction) this.delegate, obj);
            case 15:
                return EditPortfolioAddressViewModelImpl.invokeSaveSingleFunction((EditPortfolioAddressSwitchFunction) this.delegate, obj);
            case 16:
                return EditPortfolioAddressViewModelImpl.invokeSaveResourceFunction((EditPortfolioAddressSwitchFunction) this.delegate, obj);
            case 18:
                return EditPortfolioAddressViewModelImpl.invokeVisibilityPredicate((MappingFunction) this.delegate, obj);
            case 20:
                return EditPortfolioAddressViewModelImpl.invokeCompanyDetailsFunction((AccountHolderNameStepFunction) this.delegate, obj);
            case 21:
                return ExerciseConfirmAddressViewModelImpl.mapToTitle((MappingFunction) this.delegate, obj);
            case 22:
                return ExerciseConfirmAddressViewModelImpl.invokeCompanyLookup((UserCoordinatorDispatcher) this.delegate, obj);
            case 23:
                return StakeholderAddressViewModelImpl.mapIsVisible((MappingFunction) this.delegate, obj);
            case 24:
                return StakeholderAddressViewModelImpl.mapStreetAddress((MappingFunction) this.delegate, obj);
            case 25:
                return StakeholderAddressViewModelImpl.mapZipCode((MappingFunction) this.delegate, obj);
            case 26:
                return StakeholderAddressViewModelImpl.mapStateOrProvince((MappingFunction) this.delegate, obj);
            // Every number not listed above, including accept numbers such as 1 or 27 and any
            // negative value, lands here and needs a MappingFunction delegate for mapCityOrTown.
            default:
                return StakeholderAddressViewModelImpl.mapCityOrTown((MappingFunction) this.delegate, obj);
        }
    }

    /**
     * Returns nothing; the only effects come from the selected static handler.
     */
    @Override
    public void accept(Object obj) {
        switch (this.caseId) {
            case 1:
                QuantitySectionViewModelImpl.runInitAction((QuantitySectionSwitchFunction) this.delegate, obj);
                return;
            case 5:
                ChooseBankAccountViewModelImpl.acceptConfirmed((ChooseBankAccountSwitchFunction) this.delegate, obj);
                return;
            case 8:
                ChooseBankAccountViewModelImpl.acceptPlaidLinkResult((ChooseBankAccountSwitchFunction) this.delegate, obj);
                return;
            case 10:
                ChooseBankAccountViewModelImpl.acceptAddPaymentButton((ChooseBankAccountSwitchFunction) this.delegate, obj);
                return;
            case 14:
                EditPortfolioAddressViewModelImpl.acceptCountrySelection((EditPortfolioAddressSwitchFunction) this.delegate, obj);
                return;
            case 17:
                // Case 17 differs from its neighbours 14 and 19 by needing an
                // AccountHolderNameStepFunction delegate rather than an
                // EditPortfolioAddressSwitchFunction.
                EditPortfolioAddressViewModelImpl.acceptUsStateSelection((AccountHolderNameStepFunction) this.delegate, obj);
                return;
            case 19:
                EditPortfolioAddressViewModelImpl.acceptCitySelection((EditPortfolioAddressSwitchFunction) this.delegate, obj);
                return;
            case 27:
                StakeholderAddressViewModelImpl.acceptEditedAddress((UserCoordinatorDispatcher) this.delegate, obj);
                return;
            // Reached by 28 and above, by negative numbers and by every apply-only number such as
            // 0; the delegate must then be an ExerciseEditAddressFunction.
            default:
                ExerciseEditAddressViewModelImpl.forwardEffectiveDatePickedHandler((ExerciseEditAddressFunction) this.delegate, obj);
        }
    }
}
