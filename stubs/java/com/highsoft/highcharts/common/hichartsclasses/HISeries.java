/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HISeries
 * (highcharts), which the registry does not serve: only the options the app sets, kept as given.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HISeries {
    private Number borderRadius;

    public Number getBorderRadius() {
        return borderRadius;
    }

    public void setBorderRadius(Number borderRadius) {
        this.borderRadius = borderRadius;
    }

    private HIStates states;

    public HIStates getStates() {
        return states;
    }

    public void setStates(HIStates states) {
        this.states = states;
    }

    private ArrayList data;

    public ArrayList getData() {
        return data;
    }

    public void setData(ArrayList data) {
        this.data = data;
    }
}
