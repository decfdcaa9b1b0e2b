package com.jalnefen.widget.AAChartCoreLib.AAOptionsModel;

/**
 * The y axis: its title, drawn beside the axis, and its labels.
 */
public class AAYAxis {
    public AATitle title;
    public AALabels labels = new AALabels();

    public AAYAxis title(AATitle prop) {
        title = prop;
        return this;
    }

    /**
     * Axis labels. The formatter is JavaScript function text; the Canvas chart view has no script
     * engine and writes the plain values.
     */
    public static class AALabels {
        public String formatter;

        public AALabels formatter(String prop) {
            formatter = prop;
            return this;
        }
    }
}
