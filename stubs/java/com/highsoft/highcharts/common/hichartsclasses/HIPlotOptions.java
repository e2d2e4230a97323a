/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
 * (highcharts), which the registry does not serve: only the options the app sets, kept as given.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPlotOptions {
    private HISeries series;

    public HISeries getSeries() {
        return series;
    }

    public void setSeries(HISeries series) {
        this.series = series;
    }
}
