package com.jalnefen.widget.AAChartCoreLib.AAOptionsModel;

/**
 * The dot drawn at each point of a line series.
 */
public class AAMarker {
    public Float radius;

    public AAMarker radius(Float prop) {
        radius = prop;
        return this;
    }
}
