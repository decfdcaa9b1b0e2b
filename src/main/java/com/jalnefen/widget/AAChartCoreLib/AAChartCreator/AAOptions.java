/*
 * Wraps a chart model with the y-axis, legend and series-event settings that AAChartModel has no
 * setters for; AAChartView reads yAxis.title.text and legend.itemStyle from it, not plotOptions.
 */
package com.jalnefen.widget.AAChartCoreLib.AAChartCreator;

import com.jalnefen.widget.AAChartCoreLib.AAOptionsModel.AASeriesEvents;
import com.jalnefen.widget.AAChartCoreLib.AAOptionsModel.AAYAxis;

/**
 * A chart model plus the finer settings: y axis, legend text style and series events.
 */
public class AAOptions {
    /**
     * Final, so options stay tied to the model they were built with, which
     * aa_drawChartWithChartOptions draws.
     */
    public final AAChartModel chartModel;
    /**
     * Starts non-null, but the public fields and the yAxis setter accept null, which the chart
     * view checks for.
     */
    public AAYAxis yAxis = new AAYAxis();
    public AALegend legend = new AALegend();
    public AAPlotOptions plotOptions = new AAPlotOptions();

    public AAOptions(AAChartModel chartModel) {
        this.chartModel = chartModel;
    }

    public AAOptions yAxis(AAYAxis prop) {
        yAxis = prop;
        return this;
    }

    public static class AALegend {
        public AAItemStyle itemStyle = new AAItemStyle();
    }

    /**
     * Legend text: colour, size in sp, weight ("bold" draws bold).
     */
    public static class AAItemStyle {
        /**
         * Parsed by the chart view; null or unparsable keeps the axis text colour.
         */
        public String color;
        public Float fontSize;
        public String fontWeight;

        public AAItemStyle color(String prop) {
            color = prop;
            return this;
        }

        public AAItemStyle fontSize(Float prop) {
            fontSize = prop;
            return this;
        }

        public AAItemStyle fontWeight(String prop) {
            fontWeight = prop;
            return this;
        }
    }

    public static class AAPlotOptions {
        public AASeries series = new AASeries();
    }

    public static class AASeries {
        public AASeriesEvents events;
    }
}
