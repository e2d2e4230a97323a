/*
 * Holds only an integer selector and, on each invoke, casts the incoming value to the type one
 * static mapper expects and returns that mapper's result. The mappers cover option summaries,
 * investment and city lists, document and bank-section errors, exercise quantities and costs, and
 * address fields. No view model or other state is captured, so one instance with a given selector
 * gives the same mapping on every call. Many branches of DetailsDispatcher.apply and
 * CompanyListDispatcher.apply take a MappingFunction as their target and pass it on to the helper
 * they call.
 */
package com.melvara.viewmodel.company.details;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.BankAccountDetails;
import com.melvara.domain.entities.CompanyDetails;
import com.melvara.domain.entities.ExerciseInput;
import com.melvara.domain.entities.OptionGrant;
import com.melvara.domain.entities.User;
import com.melvara.domain.entities.exercise.ExerciseCost;
import com.melvara.domain.entities.exercise.ExerciseDetails;
import com.melvara.domain.entities.exercise.StakeholderAddress;
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModelImpl;
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModelImpl;
import com.melvara.viewmodel.documents.DocumentsViewModelImpl;
import com.melvara.viewmodel.exercise.central.BankSectionViewModelImpl;
import com.melvara.viewmodel.exercise.central.ExerciseBankSectionViewModelImpl;
import com.melvara.viewmodel.exercise.central.ExerciseCentralScreenResourcesImpl;
import com.melvara.viewmodel.exercise.central.QuantitySectionViewModelImpl;
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModelImpl;
import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressViewModelImpl;
import com.melvara.viewmodel.exercise.confirm_address.ExerciseConfirmAddressViewModelImpl;
import com.melvara.viewmodel.exercise.confirm_address.StakeholderAddressViewModelImpl;
import com.melvara.viewmodel.exercise.details.CertificateSectionViewModelImpl;

import java.util.List;

/**
 * Stateless mapping function; the selector picks which static mapper handles the value.
 */
public final class MappingFunction implements Db.k {
    /**
     * Picks the mapper; being final, it fixes an instance's mapping for its whole lifetime.
     */
    public final int SELECTOR;

    public MappingFunction(int n) {
        this.SELECTOR = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Every value from 0 to 28 is listed, with 0 falling out of the switch to
        // toOptionsSummary; only values outside that range, such as 29 or -1, reach the default
        // toCertificates branch. Each branch casts the incoming value, not a captured target, so
        // the value's runtime type must match the chosen mapper's parameter. For example, selector
        // 21 given a List calls toBankAccountItems, but the same selector given a User throws
        // ClassCastException.
        switch (this.SELECTOR) {
            default: {
                return CertificateSectionViewModelImpl.toCertificates((ExerciseDetails)object);
            }
            case 28: {
                return StakeholderAddressViewModelImpl.toCountry((StakeholderAddress)object);
            }
            case 27: {
                return StakeholderAddressViewModelImpl.toPostalCode((StakeholderAddress)object);
            }
            case 26: {
                return StakeholderAddressViewModelImpl.toState((StakeholderAddress)object);
            }
            case 25: {
                return StakeholderAddressViewModelImpl.toCity((StakeholderAddress)object);
            }
            case 24: {
                return StakeholderAddressViewModelImpl.toStreet((StakeholderAddress)object);
            }
            case 23: {
                return ExerciseConfirmAddressViewModelImpl.toConfirmedAddress((StakeholderAddress)object);
            }
            case 22: {
                return EditPortfolioAddressViewModelImpl.toEditableAddress((StakeholderAddress)object);
            }
            case 21: {
                // The cast is to a raw List, so the element type is not checked here.
                return ChooseBankAccountViewModelImpl.toBankAccountItems((List)object);
            }
            case 20: {
                return ChooseBankAccountViewModelImpl.toAccountHolder((User)object);
            }
            case 19: {
                return QuantitySectionViewModelImpl.toExercisePrice((OptionGrant)object);
            }
            case 18: {
                return QuantitySectionViewModelImpl.toShareClass((CompanyDetails)object);
            }
            case 17: {
                // Selectors 17, 9, 8, 5, 1 and 0 hand over the Optional wrapper itself, so an
                // empty Optional reaches the mapper rather than being filtered out here.
                return QuantitySectionViewModelImpl.toSelectedGrant((Optional)object);
            }
            case 16: {
                return QuantitySectionViewModelImpl.toQuantityText((ExerciseInput)object);
            }
            case 15: {
                return QuantitySectionViewModelImpl.toAvailableShares((OptionGrant)object);
            }
            case 14: {
                return QuantitySectionViewModelImpl.toQuantity((ExerciseInput)object);
            }
            case 13: {
                return ExerciseCentralScreenResourcesImpl.toUserName((User)object);
            }
            case 12: {
                return ExerciseCentralScreenResourcesImpl.toExerciseCostText((ExerciseCost.Private)object);
            }
            case 11: {
                return ExerciseBankSectionViewModelImpl.toBankRequirement((ExerciseInput)object);
            }
            case 10: {
                return BankSectionViewModelImpl.fromBankAccountId((BankAccountDetails.ReferenceId)object);
            }
            case 9: {
                return BankSectionViewModelImpl.toHasBankAccount((Optional)object);
            }
            case 8: {
                return BankSectionViewModelImpl.toSelectedBankAccount((Optional)object);
            }
            case 7: {
                // Selectors 7, 6 and 4 take a Throwable and return a value, turning an error into
                // an ordinary result for whoever applies this function.
                return BankSectionViewModelImpl.onBankDetailsError((Throwable)object);
            }
            case 6: {
                return BankSectionViewModelImpl.onBankAccountsError((Throwable)object);
            }
            case 5: {
                return BankSectionViewModelImpl.toBankAccountOption((Optional)object);
            }
            case 4: {
                return DocumentsViewModelImpl.onDocumentsError((Throwable)object);
            }
            case 3: {
                return CityPickerViewModelImpl.toCityItems((List)object);
            }
            case 2: {
                return CompanyInvestmentListViewModelImpl.toInvestmentItems((List)object);
            }
            case 1: {
                return PrivateCompanyOptionsSummaryViewModelImpl.toOptionsTotal((Optional)object);
            }
            // Selector 0 has no body and leaves the switch, landing on toOptionsSummary below.
            case 0: 
        }
        return PrivateCompanyOptionsSummaryViewModelImpl.toOptionsSummary((Optional)object);
    }
}
