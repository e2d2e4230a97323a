/*
 * Wires dependency containers for the onboarding screens and for one account screen under the main
 * activity. Each onboarding factory keeps the app-level and onboarding-activity containers it was
 * built with. Its create call rejects a null fragment and returns a new screen container built
 * from those two parents plus the fragment, so every screen gets its own instance while sharing
 * its parents. The account holder name container keeps only its main-activity parent. It passes
 * twenty-four message mappers and the parent's view model module to a wrapping provider and
 * returns the single mapper that comes back.
 */
package com.melvara.android.main;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsComponent;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.AccountModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameComponent;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.manage_signature.ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.terms_privacy.TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.dialogs.datepicker.DatePickerComponent;
import com.melvara.android.dialogs.datepicker.DatePickerFragment;
import com.melvara.android.documents.DocumentsComponent;
import com.melvara.android.documents.DocumentsFragment;
import com.melvara.android.exercise.central.ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.choose_account.ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.success.ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.terms.ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityComponent;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityFragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Component;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Component;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Component;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Fragment;
import com.melvara.android.onboarding.success.OnboardingSuccessComponent;
import com.melvara.android.onboarding.success.OnboardingSuccessFragment;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressComponent;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressFragment;
import com.melvara.android.onboarding.welcome.OnboardingWelcomeComponent;
import com.melvara.android.onboarding.welcome.OnboardingWelcomeFragment;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.profile.EditProfileModule_Companion_ProvideNavigationResolverFactory;
import com.melvara.android.simulator.option_list.SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.TaskListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.vesting_details.VestingDetailsComponent;
import com.melvara.android.vesting_details.VestingDetailsFragment;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Groups the factories and containers as nested types, so they can reach one another's private
 * constructors and static accessors such as MainActivityComponentImpl.viewModelModule.
 */
public final class DaggerAppComponent {

    /**
     * Creates the vesting details container for a fragment shown inside the onboarding activity.
     * The same two parents are used for every fragment this factory serves.
     */
    public static final class OnboardingVestingDetailsComponentFactory implements VestingDetailsComponent.Factory {
        /**
         * Set once in the constructor and passed unchanged to each container built; being final,
         * neither parent can be swapped after construction.
         */
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public VestingDetailsComponent create(final VestingDetailsFragment arg) {
            // Dagger's Preconditions.checkNotNull throws a NullPointerException here for a null
            // fragment, so no container is ever built without one.
            Preconditions.checkNotNull(arg);
            // Nothing is cached: two calls with the same fragment return two distinct containers.
            // The arguments go in a fixed order: app parent, activity parent, fragment.
            return new OnboardingVestingDetailsComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        /**
         * Private, so only code inside DaggerAppComponent can build this factory. The parents are
         * stored without a null check; only the fragment is checked, in create.
         */
        private OnboardingVestingDetailsComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Creates the onboarding success container, following the same pattern as the vesting details
     * factory and sharing the same pair of parent containers.
     */
    public static final class OnboardingSuccessComponentFactory implements OnboardingSuccessComponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public OnboardingSuccessComponent create(final OnboardingSuccessFragment arg) {
            // A null fragment stops here with a NullPointerException, before the container
            // constructor runs.
            Preconditions.checkNotNull(arg);
            // Returns a fresh container on each call, so state held by one success screen's
            // container is not seen by another.
            return new OnboardingSuccessComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        private OnboardingSuccessComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Creates the accept-security details container used during onboarding. The details interface
     * is the same one other flows may implement, and this factory binds it to the onboarding
     * parent rather than another activity.
     */
    public static final class OnboardingAcceptSecurityDetailsComponentFactory implements AcceptSecurityDetailsComponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public AcceptSecurityDetailsComponent create(final AcceptSecurityDetailsFragment arg) {
            // Rejects a null fragment before construction, so the container can rely on its
            // fragment being present.
            Preconditions.checkNotNull(arg);
            return new OnboardingAcceptSecurityDetailsComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        private OnboardingAcceptSecurityDetailsComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Creates the third personal information step's container. Each of the three step factories
     * builds its own container type but hands over the same onboarding parent, so the steps can
     * share state only through that parent.
     */
    public static final class OnboardingPersonalInformationStep3ComponentFactory implements OnboardingPersonalInformationStep3Component.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public OnboardingPersonalInformationStep3Component create(final OnboardingPersonalInformationStep3Fragment arg) {
            // Fails with a NullPointerException when the step three fragment is null.
            Preconditions.checkNotNull(arg);
            return new OnboardingPersonalInformationStep3ComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        private OnboardingPersonalInformationStep3ComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Creates the second personal information step's container, with the same parents and null
     * check as the other two steps.
     */
    public static final class OnboardingPersonalInformationStep2ComponentFactory implements OnboardingPersonalInformationStep2Component.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public OnboardingPersonalInformationStep2Component create(final OnboardingPersonalInformationStep2Fragment arg) {
            Preconditions.checkNotNull(arg);
            // A new container per call; re-creating the step two fragment therefore yields a new
            // container as well.
            return new OnboardingPersonalInformationStep2ComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        private OnboardingPersonalInformationStep2ComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Creates the first personal information step's container from the app parent, the onboarding
     * parent and the step one fragment.
     */
    public static final class OnboardingPersonalInformationStep1ComponentFactory implements OnboardingPersonalInformationStep1Component.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public OnboardingPersonalInformationStep1Component create(final OnboardingPersonalInformationStep1Fragment arg) {
            // The fragment is the only argument checked for null; the parents were fixed when the
            // factory was built.
            Preconditions.checkNotNull(arg);
            return new OnboardingPersonalInformationStep1ComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        private OnboardingPersonalInformationStep1ComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Creates the onboarding welcome container; like every factory here it stores no fragment and
     * keeps no reference to the containers it returns.
     */
    public static final class OnboardingWelcomeComponentFactory implements OnboardingWelcomeComponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public OnboardingWelcomeComponent create(final OnboardingWelcomeFragment arg) {
            // Throws for a null welcome fragment instead of building a partly wired container.
            Preconditions.checkNotNull(arg);
            return new OnboardingWelcomeComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        private OnboardingWelcomeComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Creates the onboarding accept-security container. It is a separate type from the
     * accept-security details factory above and builds a different container.
     */
    public static final class OnboardingAcceptSecurityComponentFactory implements OnboardingAcceptSecurityComponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public OnboardingAcceptSecurityComponent create(final OnboardingAcceptSecurityFragment arg) {
            // A null fragment ends the call with a NullPointerException.
            Preconditions.checkNotNull(arg);
            return new OnboardingAcceptSecurityComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        private OnboardingAcceptSecurityComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Binds the shared documents interface to onboarding, so a documents fragment opened here gets
     * the onboarding parent rather than another activity's.
     */
    public static final class OnboardingDocumentsComponentFactory implements DocumentsComponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public DocumentsComponent create(final DocumentsFragment arg) {
            // The null check guards the fragment only; the two stored parents are passed through
            // as they are.
            Preconditions.checkNotNull(arg);
            return new OnboardingDocumentsComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        private OnboardingDocumentsComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Binds the shared date picker interface to onboarding, so a date picker raised during
     * onboarding is wired with the onboarding parent.
     */
    public static final class OnboardingDatePickerComponentFactory implements DatePickerComponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public DatePickerComponent create(final DatePickerFragment arg) {
            // Throws a NullPointerException for a null picker fragment.
            Preconditions.checkNotNull(arg);
            return new OnboardingDatePickerComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        private OnboardingDatePickerComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Binds the shared contact issuer interface to onboarding. The contact issuer mapper used by
     * the main-activity container below comes from a separate static provider and does not pass
     * through this factory.
     */
    public static final class OnboardingContactIssuerComponentFactory implements ContactIssuerComponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public ContactIssuerComponent create(final ContactIssuerFragment arg) {
            // Rejects a null contact issuer fragment before any container is built.
            Preconditions.checkNotNull(arg);
            return new OnboardingContactIssuerComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        private OnboardingContactIssuerComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Creates the onboarding tax address container from the same app and onboarding parents as the
     * other factories.
     */
    public static final class OnboardingTaxAddressComponentFactory implements OnboardingTaxAddressComponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        @Override
        public OnboardingTaxAddressComponent create(final OnboardingTaxAddressFragment arg) {
            // The last factory follows the same null-check-then-construct order; dropping the
            // check would let a null fragment reach the container constructor.
            Preconditions.checkNotNull(arg);
            return new OnboardingTaxAddressComponentImpl(appComponentImpl, onboardingActivityComponentImpl, arg);
        }

        private OnboardingTaxAddressComponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }
    }

    /**
     * Container for the account holder name screen under the main activity. Unlike the onboarding
     * containers it holds no fragment and no app-level parent; it depends only on
     * MainActivityComponentImpl.
     */
    public static final class MainActivityAccountHolderNameComponentImpl implements AccountHolderNameComponent {
        /**
         * The only source of the view model module used by both mapper methods below.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Private, so only code inside DaggerAppComponent can create it; the parent is stored
         * without a null check.
         */
        private MainActivityAccountHolderNameComponentImpl(MainActivityComponentImpl mainActivityComponentImpl) {
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        /**
         * Passes six mappers as leading arguments and eighteen more in a trailing array to
         * S7.f_2.l, and returns that call's result as the set. Twenty-three of the entries come
         * from static no-argument providers. Only the common-errors entry needs the parent's view
         * model module.
         */
        private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
            // To add a screen's mapper, append its provider call inside the array. The call runs
            // again on every use, so no set is kept between calls.
            return S7.f_2.l(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
                    AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
                    EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(),
                    LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
                    AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
                    TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
                    VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.viewModelModule(mainActivityComponentImpl)),
                    ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
        }

        /**
         * Passes the parent's view model module and a freshly built set to
         * providesTransientMessageStringWrapper and returns the single mapper it gives back. Every
         * call repeats all twenty-four provider calls.
         */
        private TransientMessageStringMapper transientMessageStringMapper() {
            // The view model module is read from the parent twice per call: once here, and once
            // inside setOfTransientMessageStringMapper for the common-errors entry. Both reads go
            // to the same parent.
            return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.viewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper()
                    );
        }
    }
}
