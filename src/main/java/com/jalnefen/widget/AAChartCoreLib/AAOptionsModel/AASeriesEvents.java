package com.jalnefen.widget.AAChartCoreLib.AAOptionsModel;

/**
 * Series event handlers, kept as the JavaScript function text they are given. The Canvas chart
 * view has no legend clicks, so nothing runs them.
 */
public class AASeriesEvents {
    public String legendItemClick;

    public AASeriesEvents legendItemClick(String prop) {
        legendItemClick = prop;
        return this;
    }
}
