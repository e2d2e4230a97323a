/*
 * Stand-in for Highcharts Android's com.highsoft.highcharts.common.hichartsclasses.HIOptions
 * (highcharts), which the registry does not serve: only the options the app sets, kept as given.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Each setter here only keeps the value it is given, unlike Highcharts Android, where a chart view
 * turns these options into the JavaScript configuration of the chart it draws.
 */
public class HIOptions {
    private HIChart chart;

    public HIChart getChart() {
        return chart;
    }

    public void setChart(HIChart chart) {
        this.chart = chart;
    }

    private HICredits credits;

    public HICredits getCredits() {
        return credits;
    }

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }

    private HIExporting exporting;

    public HIExporting getExporting() {
        return exporting;
    }

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }

    private HILegend legend;

    public HILegend getLegend() {
        return legend;
    }

    public void setLegend(HILegend legend) {
        this.legend = legend;
    }

    private HIPlotOptions plotOptions;

    public HIPlotOptions getPlotOptions() {
        return plotOptions;
    }

    public void setPlotOptions(HIPlotOptions plotOptions) {
        this.plotOptions = plotOptions;
    }

    private ArrayList<HISeries> series;

    public ArrayList<HISeries> getSeries() {
        return series;
    }

    public void setSeries(ArrayList<HISeries> series) {
        this.series = series;
    }

    private HITitle title;

    public HITitle getTitle() {
        return title;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    private HITooltip tooltip;

    public HITooltip getTooltip() {
        return tooltip;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    private ArrayList<HIXAxis> xAxis;

    public ArrayList<HIXAxis> getXAxis() {
        return xAxis;
    }

    public void setXAxis(ArrayList<HIXAxis> xAxis) {
        this.xAxis = xAxis;
    }

    private ArrayList<HIYAxis> yAxis;

    public ArrayList<HIYAxis> getYAxis() {
        return yAxis;
    }

    public void setYAxis(ArrayList<HIYAxis> yAxis) {
        this.yAxis = yAxis;
    }
}
