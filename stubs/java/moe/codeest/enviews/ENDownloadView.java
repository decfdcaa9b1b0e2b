// Stand-in for enviews (moe.codeest.enviews), not served here: the video player's loading
// indicator, drawn as a white arc that turns while started.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private boolean running;
  private float angle;

  public ENDownloadView(Context context) {
    this(context, null);
  }

  public ENDownloadView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(0xFFFFFFFF);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
  }

  /**
   * Starting only spins the arc endlessly, with no download states, progress or state listener,
   * unlike the library's ENDownloadView, which animates through download stages.
   */
  public void start() {
    running = true;
    invalidate();
  }

  public void reset() {
    running = false;
    angle = 0;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (!running) return;
    float inset = paint.getStrokeWidth();
    float size = Math.min(getWidth(), getHeight()) - 2 * inset;
    float left = (getWidth() - size) / 2f, top = (getHeight() - size) / 2f;
    oval.set(left, top, left + size, top + size);
    canvas.drawArc(oval, angle, 270, false, paint);
    angle = (angle + 8) % 360;
    postInvalidateOnAnimation();
  }
}
