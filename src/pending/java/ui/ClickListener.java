/*
 * Routes clicks for many unrelated screens through one View.OnClickListener: the int type fixed at
 * construction chooses which static handler runs, and target is the object that handler works on.
 * onClick casts target to the class its branch expects, so the pair given to the constructor must
 * match; a mismatch shows up only at click time as a ClassCastException. Types 0 to 28 each have
 * their own branch, and every other value, negative ones included, falls to the portfolio switcher
 * handler.
 */
package ui;

import signals.Publisher;
import signals.Subject;

import android.view.View;
import android.widget.PopupMenu;

import com.cynoro.core.ui.loading_status.LoadableViewModelFragment;
import com.cynoro.design.TimelineItemView;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.account.profile_selection.PortfolioSelectorFragment;
import com.melvara.android.account.secondary_logins.SecondaryLoginsFragment;
import com.melvara.android.account.support_pin.CustomerSupportPinFragment;
import com.melvara.android.activation.landing.ActivationLandingFragment;
import com.melvara.android.company.details.HoldingSummaryAdapter;
import com.melvara.android.company.details.PrivateCompanyDetailsFragment;
import com.melvara.android.company.list.CompanyInvestmentListFragment;
import com.melvara.android.dialogs.bottom_sheet.BottomSheetInfoFragment;
import com.melvara.android.exercise.details.ExerciseOverviewTabViewBinder;
import com.melvara.android.exercise.details.ExerciseStatusTabViewBinder;
import com.melvara.android.exercise.history.ExerciseHistoryFragment;
import com.melvara.android.fund.details.investments.FundInvestmentsFragment;
import com.melvara.android.fund.list.FundListFragment;
import com.melvara.android.home.HomeFragment;
import com.melvara.android.limited_partner.documents.LpDocumentListFilterFragment;
import com.melvara.android.limited_partner.documents.LpDocumentListFragment;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoFragment;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesFragment;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherFragment;
import com.melvara.viewmodel.company.details.CompanySummaryViewModel;
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModel;
import com.melvara.viewmodel.exercise.details.CertificateSectionViewModel;
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel;
import com.melvara.viewmodel.exercise.history.ExerciseHistoryViewModel;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentsViewModel;
import com.melvara.viewmodel.fund.list.FundListViewModel;
import com.melvara.viewmodel.home.investor.CompanyInvestmentsSectionViewModel;
import com.melvara.viewmodel.home.investor.FundSectionViewModel;
import com.melvara.viewmodel.home.shareholder.ArticlesSectionViewModel;
import com.melvara.viewmodel.home.shareholder.FundInvestmentsSectionViewModel;
import com.melvara.viewmodel.portfolio_merging.sources.PortfolioMergingSourcesViewModel;
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModel;
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModel;
import com.melvara.viewmodel.security.details.ContactIssuerSectionViewModel;
import com.melvara.viewmodel.security.details.DocumentsSectionViewModel;
import com.urbanairship.android.layout.ui.ModalActivity;

import qb.C_2;

public final class ClickListener implements android.view.View.OnClickListener {

    /**
     * Branch selector read on each click; final, so a listener never changes which handler it
     * calls.
     */
    public final int type;
    /**
     * Held as Object because its class depends on type, e.g. type 8 expects a PopupMenu and type 7
     * a SecondaryLoginsFragment.
     */
    public final Object target;

    /**
     * Arguments come target first, then type, the reverse of the field order.
     */
    public ClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v1) {
        switch (this.type) {
            case 0:
                // Type 0: the activity is passed to ModalActivity.g first and finished afterwards,
                // so g runs before finish is requested.
                int ignored = ModalActivity.l;
                ModalActivity.g((ModalActivity) this.target);
                ((ModalActivity) this.target).finish();
                break;
            case 1:
                ((Subject) ((Publisher) this.target)).publish(C_2.a);
                break;
            case 2:
                // Type 2 is the only branch that passes target uncast and puts the clicked view
                // first.
                LoadableViewModelFragment.DefaultImpls.handleRetryTap(v1, this.target);
                break;
            case 3:
                // Types 3 to 28 and the default all follow one shape: cast target, then call a
                // static handler with it and the clicked view.
                TimelineItemView.onClickTargetClicked((TimelineItemView) this.target, v1);
                break;
            case 4:
                AcceptSecurityDetailsFragment.onContactIssuerClick((ContactIssuerSectionViewModel) this.target, v1);
                break;
            case 5:
                AcceptSecurityDetailsFragment.onDocumentsViewAllClick((DocumentsSectionViewModel) this.target, v1);
                break;
            case 6:
                PortfolioSelectorFragment.handlePortfolioClick((PortfolioSelectorViewModel.PortfolioViewModel) this.target, v1);
                break;
            case 7:
                SecondaryLoginsFragment.onAddButtonClicked((SecondaryLoginsFragment) this.target, v1);
                break;
            case 8:
                // Type 8 hands over a PopupMenu rather than a fragment or view model, so the menu
                // must exist before this listener is built.
                SecondaryLoginsFragment.showPopupMenu((PopupMenu) this.target, v1);
                break;
            case 9:
                CustomerSupportPinFragment.onContactClick((CustomerSupportPinFragment) this.target, v1);
                break;
            case 10:
                ActivationLandingFragment.onLoginTextClicked((ActivationLandingFragment) this.target, v1);
                break;
            case 11:
                HoldingSummaryAdapter.handleItemClick((HoldingSummaryAdapter) this.target, v1);
                break;
            case 12:
                PrivateCompanyDetailsFragment.onCompanySummaryClicked((CompanySummaryViewModel)this.target, v1);
                break;
            case 13:
                // Types 21 to 24 further down all route to HomeFragment, each with the item view
                // model of a different home section.
                CompanyInvestmentListFragment.onInvestmentClicked((CompanyInvestmentListViewModel.CompanyInvestmentViewModel)this.target, v1);
                break;
            case 14:
                BottomSheetInfoFragment.onDismissClick((BottomSheetInfoFragment)this.target, v1);
                break;
            case 15:
                ExerciseOverviewTabViewBinder.handleCertificateClick((CertificateSectionViewModel) this.target, v1);
                break;
            case 16:
                // Types 16 and 17 share ExerciseStatusTabViewBinder but expect different step
                // view-model classes, so swapping their type values would fail the cast.
                ExerciseStatusTabViewBinder.handleWireStepClicked((ExerciseStatusTabViewModel.ExerciseStepViewModel) this.target, v1);
                break;
            case 17:
                ExerciseStatusTabViewBinder.handleAchErrorClicked((ExerciseStatusTabViewModel.AchPaymentStepViewModel) this.target, v1);
                break;
            case 18:
                ExerciseHistoryFragment.onExerciseItemClicked((ExerciseHistoryViewModel.ExerciseHistoryItemViewModel) this.target, v1);
                break;
            case 19:
                FundInvestmentsFragment.onItemClicked((FundInvestmentsViewModel.FundInvestmentViewModel) this.target, v1);
                break;
            case 20:
                FundListFragment.onFundClicked((FundListViewModel.FundViewModel) this.target, v1);
                break;
            case 21:
                // Types 20 and 21 both call an onFundClicked method, but on different fragments
                // with different FundViewModel classes; only the numeric type tells them apart.
                HomeFragment.onFundClicked((FundSectionViewModel.FundViewModel) this.target, v1);
                break;
            case 22:
                HomeFragment.onFundInvestmentClicked((FundInvestmentsSectionViewModel.FundInvestmentViewModel) this.target, v1);
                break;
            case 23:
                HomeFragment.onArticleClicked((ArticlesSectionViewModel.ArticleViewModel) this.target, v1);
                break;
            case 24:
                HomeFragment.onInvestmentCompanyClicked((CompanyInvestmentsSectionViewModel.CompanyInvestmentViewModel) this.target, v1);
                break;
            case 25:
                // Types 25 and 26 take the document list filter fragment and the document list
                // fragment themselves as target, not a view model.
                LpDocumentListFilterFragment.handleClearFilterClick((LpDocumentListFilterFragment) this.target, v1);
                break;
            case 26:
                LpDocumentListFragment.onFilterButtonClick2((LpDocumentListFragment) this.target, v1);
                break;
            case 27:
                MergeablePortfolioInfoFragment.handleOkayClick((MergeablePortfolioInfoFragment) this.target, v1);
                break;
            case 28:
                PortfolioMergingSourcesFragment.forwardInfoClicked((PortfolioMergingSourcesViewModel.SourcePortfolioViewModel) this.target, v1);
                break;
            // Any type outside 0 to 28 reaches this branch, so a wrong or unset type is not
            // rejected but handled as a portfolio switcher click.
            default:
                PortfolioSwitcherFragment.onPortfolioClicked((PortfolioSwitcherViewModel.PortfolioViewModel) this.target, v1);
                break;
        }
    }
}
