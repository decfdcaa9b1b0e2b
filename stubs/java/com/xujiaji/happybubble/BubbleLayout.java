// Stand-in for HappyBubble (com.xujiaji.happybubble), not served here: the bubble's
// frame: a FrameLayout with a rounded white background (no arrow is drawn).
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

  public BubbleLayout(Context context) {
    this(context, null);
  }

  public BubbleLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (getBackground() == null) {
      GradientDrawable bubble = new GradientDrawable();
      bubble.setColor(0xFFFFFFFF);
      bubble.setCornerRadius(8 * getResources().getDisplayMetrics().density);
      setBackground(bubble);
    }
  }
}
