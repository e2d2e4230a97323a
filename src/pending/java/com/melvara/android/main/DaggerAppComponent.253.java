/*
 * Builds one Dagger subcomponent per screen fragment. Each nested factory keeps the parent
 * component objects it was constructed with. Its create method rejects a null fragment and then
 * hands those parents plus the fragment to the matching Impl constructor, returning a fresh
 * component on every call. The factory constructors are private, so only code inside
 * DaggerAppComponent can make a factory. Three screens have a second factory variant that also
 * carries a TaskListComponentImpl, so the same component type can be built under two different
 * parent chains.
 */
package com.melvara.android.main;

import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioComponent;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioFragment;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsComponent;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsFragment;
import com.melvara.android.acceptance.success.SecurityAcceptedComponent;
import com.melvara.android.acceptance.success.SecurityAcceptedFragment;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsComponent;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsComponent;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessComponent;
import com.melvara.android.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessFragment;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveComponent;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsComponent;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsFragment;
import com.melvara.android.vesting_details.VestingDetailsComponent;
import com.melvara.android.vesting_details.VestingDetailsFragment;
import dagger.internal.Preconditions;

// Factories that build the fragment subcomponents of the vesting details, wire refund and
// acceptance screens.
public final class DaggerAppComponent {

  /**
   * Implements VestingDetailsComponent.Factory with only the app-level and activity-level parents.
   * Every component it creates is wired to these same two objects, while the fragment differs per
   * call.
   */
  public static final class ceav_VestingDetailsComponentFactory implements VestingDetailsComponent.Factory {
    /**
     * Final and set once in the constructor, so all components made by this factory share one
     * AppComponentImpl and one MainActivityComponentImpl.
     */
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    /**
     * Stores the parents without checking them for null; only the fragment passed to create is
     * checked.
     */
    private ceav_VestingDetailsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public VestingDetailsComponent create(VestingDetailsFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException on a null fragment, so
      // no Impl is ever constructed without one.
      Preconditions.checkNotNull(fragment);
      // Each call allocates a new Impl and caches nothing. Two fragments passed in turn give two
      // independent components that share only the two parent objects.
      return new ceav_VestingDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * First of two factories for WireRefundTaskOptionsComponent. This one links the component to the
   * app and activity parents only; the variant at ceatwt2_ adds the task list parent.
   */
  public static final class ceatwt_WireRefundTaskOptionsComponentFactory implements WireRefundTaskOptionsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceatwt_WireRefundTaskOptionsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public WireRefundTaskOptionsComponent create(WireRefundTaskOptionsFragment fragment) {
      // Checking before the constructor runs means a null fragment ends the call with an exception
      // instead of a component holding null.
      Preconditions.checkNotNull(fragment);
      // Argument order matches the Impl constructor: app parent, then activity parent, then the
      // fragment.
      return new ceatwt_WireRefundTaskOptionsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Builds ConnectWireReviewSaveComponent directly under the activity.
   * ceatwcr2_ConnectWireReviewSaveComponentFactory further down serves the same interface under
   * the task list.
   */
  public static final class ceatwcr_ConnectWireReviewSaveComponentFactory implements ConnectWireReviewSaveComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceatwcr_ConnectWireReviewSaveComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public ConnectWireReviewSaveComponent create(ConnectWireReviewSaveFragment fragment) {
      // Same null guard as the other factories; the parent fields are not rechecked here.
      Preconditions.checkNotNull(fragment);
      // Returns a distinct component per fragment instance; reusing it across fragments would
      // require the caller to hold on to it.
      return new ceatwcr_ConnectWireReviewSaveComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Activity-level factory for the recipient details step of connecting a wire account. It has a
   * task-list-level twin at the end of the class.
   */
  public static final class ceatwcr_ConnectWireRecipientDetailsComponentFactory implements ConnectWireRecipientDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceatwcr_ConnectWireRecipientDetailsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public ConnectWireRecipientDetailsComponent create(ConnectWireRecipientDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The Impl receives the two parents by reference, so anything it reads from them is shared
      // with sibling components.
      return new ceatwcr_ConnectWireRecipientDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Factory for the intermediary details step. Unlike review-save and recipient details, it has
   * just this one variant, built on the app and activity parents.
   */
  public static final class ceatwci_ConnectWireIntermediaryDetailsComponentFactory implements ConnectWireIntermediaryDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceatwci_ConnectWireIntermediaryDetailsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public ConnectWireIntermediaryDetailsComponent create(ConnectWireIntermediaryDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Fragment is passed last, after the parent objects, as in every create in this class.
      return new ceatwci_ConnectWireIntermediaryDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Bank details step of connecting a wire account. It has a single variant that takes no task
   * list parent.
   */
  public static final class ceatwcb_ConnectWireBankDetailsComponentFactory implements ConnectWireBankDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceatwcb_ConnectWireBankDetailsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public ConnectWireBankDetailsComponent create(ConnectWireBankDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new bank details component per call, sharing the factory's two parent objects.
      return new ceatwcb_ConnectWireBankDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Account details step of connecting a wire account. It is wired like the bank and intermediary
   * factories, with two parents and no task list.
   */
  public static final class ceatwca_ConnectWireAccountDetailsComponentFactory implements ConnectWireAccountDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceatwca_ConnectWireAccountDetailsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public ConnectWireAccountDetailsComponent create(ConnectWireAccountDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Follows the same null check as the other factories and hands over the parents unchanged.
      return new ceatwca_ConnectWireAccountDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Factory for the refund success screen reached from confirming refund details. It has two
   * parents and a single variant.
   */
  public static final class ceatwcs_ConfirmRefundSuccessComponentFactory implements ConfirmRefundSuccessComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceatwcs_ConfirmRefundSuccessComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public ConfirmRefundSuccessComponent create(ConfirmRefundSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each success screen fragment gets its own component instance.
      return new ceatwcs_ConfirmRefundSuccessComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Factory for the confirm refund details screen. Its shape matches the success factory above,
   * differing only in the interface and Impl it targets.
   */
  public static final class ceatwc_ConfirmRefundDetailsComponentFactory implements ConfirmRefundDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceatwc_ConfirmRefundDetailsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public ConfirmRefundDetailsComponent create(ConfirmRefundDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Delegates all wiring to ceatwc_ConfirmRefundDetailsComponentImpl; this method only
      // validates and forwards.
      return new ceatwc_ConfirmRefundDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * The first of the acceptance-flow factories, for the success screen after a security is
   * accepted. None of the acceptance factories take a task list parent.
   */
  public static final class ceaas_SecurityAcceptedComponentFactory implements SecurityAcceptedComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceaas_SecurityAcceptedComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public SecurityAcceptedComponent create(SecurityAcceptedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Fresh component per call; the fragment reference is passed through as given.
      return new ceaas_SecurityAcceptedComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Factory for the contact issuer screen of the acceptance flow, tied to the app and activity
   * parents.
   */
  public static final class ceaac_ContactIssuerComponentFactory implements ContactIssuerComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceaac_ContactIssuerComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public ContactIssuerComponent create(ContactIssuerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The null check above guarantees the Impl constructor never sees a null fragment from this
      // path.
      return new ceaac_ContactIssuerComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Factory for the legacy accept security details screen, built with the same two parents as the
   * other acceptance screens.
   */
  public static final class ceaad_LegacyAcceptSecurityDetailsComponentFactory implements LegacyAcceptSecurityDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceaad_LegacyAcceptSecurityDetailsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public LegacyAcceptSecurityDetailsComponent create(LegacyAcceptSecurityDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same validate-then-construct sequence; swapping the two steps would let a null fragment
      // reach the Impl.
      return new ceaad_LegacyAcceptSecurityDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Factory for the legacy accept security terms screen, wired identically to the legacy details
   * factory.
   */
  public static final class ceaat_LegacyAcceptSecurityTermsComponentFactory implements LegacyAcceptSecurityTermsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceaat_LegacyAcceptSecurityTermsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public LegacyAcceptSecurityTermsComponent create(LegacyAcceptSecurityTermsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // One component per fragment; the factory itself holds no per-fragment state between calls.
      return new ceaat_LegacyAcceptSecurityTermsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Factory for the accept into portfolio screen, the last of the two-parent factories in this
   * class.
   */
  public static final class ceaaa_AcceptIntoPortfolioComponentFactory implements AcceptIntoPortfolioComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    
    private ceaaa_AcceptIntoPortfolioComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    
    }
    
    @Override
    public AcceptIntoPortfolioComponent create(AcceptIntoPortfolioFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Forwards the app parent, the activity parent and the fragment, in that order.
      return new ceaaa_AcceptIntoPortfolioComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
    }
  
  }

  /**
   * Second implementation of WireRefundTaskOptionsComponent.Factory. It adds TaskListComponentImpl
   * as a third parent, so the same screen interface can be created from beneath the task list as
   * well as directly under the activity.
   */
  public static final class ceatwt2_WireRefundTaskOptionsComponentFactory implements WireRefundTaskOptionsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    /**
     * The extra parent that separates this variant from ceatwt_; it is final and shared by every
     * component this factory builds.
     */
    private final TaskListComponentImpl taskListComponentImpl;
    
    /**
     * Takes all three parents in app, activity, task list order and stores them without null
     * checks.
     */
    private ceatwt2_WireRefundTaskOptionsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    
    }
    
    @Override
    public WireRefundTaskOptionsComponent create(WireRefundTaskOptionsFragment fragment) {
      // Only the fragment is validated; a null taskListComponentImpl would be passed on unchecked.
      Preconditions.checkNotNull(fragment);
      // The Impl receives the three parents ahead of the fragment, one more argument than the
      // ceatwt_ path for the same screen.
      return new ceatwt2_WireRefundTaskOptionsComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, fragment);
    }
  
  }

  /**
   * Task-list-level twin of ceatwcr_ConnectWireReviewSaveComponentFactory. Both implement
   * ConnectWireReviewSaveComponent.Factory, and the difference lies in the extra parent passed
   * through to the Impl.
   */
  public static final class ceatwcr2_ConnectWireReviewSaveComponentFactory implements ConnectWireReviewSaveComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    /**
     * Held for the lifetime of the factory and handed to every review-save component it creates.
     */
    private final TaskListComponentImpl taskListComponentImpl;
    
    private ceatwcr2_ConnectWireReviewSaveComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    
    }
    
    @Override
    public ConnectWireReviewSaveComponent create(ConnectWireReviewSaveFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any construction.
      Preconditions.checkNotNull(fragment);
      // Each call yields a new review-save component bound to the task list parent in addition to
      // the app and activity ones.
      return new ceatwcr2_ConnectWireReviewSaveComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, fragment);
    }
  
  }

  /**
   * Task-list-level twin of the recipient details factory. The two share an interface, but each
   * constructs a different Impl class.
   */
  public static final class ceatwcr2_ConnectWireRecipientDetailsComponentFactory implements ConnectWireRecipientDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final TaskListComponentImpl taskListComponentImpl;
    
    private ceatwcr2_ConnectWireRecipientDetailsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // Third parent stored last, matching the order the Impl constructor expects in create.
      this.taskListComponentImpl = taskListComponentImpl;
    
    }
    
    @Override
    public ConnectWireRecipientDetailsComponent create(ConnectWireRecipientDetailsFragment fragment) {
      // The fragment check is the only validation; the three parents were fixed when the factory
      // was constructed.
      Preconditions.checkNotNull(fragment);
      // Builds a fresh recipient details component holding the three parent references plus the
      // fragment, with nothing reused from earlier calls.
      return new ceatwcr2_ConnectWireRecipientDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, fragment);
    }
  
  }
}
