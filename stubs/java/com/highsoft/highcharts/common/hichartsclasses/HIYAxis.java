/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HIYAxis
 * (highcharts), which the registry does not serve: only the options the app sets, kept as given.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIYAxis {
    private HILabels labels;

    public HILabels getLabels() {
        return labels;
    }

    public void setLabels(HILabels labels) {
        this.labels = labels;
    }

    private HITitle title;

    public HITitle getTitle() {
        return title;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }
}
