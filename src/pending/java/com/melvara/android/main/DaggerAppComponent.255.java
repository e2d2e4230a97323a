package com.melvara.android.main;

import com.melvara.android.account.manage_signature.ManageSignatureComponent;
import com.melvara.android.account.manage_signature.ManageSignatureFragment;
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesComponent;
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesFragment;
import com.melvara.android.exercise.unsupported.ExerciseCountryUnsupportedFragment;
import com.melvara.android.exercise.unsupported.ExerciseUnsupportedComponent;
import com.melvara.android.fund.details.FundDetailsComponent;
import com.melvara.android.fund.details.FundDetailsFragment;
import com.melvara.android.fund.details.FundDetailsOrderingBottomSheetComponent;
import com.melvara.android.fund.details.FundDetailsOrderingBottomSheetFragment;
import com.melvara.android.fund.details.NonCustomerFundComponent;
import com.melvara.android.fund.details.NonCustomerFundFragment;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsComponent;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsFragment;
import com.melvara.android.fund.details.investments.FundInvestmentsComponent;
import com.melvara.android.fund.details.investments.FundInvestmentsFragment;
import com.melvara.android.fund.list.FundListComponent;
import com.melvara.android.fund.list.FundListFragment;
import com.melvara.android.home.HomeComponent;
import com.melvara.android.home.HomeFragment;
import com.melvara.android.limited_partner.documents.LpDocumentListComponent;
import com.melvara.android.limited_partner.documents.LpDocumentListFilterComponent;
import com.melvara.android.limited_partner.documents.LpDocumentListFilterFragment;
import com.melvara.android.limited_partner.documents.LpDocumentListFragment;
import com.melvara.android.limited_partner.fund_details.LpPortfolioFundDetailsComponent;
import com.melvara.android.limited_partner.fund_details.LpPortfolioFundDetailsFragment;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherComponent;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherFragment;
import com.melvara.android.security.list.SecurityListComponent;
import com.melvara.android.security.list.SecurityListFragment;
import com.melvara.android.simulator.central.SimulatorCentralComponent;
import com.melvara.android.simulator.central.SimulatorCentralFragment;
import com.melvara.android.simulator.estimated_amt.SimulatorEstimatedAmtComponent;
import com.melvara.android.simulator.estimated_amt.SimulatorEstimatedAmtFragment;
import com.melvara.android.simulator.simulator.exercise_cost.SimulatorExerciseCostComponent;
import com.melvara.android.simulator.simulator.exercise_cost.SimulatorExerciseCostFragment;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesComponent;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesFragment;
import dagger.internal.Preconditions;

/**
 * Holds the factories for the per-screen subcomponents. Every factory keeps the same two parents,
 * the application-level component and the main-activity component, so each subcomponent built here
 * is tied to those two instances.
 */
public final class DaggerAppComponent {

    /**
     * Builds the subcomponent for one SimulatorExerciseCostFragment on top of the shared parents.
     */
    public static final class SimulatorExerciseCostComponentFactory
            implements SimulatorExerciseCostComponent.Factory {
      /**
       * Both parents are final and set once. A factory keeps building on the main-activity
       * component it was created with, even if another main-activity component exists later.
       */
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      /**
       * The constructor is private, so only code inside DaggerAppComponent can create a factory.
       * Java lets nested classes call each other's private constructors.
       */
      private SimulatorExerciseCostComponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public SimulatorExerciseCostComponent create(SimulatorExerciseCostFragment fragment) {
        // A null fragment is rejected here with a NullPointerException before any subcomponent
        // object is built. Without this check, the null would be passed into the new subcomponent
        // instead of failing at the call site.
        Preconditions.checkNotNull(fragment);
        // Each call builds a new subcomponent and nothing is cached. Two calls for the same
        // fragment give two separate instances, which share only the parents passed in.
        return new SimulatorExerciseCostComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Same shape as the factory above, for SimulatorEstimatedAmtFragment. Only the fragment type
     * and the subcomponent built differ.
     */
    public static final class SimulatorEstimatedAmtComponentFactory
            implements SimulatorEstimatedAmtComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private SimulatorEstimatedAmtComponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public SimulatorEstimatedAmtComponent create(SimulatorEstimatedAmtFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SimulatorEstimatedAmtComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for a SimulatorCostAndTaxesFragment. The parents come from whoever
     * created this factory, never from the fragment.
     */
    public static final class SimulatorCostAndTaxesComponentFactory
            implements SimulatorCostAndTaxesComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private SimulatorCostAndTaxesComponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public SimulatorCostAndTaxesComponent create(SimulatorCostAndTaxesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SimulatorCostAndTaxesComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for a SimulatorCentralFragment with the same two parents as the
     * other simulator screens.
     */
    public static final class SimulatorCentralComponentFactory
            implements SimulatorCentralComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private SimulatorCentralComponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public SimulatorCentralComponent create(SimulatorCentralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SimulatorCentralComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for a SecurityListFragment, one per create call.
     */
    public static final class SecurityListComponentFactory
            implements SecurityListComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private SecurityListComponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public SecurityListComponent create(SecurityListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SecurityListComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for a PortfolioSwitcherFragment. Every switcher subcomponent from
     * this factory shares one main-activity component.
     */
    public static final class PortfolioSwitcherComponentFactory
            implements PortfolioSwitcherComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private PortfolioSwitcherComponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public PortfolioSwitcherComponent create(PortfolioSwitcherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PortfolioSwitcherComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for a ManageSignatureFragment.
     */
    public static final class ManageSignatureComponentFactory
            implements ManageSignatureComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private ManageSignatureComponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public ManageSignatureComponent create(ManageSignatureFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageSignatureComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for an LpPortfolioFundDetailsFragment.
     */
    public static final class LpPortfolioFundDetailsComponentFactory
            implements LpPortfolioFundDetailsComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private LpPortfolioFundDetailsComponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public LpPortfolioFundDetailsComponent create(LpPortfolioFundDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LpPortfolioFundDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * The filter screen gets its own factory and subcomponent, separate from the LP document list
     * below, though both hang off the same parents.
     */
    public static final class LpDocumentListFilterComponentFactory
            implements LpDocumentListFilterComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private LpDocumentListFilterComponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public LpDocumentListFilterComponent create(LpDocumentListFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LpDocumentListFilterComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for an LpDocumentListFragment.
     */
    public static final class LpDocumentListComponentFactory
            implements LpDocumentListComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private LpDocumentListComponentFactory(
          AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public LpDocumentListComponent create(LpDocumentListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LpDocumentListComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for a HomeFragment. Its constructor takes the same two parents in
     * the same order as every other factory here.
     */
    public static final class HomeComponentFactory implements HomeComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private HomeComponentFactory(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public HomeComponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for a NonCustomerFundFragment, separate from the one for
     * FundDetailsFragment.
     */
    public static final class NonCustomerFundComponentFactory implements NonCustomerFundComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private NonCustomerFundComponentFactory(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public NonCustomerFundComponent create(NonCustomerFundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NonCustomerFundComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for a FundListFragment.
     */
    public static final class FundListComponentFactory implements FundListComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private FundListComponentFactory(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public FundListComponent create(FundListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FundListComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for the investments list. The per-investment details screen has its
     * own factory below.
     */
    public static final class FundInvestmentsComponentFactory implements FundInvestmentsComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private FundInvestmentsComponentFactory(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public FundInvestmentsComponent create(FundInvestmentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FundInvestmentsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for a FundInvestmentDetailsFragment.
     */
    public static final class FundInvestmentDetailsComponentFactory implements FundInvestmentDetailsComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private FundInvestmentDetailsComponentFactory(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public FundInvestmentDetailsComponent create(FundInvestmentDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FundInvestmentDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * The ordering bottom sheet gets its own subcomponent rather than reusing the one built for
     * FundDetailsFragment.
     */
    public static final class FundDetailsOrderingBottomSheetComponentFactory implements FundDetailsOrderingBottomSheetComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private FundDetailsOrderingBottomSheetComponentFactory(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public FundDetailsOrderingBottomSheetComponent create(FundDetailsOrderingBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FundDetailsOrderingBottomSheetComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for a FundDetailsFragment.
     */
    public static final class FundDetailsComponentFactory implements FundDetailsComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private FundDetailsComponentFactory(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public FundDetailsComponent create(FundDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FundDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for an NsoExerciseDetailsTaxesFragment.
     */
    public static final class NsoExerciseDetailsTaxesComponentFactory implements NsoExerciseDetailsTaxesComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private NsoExerciseDetailsTaxesComponentFactory(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public NsoExerciseDetailsTaxesComponent create(NsoExerciseDetailsTaxesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NsoExerciseDetailsTaxesComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }

    /**
     * Builds the subcomponent for the unsupported-country exercise screen. See the parameter type
     * note on create.
     */
    public static final class ExerciseUnsupportedComponentFactory implements ExerciseUnsupportedComponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private ExerciseUnsupportedComponentFactory(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      /**
       * The parameter is ExerciseCountryUnsupportedFragment, not a class named after
       * ExerciseUnsupportedComponent. The signature has to match what
       * ExerciseUnsupportedComponent.Factory declares, so renaming either side means changing
       * both.
       */
      @Override
      public ExerciseUnsupportedComponent create(ExerciseCountryUnsupportedFragment fragment) {
        // Same fail-fast rule as the other factories: a null fragment throws before the
        // subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ExerciseUnsupportedComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment);
      }
    }
}
