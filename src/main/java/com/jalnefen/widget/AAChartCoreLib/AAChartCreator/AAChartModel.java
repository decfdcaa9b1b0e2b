/*
 * Plain settings for one chart, set through chainable setters that each store their argument and
 * return this. AAChartView reads these fields directly when drawing; aa_toAAOptions wraps the
 * model for the settings it lacks.
 */
package com.jalnefen.widget.AAChartCoreLib.AAChartCreator;

/**
 * What a chart shows: its type ("column" or "bar" draws bars, any other type lines), titles,
 * x-axis categories, series and look.
 */
public class AAChartModel {
    public String chartType = "line";
    public String title;
    public String subtitle;
    public String backgroundColor = "#FFFFFF";
    public String[] categories;
    public AASeriesElement[] series;
    public boolean dataLabelsEnabled;
    public boolean yAxisVisible = true;
    /**
     * In dp; the view scales it by density and draws at least 1 pixel.
     */
    public float yAxisGridLineWidth = 1f;
    public boolean legendEnabled = true;
    /**
     * Used for line series whose marker gives no radius; null there means 4 dp.
     */
    public Float markerRadius;
    /**
     * Null or empty falls back to the view's five default colours; series i takes entry i modulo
     * the length.
     */
    public String[] colorsTheme;
    public String axesTextColor = "#666666";

    public AAChartModel chartType(String prop) {
        chartType = prop;
        return this;
    }

    public AAChartModel title(String prop) {
        title = prop;
        return this;
    }

    public AAChartModel subtitle(String prop) {
        subtitle = prop;
        return this;
    }

    public AAChartModel backgroundColor(String prop) {
        backgroundColor = prop;
        return this;
    }

    public AAChartModel categories(String[] prop) {
        categories = prop;
        return this;
    }

    public AAChartModel series(AASeriesElement[] prop) {
        series = prop;
        return this;
    }

    /**
     * The boxed parameter is unboxed into a primitive field, so passing null throws
     * NullPointerException; the same holds for yAxisVisible, yAxisGridLineWidth and legendEnabled.
     */
    public AAChartModel dataLabelsEnabled(Boolean prop) {
        dataLabelsEnabled = prop;
        return this;
    }

    public AAChartModel yAxisVisible(Boolean prop) {
        yAxisVisible = prop;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Float prop) {
        yAxisGridLineWidth = prop;
        return this;
    }

    public AAChartModel legendEnabled(Boolean prop) {
        legendEnabled = prop;
        return this;
    }

    public AAChartModel markerRadius(Float prop) {
        markerRadius = prop;
        return this;
    }

    public AAChartModel colorsTheme(String[] prop) {
        colorsTheme = prop;
        return this;
    }

    public AAChartModel axesTextColor(String prop) {
        axesTextColor = prop;
        return this;
    }

    /**
     * Options built on this model, for settings the model has no setter for (y-axis title ...).
     */
    public AAOptions aa_toAAOptions() {
        // Each call builds a new AAOptions that holds this same model, so later changes to the
        // model show in the options too.
        return new AAOptions(this);
    }
}
