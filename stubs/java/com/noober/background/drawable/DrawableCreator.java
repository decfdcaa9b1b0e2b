// Stand-in for BackgroundLibrary (com.noober.background), not served here: builds a
// rectangle background drawable (solid colour, rounded corners, stroke) in code.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {

  public static class Builder {
    private Integer solidColor;
    private Integer strokeColor;
    private float strokeWidth;
    private float cornersRadius;

    public Builder setSolidColor(int color) {
      solidColor = color;
      return this;
    }

    public Builder setStrokeColor(int color) {
      strokeColor = color;
      return this;
    }

    /** In pixels. */
    public Builder setStrokeWidth(float width) {
      strokeWidth = width;
      return this;
    }

    /** In pixels. */
    public Builder setCornersRadius(float radius) {
      cornersRadius = radius;
      return this;
    }

    /**
     * Always a rectangle here; the library's Builder can also set other shapes, gradients and
     * colours for pressed or other states.
     */
    public Drawable build() {
      GradientDrawable d = new GradientDrawable();
      d.setShape(GradientDrawable.RECTANGLE);
      d.setCornerRadius(cornersRadius);
      if (solidColor != null) d.setColor(solidColor);
      if (strokeColor != null && strokeWidth > 0) d.setStroke((int) strokeWidth, strokeColor);
      return d;
    }
  }
}
