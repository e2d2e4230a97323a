package com.melvara.android.main;
import com.melvara.android.capital_call.details.CapitalCallDetailsComponent;
import com.melvara.android.capital_call.details.CapitalCallDetailsFragment;
import com.melvara.android.capital_call.details.CapitalCallInvestorsFiltersBottomSheetComponent;
import com.melvara.android.capital_call.details.CapitalCallInvestorsFiltersBottomSheetFragment;
import com.melvara.android.capital_call.list.ActiveCapitalCallsListComponent;
import com.melvara.android.capital_call.list.ActiveCapitalCallsListFragment;
import com.melvara.android.capital_call.list.FundCapitalCallsListComponent;
import com.melvara.android.capital_call.list.FundCapitalCallsListFragment;
import com.melvara.android.company.details.NonCartaCompanyDetailsComponent;
import com.melvara.android.company.details.NonCartaCompanyDetailsFragment;
import com.melvara.android.company.list.CompanyInvestmentListComponent;
import com.melvara.android.company.list.CompanyInvestmentListFragment;
import com.melvara.android.dialogs.city_picker.CityPickerComponent;
import com.melvara.android.dialogs.city_picker.CityPickerFragment;
import com.melvara.android.documents.DocumentsComponent;
import com.melvara.android.documents.DocumentsFragment;
import com.melvara.android.exercise.amt.AmtInformationComponent;
import com.melvara.android.exercise.amt.AmtInformationFragment;
import com.melvara.android.exercise.central.ExerciseCentralComponent;
import com.melvara.android.exercise.central.ExerciseCentralFragment;
import com.melvara.android.exercise.choose_account.ChooseBankAccountComponent;
import com.melvara.android.exercise.choose_account.ChooseBankAccountFragment;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressComponent;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressFragment;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressComponent;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressFragment;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsComponent;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsFragment;
import com.melvara.android.exercise.taxes_eoy.ExerciseTaxesEndOfYearComponent;
import com.melvara.android.exercise.taxes_eoy.ExerciseTaxesEndOfYearFragment;
import com.melvara.android.exercise.taxes_today.ExerciseTaxesTodayComponent;
import com.melvara.android.exercise.taxes_today.ExerciseTaxesTodayFragment;
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationComponent;
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationFragment;
import com.melvara.android.exercise.terms.ExerciseTermsComponent;
import com.melvara.android.exercise.terms.ExerciseTermsFragment;
import com.melvara.android.exercise.unsupported.ExerciseUnsupportedComponent;
import dagger.internal.Preconditions;

// Factories that build the subcomponent of each screen from the app and main activity components.
public final class DaggerAppComponent {

  /**
   * Builds one ExerciseTermsComponent per fragment. It keeps only the two parent components, so
   * one factory can serve any number of create calls.
   */
  public static final class ExerciseTermsComponentFactory implements ExerciseTermsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Private, so code outside DaggerAppComponent has to use the three-argument overload below.
     */
    private ExerciseTermsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * The int is never read. It only gives this public overload a signature distinct from the
     * private constructor it delegates to.
     */
    public ExerciseTermsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public ExerciseTermsComponent create(ExerciseTermsFragment fragment) {
      // A null fragment fails here with a NullPointerException, so no component is ever built for
      // it.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new component. Two calls with the same fragment give two separate
      // components, both handed the same parent instances.
      return new ExerciseTermsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape as ExerciseTermsComponentFactory, here for the taxes-today screen. Only the two
   * parent components are kept between calls.
   */
  public static final class ExerciseTaxesTodayComponentFactory implements ExerciseTaxesTodayComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ExerciseTaxesTodayComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * The trailing int is ignored. Passing any value gives the same factory.
     */
    public ExerciseTaxesTodayComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public ExerciseTaxesTodayComponent create(ExerciseTaxesTodayFragment fragment) {
      // Rejects a null fragment before the component constructor runs.
      Preconditions.checkNotNull(fragment);
      return new ExerciseTaxesTodayComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the taxes-today calculation screen. Every create call gets the same app and
   * activity parents that this factory was built with.
   */
  public static final class ExerciseTaxesTodayCalculationComponentFactory implements ExerciseTaxesTodayCalculationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ExerciseTaxesTodayCalculationComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public ExerciseTaxesTodayCalculationComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public ExerciseTaxesTodayCalculationComponent create(
        ExerciseTaxesTodayCalculationFragment fragment) {
      // A null fragment throws here rather than reaching
      // ExerciseTaxesTodayCalculationComponentImpl.
      Preconditions.checkNotNull(fragment);
      return new ExerciseTaxesTodayCalculationComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the end-of-year taxes screen. It holds no per-fragment state, so reusing it across
   * fragments is fine.
   */
  public static final class ExerciseTaxesEndOfYearComponentFactory implements ExerciseTaxesEndOfYearComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ExerciseTaxesEndOfYearComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public ExerciseTaxesEndOfYearComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public ExerciseTaxesEndOfYearComponent create(ExerciseTaxesEndOfYearFragment fragment) {
      // Null check first, so a component never exists without its fragment.
      Preconditions.checkNotNull(fragment);
      return new ExerciseTaxesEndOfYearComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the option-selection screen. The unused int in the public constructor only
   * separates it from the private two-argument one.
   */
  public static final class ExerciseSelectOptionsComponentFactory implements ExerciseSelectOptionsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ExerciseSelectOptionsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public ExerciseSelectOptionsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public ExerciseSelectOptionsComponent create(ExerciseSelectOptionsFragment fragment) {
      // Throws NullPointerException for a null fragment. Otherwise a fresh component is returned
      // on every call.
      Preconditions.checkNotNull(fragment);
      return new ExerciseSelectOptionsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the edit-address screen. It is bound to one app component and one main activity
   * component for its whole life.
   */
  public static final class ExerciseEditAddressComponentFactory implements ExerciseEditAddressComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ExerciseEditAddressComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public ExerciseEditAddressComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public ExerciseEditAddressComponent create(ExerciseEditAddressFragment fragment) {
      // A null fragment stops here before anything is built.
      Preconditions.checkNotNull(fragment);
      return new ExerciseEditAddressComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the confirm-address screen. Both parent references are final and set once by the
   * private constructor.
   */
  public static final class ExerciseConfirmAddressComponentFactory implements ExerciseConfirmAddressComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ExerciseConfirmAddressComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public ExerciseConfirmAddressComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public ExerciseConfirmAddressComponent create(ExerciseConfirmAddressFragment fragment) {
      // A null fragment is rejected before the component is built.
      Preconditions.checkNotNull(fragment);
      return new ExerciseConfirmAddressComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the exercise central screen. Components it creates all receive the same two parent
   * instances.
   */
  public static final class ExerciseCentralComponentFactory implements ExerciseCentralComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ExerciseCentralComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public ExerciseCentralComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public ExerciseCentralComponent create(ExerciseCentralFragment fragment) {
      // Throws on a null fragment, so ExerciseCentralComponentImpl is never built without one.
      Preconditions.checkNotNull(fragment);
      return new ExerciseCentralComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the bank-account chooser. It follows the same two-constructor pattern as the other
   * factories here.
   */
  public static final class ChooseBankAccountComponentFactory implements ChooseBankAccountComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ChooseBankAccountComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public ChooseBankAccountComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public ChooseBankAccountComponent create(ChooseBankAccountFragment fragment) {
      // Null fragments throw here. Each non-null call yields a new component.
      Preconditions.checkNotNull(fragment);
      return new ChooseBankAccountComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the AMT information screen. Only the parents are stored; the fragment arrives with
   * each create call.
   */
  public static final class AmtInformationComponentFactory implements AmtInformationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private AmtInformationComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public AmtInformationComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public AmtInformationComponent create(AmtInformationFragment fragment) {
      // A null fragment fails before the component is constructed.
      Preconditions.checkNotNull(fragment);
      return new AmtInformationComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the documents screen. It carries the same app and activity parents into every
   * component it builds.
   */
  public static final class DocumentsComponentFactory implements DocumentsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private DocumentsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public DocumentsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public DocumentsComponent create(DocumentsFragment fragment) {
      // Throws NullPointerException on a null fragment instead of building a component.
      Preconditions.checkNotNull(fragment);
      return new DocumentsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the company investment list. The int argument of the public constructor has no
   * effect.
   */
  public static final class CompanyInvestmentListComponentFactory implements CompanyInvestmentListComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private CompanyInvestmentListComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public CompanyInvestmentListComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public CompanyInvestmentListComponent create(CompanyInvestmentListFragment fragment) {
      // A null fragment is refused before construction.
      Preconditions.checkNotNull(fragment);
      return new CompanyInvestmentListComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the details screen of companies named by NonCartaCompanyDetailsFragment. Only the
   * two parents are held.
   */
  public static final class NonCartaCompanyDetailsComponentFactory implements NonCartaCompanyDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private NonCartaCompanyDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public NonCartaCompanyDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public NonCartaCompanyDetailsComponent create(NonCartaCompanyDetailsFragment fragment) {
      // A null fragment throws here, so the returned component always has one.
      Preconditions.checkNotNull(fragment);
      return new NonCartaCompanyDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the city picker dialog. One instance can create components for any number of
   * picker fragments.
   */
  public static final class CityPickerComponentFactory implements CityPickerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private CityPickerComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public CityPickerComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public CityPickerComponent create(CityPickerFragment fragment) {
      // A null fragment stops here.
      Preconditions.checkNotNull(fragment);
      return new CityPickerComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for a fund's capital call list. Every component gets the same parent pair this factory
   * holds.
   */
  public static final class FundCapitalCallsListComponentFactory implements FundCapitalCallsListComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private FundCapitalCallsListComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public FundCapitalCallsListComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public FundCapitalCallsListComponent create(FundCapitalCallsListFragment fragment) {
      // Throws NullPointerException for a null fragment before any component exists.
      Preconditions.checkNotNull(fragment);
      return new FundCapitalCallsListComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the investor filter bottom sheet on capital call details. It uses the same
   * two-constructor pattern as the others.
   */
  public static final class CapitalCallInvestorsFiltersBottomSheetComponentFactory implements CapitalCallInvestorsFiltersBottomSheetComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private CapitalCallInvestorsFiltersBottomSheetComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public CapitalCallInvestorsFiltersBottomSheetComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public CapitalCallInvestorsFiltersBottomSheetComponent create(
        CapitalCallInvestorsFiltersBottomSheetFragment fragment) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new CapitalCallInvestorsFiltersBottomSheetComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the capital call details screen. The stored parents are final and never replaced.
   */
  public static final class CapitalCallDetailsComponentFactory implements CapitalCallDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private CapitalCallDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public CapitalCallDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public CapitalCallDetailsComponent create(CapitalCallDetailsFragment fragment) {
      // Throws on a null fragment. Otherwise each call returns a new component.
      Preconditions.checkNotNull(fragment);
      return new CapitalCallDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the active capital calls list. It stores the two parents only, never a fragment.
   */
  public static final class ActiveCapitalCallsListComponentFactory implements ActiveCapitalCallsListComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ActiveCapitalCallsListComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    public ActiveCapitalCallsListComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, int unused) {
      this(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public ActiveCapitalCallsListComponent create(ActiveCapitalCallsListFragment fragment) {
      // A null fragment fails here before CapitalCallsListComponentImpl construction begins.
      Preconditions.checkNotNull(fragment);
      return new ActiveCapitalCallsListComponentImpl(appComponentImpl, mainActivityComponentImpl, fragment, 0);
    }
  }

  public static final class ExerciseUnsupportedComponentFactory implements ExerciseUnsupportedComponent.Factory {
  }
}
