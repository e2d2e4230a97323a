/*
 * Shows the platform date dialog, starting on the view model's initial date, and passes the date
 * the user sets back to the view model. Months are converted between the one-based form PickedDate
 * uses and the zero-based form the dialog uses. DatePickerModule builds the view model from
 * initialDate, which comes from the navigation arguments.
 */
package com.melvara.android.dialogs.datepicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.navigation.fragment.navArgs

import com.cynoro.analytics.Modal
import com.cynoro.analytics.ModalType
import com.cynoro.core.common.util.PickedDate
import com.melvara.android.viewmodel.DialogViewModelFragment
import com.melvara.viewmodel.dialogs.datepicker.DatePickerViewModel

class DatePickerFragment : DialogViewModelFragment<DatePickerViewModel>(), DatePickerDialog.OnDateSetListener {
    private val args by navArgs<DatePickerFragmentArgs>()

    /**
     * Built from the navigation arguments on first access; DatePickerModule reads it to build the
     * view model, so the fragment's arguments must already be set by then.
     */
    val initialDate by lazy {
        PickedDate(
            args.year,
            args.oneBasedMonth,
            args.dayOfMonth
        )
    }

    override val modalName: Modal = Modal.DatePickerDropdown
    override val modalType: ModalType = ModalType.Dropdown

    /**
     * Filled by injection from DatePickerModule; onCreateDialog reads it, so injection must come
     * first.
     */
    override lateinit var viewModel: DatePickerViewModel

    // DatePickerDialog works with zero-based months
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = DatePickerDialog(
        requireContext(),
        this,
        viewModel.initialDate.year,
        viewModel.initialDate.oneBasedMonth - 1,
        viewModel.initialDate.dayOfMonth
    )

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Adds one to the dialog's month: a dialog month of 11 becomes oneBasedMonth 12 before it
        // reaches the view model.
        viewModel.onDatePicked(PickedDate(year, month + 1, dayOfMonth))
    }
}
