/*
 * Holds factories that turn a fragment instance into its own dependency-injection component, using
 * Dagger's subcomponent factory pattern. Factories are built with the application-level and
 * main-activity-level component implementations and keep them in final fields. Each create method
 * rejects a null fragment through Dagger's Preconditions, then passes both parents and the
 * fragment into a new per-screen component implementation. The constructors are private, so only
 * code inside DaggerAppComponent can make these factories, and callers get them already tied to
 * the current parents. The parents are shared by reference across every component one factory
 * creates, while each create call yields a fresh component.
 */
package com.melvara.android.main;

import com.melvara.android.accept_security.details.AcceptSecurityDetailsComponent;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsComponent;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment;
import com.melvara.android.app_version.AppUpdateBottomSheetComponent;
import com.melvara.android.app_version.AppUpdateBottomSheetFragment;
import com.melvara.android.company.capitalization.CapitalizationComponent;
import com.melvara.android.company.capitalization.CapitalizationFragment;
import com.melvara.android.dialogs.bottom_sheet.BottomSheetInfoComponent;
import com.melvara.android.dialogs.bottom_sheet.BottomSheetInfoFragment;
import com.melvara.android.dialogs.datepicker.DatePickerComponent;
import com.melvara.android.dialogs.datepicker.DatePickerFragment;
import com.melvara.android.exercise.details.ExerciseDetailsComponent;
import com.melvara.android.exercise.details.ExerciseDetailsFragment;
import com.melvara.android.exercise.details.PaymentErrorOptionsComponent;
import com.melvara.android.exercise.details.PaymentErrorOptionsFragment;
import com.melvara.android.exercise.history.ExerciseHistoryComponent;
import com.melvara.android.exercise.history.ExerciseHistoryFragment;
import com.melvara.android.exercise.success.ExerciseSuccessComponent;
import com.melvara.android.exercise.success.ExerciseSuccessFragment;
import com.melvara.android.portfolio_merging.confirm.ConfirmPortfolioMergeComponent;
import com.melvara.android.portfolio_merging.confirm.ConfirmPortfolioMergeFragment;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationComponent;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationFragment;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressComponent;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressFragment;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoComponent;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoFragment;
import com.melvara.android.portfolio_merging.intro.PortfolioMergingIntroComponent;
import com.melvara.android.portfolio_merging.intro.PortfolioMergingIntroFragment;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeComponent;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeFragment;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesComponent;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesFragment;
import com.melvara.android.security.exercisable.ChooseExercisableOptionGrantComponent;
import com.melvara.android.security.exercisable.ChooseExercisableOptionGrantFragment;
import com.melvara.android.vesting_details.VestingDetailsComponent;
import dagger.internal.Preconditions;

/**
 * Serves here as a container for static nested factory classes; being static, none of them needs
 * an outer DaggerAppComponent instance to exist.
 */
public final class DaggerAppComponent {
  /**
   * Builds the component for the portfolio-merge review screen; a caller holding this factory
   * needs only the fragment, since both parent components are already captured.
   */
  public static final class ReviewPortfolioMergeComponentFactory implements ReviewPortfolioMergeComponent.Factory {
    /**
     * Application-level parent, fixed at construction and handed unchanged to every component this
     * factory creates.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity-level parent, also fixed at construction; components made here resolve
     * activity-scoped objects through this same reference.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Private, so the factory can only be created from inside DaggerAppComponent, which guarantees
     * both parents come from one consistent component tree.
     */
    private ReviewPortfolioMergeComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * Called once per fragment to be injected; the returned component is tied to exactly that
     * fragment instance.
     */
    @Override
    public ReviewPortfolioMergeComponent create(ReviewPortfolioMergeFragment instance) {
      // A null fragment fails here with a NullPointerException before any component object is
      // constructed, so no half-built component escapes.
      Preconditions.checkNotNull(instance);
      // Allocates a new component on every call: calling create twice with the same fragment
      // yields two distinct components that still share the same app and activity parents.
      return new ReviewPortfolioMergeComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Builds the component for the screen that picks merge source portfolios, following the same
   * capture-then-create sequence as the review factory.
   */
  public static final class PortfolioMergingSourcesComponentFactory implements PortfolioMergingSourcesComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Both arguments are stored as given; this constructor performs no null check on the parents.
     */
    private PortfolioMergingSourcesComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PortfolioMergingSourcesComponent create(PortfolioMergingSourcesFragment instance) {
      // Guards only the fragment argument; the parents were fixed when the factory was built.
      Preconditions.checkNotNull(instance);
      // Argument order is app parent, activity parent, fragment, matching every other create
      // method here.
      return new PortfolioMergingSourcesComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the portfolio-merging intro screen.
   */
  public static final class PortfolioMergingIntroComponentFactory implements PortfolioMergingIntroComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PortfolioMergingIntroComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PortfolioMergingIntroComponent create(PortfolioMergingIntroFragment instance) {
      // Throws before construction if the fragment is null, keeping the per-screen component from
      // holding a null instance.
      Preconditions.checkNotNull(instance);
      return new PortfolioMergingIntroComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the merge destination screen.
   */
  public static final class PortfolioMergingDestinationComponentFactory implements PortfolioMergingDestinationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PortfolioMergingDestinationComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PortfolioMergingDestinationComponent create(PortfolioMergingDestinationFragment instance) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(instance);
      // Each call creates a separate component, so per-screen state is not carried over between
      // two fragment instances.
      return new PortfolioMergingDestinationComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the merge-in-progress screen.
   */
  public static final class PortfolioMergeInProgressComponentFactory implements PortfolioMergeInProgressComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PortfolioMergeInProgressComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PortfolioMergeInProgressComponent create(PortfolioMergeInProgressFragment instance) {
      // Same null rule as the other factories: a missing fragment raises NullPointerException
      // here.
      Preconditions.checkNotNull(instance);
      return new PortfolioMergeInProgressComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the mergeable-portfolio info screen.
   */
  public static final class MergeablePortfolioInfoComponentFactory implements MergeablePortfolioInfoComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MergeablePortfolioInfoComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public MergeablePortfolioInfoComponent create(MergeablePortfolioInfoFragment instance) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(instance);
      return new MergeablePortfolioInfoComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the merge confirmation screen.
   */
  public static final class ConfirmPortfolioMergeComponentFactory implements ConfirmPortfolioMergeComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ConfirmPortfolioMergeComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public ConfirmPortfolioMergeComponent create(ConfirmPortfolioMergeFragment instance) {
      // Null fragments are refused here instead of failing later inside the component.
      Preconditions.checkNotNull(instance);
      return new ConfirmPortfolioMergeComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the payment-error options fragment in the exercise flow.
   */
  public static final class PaymentErrorOptionsComponentFactory implements PaymentErrorOptionsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PaymentErrorOptionsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PaymentErrorOptionsComponent create(PaymentErrorOptionsFragment instance) {
      // Throws NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      // The new component shares this factory's two parents; only the fragment differs between
      // calls.
      return new PaymentErrorOptionsComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the exercise success screen.
   */
  public static final class ExerciseSuccessComponentFactory implements ExerciseSuccessComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ExerciseSuccessComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public ExerciseSuccessComponent create(ExerciseSuccessFragment instance) {
      // Rejects null before construction.
      Preconditions.checkNotNull(instance);
      return new ExerciseSuccessComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the exercise history screen.
   */
  public static final class ExerciseHistoryComponentFactory implements ExerciseHistoryComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ExerciseHistoryComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public ExerciseHistoryComponent create(ExerciseHistoryFragment instance) {
      // Null check on the only caller-supplied argument.
      Preconditions.checkNotNull(instance);
      return new ExerciseHistoryComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the exercise details screen.
   */
  public static final class ExerciseDetailsComponentFactory implements ExerciseDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ExerciseDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public ExerciseDetailsComponent create(ExerciseDetailsFragment instance) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(instance);
      return new ExerciseDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the date picker dialog fragment, which is wired the same way as
   * full screens, with both parents.
   */
  public static final class DatePickerComponentFactory implements DatePickerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private DatePickerComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public DatePickerComponent create(DatePickerFragment instance) {
      // A null dialog fragment is rejected here.
      Preconditions.checkNotNull(instance);
      return new DatePickerComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the screen that chooses an exercisable option grant.
   */
  public static final class ChooseExercisableOptionGrantComponentFactory implements ChooseExercisableOptionGrantComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ChooseExercisableOptionGrantComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public ChooseExercisableOptionGrantComponent create(ChooseExercisableOptionGrantFragment instance) {
      // Throws before construction when the fragment is null.
      Preconditions.checkNotNull(instance);
      return new ChooseExercisableOptionGrantComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the capitalization screen.
   */
  public static final class CapitalizationComponentFactory implements CapitalizationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private CapitalizationComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public CapitalizationComponent create(CapitalizationFragment instance) {
      // Null fragments are refused here.
      Preconditions.checkNotNull(instance);
      return new CapitalizationComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the informational bottom sheet fragment.
   */
  public static final class BottomSheetInfoComponentFactory implements BottomSheetInfoComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private BottomSheetInfoComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public BottomSheetInfoComponent create(BottomSheetInfoFragment instance) {
      // Rejects a null bottom sheet fragment before building its component.
      Preconditions.checkNotNull(instance);
      return new BottomSheetInfoComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the app-update bottom sheet.
   */
  public static final class AppUpdateBottomSheetComponentFactory implements AppUpdateBottomSheetComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private AppUpdateBottomSheetComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public AppUpdateBottomSheetComponent create(AppUpdateBottomSheetFragment instance) {
      // Throws NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      return new AppUpdateBottomSheetComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the security terms acceptance screen.
   */
  public static final class AcceptSecurityTermsComponentFactory implements AcceptSecurityTermsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private AcceptSecurityTermsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public AcceptSecurityTermsComponent create(AcceptSecurityTermsFragment instance) {
      // Fails fast on null.
      Preconditions.checkNotNull(instance);
      return new AcceptSecurityTermsComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Produces the component for the security details acceptance screen.
   */
  public static final class AcceptSecurityDetailsComponentFactory implements AcceptSecurityDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private AcceptSecurityDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public AcceptSecurityDetailsComponent create(AcceptSecurityDetailsFragment instance) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(instance);
      // Gives the new component both captured parents plus this fragment, in the fixed order app,
      // activity, fragment.
      return new AcceptSecurityDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, instance);
    }
  }

  /**
   * Implements the vesting details component's factory interface and holds the same pair of parent
   * references as the other factories.
   */
  public static final class VestingDetailsComponentFactory implements VestingDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;
  }
}
