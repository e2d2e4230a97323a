/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HILabels
 * (highcharts), which the registry does not serve: only the options the app sets, kept as given.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.core.HIFunction;

public class HILabels {
    private HICSSObject style;

    public HICSSObject getStyle() {
        return style;
    }

    public void setStyle(HICSSObject style) {
        this.style = style;
    }

    private HIFunction formatter;

    public HIFunction getFormatter() {
        return formatter;
    }

    public void setFormatter(HIFunction formatter) {
        this.formatter = formatter;
    }
}
