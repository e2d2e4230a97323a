/*
 * Serves as a single View.OnClickListener for thirty click handlers across security details,
 * exercisable options, password reset, verification code, wire, security list, company and fund
 * widgets, plus library text-field and other library handlers. Construction fixes a kind and a
 * target. onClick casts the target to the type its branch expects and passes it, with the clicked
 * view, to a static handler; for two text-field delegates it runs the logic inline instead. Kinds
 * 0 to 28 have their own branches, and every other value falls to the capital-call investor
 * details handler. A target that does not match its kind throws ClassCastException only when the
 * view is clicked, not when the listener is created.
 */
package com.melvara.android.security.details;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvara.android.security.exercisable.ChooseExercisableOptionGrantFragment;
import com.melvara.android.security.list.individual_security_item.HoldingSummaryItemBinder;
import com.melvara.android.security.list.individual_security_item.RsuSummaryItemBinder;
import com.melvara.android.security.list.individual_security_item.SecuritySummaryItemBinder;
import com.melvara.android.start.reset_password.ResetPasswordFragment;
import com.melvara.android.start.verification_code.VerificationCodeFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationFragment;
import com.melvara.android.tasks.wire_refund.connect.ConnectWireViewModelBindingsKt;
import com.melvara.android.view.widget.company.CompanySummaryView;
import com.melvara.android.view.widget.company.OptionActionsWidget;
import com.melvara.android.view.widget.fund.CapitalCallCardView;
import com.melvara.android.view.widget.fund.CapitalCallInvestorDetailsCardView;
import com.melvara.viewmodel.security.details.ExerciseDetailsBannerViewModel;
import com.melvara.viewmodel.security.details.ExerciseHistorySectionViewModel;
import com.melvara.viewmodel.security.details.OptionExerciseSectionViewModel;
import com.melvara.viewmodel.security.exercisable.ChooseExercisableOptionGrantViewModel;
import com.melvara.viewmodel.security.list.individual_security_item.HoldingSummaryItem;
import com.melvara.viewmodel.security.list.individual_security_item.RsuSummaryItem;
import com.melvara.viewmodel.security.list.individual_security_item.SecuritySummaryItem;
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldDropdownViewModel;
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldTextViewModel;
import com.google.android.material.datepicker.k;
import com.google.android.material.textfield.j_2;
import com.google.android.material.textfield.v_2;
import com.plaid.internal.I8_2;
import com.plaid.internal.J6_2;
import com.plaid.internal.K1_2;
import com.plaid.internal.M6_2;
import com.plaid.internal.U5;
import com.plaid.internal.f2_2;
import com.plaid.internal.l5;
import com.plaid.internal.u5;

public final class SecurityDetailsClickListener implements View.OnClickListener {
    // Selects which click handler runs; target is that handler's receiver.
    public final int kind;
    /**
     * Held as Object so one class can serve every kind. The cast happens on each click.
     */
    public final Object target;

    public SecurityDetailsClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SecurityDetailsFragment.onViewExerciseHistoryClick((ExerciseHistorySectionViewModel) target, view);
                return;
            case 1:
                SecurityDetailsFragment.onBannerClick((ExerciseDetailsBannerViewModel) target, view);
                return;
            case 2:
                SecurityDetailsFragment.onExerciseInfoClick((OptionExerciseSectionViewModel) target, view);
                return;
            case 3:
                // Kinds 0 to 2 pass section view models, but this kind's target is the fragment
                // itself.
                SecurityDetailsFragment.onVestingProgressClick((SecurityDetailsFragment) target, view);
                return;
            case 4:
                ChooseExercisableOptionGrantFragment.onOptionClicked((ChooseExercisableOptionGrantViewModel.ExercisableOption) target, view);
                return;
            case 5:
                ResetPasswordFragment.onToolbarNavigationClicked((ResetPasswordFragment) target, view);
                return;
            case 6:
                VerificationCodeFragment.onSendNewCodeClick((VerificationCodeFragment) target, view);
                return;
            case 7:
                WireConfirmationFragment.onPaymentDateClick((WireConfirmationFragment) target, view);
                return;
            case 8:
                ConnectWireViewModelBindingsKt.onTextHintClick((FormFieldTextViewModel) target, view);
                return;
            case 9:
                ConnectWireViewModelBindingsKt.onDropdownHintClick((FormFieldDropdownViewModel) target, view);
                return;
            case 10:
                ((k) target).k();
                throw null;
            case 11:
                {
                    // Clears the field's text, then lets the delegate refresh.
                    com.google.android.material.textfield.d_2 delegate = (com.google.android.material.textfield.d_2) target;
                    // If the delegate has no field, the click does nothing, including the
                    // follow-up q() call.
                    EditText editText = delegate.i;
                    if (editText != null) {
                        Editable text = editText.getText();
                        // getText() may return null. In that case q() still runs, so only a
                        // missing field skips it.
                        if (text != null) {
                            text.clear();
                        }
                        delegate.q();
                    }
                    return;
                }
            case 12:
                ((j_2) target).u();
                return;
            case 13:
                {
                    // Toggles password masking while keeping the cursor position.
                    v_2 delegate = (v_2) target;
                    TextView field = delegate.f;
                    if (field != null) {
                        // Read before the transformation is swapped and restored afterwards, so
                        // the cursor stays where it was. For example, a cursor at 5 in a
                        // ten-character field is put back at 5.
                        int selectionEnd = field.getSelectionEnd();
                        TextView currentField = delegate.f;
                        // The field counts as masked only when its current transformation is a
                        // PasswordTransformationMethod. A masked field becomes plain, and any
                        // other state, including no transformation, becomes masked.
                        if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            delegate.f.setTransformationMethod(null);
                        } else {
                            delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // getSelectionEnd returns -1 when there is no selection, and then the
                        // restore is skipped.
                        if (selectionEnd >= 0) {
                            delegate.f.setSelection(selectionEnd);
                        }
                        delegate.q();
                    }
                    return;
                }
            case 14:
                // Kinds 14 to 16 route to the three security list item binders, each cast to its
                // own item type.
                HoldingSummaryItemBinder.handleItemClick((HoldingSummaryItem) target, view);
                return;
            case 15:
                RsuSummaryItemBinder.handleItemClick((RsuSummaryItem) target, view);
                return;
            case 16:
                SecuritySummaryItemBinder.handleItemClick((SecuritySummaryItem) target, view);
                return;
            case 17:
                // Kinds 17 to 25 hand the target to library handlers. Kinds 21 and 22 both go
                // through U5 but with differently typed targets.
                I8_2.b_2.a((I8_2.b_2) target, view);
                return;
            case 18:
                J6_2.a((J6_2) target, view);
                return;
            case 19:
                K1_2.a((K1_2) target, view);
                return;
            case 20:
                M6_2.a((M6_2) target, view);
                return;
            case 21:
                U5.b((_c) target, view);
                return;
            case 22:
                U5.a((_b) target, view);
                return;
            case 23:
                f2_2.a((f2_2) target, view);
                return;
            case 24:
                l5.a((l5) target, view);
                return;
            case 25:
                u5.a((u5) target, view);
                return;
            case 26:
                // Kinds 26 to 28 go to company and fund widget handlers.
                CompanySummaryView.handleToggleClick((CompanySummaryView) target, view);
                return;
            case 27:
                OptionActionsWidget.notifySimulateClick((OptionActionsWidget) target, view);
                return;
            case 28:
                CapitalCallCardView.onArrowClicked((CapitalCallCardView) target, view);
                return;
            default:
                // Reached for kind 29 and for any kind outside 0 to 28, including negative values.
                CapitalCallInvestorDetailsCardView.onArrowClicked((CapitalCallInvestorDetailsCardView) target, view);
                return;
        }
    }
}
