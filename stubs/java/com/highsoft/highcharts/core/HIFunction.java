/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.core.HIFunction (highcharts), which the
 * registry does not serve: only the members the app calls. It keeps the JavaScript it is given.
 */
package com.highsoft.highcharts.core;

public class HIFunction {
    private final String jsFunction;

    public HIFunction(String jsFunction) {
        this.jsFunction = jsFunction;
    }
}
