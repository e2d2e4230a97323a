/*
 * Builds a dependency component for each fragment screen under the main activity, with one small
 * factory per screen type that implements the Factory interface its component declares. Each
 * factory stores the app-wide component and the main-activity component it was made with. Its
 * create method rejects a null fragment and then builds a new component implementation from those
 * parents plus the fragment. Three child variants, for add-secondary-login, bank-account-options
 * and add-bank-account, also hold a secondary-logins or payment-information component and pass it
 * down as a third parent. Because every factory takes its parents in its constructor, those
 * parents must exist before the factory does.
 */
package com.melvara.android.main;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountComponent;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountFragment;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountComponent;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountFragment;
import com.melvara.android.account.licenses.LicensesComponent;
import com.melvara.android.account.licenses.LicensesFragment;
import com.melvara.android.account.payment_information.PaymentInformationComponent;
import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountComponent;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsComponent;
import com.melvara.android.account.secondary_logins.SecondaryLoginsComponent;
import com.melvara.android.account.secondary_logins.SecondaryLoginsFragment;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginComponent;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginFragment;
import com.melvara.android.account.tax_documents.TaxDocumentsComponent;
import com.melvara.android.account.tax_documents.TaxDocumentsFragment;
import com.melvara.android.account.terms_privacy.TermsPrivacyComponent;
import com.melvara.android.account.terms_privacy.TermsPrivacyFragment;
import com.melvara.android.board_consent.approve.BoardConsentApproveComponent;
import com.melvara.android.board_consent.approve.BoardConsentApproveFragment;
import com.melvara.android.board_consent.details.BoardConsentApproversListComponent;
import com.melvara.android.board_consent.details.BoardConsentApproversListFragment;
import com.melvara.android.board_consent.details.BoardConsentAttachedDocumentsListComponent;
import com.melvara.android.board_consent.details.BoardConsentAttachedDocumentsListFragment;
import com.melvara.android.board_consent.details.BoardConsentDetailsComponent;
import com.melvara.android.board_consent.details.BoardConsentDetailsFragment;
import com.melvara.android.profile.EditProfileComponent;
import dagger.internal.Preconditions;

/**
 * Acts as the outer holder for the nested factories; their constructors are private, so only code
 * inside this outer class can create them.
 */
public final class DaggerAppComponent {

  /**
   * Each create call returns a new component instance, so components built for two approve
   * fragments are never the same object.
   */
  public static final class BoardConsentApproveComponentFactory implements BoardConsentApproveComponent.Factory {
    /**
     * Stored as final references and handed unchanged to every component this factory creates, so
     * all of those components share the same app-wide and activity-level instances.
     */
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Private, so a caller cannot build this factory directly and must obtain one from code inside
     * the enclosing class.
     */
    private BoardConsentApproveComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public BoardConsentApproveComponent create(BoardConsentApproveFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException on null, so no component
      // is ever built around a missing fragment; the two parent references are not checked here.
      Preconditions.checkNotNull(fragment);
      // Arguments go from outermost to innermost (app component, activity component, then
      // fragment), and the implementation's constructor takes them in that order.
      return new BoardConsentApproveComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the approve factory: it holds two parents, and create binds one approvers-list
   * fragment into a new component.
   */
  public static final class BoardConsentApproversListComponentFactory implements BoardConsentApproversListComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private BoardConsentApproversListComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public BoardConsentApproversListComponent create(BoardConsentApproversListFragment fragment) {
      // With the same null guard as its siblings, the exception is raised at the call that passed
      // the null fragment.
      Preconditions.checkNotNull(fragment);
      return new BoardConsentApproversListComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * Builds the component for a board consent's attached-documents list from the same two parents
   * as the other single-parent factories.
   */
  public static final class BoardConsentAttachedDocumentsListComponentFactory implements BoardConsentAttachedDocumentsListComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private BoardConsentAttachedDocumentsListComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public BoardConsentAttachedDocumentsListComponent create(BoardConsentAttachedDocumentsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BoardConsentAttachedDocumentsListComponentImpl(appComponentImpl, mainActivityComponentImpl,
          fragment);
    }
  }

  /**
   * Serves the board consent details screen; a new component is created on each call, and none is
   * cached in this factory.
   */
  public static final class BoardConsentDetailsComponentFactory implements BoardConsentDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private BoardConsentDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public BoardConsentDetailsComponent create(BoardConsentDetailsFragment fragment) {
      // A null fragment stops creation here, before any component object is constructed.
      Preconditions.checkNotNull(fragment);
      return new BoardConsentDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * Serves the manual-account verification screen; its components see only the app and activity
   * parents.
   */
  public static final class VerifyManualAccountComponentFactory implements VerifyManualAccountComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private VerifyManualAccountComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public VerifyManualAccountComponent create(VerifyManualAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyManualAccountComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * Serves the terms and privacy screen with the same two-parent wiring.
   */
  public static final class TermsPrivacyComponentFactory implements TermsPrivacyComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private TermsPrivacyComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public TermsPrivacyComponent create(TermsPrivacyFragment fragment) {
      // Same null guard; creation proceeds only for a non-null terms and privacy fragment.
      Preconditions.checkNotNull(fragment);
      return new TermsPrivacyComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * Serves the tax documents screen; each fragment it is given gets its own new component.
   */
  public static final class TaxDocumentsComponentFactory implements TaxDocumentsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private TaxDocumentsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public TaxDocumentsComponent create(TaxDocumentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TaxDocumentsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * The plain add-secondary-login variant: components built here know only the app and activity
   * parents and hold no secondary-logins component.
   */
  public static final class AddSecondaryLoginComponentFactory implements AddSecondaryLoginComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private AddSecondaryLoginComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public AddSecondaryLoginComponent create(AddSecondaryLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddSecondaryLoginComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  // Add-secondary-login factory scoped under the secondary logins component
  public static final class SecondaryLoginsChildAddSecondaryLoginComponentFactory implements AddSecondaryLoginComponent.Factory {
    /**
     * Unlike the plain variant, this factory keeps a third reference, the secondary-logins
     * component, so the child it creates has three parents instead of two.
     */
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final SecondaryLoginsComponentImpl secondaryLoginsComponentImpl;

    /**
     * Takes the parents from outermost to innermost (app, activity, then secondary-logins) and
     * stores each one as given.
     */
    private SecondaryLoginsChildAddSecondaryLoginComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, SecondaryLoginsComponentImpl secondaryLoginsComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.secondaryLoginsComponentImpl = secondaryLoginsComponentImpl;
    }

    @Override
    public AddSecondaryLoginComponent create(AddSecondaryLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // This implements the same AddSecondaryLoginComponent.Factory interface as the plain variant
      // but builds a different implementation class, one that also receives the stored
      // secondary-logins component.
      return new SecondaryLoginsChildAddSecondaryLoginComponentImpl(appComponentImpl, mainActivityComponentImpl,
          secondaryLoginsComponentImpl, fragment);
    }
  }

  /**
   * Builds the secondary-logins component; the child factory above takes a
   * SecondaryLoginsComponentImpl, which is the class this create instantiates.
   */
  public static final class SecondaryLoginsComponentFactory implements SecondaryLoginsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private SecondaryLoginsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public SecondaryLoginsComponent create(SecondaryLoginsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Creates the concrete SecondaryLoginsComponentImpl but returns it through the
      // SecondaryLoginsComponent interface.
      return new SecondaryLoginsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * The plain bank-account-options variant: it has no payment-information parent, only the app and
   * activity components.
   */
  public static final class PaymentInformationBankAccountOptionsComponentFactory implements PaymentInformationBankAccountOptionsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PaymentInformationBankAccountOptionsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PaymentInformationBankAccountOptionsComponent create(
        BankAccountOptionsBottomSheetFragment fragment) {
      // Guards the bottom sheet fragment the same way the full-screen fragment factories guard
      // theirs.
      Preconditions.checkNotNull(fragment);
      return new PaymentInformationBankAccountOptionsComponentImpl(appComponentImpl, mainActivityComponentImpl,
          fragment);
    }
  }

  /**
   * The plain add-bank-account variant, wired to the two outer parents only.
   */
  public static final class PaymentInformationAddBankAccountComponentFactory implements PaymentInformationAddBankAccountComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PaymentInformationAddBankAccountComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PaymentInformationAddBankAccountComponent create(
        AddBankAccountBottomSheetFragment fragment) {
      // Same null guard; a new add-bank-account component is returned for each non-null bottom
      // sheet fragment.
      Preconditions.checkNotNull(fragment);
      return new PaymentInformationAddBankAccountComponentImpl(appComponentImpl, mainActivityComponentImpl,
          fragment);
    }
  }

  // Bank-account-options factory scoped under the payment information component
  public static final class PaymentInformationChildBankAccountOptionsComponentFactory implements PaymentInformationBankAccountOptionsComponent.Factory {
    /**
     * Besides the two outer parents, this factory keeps the payment-information component, which
     * it passes to every bank-account-options child it builds.
     */
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final PaymentInformationComponentImpl paymentInformationComponentImpl;

    private PaymentInformationChildBankAccountOptionsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PaymentInformationComponentImpl paymentInformationComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.paymentInformationComponentImpl = paymentInformationComponentImpl;
    }

    @Override
    public PaymentInformationBankAccountOptionsComponent create(
        BankAccountOptionsBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // This implements the same interface as PaymentInformationBankAccountOptionsComponentFactory
      // but builds the child implementation, which also receives the payment-information parent.
      return new PaymentInformationChildBankAccountOptionsComponentImpl(appComponentImpl,
          mainActivityComponentImpl, paymentInformationComponentImpl, fragment);
    }
  }

  // Add-bank-account factory scoped under the payment information component
  public static final class PaymentInformationChildAddBankAccountComponentFactory implements PaymentInformationAddBankAccountComponent.Factory {
    /**
     * Like the bank-account-options child factory, it stores the payment-information component as
     * a third parent for the add-bank-account children it builds.
     */
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final PaymentInformationComponentImpl paymentInformationComponentImpl;

    private PaymentInformationChildAddBankAccountComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PaymentInformationComponentImpl paymentInformationComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.paymentInformationComponentImpl = paymentInformationComponentImpl;
    }

    @Override
    public PaymentInformationAddBankAccountComponent create(
        AddBankAccountBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Argument order is app, activity, payment-information, then fragment, matching the order in
      // which the constructor stored them.
      return new PaymentInformationChildAddBankAccountComponentImpl(appComponentImpl,
          mainActivityComponentImpl, paymentInformationComponentImpl, fragment);
    }
  }

  /**
   * Builds the payment-information component; both child factories above take a
   * PaymentInformationComponentImpl, which is the class this create instantiates.
   */
  public static final class PaymentInformationComponentFactory implements PaymentInformationComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PaymentInformationComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PaymentInformationComponent create(PaymentInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns the concrete PaymentInformationComponentImpl through the
      // PaymentInformationComponent interface.
      return new PaymentInformationComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * Serves the manual account linking screen with the standard two-parent wiring.
   */
  public static final class LinkManualAccountComponentFactory implements LinkManualAccountComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private LinkManualAccountComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public LinkManualAccountComponent create(LinkManualAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call returns a new component bound to the given link fragment.
      return new LinkManualAccountComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * Serves the licenses screen; its components receive only the app and activity parents.
   */
  public static final class LicensesComponentFactory implements LicensesComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private LicensesComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public LicensesComponent create(LicensesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same null guard; a new licenses component is returned for each non-null fragment.
      return new LicensesComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  }

  /**
   * Implements EditProfileComponent.Factory and declares the same app and activity parent fields
   * as its sibling factories.
   */
  public static final class EditProfileComponentFactory implements EditProfileComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
  }
}
