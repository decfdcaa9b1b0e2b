/*
 * Renders an AAChartModel, optionally with AAOptions, straight onto a Canvas. Giving a model or
 * options replaces the previous chart and schedules a redraw. onDraw lays out from the top down
 * (titles, y-axis title), reserves room at the bottom for category labels and an optional legend,
 * scales every value against a rounded axis maximum, and draws series in order, so later series
 * paint over earlier ones. One Paint and one Path are reused for all drawing, so each block sets
 * the paint state it needs.
 */
package com.jalnefen.widget.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a chart model on a Canvas: titles, a y axis with grid lines, the categories under the
 * x axis, each series as bars ("column"/"bar") or as a line with markers (any other type), value
 * labels when enabled, and a legend of the named series.
 */
public class AAChartView extends View {

    /**
     * Used when the model has no colorsTheme; series i takes colour i modulo five.
     */
    private static final String[] DEFAULT_COLORS = {"#1E90FF", "#EF476F", "#FFD066", "#04D69F", "#25547C"};
    /**
     * The plot is split into this many equal bands, giving five horizontal lines including the
     * baseline.
     */
    private static final int GRID_LINES = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;
    /**
     * When options is set, model is its chartModel; a model given alone has no y-axis title or
     * legend style.
     */
    private AAChartModel model;
    private AAOptions options;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        model = chartModel;
        // Clears options so a y-axis title or legend style from earlier options is not drawn with
        // the new model.
        options = null;
        invalidate();
    }

    public void aa_drawChartWithChartOptions(AAOptions chartOptions) {
        options = chartOptions;
        // Null options clears the chart, and onDraw then draws nothing.
        model = chartOptions == null ? null : chartOptions.chartModel;
        invalidate();
    }

    private float dp(float v) {
        return v * density;
    }

    /**
     * "#RRGGBB" or "rgba(r,g,b,a)" (a from 0 to 1); anything else gives the fallback.
     */
    static int parseColor(String s, int fallback) {
        if (s == null) return fallback;
        try {
            String t = s.trim();
            // Only text with the exact "rgba(" prefix is handled here; anything else goes to
            // Color.parseColor, which accepts "#RRGGBB", "#AARRGGBB" and a few colour names.
            if (t.startsWith("rgba(") && t.endsWith(")")) {
                String[] p = t.substring(5, t.length() - 1).split(",");
                // Alpha 0..1 is scaled to 0..255, so "rgba(102,102,102,1.0)" gives opaque grey;
                // fewer than four parts or a bad number throws and yields the fallback.
                return Color.argb(Math.round(Float.parseFloat(p[3].trim()) * 255),
                        Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
            }
            return Color.parseColor(t);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private int seriesColor(int i) {
        AASeriesElement s = model.series[i];
        String[] theme = model.colorsTheme != null && model.colorsTheme.length > 0 ? model.colorsTheme : DEFAULT_COLORS;
        // The series' own colour wins; if it is missing or unparsable the theme colour is used,
        // and blue if that also fails.
        return parseColor(s.color, parseColor(theme[i % theme.length], Color.BLUE));
    }

    private static Float valueAt(Object[] data, int i) {
        // Null, out-of-range and non-Number entries all read as no value, which callers skip.
        if (data == null || i >= data.length || !(data[i] instanceof Number)) return null;
        return ((Number) data[i]).floatValue();
    }

    private static String label(float v) {
        // Whole values print without a decimal: 20.0 gives "20", 2.5 gives "2.5".
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing, not even the background, is drawn until a model is given.
        if (model == null) return;
        // A null series array is treated as empty so the loops below need no null checks.
        AASeriesElement[] series = model.series != null ? model.series : new AASeriesElement[0];
        int textColor = parseColor(model.axesTextColor, Color.DKGRAY);
        canvas.drawColor(parseColor(model.backgroundColor, Color.WHITE));

        float w = getWidth(), h = getHeight();
        float top = dp(8);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        if (model.title != null && !model.title.isEmpty()) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(dp(15));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            top += dp(15);
            canvas.drawText(model.title, w / 2, top, paint);
        }
        paint.setTypeface(Typeface.DEFAULT);
        if (model.subtitle != null && !model.subtitle.isEmpty()) {
            paint.setColor(textColor);
            paint.setTextSize(dp(11));
            top += dp(15);
            canvas.drawText(model.subtitle, w / 2, top, paint);
        }
        top += dp(12);

        // Legend: one coloured square and name per named series, in a row under the chart.
        boolean legend = false;
        if (model.legendEnabled) {
            for (AASeriesElement s : series) {
                if (s.name != null && !s.name.isEmpty() && !Boolean.FALSE.equals(s.showInLegend)) legend = true;
            }
        }
        // Keeps 24 dp for the category labels, plus 22 dp when a legend row is drawn.
        float bottom = h - dp(24) - (legend ? dp(22) : 0);
        float left = dp(40), right = w - dp(12);
        if (options != null && options.yAxis != null && options.yAxis.title != null && options.yAxis.title.text != null) {
            paint.setColor(textColor);
            paint.setTextSize(dp(10));
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(options.yAxis.title.text, dp(4), top, paint);
            top += dp(8);
        }
        // A view too small for the reserved margins gets only its background and titles.
        if (bottom <= top || right <= left) return;

        // The slot count is the largest of the category count and every series' data length, so
        // extra values still get a slot.
        int count = model.categories != null ? model.categories.length : 0;
        float max = 0;
        for (AASeriesElement s : series) {
            if (s.data == null) continue;
            count = Math.max(count, s.data.length);
            for (int i = 0; i < s.data.length; i++) {
                Float v = valueAt(s.data, i);
                if (v != null) max = Math.max(max, v);
            }
        }
        // A round axis top: the max rounded up to a multiple of GRID_LINES steps.
        float step = max <= 0 ? 1 : (float) Math.ceil(max / GRID_LINES);
        // Example: a largest value of 37 gives step ceil(9.25) = 10 and axisMax 40, labelled 0,
        // 10, 20, 30, 40; with no positive values step is 1 and axisMax 4. Since max starts at 0,
        // the axis always starts at 0.
        float axisMax = step * GRID_LINES;

        // Grid lines and y labels.
        paint.setTextSize(dp(10));
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int g = 0; g <= GRID_LINES; g++) {
            // g = 0 is the baseline at bottom, g = GRID_LINES the top of the plot.
            float y = bottom - (bottom - top) * g / GRID_LINES;
            paint.setColor(0xFFE6E6E6);
            paint.setStrokeWidth(Math.max(1, model.yAxisGridLineWidth * density));
            canvas.drawLine(left, y, right, y, paint);
            if (model.yAxisVisible) {
                paint.setColor(textColor);
                canvas.drawText(label(step * g), left - dp(4), y + dp(3), paint);
            }
        }
        // With no categories and no data, only the grid is drawn.
        if (count == 0) return;

        // Category labels, thinned so that they don't overlap.
        float slot = (right - left) / count;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
        // Draws every n-th label so labels stay about 48 dp apart: a 20 dp slot gives every = 3,
        // so labels go at 0, 3, 6 and so on.
        int every = Math.max(1, (int) Math.ceil(dp(48) / slot));
        for (int i = 0; model.categories != null && i < model.categories.length; i += every) {
            String c = model.categories[i] == null ? "" : model.categories[i];
            if (c.length() > 6) c = c.substring(0, 6) + "…";
            canvas.drawText(c, left + slot * (i + 0.5f), bottom + dp(14), paint);
        }

        // Only these two type strings draw bars, and "bar" draws vertical bars just like "column".
        boolean bars = "column".equals(model.chartType) || "bar".equals(model.chartType);
        for (int s = 0; s < series.length; s++) {
            Object[] data = series[s].data;
            if (data == null) continue;
            int color = seriesColor(s);
            if (bars) {
                // All series share 70% of a slot, leaving 15% on each side; two series in a 50 px
                // slot get 17.5 px bars side by side, series s shifted by s bar widths.
                float barW = slot * 0.7f / series.length;
                for (int i = 0; i < data.length; i++) {
                    Float v = valueAt(data, i);
                    if (v == null) continue;
                    float x = left + slot * i + slot * 0.15f + barW * s;
                    // Scaled against axisMax: v = 20 with axisMax 40 reaches halfway up the plot.
                    float y = bottom - (bottom - top) * v / axisMax;
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(color);
                    canvas.drawRect(x, y, x + barW, bottom, paint);
                    drawValue(canvas, v, x + barW / 2, y, textColor);
                }
            } else {
                // A null value breaks the line, so a missing date leaves a gap.
                path.reset();
                // False after a gap, so the next point starts a new segment with moveTo instead of
                // joining the previous one.
                boolean pen = false;
                for (int i = 0; i < data.length; i++) {
                    Float v = valueAt(data, i);
                    if (v == null) {
                        pen = false;
                        continue;
                    }
                    float x = left + slot * (i + 0.5f), y = bottom - (bottom - top) * v / axisMax;
                    if (pen) path.lineTo(x, y); else path.moveTo(x, y);
                    pen = true;
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                paint.setStrokeWidth(dp(series[s].lineWidth != null ? series[s].lineWidth : 2));
                canvas.drawPath(path, paint);
                // Radius order: the series' marker radius, then the model's markerRadius, then 4
                // dp.
                Float r = series[s].marker != null && series[s].marker.radius != null ? series[s].marker.radius : model.markerRadius;
                float radius = dp(r != null ? r : 4);
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < data.length; i++) {
                    Float v = valueAt(data, i);
                    if (v == null) continue;
                    float x = left + slot * (i + 0.5f), y = bottom - (bottom - top) * v / axisMax;
                    paint.setColor(color);
                    // A radius of 0 hides the dots, but value labels still draw above each point.
                    if (radius > 0) canvas.drawCircle(x, y, radius, paint);
                    drawValue(canvas, v, x, y - radius, textColor);
                }
            }
        }

        // Drawn only when the check above found a named series not marked showInLegend = false.
        if (legend) {
            int legendColor = textColor;
            float legendSize = dp(11);
            boolean bold = false;
            if (options != null && options.legend != null && options.legend.itemStyle != null) {
                legendColor = parseColor(options.legend.itemStyle.color, textColor);
                if (options.legend.itemStyle.fontSize != null) legendSize = dp(options.legend.itemStyle.fontSize);
                bold = "bold".equals(options.legend.itemStyle.fontWeight);
            }
            paint.setTextSize(legendSize);
            paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.FILL);
            // Items run left to right in one row from the plot's left edge, each advancing by its
            // square, gap and text width, with no wrapping.
            float x = left, y = h - dp(8);
            for (int s = 0; s < series.length; s++) {
                String name = series[s].name;
                if (name == null || name.isEmpty() || Boolean.FALSE.equals(series[s].showInLegend)) continue;
                paint.setColor(seriesColor(s));
                canvas.drawRect(x, y - dp(9), x + dp(9), y, paint);
                paint.setColor(legendColor);
                canvas.drawText(name, x + dp(12), y, paint);
                x += dp(20) + paint.measureText(name);
            }
            // The shared Paint keeps its typeface, so it is reset for the next frame.
            paint.setTypeface(Typeface.DEFAULT);
        }
    }

    private void drawValue(Canvas canvas, float v, float x, float y, int color) {
        // Value labels appear only when dataLabelsEnabled is set, 3 dp above the given point in
        // the axis text colour.
        if (!model.dataLabelsEnabled) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(dp(9));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(label(v), x, y - dp(3), paint);
    }
}
