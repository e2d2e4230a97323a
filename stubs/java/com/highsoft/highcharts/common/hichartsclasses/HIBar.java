/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HIBar
 * (highcharts), which the registry does not serve: a bar series.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIBar extends HISeries {
}
