package com.jalnefen.widget.AAChartCoreLib.AATools;

/**
 * Colour strings for the chart models.
 */
public class AAColor {

    /**
     * The CSS form the chart view parses, e.g. rgbaColor(102, 102, 102, 1f) gives "rgba(102,102,102,1.0)".
     */
    public static String rgbaColor(int red, int green, int blue, float alpha) {
        return "rgba(" + red + "," + green + "," + blue + "," + alpha + ")";
    }
}
