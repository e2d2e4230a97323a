/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HIXAxis
 * (highcharts), which the registry does not serve: only the options the app sets, kept as given.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIXAxis {
    private HILabels labels;

    public HILabels getLabels() {
        return labels;
    }

    public void setLabels(HILabels labels) {
        this.labels = labels;
    }
}
