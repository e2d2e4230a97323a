/*
 * Wraps one of two static CityPickerFragment calls in a Function0, with the choice fixed at
 * construction by an integer selector.
 */
package com.melvara.android.dialogs.city_picker;

import Lambdas.Function0;

public final class CityPickerFragmentCall implements Function0<Object> {
    public final int selector;
    public final CityPickerFragment fragment;

    public CityPickerFragmentCall(CityPickerFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selector 0 returns selectedStateOf(fragment). Any other value, such as 1 or -5, falls
        // through to createCityMapper(fragment).
        switch (this.selector) {
            case 0:
                return CityPickerFragment.selectedStateOf(this.fragment);
            default:
                return CityPickerFragment.createCityMapper(this.fragment);
        }
    }
}
