/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HITitle
 * (highcharts), which the registry does not serve: only the options the app sets, kept as given.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
