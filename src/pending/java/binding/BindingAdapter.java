/*
 * Routes a generic two-argument callback to one of thirty view binding helpers, chosen by the
 * integer fixed at construction. Each call casts il to the target widget and icon to the value
 * being bound, then returns whatever the helper returns. Codes 0 to 28 each pick one helper; every
 * other code, negatives included, falls through to the ContactIssuerView title helper. A mismatch
 * between the code and the runtime argument types shows up as a ClassCastException at the cast,
 * before any helper runs.
 */
package binding;

import Lambdas.BiFunctionCallback;
import Lambdas.NoArgCallback;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cynoro.core.common.loading_status.LoadingStatus;
import com.cynoro.core.rx.Optional;
import com.cynoro.core.ui.databinding.AutoCompleteTextViewBindingsKt;
import com.cynoro.core.ui.databinding.CheckableButtonBindingsKt;
import com.cynoro.core.ui.databinding.ClickableBindingsKt;
import com.cynoro.core.ui.databinding.ClickableCardBindingsKt;
import com.cynoro.core.ui.databinding.ClickableListItemBindingsKt;
import com.cynoro.core.ui.databinding.CompoundButtonBindingsKt;
import com.cynoro.core.ui.databinding.LoadingButtonBindingsKt;
import com.cynoro.core.ui.databinding.ProgressBarBindingKt;
import com.cynoro.core.ui.databinding.TextInputLayoutBindingsKt;
import com.cynoro.core.ui.databinding.TextViewBindingsKt;
import com.cynoro.core.ui.databinding.ToggleableButtonBindingsKt;
import com.cynoro.core.ui.databinding.ViewBindingsKt;
import com.cynoro.core.ui.databinding.pager.ViewPagerBindingsKt;
import com.cynoro.design.CheckableButton;
import com.cynoro.design.ClickableCard;
import com.cynoro.design.DocumentListItem;
import com.cynoro.design.LoadingPrimaryButton;
import com.cynoro.design.LoadingSecondaryButton;
import com.cynoro.design.ToggleableButton;
import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.account.payment_information.TransactionItemView;
import com.melvara.android.databinding.CompanyDoubleProgressViewBingdingsKt;
import com.melvara.android.databinding.ContactIssuerViewBingdingsKt;
import com.melvara.android.view.CompanyDoubleProgressView;
import com.melvara.android.view.widget.ContactIssuerView;
import com.melvara.domain.entities.Transaction;
import com.google.android.material.textfield.TextInputLayout;

/**
 * BindingAdapter represents dynamic view in the binding framework.
 *
 */
public final class BindingAdapter implements BiFunctionCallback {
	/**
	 * Final, so each instance binds the same attribute for its whole lifetime.
	 */
	public final int adapter;

	public BindingAdapter(int adapter) {
		this.adapter = adapter;
	}

	@Override
	public Object invoke(Object il, Object icon) {
		Object view;
		// Only this code chooses the case; the arguments are never inspected, so a wrong code is
		// not detected until its casts run.
		switch (this.adapter) {
			case 0:
				view = ViewPagerBindingsKt.selectTab(
						(ViewPager) il,
						(Integer) icon
				);
				break;
			// Codes 1, 5, 7, 19, 20 and 22 expect icon as an Optional wrapper, not the bare value;
			// passing the unwrapped value fails the cast.
			case 1:
				view = AutoCompleteTextViewBindingsKt.applyOptionalSelection(
						(AutoCompleteTextView) il,
						(Optional) icon
				);
				break;
			case 2:
				view = CheckableButtonBindingsKt.applyText(
						(CheckableButton) il,
						(CharSequence) icon
				);
				break;
			case 3:
				view = CheckableButtonBindingsKt.applyChecked(
						(CheckableButton) il,
						(Boolean) icon
				);
				break;
			case 4:
				// Unlike the other codes, this helper takes the callback first and the view
				// second, so the arguments are reordered here.
				View button = (View) il;
				view = ClickableBindingsKt.applyClickListener(
						(NoArgCallback) icon,
						button
				);
				break;
			case 5:
				view = ClickableCardBindingsKt.applyError(
						(ClickableCard) il,
						(Optional) icon
				);
				break;
			case 6:
				view = ClickableListItemBindingsKt.applyTitle(
						(DocumentListItem) il,
						(CharSequence) icon
				);
				break;
			case 7:
				view = ClickableListItemBindingsKt.applyOptionalTitle(
						(DocumentListItem) il,
						(Optional) icon
				);
				break;
			case 8:
				view = CompoundButtonBindingsKt.applyChecked(
						(CompoundButton) il,
						(Boolean) icon
				);
				break;
			case 9:
				// Codes 9 to 12 pair a LoadingStatus or text with the secondary (9, 10) or primary
				// (11, 12) loading button; passing a primary button with code 9 fails the cast.
				view = LoadingButtonBindingsKt.applyLoadingStateSecondary(
						(LoadingSecondaryButton) il,
						(LoadingStatus) icon
				);
				break;
			case 10:
				view = LoadingButtonBindingsKt.applyTextSecondary(
						(LoadingSecondaryButton) il,
						(CharSequence) icon
				);
				break;
			case 11:
				view = LoadingButtonBindingsKt.applyLoadingStatePrimary(
						(LoadingPrimaryButton) il,
						(LoadingStatus) icon
				);
				break;
			case 12:
				view = LoadingButtonBindingsKt.applyTextPrimary(
						(LoadingPrimaryButton) il,
						(CharSequence) icon
				);
				break;
			case 13:
				view = ProgressBarBindingKt.applyProgress(
						(ProgressBar) il,
						(Integer) icon
				);
				break;
			// Codes 14 and 17 cast il to EditText even though their helpers sit with the
			// TextInputLayout bindings, so the input field itself, not its layout, must be passed.
			case 14:
				view = TextInputLayoutBindingsKt.applyInputType(
						(EditText) il,
						(Integer) icon
				);
				break;
			case 15:
				view = TextInputLayoutBindingsKt.applyHint(
						(TextInputLayout) il,
						(CharSequence) icon
				);
				break;
			case 16:
				view = TextInputLayoutBindingsKt.applyPrefixText(
						(TextInputLayout) il,
						(CharSequence) icon
				);
				break;
			case 17:
				view = TextInputLayoutBindingsKt.applyMaxLength(
						(EditText) il,
						(Integer) icon
				);
				break;
			case 18:
				view = TextInputLayoutBindingsKt.applySuffixText(
						(TextInputLayout) il,
						(CharSequence) icon
				);
				break;
			case 19:
				view = TextInputLayoutBindingsKt.applyOptionalError(
						(TextInputLayout) il,
						(Optional) icon
				);
				break;
			case 20:
				view = TextViewBindingsKt.setOptionalText(
						(TextView) il,
						(Optional) icon
				);
				break;
			case 21:
				view = TextViewBindingsKt.setHint(
						(TextView) il,
						(CharSequence) icon
				);
				break;
			case 22:
				view = TextViewBindingsKt.setError(
						(TextView) il,
						(Optional) icon
				);
				break;
			case 23:
				view = TextViewBindingsKt.setText(
						(TextView) il,
						(CharSequence) icon
				);
				break;
			case 24:
				view = ToggleableButtonBindingsKt.setButtonText(
						(ToggleableButton) il,
						(CharSequence) icon
				);
				break;
			case 25:
				// Codes 25 and 26 accept any View, so they fit every widget type used above.
				view = ViewBindingsKt.setEnabled(
						(View) il,
						(Boolean) icon
				);
				break;
			case 26:
				view = ViewBindingsKt.setBackgroundColor(
						(View) il,
						(Integer) icon
				);
				break;
			// Here the roles flip: il carries the Transaction data and icon the
			// TransactionItemView, and the fragment's static method does the binding.
			case 27:
				Transaction transaction = (Transaction) il;
				view = PaymentInformationFragment.bindTransactionView(transaction, (TransactionItemView) icon);
				break;
			case 28:
				view = CompanyDoubleProgressViewBingdingsKt.applyProgressData(
						(CompanyDoubleProgressView) il,
						(CompanyDoubleProgressView.ProgressData) icon
				);
				break;
			// Reached for 29 and for any unlisted code, so an out-of-range code is bound as a
			// ContactIssuerView title rather than rejected.
			default:
				view = ContactIssuerViewBingdingsKt.applyTitle(
						(ContactIssuerView) il,
						(String) icon
				);
				break;
		}

		// The helper's return value is passed through unchanged; this method adds nothing of its
		// own.
		return view;
	}
}
