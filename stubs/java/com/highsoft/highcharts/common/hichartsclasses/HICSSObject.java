/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HICSSObject
 * (highcharts), which the registry does not serve: only the options the app sets, kept as given.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HICSSObject {
    private HIColor color;

    public HIColor getColor() {
        return color;
    }

    public void setColor(HIColor color) {
        this.color = color;
    }
}
