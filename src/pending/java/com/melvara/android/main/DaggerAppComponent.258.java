/*
 * Holds factories that each turn one fragment into a new component object for that screen. Each
 * factory keeps references to parent component objects that were already built. A caller gets a
 * factory and passes a non-null fragment to create. It gets back a fresh component wired to the
 * same app-level and activity-level parents, and for the later factories also to an account-level
 * parent and sometimes a sibling screen's component. The parents are final and passed on by
 * reference, so every component one factory creates shares them. Adding a secondary login and both
 * bank account sheets each have two factories with different parent chains.
 */
package com.melvara.android.main;

import com.melvara.android.account.account_holder_name.AccountHolderNameComponent;
import com.melvara.android.account.account_holder_name.AccountHolderNameFragment;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountComponent;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountFragment;
import com.melvara.android.account.change_password.ChangePasswordComponent;
import com.melvara.android.account.change_password.ChangePasswordFragment;
import com.melvara.android.account.payment_information.PaymentInformationComponent;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountComponent;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsComponent;
import com.melvara.android.account.secondary_logins.SecondaryLoginsComponent;
import com.melvara.android.account.secondary_logins.SecondaryLoginsFragment;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginComponent;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginFragment;
import com.melvara.android.account.select_country.CountrySelectorComponent;
import com.melvara.android.account.select_country.CountrySelectorFragment;
import com.melvara.android.account.support_pin.CustomerSupportPinComponent;
import com.melvara.android.account.support_pin.CustomerSupportPinFragment;
import com.melvara.android.account.tax_documents.TaxDocumentsComponent;
import com.melvara.android.account.tax_documents.TaxDocumentsFragment;
import com.melvara.android.account.terms_privacy.TermsPrivacyComponent;
import com.melvara.android.account.terms_privacy.TermsPrivacyFragment;
import com.melvara.android.profile.EditProfileComponent;
import com.melvara.android.profile.EditProfileFragment;

/**
 * Here this class only groups the factories. They are static nested classes, so none of them keeps
 * a hidden reference to an instance of this class.
 */
public final class DaggerAppComponent {

  /**
   * Carries only the app-level and activity-level parents. The edit-profile component it builds
   * gets no account-level parent, unlike the factories from the manual-verification one onward.
   */
  public static final class ceap_EditProfileComponentFactory implements EditProfileComponent.Factory {
    /**
     * The app-level parent, handed unchanged to every component this factory creates. Being final,
     * it ties the factory to one parent for its whole life.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Private, so only code inside the enclosing class can build this factory. The parents are
     * stored as given and are not checked for null.
     */
    private ceap_EditProfileComponentFactory(AppComponentImpl appComponentImpl2,
        MainActivityComponentImpl mainActivityComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
    }

    @Override
    public EditProfileComponent create(EditProfileFragment arg0) {
      // getClass throws NullPointerException when the fragment is null, so a missing fragment
      // fails here before any component is allocated. The returned class itself is discarded.
      arg0.getClass();
      // Each call builds a new component and nothing is cached. Two calls with the same fragment
      // give two distinct components that share the same two parents.
      return new ceap_EditProfileComponentImpl(appComponentImpl, mainActivityComponentImpl, arg0);
    }
  }

  /**
   * Has the same two-parent shape as the edit-profile factory, so the support-pin component never
   * receives an account-level parent.
   */
  public static final class ceaas_CustomerSupportPinComponentFactory implements CustomerSupportPinComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ceaas_CustomerSupportPinComponentFactory(AppComponentImpl appComponentImpl2,
        MainActivityComponentImpl mainActivityComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
    }

    @Override
    public CustomerSupportPinComponent create(CustomerSupportPinFragment arg0) {
      // A null fragment throws here, as in every create method in this class, so no component is
      // ever built around null.
      arg0.getClass();
      return new ceaas_CustomerSupportPinComponentImpl(appComponentImpl, mainActivityComponentImpl, arg0);
    }
  }

  /**
   * Another two-parent factory. Each country-selector component it returns is new but shares the
   * app-level and activity-level objects stored below.
   */
  public static final class ceaas_CountrySelectorComponentFactory implements CountrySelectorComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ceaas_CountrySelectorComponentFactory(AppComponentImpl appComponentImpl2,
        MainActivityComponentImpl mainActivityComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
    }

    @Override
    public CountrySelectorComponent create(CountrySelectorFragment arg0) {
      arg0.getClass();
      return new ceaas_CountrySelectorComponentImpl(appComponentImpl, mainActivityComponentImpl, arg0);
    }
  }

  /**
   * Two-parent factory. The change-password component receives the app-level, activity-level and
   * fragment arguments in that order.
   */
  public static final class ceaac_ChangePasswordComponentFactory implements ChangePasswordComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ceaac_ChangePasswordComponentFactory(AppComponentImpl appComponentImpl2,
        MainActivityComponentImpl mainActivityComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
    }

    @Override
    public ChangePasswordComponent create(ChangePasswordFragment arg0) {
      arg0.getClass();
      return new ceaac_ChangePasswordComponentImpl(appComponentImpl, mainActivityComponentImpl, arg0);
    }
  }

  /**
   * The last of the factories that take only app-level and activity-level parents.
   */
  public static final class ceaaa_AccountHolderNameComponentFactory implements AccountHolderNameComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ceaaa_AccountHolderNameComponentFactory(AppComponentImpl appComponentImpl2,
        MainActivityComponentImpl mainActivityComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
    }

    @Override
    public AccountHolderNameComponent create(AccountHolderNameFragment arg0) {
      arg0.getClass();
      return new ceaaa_AccountHolderNameComponentImpl(appComponentImpl, mainActivityComponentImpl, arg0);
    }
  }

  /**
   * The first factory that also carries the account-level parent. Components from here on can only
   * be made once that parent object exists, because it is a required constructor argument.
   */
  public static final class ceaabv2_VerifyManualAccountComponentFactory implements VerifyManualAccountComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * The account-level parent. Every component this factory creates gets this same instance, so
     * they share whatever it holds.
     */
    private final AccountComponentImpl accountComponentImpl;

    private ceaabv2_VerifyManualAccountComponentFactory(AppComponentImpl appComponentImpl2,
        MainActivityComponentImpl mainActivityComponentImpl2,
        AccountComponentImpl accountComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
      // All three assignments are needed. A field left unset would be a compile error for a final
      // field, not a silent null.
      this.accountComponentImpl = accountComponentImpl2;
    }

    @Override
    public VerifyManualAccountComponent create(VerifyManualAccountFragment arg0) {
      arg0.getClass();
      // The parents are passed in app, activity, account order, followed by the fragment. This
      // matches the parameter order of the component's constructor.
      return new ceaabv2_VerifyManualAccountComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, arg0);
    }
  }

  /**
   * A three-parent factory shaped like the manual-verification one. Terms-and-privacy components
   * share the account-level parent with every other component built from the same account object.
   */
  public static final class ceaat2_TermsPrivacyComponentFactory implements TermsPrivacyComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    private ceaat2_TermsPrivacyComponentFactory(AppComponentImpl appComponentImpl2,
        MainActivityComponentImpl mainActivityComponentImpl2,
        AccountComponentImpl accountComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
      this.accountComponentImpl = accountComponentImpl2;
    }

    @Override
    public TermsPrivacyComponent create(TermsPrivacyFragment arg0) {
      arg0.getClass();
      return new ceaat2_TermsPrivacyComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, arg0);
    }
  }

  /**
   * A three-parent factory for the tax-documents screen. Each call to create returns a new
   * component around the given fragment.
   */
  public static final class ceaat2_TaxDocumentsComponentFactory implements TaxDocumentsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    private ceaat2_TaxDocumentsComponentFactory(AppComponentImpl appComponentImpl2,
        MainActivityComponentImpl mainActivityComponentImpl2,
        AccountComponentImpl accountComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
      this.accountComponentImpl = accountComponentImpl2;
    }

    @Override
    public TaxDocumentsComponent create(TaxDocumentsFragment arg0) {
      arg0.getClass();
      return new ceaat2_TaxDocumentsComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, arg0);
    }
  }

  /**
   * One of two factories for the AddSecondaryLoginComponent interface. This one passes three
   * parents, while the next one also passes a secondary-logins component. The factory a caller
   * holds therefore decides whether the add-login component is tied to a secondary-logins
   * component.
   */
  public static final class ceaasa2_AddSecondaryLoginComponentFactory implements AddSecondaryLoginComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    private ceaasa2_AddSecondaryLoginComponentFactory(AppComponentImpl appComponentImpl2,
        MainActivityComponentImpl mainActivityComponentImpl2,
        AccountComponentImpl accountComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
      this.accountComponentImpl = accountComponentImpl2;
    }

    @Override
    public AddSecondaryLoginComponent create(AddSecondaryLoginFragment arg0) {
      arg0.getClass();
      return new ceaasa2_AddSecondaryLoginComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, arg0);
    }
  }

  /**
   * The four-parent variant. Its add-login components are tied to the secondary-logins component
   * object given at construction.
   */
  public static final class ceaasa3_AddSecondaryLoginComponentFactory implements AddSecondaryLoginComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    /**
     * The secondary-logins component this factory hangs off. Every add-login component it creates
     * receives this same instance.
     */
    private final ceaas2_SecondaryLoginsComponentImpl ceaas2SecondaryLoginsComponentImpl;

    private ceaasa3_AddSecondaryLoginComponentFactory(AppComponentImpl appComponentImpl2,
        MainActivityComponentImpl mainActivityComponentImpl2,
        AccountComponentImpl accountComponentImpl2,
        ceaas2_SecondaryLoginsComponentImpl ceaas2SecondaryLoginsComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
      this.accountComponentImpl = accountComponentImpl2;
      this.ceaas2SecondaryLoginsComponentImpl = ceaas2SecondaryLoginsComponentImpl2;
    }

    @Override
    public AddSecondaryLoginComponent create(AddSecondaryLoginFragment arg0) {
      arg0.getClass();
      // The secondary-logins component goes in fourth, after the app, activity and account parents
      // and before the fragment.
      return new ceaasa3_AddSecondaryLoginComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, ceaas2SecondaryLoginsComponentImpl, arg0);
    }
  }

  /**
   * Builds the secondary-logins component, the type that the four-parent add-login factory above
   * takes as its extra parent. Creating one of these is therefore a precondition for using that
   * factory.
   */
  public static final class ceaas2_SecondaryLoginsComponentFactory implements SecondaryLoginsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    private ceaas2_SecondaryLoginsComponentFactory(AppComponentImpl appComponentImpl2,
        MainActivityComponentImpl mainActivityComponentImpl2,
        AccountComponentImpl accountComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
      // Only three parents are stored. A secondary-logins component made here does not reference
      // any other secondary-logins component.
      this.accountComponentImpl = accountComponentImpl2;
    }

    @Override
    public SecondaryLoginsComponent create(SecondaryLoginsFragment arg0) {
      arg0.getClass();
      return new ceaas2_SecondaryLoginsComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, arg0);
    }
  }

  /**
   * Three-parent factory for the bank-account-options sheet. The same interface has a four-parent
   * factory below that also passes a payment-information component.
   */
  public static final class ceaapb2_PaymentInformationBankAccountOptionsComponentFactory implements PaymentInformationBankAccountOptionsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    private ceaapb2_PaymentInformationBankAccountOptionsComponentFactory(
        AppComponentImpl appComponentImpl2, MainActivityComponentImpl mainActivityComponentImpl2,
        AccountComponentImpl accountComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
      this.accountComponentImpl = accountComponentImpl2;
    }

    @Override
    public PaymentInformationBankAccountOptionsComponent create(
        BankAccountOptionsBottomSheetFragment arg0) {
      arg0.getClass();
      // Each call wraps the given sheet fragment in a new options component that shares the three
      // parents.
      return new ceaapb2_PaymentInformationBankAccountOptionsComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, arg0);
    }
  }

  /**
   * Three-parent factory for the add-bank-account sheet. Its components get no payment-information
   * component, unlike those from the four-parent variant below.
   */
  public static final class ceaapa2_PaymentInformationAddBankAccountComponentFactory implements PaymentInformationAddBankAccountComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    private ceaapa2_PaymentInformationAddBankAccountComponentFactory(
        AppComponentImpl appComponentImpl2, MainActivityComponentImpl mainActivityComponentImpl2,
        AccountComponentImpl accountComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
      this.accountComponentImpl = accountComponentImpl2;
    }

    @Override
    public PaymentInformationAddBankAccountComponent create(
        AddBankAccountBottomSheetFragment arg0) {
      arg0.getClass();
      return new ceaapa2_PaymentInformationAddBankAccountComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, arg0);
    }
  }

  /**
   * Four-parent variant for the options sheet. Every options component it creates is tied to the
   * single payment-information component stored in this factory.
   */
  public static final class ceaapb3_PaymentInformationBankAccountOptionsComponentFactory implements PaymentInformationBankAccountOptionsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    /**
     * The payment-information component shared by all options components this factory returns.
     */
    private final ceaap2_PaymentInformationComponentImpl ceaap2PaymentInformationComponentImpl;

    private ceaapb3_PaymentInformationBankAccountOptionsComponentFactory(
        AppComponentImpl appComponentImpl2, MainActivityComponentImpl mainActivityComponentImpl2,
        AccountComponentImpl accountComponentImpl2,
        ceaap2_PaymentInformationComponentImpl ceaap2PaymentInformationComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
      this.accountComponentImpl = accountComponentImpl2;
      this.ceaap2PaymentInformationComponentImpl = ceaap2PaymentInformationComponentImpl2;
    }

    @Override
    public PaymentInformationBankAccountOptionsComponent create(
        BankAccountOptionsBottomSheetFragment arg0) {
      arg0.getClass();
      // The payment-information component goes in fourth, after app, activity and account, and the
      // fragment goes last.
      return new ceaapb3_PaymentInformationBankAccountOptionsComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, ceaap2PaymentInformationComponentImpl, arg0);
    }
  }

  /**
   * Four-parent variant for the add-bank-account sheet. It mirrors the options factory above, so
   * add and options sheets built from matching factories share one payment-information component.
   */
  public static final class ceaapa3_PaymentInformationAddBankAccountComponentFactory implements PaymentInformationAddBankAccountComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    private final ceaap2_PaymentInformationComponentImpl ceaap2PaymentInformationComponentImpl;

    private ceaapa3_PaymentInformationAddBankAccountComponentFactory(
        AppComponentImpl appComponentImpl2, MainActivityComponentImpl mainActivityComponentImpl2,
        AccountComponentImpl accountComponentImpl2,
        ceaap2_PaymentInformationComponentImpl ceaap2PaymentInformationComponentImpl2) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivityComponentImpl = mainActivityComponentImpl2;
      this.accountComponentImpl = accountComponentImpl2;
      // The payment-information component is kept by reference, so changes to its state are seen
      // by every add-bank-account component this factory builds.
      this.ceaap2PaymentInformationComponentImpl = ceaap2PaymentInformationComponentImpl2;
    }

    @Override
    public PaymentInformationAddBankAccountComponent create(
        AddBankAccountBottomSheetFragment arg0) {
      arg0.getClass();
      return new ceaapa3_PaymentInformationAddBankAccountComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, ceaap2PaymentInformationComponentImpl, arg0);
    }
  }

  /**
   * Holds the same three parents as the other account-level factories. Its component type,
   * ceaap2_PaymentInformationComponentImpl, is what the two four-parent bank account factories
   * above take as their extra parent.
   */
  public static final class ceaap2_PaymentInformationComponentFactory implements PaymentInformationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;
  }
}
