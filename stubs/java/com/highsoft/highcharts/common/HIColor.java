/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.HIColor (highcharts), which the
 * registry does not serve: only the members the app calls.
 */
package com.highsoft.highcharts.common;

public class HIColor {
    private final String color;

    private HIColor(String color) {
        this.color = color;
    }

    public static HIColor initWithRGB(int red, int green, int blue) {
        return new HIColor("rgb(" + red + ", " + green + ", " + blue + ")");
    }
}
