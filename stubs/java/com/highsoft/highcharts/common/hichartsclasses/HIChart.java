/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HIChart
 * (highcharts), which the registry does not serve: only the options the app sets, kept as given.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIChart {
    private HIColor backgroundColor;

    public HIColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(HIColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
