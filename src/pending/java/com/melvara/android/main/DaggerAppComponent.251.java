package com.melvara.android.main;

import com.melvara.android.account.profile_selection.PortfolioSelectorComponent;
import com.melvara.android.account.profile_selection.PortfolioSelectorFragment;
import com.melvara.android.account.select_country.CountrySelectorComponent;
import com.melvara.android.account.select_country.CountrySelectorFragment;
import com.melvara.android.activation.landing.ActivationLandingComponent;
import com.melvara.android.activation.landing.ActivationLandingFragment;
import com.melvara.android.company.details.PrivateCompanyDetailsComponent;
import com.melvara.android.company.details.PrivateCompanyDetailsFragment;
import com.melvara.android.dialogs.city_picker.CityPickerComponent;
import com.melvara.android.dialogs.city_picker.CityPickerFragment;
import com.melvara.android.onboarding.OnboardingActivity;
import com.melvara.android.onboarding.OnboardingActivityComponent;
import com.melvara.android.onboarding.OnboardingActivityModule;
import com.melvara.android.security.details.SecurityDetailsComponent;
import com.melvara.android.security.details.SecurityDetailsFragment;
import com.melvara.android.security.list.PrivateIndividualSecurityListComponent;
import com.melvara.android.security.list.PrivateIndividualSecurityListFragment;
import com.melvara.android.splash.SplashActivity;
import com.melvara.android.splash.SplashActivityComponent;
import com.melvara.android.splash.SplashActivityModule;
import com.melvara.android.start.StartActivity;
import com.melvara.android.start.StartActivityComponent;
import com.melvara.android.start.StartActivityModule;
import com.melvara.android.start.activation_successful.ActivationSuccessfulComponent;
import com.melvara.android.start.activation_successful.ActivationSuccessfulFragment;
import com.melvara.android.start.email_validation.EmailValidationComponent;
import com.melvara.android.start.email_validation.EmailValidationFragment;
import com.melvara.android.start.get_started.GetStartedComponent;
import com.melvara.android.start.get_started.GetStartedFragment;
import com.melvara.android.start.reset_password.ResetPasswordComponent;
import com.melvara.android.start.reset_password.ResetPasswordFragment;
import com.melvara.android.start.verification_code.VerificationCodeComponent;
import com.melvara.android.start.verification_code.VerificationCodeFragment;
import com.melvara.android.tasks.wire_confirmation.WireConfirmationTaskOptionsComponent;
import com.melvara.android.tasks.wire_confirmation.WireConfirmationTaskOptionsFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationComponent;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessComponent;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessFragment;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsComponent;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsFragment;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.upgrade.UpgradeActivityComponent;
import com.melvara.android.upgrade.UpgradeActivityModule;
import dagger.internal.Preconditions;

// Factories that build the per-screen subcomponents, each holding the parent components it belongs to.
public final class DaggerAppComponent {
  /**
   * Builds the country selector's subcomponent inside the onboarding activity's scope. Changing
   * which parent it holds changes which bindings the fragment can receive.
   */
  public static final class AccountCountrySelectorComponentFactory implements CountrySelectorComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The onboarding activity component is kept beside the app component so the child can reach
     * bindings from both levels. This screen can only be built inside the onboarding activity,
     * never from the start or main activity.
     */
    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    /**
     * Private, so only DaggerAppComponent itself can create this factory and hand it the parent
     * components it needs.
     */
    private AccountCountrySelectorComponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    @Override
    public CountrySelectorComponent create(CountrySelectorFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment. A
      // missing argument therefore fails here, when the component is created, rather than later
      // when a binding is resolved.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent and nothing is cached. Two fragment instances never
      // share fragment-level state, even when they come from the same factory.
      return new AccountCountrySelectorComponentImpl(appComponentImpl, onboardingActivityComponentImpl, fragment);
    }
  }

  /**
   * Same parent chain as the country selector: the app component plus the onboarding activity
   * component. Both are required and are passed unchanged to the new subcomponent.
   */
  public static final class DialogsCityPickerComponentFactory implements CityPickerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private DialogsCityPickerComponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    @Override
    public CityPickerComponent create(CityPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DialogsCityPickerComponentImpl(appComponentImpl, onboardingActivityComponentImpl, fragment);
    }
  }

  /**
   * Activity-level factory that takes only the app component, because activities sit directly
   * under it. Its product is the parent that the country selector and city picker factories
   * receive.
   */
  public static final class OnboardingActivityComponentFactory implements OnboardingActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingActivityComponent create(OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new OnboardingActivityModule is built on every call, so no state held by a module
      // instance carries over from one activity instance to the next. Each activity gets its own
      // component graph.
      return new OnboardingActivityComponentImpl(appComponentImpl, new OnboardingActivityModule(), activity);
    }
  }

  public static final class UpgradeActivityComponentFactory implements UpgradeActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpgradeActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UpgradeActivityComponent create(UpgradeActivity activity) {
      Preconditions.checkNotNull(activity);
      // The upgrade activity is built straight from the app component with a new module per call.
      // No fragment factory here takes it as a parent.
      return new UpgradeActivityComponentImpl(appComponentImpl, new UpgradeActivityModule(), activity);
    }
  }

  public static final class VerificationCodeComponentFactory implements VerificationCodeComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Sign-in screen components hang off the start activity component. The start activity's
     * component must already exist before any of these factories can be made.
     */
    private final StartActivityComponentImpl startActivityComponentImpl;

    private VerificationCodeComponentFactory(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;
    }

    @Override
    public VerificationCodeComponent create(VerificationCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerificationCodeComponentImpl(appComponentImpl, startActivityComponentImpl, fragment);
    }
  }

  public static final class ResetPasswordComponentFactory implements ResetPasswordComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private ResetPasswordComponentFactory(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;
    }

    @Override
    public ResetPasswordComponent create(ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordComponentImpl(appComponentImpl, startActivityComponentImpl, fragment);
    }
  }

  public static final class ActivationLandingComponentFactory implements ActivationLandingComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private ActivationLandingComponentFactory(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;
    }

    @Override
    public ActivationLandingComponent create(ActivationLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivationLandingComponentImpl(appComponentImpl, startActivityComponentImpl, fragment);
    }
  }

  public static final class GetStartedComponentFactory implements GetStartedComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private GetStartedComponentFactory(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;
    }

    @Override
    public GetStartedComponent create(GetStartedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GetStartedComponentImpl(appComponentImpl, startActivityComponentImpl, fragment);
    }
  }

  public static final class EmailValidationComponentFactory implements EmailValidationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private EmailValidationComponentFactory(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;
    }

    @Override
    public EmailValidationComponent create(EmailValidationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailValidationComponentImpl(appComponentImpl, startActivityComponentImpl, fragment);
    }
  }

  public static final class ActivationSuccessfulComponentFactory implements ActivationSuccessfulComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private ActivationSuccessfulComponentFactory(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;
    }

    @Override
    public ActivationSuccessfulComponent create(ActivationSuccessfulFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivationSuccessfulComponentImpl(appComponentImpl, startActivityComponentImpl, fragment);
    }
  }

  /**
   * Its product is the parent for the verification code, reset password, activation landing, get
   * started, email validation and activation successful factories.
   */
  public static final class StartActivityComponentFactory implements StartActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StartActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StartActivityComponent create(StartActivity activity) {
      Preconditions.checkNotNull(activity);
      // As with the other activity factories, each call gets a fresh StartActivityModule, so
      // module state is per activity instance.
      return new StartActivityComponentImpl(appComponentImpl, new StartActivityModule(), activity);
    }
  }

  public static final class SplashActivityComponentFactory implements SplashActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SplashActivityComponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      // The splash activity gets its own component and fresh module each time. No fragment factory
      // here takes it as a parent.
      return new SplashActivityComponentImpl(appComponentImpl, new SplashActivityModule(), activity);
    }
  }

  /**
   * The app component is passed next to the main activity component so the child reaches
   * application-wide bindings directly as well as through its parent.
   */
  public static final class WireInstructionsComponentFactory implements WireInstructionsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Wire task, security, company and portfolio screens hang off the main activity component.
     * They see its bindings, not those of the start or onboarding flows.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private WireInstructionsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public WireInstructionsComponent create(WireInstructionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WireInstructionsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * All wire confirmation screens share the main activity component as parent. Bindings scoped
   * there are therefore shared across the task options, instructions, confirmation and success
   * steps within one activity instance.
   */
  public static final class WireConfirmationTaskOptionsComponentFactory implements WireConfirmationTaskOptionsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private WireConfirmationTaskOptionsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public WireConfirmationTaskOptionsComponent create(WireConfirmationTaskOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WireConfirmationTaskOptionsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  public static final class WireConfirmationSuccessComponentFactory implements WireConfirmationSuccessComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private WireConfirmationSuccessComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public WireConfirmationSuccessComponent create(WireConfirmationSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WireConfirmationSuccessComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  public static final class WireConfirmationComponentFactory implements WireConfirmationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private WireConfirmationComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public WireConfirmationComponent create(WireConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WireConfirmationComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  public static final class SecurityDetailsComponentFactory implements SecurityDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private SecurityDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public SecurityDetailsComponent create(SecurityDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SecurityDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * The security list component takes the main activity component as parent, like the security
   * details component. Both screens draw activity-level bindings from the same place.
   */
  public static final class PrivateIndividualSecurityListComponentFactory implements PrivateIndividualSecurityListComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PrivateIndividualSecurityListComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * The fragment is passed into the new component so it can be supplied wherever the fragment
     * itself is requested.
     */
    @Override
    public PrivateIndividualSecurityListComponent create(
        PrivateIndividualSecurityListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivateIndividualSecurityListComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  public static final class PrivateCompanyDetailsComponentFactory implements PrivateCompanyDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PrivateCompanyDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PrivateCompanyDetailsComponent create(PrivateCompanyDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivateCompanyDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * The portfolio selector sits under the main activity component, not the onboarding one where
   * the country selector lives.
   */
  public static final class PortfolioSelectorComponentFactory implements PortfolioSelectorComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PortfolioSelectorComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PortfolioSelectorComponent create(PortfolioSelectorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PortfolioSelectorComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }
}
