/*
 * Holds no view model at all: each instance is a one-argument function whose constructor index
 * selects one of thirteen static helpers. The helpers belong to wire, tax document, recycler view,
 * activity module and text formatting classes. The argument is cast to whatever that helper needs,
 * from WireTransferInstructions and lists to RecyclerView, Throwable and BigDecimal.
 * WireConfirmationCallback casts its delegate to this class for indexes 18, 21 and 22, so
 * instances built here are wrapped there.
 */
package com.melvara.viewmodel.tasks.wire_confirmation.instructions;

import Lambdas.Function1;

import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.core.common.util.CurrencyAmount;
import com.melvara.android.databinding.recyclerview.RecyclerViewBindingsKt;
import com.melvara.android.onboarding.OnboardingActivityModule;
import com.melvara.android.start.StartActivityModule;
import com.melvara.android.text.CurrencyUsdFormattingTextWatcher;
import com.melvara.android.text.NumberFormattingTextWatcher;
import com.melvara.domain.entities.tasks.WireTransferInstructions;
import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel;
import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModelUtilsKt;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveViewModelImpl;
import com.melvara.viewmodel.tax_documents.TaxDocumentsViewModelImpl;

import java.math.BigDecimal;
import java.net.URL;
import java.util.List;

public final class WireInstructionsFunction implements Function1 {
    // Selects which lambda body this instance runs
    public final int index;

    /**
     * Only the index is captured, so two instances with the same index behave the same way.
     */
    public WireInstructionsFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unlike the other function classes, no bound object is passed; the helper receives only
        // the cast argument.
        switch (this.index) {
            case 0:
                return WireInstructionsViewModelImpl.toExerciseCostAmount((WireTransferInstructions) p1);
            case 1:
                return ConnectWireViewModelUtilsKt.surfaceAllErrors((List) p1);
            case 2:
                return ConnectWireViewModelUtilsKt.combineValidity((List) p1);
            case 3:
                return LabelRepository.DefaultImpls.formLabelForUrl((URL) p1);
            case 4:
                return ConnectWireReviewSaveViewModelImpl.wrapUnknownError((Throwable) p1);
            case 5:
                return ConnectWireReviewSaveViewModelImpl.validateTerms((ConnectWireViewModel) p1);
            case 6:
                return TaxDocumentsViewModelImpl.sortTaxDocumentsByYear((List) p1);
            // Indexes 7 and 8 both take a RecyclerView but call two different detach helpers.
            case 7:
                return RecyclerViewBindingsKt.detachBindingAdapter((RecyclerView) p1);
            case 8:
                return RecyclerViewBindingsKt.detachAdapter((RecyclerView) p1);
            // Indexes 9 and 10 take the same UnknownError type, written with its full name here,
            // and map it through two different activity modules.
            case 9:
                return OnboardingActivityModule.mapUnknownError((com.melvara.viewmodel.utils.UnknownError) p1);
            case 10:
                return StartActivityModule.mapUnknownErrorToTrackable((com.melvara.viewmodel.utils.UnknownError) p1);
            case 11:
                return CurrencyUsdFormattingTextWatcher.formatCurrencyAmount((CurrencyAmount) p1);
            // Index 12 and any unlisted value format a BigDecimal; any other non-null argument
            // throws ClassCastException.
            default:
                return NumberFormattingTextWatcher.formatNumber((BigDecimal) p1);
        }
    }
}
