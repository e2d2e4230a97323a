/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HIData
 * (highcharts), which the registry does not serve: only the options the app sets, kept as given.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIData {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private Number y;

    public Number getY() {
        return y;
    }

    public void setY(Number y) {
        this.y = y;
    }

    private HIColor color;

    public HIColor getColor() {
        return color;
    }

    public void setColor(HIColor color) {
        this.color = color;
    }

    private HIColor borderColor;

    public HIColor getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(HIColor borderColor) {
        this.borderColor = borderColor;
    }
}
