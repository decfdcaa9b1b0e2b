package com.jalnefen.widget.AAChartCoreLib.AAOptionsModel;

/**
 * A title text, e.g. of the y axis.
 */
public class AATitle {
    public String text;

    public AATitle text(String prop) {
        text = prop;
        return this;
    }
}
