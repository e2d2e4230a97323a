/*
 * Holds the factory classes that turn a fragment into its own component object, each bound to the
 * parent components that were passed in when the factory was made. A factory's private constructor
 * stores those parents in final fields, and each call to create rejects a null fragment and
 * returns a new component carrying the stored parents plus that fragment. The factories fall into
 * two groups: wire-refund and acceptance factories hold the app, main-activity and task-list
 * components, while the task-list and simulator factories hold only the app and main-activity
 * components. Because the wire-refund and acceptance factories need a TaskListComponentImpl, one
 * of those must exist before any of them can be built.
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
import com.melvara.android.simulator.option_list.SimulatorOptionListComponent;
import com.melvara.android.simulator.option_list.SimulatorOptionListFragment;
import com.melvara.android.simulator.tax_breakdown.SimulatorTaxBreakdownComponent;
import com.melvara.android.simulator.tax_breakdown.SimulatorTaxBreakdownFragment;
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoComponent;
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoFragment;
import com.melvara.android.tasks.TaskListComponent;
import com.melvara.android.tasks.TaskListFragment;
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
import java.util.Objects;

/**
 * Serves here only as the enclosing type, so the nested factories' private constructors can be
 * called from code inside this class and nowhere else.
 */
public final class DaggerAppComponent {

  // Factories that build per-fragment components, each given the parent components it needs.
  public static final class WireRefundConnectWireRecipientDetailsComponentFactory implements ConnectWireRecipientDetailsComponent.Factory {
    /**
     * Top of the parent chain, stored once at construction and handed unchanged as the first
     * argument to each component this factory creates.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Middle link of the parent chain; the new component receives this exact reference, so all
     * recipient-details components made by one factory share one main-activity component.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Innermost parent; its presence makes this factory usable only after a task-list component
     * has been built.
     */
    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Builds a fresh component on each call with no caching, so calling create twice for the same
     * fragment yields two distinct component objects that share the same three parents.
     */
    @Override
    public ConnectWireRecipientDetailsComponent create(ConnectWireRecipientDetailsFragment instance) {
      // Throws NullPointerException for a null fragment before anything is constructed, so a
      // missing fragment fails here instead of later when the component uses it.
      Objects.requireNonNull(instance);
      // Arguments go from widest parent to narrowest, then the fragment last; the constructor
      // being called must take them in this order.
      return new WireRefundConnectWireRecipientDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, instance);
    }

    /**
     * Private, so only code within DaggerAppComponent can create this factory; the final fields
     * fix the parent links for the factory's whole lifetime.
     */
    private WireRefundConnectWireRecipientDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    }
  }

  /**
   * Same shape as the recipient-details factory, but create returns an intermediary-details
   * component, so the two screens get separate components built from the same parent references.
   */
  public static final class WireRefundConnectWireIntermediaryDetailsComponentFactory implements ConnectWireIntermediaryDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Returns the interface type while constructing the concrete impl, so callers depend only on
     * ConnectWireIntermediaryDetailsComponent.
     */
    @Override
    public ConnectWireIntermediaryDetailsComponent create(ConnectWireIntermediaryDetailsFragment instance) {
      // A null fragment stops here with NullPointerException and no component is created.
      Objects.requireNonNull(instance);
      return new WireRefundConnectWireIntermediaryDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, instance);
    }

    /**
     * The three parent references arrive already built; nothing here checks them for null, so
     * whatever the caller passes is what the component receives.
     */
    private WireRefundConnectWireIntermediaryDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    }
  }

  /**
   * Bank-details step of the wire-refund connect flow, scoped under the task list like its sibling
   * factories.
   */
  public static final class WireRefundConnectWireBankDetailsComponentFactory implements ConnectWireBankDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Each invocation allocates a new WireRefundConnectWireBankDetailsComponentImpl; the factory
     * itself keeps no record of what it has created.
     */
    @Override
    public ConnectWireBankDetailsComponent create(ConnectWireBankDetailsFragment instance) {
      Objects.requireNonNull(instance);
      return new WireRefundConnectWireBankDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, instance);
    }

    /**
     * Parent order in this constructor matches the order passed on to the component in create, so
     * the two stay in step.
     */
    private WireRefundConnectWireBankDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    }
  }

  /**
   * Account-details factory; holds the same three parents as the other wire-refund connect
   * factories.
   */
  public static final class WireRefundConnectWireAccountDetailsComponentFactory implements ConnectWireAccountDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Null check first, then construction, so an invalid call leaves no half-built component
     * behind.
     */
    @Override
    public ConnectWireAccountDetailsComponent create(ConnectWireAccountDetailsFragment instance) {
      Objects.requireNonNull(instance);
      return new WireRefundConnectWireAccountDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, instance);
    }

    /**
     * Stores its parents without copying or validating them.
     */
    private WireRefundConnectWireAccountDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    }
  }

  /**
   * Success-screen factory for the refund confirmation, also nested under the task-list component.
   */
  public static final class WireRefundConfirmRefundSuccessComponentFactory implements ConfirmRefundSuccessComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Returns a new ConfirmRefundSuccessComponent per fragment; a caller that wants to reuse one
     * must keep it itself.
     */
    @Override
    public ConfirmRefundSuccessComponent create(ConfirmRefundSuccessFragment instance) {
      Objects.requireNonNull(instance);
      return new WireRefundConfirmRefundSuccessComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, instance);
    }

    /**
     * Reachable only from code in the enclosing class, like the other factory constructors here.
     */
    private WireRefundConfirmRefundSuccessComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    }
  }

  /**
   * Details-confirmation factory; it and the success factory share identical parent fields, so
   * both screens see the same task-list component when built from the same parents.
   */
  public static final class WireRefundConfirmRefundDetailsComponentFactory implements ConfirmRefundDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * For example, passing a ConfirmRefundDetailsFragment f gives a component built from (app,
     * mainActivity, taskList, f); passing null throws before that constructor runs.
     */
    @Override
    public ConfirmRefundDetailsComponent create(ConfirmRefundDetailsFragment instance) {
      Objects.requireNonNull(instance);
      return new WireRefundConfirmRefundDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, instance);
    }

    /**
     * The fields are final, so a factory cannot be moved to a different task-list component after
     * it is created.
     */
    private WireRefundConfirmRefundDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    }
  }

  /**
   * The acceptance factories also take the task-list component, so acceptance screens sit below
   * the task list in the same way as the wire-refund screens.
   */
  public static final class AcceptanceSecurityAcceptedComponentFactory implements SecurityAcceptedComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Produces the component for the security-accepted fragment, one new instance per call.
     */
    @Override
    public SecurityAcceptedComponent create(SecurityAcceptedFragment instance) {
      Objects.requireNonNull(instance);
      return new AcceptanceSecurityAcceptedComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, instance);
    }

    /**
     * Assigns the three parents in the same order as the other task-list-scoped factories.
     */
    private AcceptanceSecurityAcceptedComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    }
  }

  /**
   * Contact-issuer factory, another acceptance screen parented by the task list.
   */
  public static final class AcceptanceContactIssuerComponentFactory implements ContactIssuerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * The fragment is the only per-call input; everything else comes from the factory's fields.
     */
    @Override
    public ContactIssuerComponent create(ContactIssuerFragment instance) {
      Objects.requireNonNull(instance);
      return new AcceptanceContactIssuerComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, instance);
    }

    /**
     * The constructor does no work beyond saving its arguments.
     */
    private AcceptanceContactIssuerComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    }
  }

  /**
   * Factory for the legacy security-details screen; structurally identical to the other acceptance
   * factories.
   */
  public static final class AcceptanceLegacyAcceptSecurityDetailsComponentFactory implements LegacyAcceptSecurityDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Rejects null, then returns AcceptanceLegacyAcceptSecurityDetailsComponentImpl bound to this
     * factory's parents and the given fragment.
     */
    @Override
    public LegacyAcceptSecurityDetailsComponent create(LegacyAcceptSecurityDetailsFragment instance) {
      Objects.requireNonNull(instance);
      return new AcceptanceLegacyAcceptSecurityDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, instance);
    }

    private AcceptanceLegacyAcceptSecurityDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    }
  }

  /**
   * Legacy terms screen factory; it differs from the details factory only in the fragment and
   * component types.
   */
  public static final class AcceptanceLegacyAcceptSecurityTermsComponentFactory implements LegacyAcceptSecurityTermsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Each call yields an independent terms component that shares its parents with others from the
     * same factory.
     */
    @Override
    public LegacyAcceptSecurityTermsComponent create(LegacyAcceptSecurityTermsFragment instance) {
      Objects.requireNonNull(instance);
      return new AcceptanceLegacyAcceptSecurityTermsComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, instance);
    }

    private AcceptanceLegacyAcceptSecurityTermsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    }
  }

  /**
   * Accept-into-portfolio factory, the last of the task-list-scoped group.
   */
  public static final class AcceptanceAcceptIntoPortfolioComponentFactory implements AcceptIntoPortfolioComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Same contract as the other factories: non-null fragment in, new component out.
     */
    @Override
    public AcceptIntoPortfolioComponent create(AcceptIntoPortfolioFragment instance) {
      Objects.requireNonNull(instance);
      return new AcceptanceAcceptIntoPortfolioComponentImpl(appComponentImpl, mainActivityComponentImpl, taskListComponentImpl, instance);
    }

    /**
     * Parents saved in final fields here are the ones every component from this factory receives.
     */
    private AcceptanceAcceptIntoPortfolioComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
    }
  }

  /**
   * One level higher than the factories above: it holds only the app and main-activity components
   * and produces the TaskListComponentImpl that those factories depend on.
   */
  public static final class TaskListComponentFactory implements TaskListComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Creating the task-list component does not create any of its child factories; they are
     * constructed separately from the returned impl.
     */
    @Override
    public TaskListComponent create(TaskListFragment instance) {
      Objects.requireNonNull(instance);
      // The new impl takes two parents plus the fragment, one fewer parent than the
      // task-list-scoped components.
      return new TaskListComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }

    /**
     * Private like the others, so task-list factories are created only by the enclosing class.
     */
    private TaskListComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }
  }

  /**
   * Simulator screens hang directly off the main-activity component and need no task-list
   * component.
   */
  public static final class SimulatorTaxInfoComponentFactory implements SimulatorTaxInfoComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    @Override
    public SimulatorTaxInfoComponent create(SimulatorTaxInfoFragment instance) {
      Objects.requireNonNull(instance);
      // Builds the tax-info component from two parents and the fragment after the null check.
      return new SimulatorTaxInfoComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }

    private SimulatorTaxInfoComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }
  }

  /**
   * Tax-breakdown factory in the simulator group, with the same two parent fields as the tax-info
   * factory.
   */
  public static final class SimulatorTaxBreakdownComponentFactory implements SimulatorTaxBreakdownComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    @Override
    public SimulatorTaxBreakdownComponent create(SimulatorTaxBreakdownFragment instance) {
      // A null fragment throws NullPointerException; otherwise a new
      // SimulatorTaxBreakdownComponentImpl is returned.
      Objects.requireNonNull(instance);
      return new SimulatorTaxBreakdownComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }

    private SimulatorTaxBreakdownComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }
  }

  /**
   * Option-list factory, the third simulator factory, sharing the two-parent layout.
   */
  public static final class SimulatorOptionListComponentFactory implements SimulatorOptionListComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    @Override
    public SimulatorOptionListComponent create(SimulatorOptionListFragment instance) {
      Objects.requireNonNull(instance);
      // New component per call, parented by app and main activity only.
      return new SimulatorOptionListComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }

    /**
     * Saves the two parents; without a task-list argument this factory can be built before any
     * task-list component exists.
     */
    private SimulatorOptionListComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }
  }
}
