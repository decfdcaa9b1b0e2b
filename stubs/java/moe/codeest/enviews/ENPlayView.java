// Stand-in for enviews (moe.codeest.enviews), not served here: the video player's play / pause
// button, drawn plainly (no morph animation): a white play triangle, or two pause bars while
// playing.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private boolean playing;

  public ENPlayView(Context context) {
    this(context, null);
  }

  public ENPlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(0xFFFFFFFF);
  }

  /** Shows the pause bars. */
  public void play() {
    playing = true;
    invalidate();
  }

  /** Shows the play triangle. */
  public void pause() {
    playing = false;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float w = getWidth(), h = getHeight(), s = Math.min(w, h) / 3f;
    if (playing) {
      canvas.drawRect(w / 2 - s * 0.8f, h / 2 - s, w / 2 - s * 0.25f, h / 2 + s, paint);
      canvas.drawRect(w / 2 + s * 0.25f, h / 2 - s, w / 2 + s * 0.8f, h / 2 + s, paint);
      return;
    }
    path.reset();
    path.moveTo(w / 2 - s * 0.8f, h / 2 - s);
    path.lineTo(w / 2 + s, h / 2);
    path.lineTo(w / 2 - s * 0.8f, h / 2 + s);
    path.close();
    canvas.drawPath(path, paint);
  }
}
