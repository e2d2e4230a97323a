package com.melvara.android.dialogs.city_picker

/**
 * Marker interface for the city picker view; it declares no members.
 */
interface CityPickerView
