/*
 * Routes values to static helpers of the investment-list, documents, city-picker, bank-section,
 * quantity-section and exercise-central view models, passing along one captured target object. A
 * selector fixed at construction picks the helper. The target is typed as Object and cast per
 * branch to a mapping, switch or step function, a coordinator dispatcher or a
 * BankSectionViewModelImpl, so each selector must be built with a target of the matching type.
 * accept and apply share one numbering: the selectors accept lists (7, 8, 10, 18, 19, 21) are
 * exactly ones apply leaves unlisted, and none that apply lists appear in accept.
 */
package com.melvara.viewmodel.company.list;

import Sa.c_2;
import Sa.k;

import com.melvara.domain.coordinator.user.UserCoordinatorDispatcher;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.company.details.MappingFunction;
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModelImpl;
import com.melvara.viewmodel.documents.DocumentsSwitchFunction;
import com.melvara.viewmodel.documents.DocumentsViewModelImpl;
import com.melvara.viewmodel.exercise.central.BankSectionSwitchFunction;
import com.melvara.viewmodel.exercise.central.BankSectionViewModelImpl;
import com.melvara.viewmodel.exercise.central.ExerciseBankSectionViewModelImpl;
import com.melvara.viewmodel.exercise.central.ExerciseCentralScreenResourcesImpl;
import com.melvara.viewmodel.exercise.central.ExerciseCentralSwitchFunction;
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModelImpl;
import com.melvara.viewmodel.exercise.central.QuantitySectionViewModelImpl;
import com.melvara.viewmodel.exercise.central.QuantitySectionSwitchFunction;

import qb.o_2;

/**
 * Rx callback that forwards to the list and exercise helper picked by the selector.
 */
public final class CompanyListDispatcher implements k, c_2 {
    /**
     * Picks the route in both methods; being final, it keeps an instance on one route for its
     * whole lifetime.
     */
    public final int SELECTOR;
    /**
     * Held as Object and cast only inside the chosen branch; a target of the wrong type throws
     * ClassCastException before the helper runs.
     */
    public final Object target;

    public CompanyListDispatcher(Object object, int n) {
        this.SELECTOR = n;
        this.target = object;
    }

    @Override
    public void accept(Object object) {
        // Values 7, 8, 10, 18, 19 and 21 are listed, with 7 falling out of the switch to
        // acceptBankAccounts. Any other selector, such as 0 or 26, goes to
        // ExerciseCentralViewModelImpl.acceptUser with the target cast to
        // UserCoordinatorDispatcher.
        switch (this.SELECTOR) {
            default: {
                ExerciseCentralViewModelImpl.acceptUser((UserCoordinatorDispatcher)this.target, object);
                return;
            }
            case 21: {
                ExerciseBankSectionViewModelImpl.acceptUser((UserCoordinatorDispatcher)this.target, object);
                return;
            }
            case 19: {
                ExerciseBankSectionViewModelImpl.acceptAccountHolderName((AccountHolderNameStepFunction)this.target, (Object)object);
                return;
            }
            case 18: {
                // The only branch in this class that casts the incoming value itself, to qb.o_2,
                // and whose target is a view model instance rather than a function or dispatcher;
                // a value of another type throws here.
                BankSectionViewModelImpl.onBankResult((BankSectionViewModelImpl)this.target, (o_2)object);
                return;
            }
            case 10: {
                BankSectionViewModelImpl.acceptBankDetails((BankSectionSwitchFunction)this.target, object);
                return;
            }
            case 8: {
                BankSectionViewModelImpl.acceptSelectedBankAccount((BankSectionSwitchFunction)this.target, object);
                return;
            }
            // Empty case: leaves the switch so the acceptBankAccounts call after it handles
            // selector 7.
            case 7: 
        }
        BankSectionViewModelImpl.acceptBankAccounts((BankSectionSwitchFunction)this.target, object);
    }

    @Override
    public Object apply(Object object) {
        // Unlisted selectors (7, 8, 10, 18, 19, 21, 26 and anything outside 0 to 28) reach the
        // default mapQuantitySection branch, which casts the target to
        // QuantitySectionSwitchFunction. For example, selector 14 with a MappingFunction target
        // returns mapHasBankAccount's result unchanged, while selector 0 falls through to
        // mapAccountInvestments with an AccountHolderNameStepFunction target.
        switch (this.SELECTOR) {
            default: {
                return QuantitySectionViewModelImpl.mapQuantitySection((QuantitySectionSwitchFunction)this.target, object);
            }
            case 28: {
                return QuantitySectionViewModelImpl.mapAvailableShares((MappingFunction)this.target, object);
            }
            case 27: {
                return QuantitySectionViewModelImpl.mapQuantity((MappingFunction)this.target, object);
            }
            case 25: {
                return ExerciseCentralScreenResourcesImpl.mapScreenSubtitle((ExerciseCentralSwitchFunction)this.target, object);
            }
            case 24: {
                return ExerciseCentralScreenResourcesImpl.mapScreenTitle((ExerciseCentralSwitchFunction)this.target, object);
            }
            case 23: {
                return ExerciseCentralScreenResourcesImpl.mapUserName((MappingFunction)this.target, object);
            }
            case 22: {
                return ExerciseCentralScreenResourcesImpl.mapExerciseCost((MappingFunction)this.target, object);
            }
            case 20: {
                return ExerciseBankSectionViewModelImpl.mapBankRequirement((MappingFunction)this.target, object);
            }
            case 17: {
                return BankSectionViewModelImpl.mapBankAccountId((MappingFunction)this.target, object);
            }
            case 16: {
                return BankSectionViewModelImpl.mapBankSection((BankSectionSwitchFunction)this.target, object);
            }
            case 15: {
                return BankSectionViewModelImpl.mapBankAccounts((BankSectionSwitchFunction)this.target, object);
            }
            case 14: {
                return BankSectionViewModelImpl.mapHasBankAccount((MappingFunction)this.target, object);
            }
            case 13: {
                return BankSectionViewModelImpl.mapSelectedBankAccount((MappingFunction)this.target, object);
            }
            case 12: {
                return BankSectionViewModelImpl.mapBankDetailsError((MappingFunction)this.target, object);
            }
            case 11: {
                return BankSectionViewModelImpl.mapBankAccountsError((MappingFunction)this.target, object);
            }
            case 9: {
                return BankSectionViewModelImpl.mapBankAccountOption((MappingFunction)this.target, object);
            }
            case 6: {
                // Selectors 6 and 0 both expect an AccountHolderNameStepFunction target, though
                // they call helpers of different view models.
                return BankSectionViewModelImpl.mapAccountHolderName((AccountHolderNameStepFunction)this.target, object);
            }
            case 5: {
                return DocumentsViewModelImpl.mapDocumentFolders((DocumentsSwitchFunction)this.target, object);
            }
            case 4: {
                return DocumentsViewModelImpl.mapDocumentList((DocumentsSwitchFunction)this.target, object);
            }
            case 3: {
                return DocumentsViewModelImpl.mapDocumentsError((MappingFunction)this.target, object);
            }
            case 2: {
                return DocumentsViewModelImpl.mapDocuments((DocumentsSwitchFunction)this.target, object);
            }
            case 1: {
                return CityPickerViewModelImpl.mapCityItems((MappingFunction)this.target, object);
            }
            // Selector 0 has no body and leaves the switch, so the mapAccountInvestments call
            // below handles it.
            case 0: 
        }
        return CompanyInvestmentListViewModelImpl.mapAccountInvestments((AccountHolderNameStepFunction)this.target, object);
    }
}
