/*
 * Builds the per-screen dependency-injection components for the main activity and for the screens
 * opened from the account screen, through one factory class per component. Each factory keeps the
 * parent component instances it was constructed with. On create it null-checks the activity or
 * fragment passed in, then passes that instance and the stored parents to a new component
 * implementation. The parents chain in layers: the main-activity factory holds only the app
 * component, the account factory adds the main-activity component, and each of the eight
 * account-child factories also holds the account component. Every factory constructor is private,
 * so factories can be built only from code inside DaggerAppComponent.
 */
package com.melvara.android.main;
import com.melvara.android.account.AccountComponent;
import com.melvara.android.account.AccountFragment;
import com.melvara.android.account.account_holder_name.AccountHolderNameComponent;
import com.melvara.android.account.account_holder_name.AccountHolderNameFragment;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountComponent;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountFragment;
import com.melvara.android.account.change_password.ChangePasswordComponent;
import com.melvara.android.account.change_password.ChangePasswordFragment;
import com.melvara.android.account.licenses.LicensesComponent;
import com.melvara.android.account.licenses.LicensesFragment;
import com.melvara.android.account.payment_information.PaymentInformationComponent;
import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.account.select_country.CountrySelectorComponent;
import com.melvara.android.account.select_country.CountrySelectorFragment;
import com.melvara.android.account.support_pin.CustomerSupportPinComponent;
import com.melvara.android.account.support_pin.CustomerSupportPinFragment;
import com.melvara.android.profile.EditProfileComponent;
import com.melvara.android.profile.EditProfileFragment;
import dagger.internal.Preconditions;

/**
 * Serves as the outer container whose nested factories each hand out one component type; the
 * factories share no state beyond the parent references each one stores.
 */
public final class DaggerAppComponent {
  /**
   * Top layer of the screen chain: it needs only the app component, since the main activity has no
   * parent screen component above it.
   */
  public static final class MainActivityComponentFactory implements MainActivityComponent.Factory {
    /**
     * Parent component that every MainActivityComponentImpl built here receives, so all activity
     * components from one factory share the same app-level bindings.
     */
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private MainActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityComponent create(MainActivity mainActivity) {
      // Preconditions.checkNotNull throws a NullPointerException for a null activity, so a missing
      // activity fails here instead of later inside the component.
      Preconditions.checkNotNull(mainActivity);
      // The three modules are newly instantiated on each call and nothing is cached in the
      // factory, so calling create twice, even with the same activity, yields two independent
      // components.
      return new MainActivityComponentImpl(appComponentImpl, new MainActivityModule(), new MainActivityViewModelModule(), new ViewModelModule(), mainActivity);
    }
  }

  /**
   * Second layer of the chain: the account screen's component gets both the app component and the
   * main-activity component it lives under.
   */
  public static final class AccountComponentFactory implements AccountComponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * Set once by the constructor and never reassigned, so every AccountComponentImpl from this
     * factory is tied to the same activity component.
     */
    private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

    private AccountComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public AccountComponent create(AccountFragment accountFragment) {
      // A null fragment is rejected here with a NullPointerException before any component object
      // is built.
      Preconditions.checkNotNull(accountFragment);
      // No modules are created here, unlike the main-activity factory; the new component receives
      // only its two parents and the fragment.
      return new AccountComponentImpl(appComponentImpl, mainActivityComponentImpl, accountFragment);
    }
  }

  /**
   * Third layer: a factory for a screen under the account screen, holding all three ancestors so
   * the new component can reach bindings from any of them.
   */
  public static final class AccountHolderNameComponentFactory implements AccountHolderNameComponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Parent account component; all eight account-child factories store this same kind of
     * reference alongside the two higher ancestors.
     */
    private final DaggerAppComponent.AccountComponentImpl accountComponentImpl;

    private AccountHolderNameComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
    }

    @Override
    public AccountHolderNameComponent create(AccountHolderNameFragment accountHolderNameFragment) {
      // Null check on the fragment, throwing NullPointerException before the component is built.
      Preconditions.checkNotNull(accountHolderNameFragment);
      // Argument order is app, main activity, account, fragment, the same order each account-child
      // factory passes to its implementation.
      return new AccountHolderNameComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, accountHolderNameFragment);
    }
  }

  /**
   * Same three-parent layout as AccountHolderNameComponentFactory; only the fragment type and the
   * component class it builds differ.
   */
  public static final class ChangePasswordComponentFactory implements ChangePasswordComponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

    private final DaggerAppComponent.AccountComponentImpl accountComponentImpl;

    private ChangePasswordComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
    }

    @Override
    public ChangePasswordComponent create(ChangePasswordFragment changePasswordFragment) {
      // A null fragment fails here rather than inside ChangePasswordComponentImpl.
      Preconditions.checkNotNull(changePasswordFragment);
      return new ChangePasswordComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, changePasswordFragment);
    }
  }

  /**
   * Another account-child factory; a country selector component made here shares the account
   * component stored at construction.
   */
  public static final class CountrySelectorComponentFactory implements CountrySelectorComponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

    private final DaggerAppComponent.AccountComponentImpl accountComponentImpl;

    private CountrySelectorComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
    }

    @Override
    public CountrySelectorComponent create(CountrySelectorFragment countrySelectorFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(countrySelectorFragment);
      return new CountrySelectorComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, countrySelectorFragment);
    }
  }

  /**
   * Account-child factory for the support PIN screen; its three parent references are fixed at
   * construction and never change.
   */
  public static final class CustomerSupportPinComponentFactory implements CustomerSupportPinComponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

    private final DaggerAppComponent.AccountComponentImpl accountComponentImpl;

    private CustomerSupportPinComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
    }

    @Override
    public CustomerSupportPinComponent create(
        CustomerSupportPinFragment customerSupportPinFragment) {
      // Fails fast on a null fragment, before the component object exists.
      Preconditions.checkNotNull(customerSupportPinFragment);
      return new CustomerSupportPinComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, customerSupportPinFragment);
    }
  }

  /**
   * Even though EditProfileFragment sits in a profile package rather than an account package, this
   * factory still nests the component under the account component.
   */
  public static final class EditProfileComponentFactory implements EditProfileComponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

    private final DaggerAppComponent.AccountComponentImpl accountComponentImpl;

    private EditProfileComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
    }

    @Override
    public EditProfileComponent create(EditProfileFragment editProfileFragment) {
      // Null check on the fragment, throwing NullPointerException if it is missing.
      Preconditions.checkNotNull(editProfileFragment);
      return new EditProfileComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, editProfileFragment);
    }
  }

  /**
   * Account-child factory for the licenses screen, built with the same three ancestors as its
   * siblings.
   */
  public static final class LicensesComponentFactory implements LicensesComponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

    private final DaggerAppComponent.AccountComponentImpl accountComponentImpl;

    private LicensesComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
    }

    @Override
    public LicensesComponent create(LicensesFragment licensesFragment) {
      // Null input is rejected here by throwing NullPointerException.
      Preconditions.checkNotNull(licensesFragment);
      return new LicensesComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, licensesFragment);
    }
  }

  /**
   * Account-child factory for manual bank-account linking; one factory instance can create many
   * components, each receiving the same three parents.
   */
  public static final class LinkManualAccountComponentFactory implements LinkManualAccountComponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

    private final DaggerAppComponent.AccountComponentImpl accountComponentImpl;

    private LinkManualAccountComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
    }

    @Override
    public LinkManualAccountComponent create(
        LinkManualAccountFragment linkManualAccountFragment) {
      // Throws NullPointerException when the fragment is null.
      Preconditions.checkNotNull(linkManualAccountFragment);
      return new LinkManualAccountComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, linkManualAccountFragment);
    }
  }

  /**
   * Last of the eight account-child factories; it follows the same pattern of three stored parents
   * plus a null-checked fragment.
   */
  public static final class PaymentInformationComponentFactory implements PaymentInformationComponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

    private final DaggerAppComponent.AccountComponentImpl accountComponentImpl;

    private PaymentInformationComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
    }

    @Override
    public PaymentInformationComponent create(
        PaymentInformationFragment paymentInformationFragment) {
      // A null fragment stops creation here with a NullPointerException.
      Preconditions.checkNotNull(paymentInformationFragment);
      // Each call builds a new PaymentInformationComponentImpl; the factory stores none of the
      // components it returns.
      return new PaymentInformationComponentImpl(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, paymentInformationFragment);
    }
  }
}
