/*
 * One chart series, filled through chainable setters that store their argument and return this.
 */
package com.jalnefen.widget.AAChartCoreLib.AAChartCreator;

import com.jalnefen.widget.AAChartCoreLib.AAOptionsModel.AAMarker;

/**
 * One data series: its name, values (Numbers; null leaves a gap), colour and look.
 */
public class AASeriesElement {
    public String name;
    /**
     * Entries that are not Numbers, null included, are skipped: no bar is drawn and the line
     * breaks there.
     */
    public Object[] data;
    public String color;
    public Float lineWidth;
    public AAMarker marker;
    /**
     * Only Boolean.FALSE hides the series from the legend; null shows it whenever it has a name.
     */
    public Boolean showInLegend;

    public AASeriesElement name(String prop) {
        name = prop;
        return this;
    }

    public AASeriesElement data(Object[] prop) {
        data = prop;
        return this;
    }

    public AASeriesElement color(String prop) {
        color = prop;
        return this;
    }

    public AASeriesElement lineWidth(Float prop) {
        lineWidth = prop;
        return this;
    }

    public AASeriesElement marker(AAMarker prop) {
        marker = prop;
        return this;
    }

    public AASeriesElement showInLegend(Boolean prop) {
        showInLegend = prop;
        return this;
    }
}
