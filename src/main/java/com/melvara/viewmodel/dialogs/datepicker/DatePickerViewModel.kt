/*
 * Date picker state: a starting date and a handler for the chosen date.
 */
package com.melvara.viewmodel.dialogs.datepicker

import com.cynoro.core.common.util.PickedDate

interface DatePickerViewModel {

    val initialDate: PickedDate

    fun onDatePicked(date: PickedDate)

}
