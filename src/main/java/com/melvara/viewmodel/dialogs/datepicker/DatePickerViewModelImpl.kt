/*
 * Exposes the given starting date unchanged and resolves navigation with whichever date is picked.
 */
package com.melvara.viewmodel.dialogs.datepicker

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.util.PickedDate

class DatePickerViewModelImpl(
    override val initialDate: PickedDate,
    private val navigationResolver: NavigationResolver<PickedDate>
) : DatePickerViewModel {

    override fun onDatePicked(date: PickedDate) = navigationResolver.resolve(date)

}
