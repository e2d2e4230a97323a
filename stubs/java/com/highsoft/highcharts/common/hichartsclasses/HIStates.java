/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HIStates
 * (highcharts), which the registry does not serve: only the options the app sets, kept as given.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIStates {
    private HIHover hover;

    public HIHover getHover() {
        return hover;
    }

    public void setHover(HIHover hover) {
        this.hover = hover;
    }
}
