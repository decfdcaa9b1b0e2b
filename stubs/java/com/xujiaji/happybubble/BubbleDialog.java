// Stand-in for HappyBubble (com.xujiaji.happybubble), not served here: a dialog that
// shows a BubbleLayout next to the view that was tapped (above it for Position.TOP, and so on).
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {
  public enum Position { LEFT, TOP, RIGHT, BOTTOM }

  public enum Auto { AROUND, UP_AND_DOWN, LEFT_AND_RIGHT }

  private BubbleLayout bubbleLayout;
  private View clickedView;
  private Position position = Position.TOP;
  private Auto auto;

  public BubbleDialog(Context context) {
    super(context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
  }

  public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
    this.bubbleLayout = bubbleLayout;
    return this;
  }

  public BubbleDialog setClickedView(View clickedView) {
    this.clickedView = clickedView;
    return this;
  }

  public BubbleDialog setPosition(Position position) {
    this.position = position;
    return this;
  }

  /** With a non-null mode the bubble moves to the side with more room; null keeps the position. */
  public BubbleDialog autoPosition(Auto auto) {
    this.auto = auto;
    return this;
  }

  /**
   * throughEvent: touches outside reach the screen below (the dialog stays); cancelable: a touch
   * outside closes the dialog.
   */
  public BubbleDialog setThroughEvent(boolean throughEvent, boolean cancelable) {
    Window window = getWindow();
    if (window != null && throughEvent) {
      window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }
    setCanceledOnTouchOutside(cancelable);
    return this;
  }

  @Override
  public void show() {
    if (bubbleLayout.getParent() instanceof ViewGroup) {
      ((ViewGroup) bubbleLayout.getParent()).removeView(bubbleLayout);
    }
    setContentView(bubbleLayout);
    Window window = getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      window.setDimAmount(0f);
      if (clickedView != null) place(window);
    }
    super.show();
  }

  /**
   * Only the window is moved here. HappyBubble's own dialog also turns the bubble's arrow toward
   * the tapped view and slides it along the bubble's edge, but this stub's BubbleLayout draws no
   * arrow.
   */
  private void place(Window window) {
    int[] at = new int[2];
    clickedView.getLocationOnScreen(at);
    int screenW = clickedView.getResources().getDisplayMetrics().widthPixels;
    int screenH = clickedView.getResources().getDisplayMetrics().heightPixels;
    bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST));
    int w = bubbleLayout.getMeasuredWidth(), h = bubbleLayout.getMeasuredHeight();
    Position side = position;
    if (auto != null) {
      boolean vertical = auto != Auto.LEFT_AND_RIGHT
          && (auto == Auto.UP_AND_DOWN || side == Position.TOP || side == Position.BOTTOM);
      if (vertical) {
        side = at[1] > screenH - at[1] - clickedView.getHeight() ? Position.TOP : Position.BOTTOM;
      } else {
        side = at[0] > screenW - at[0] - clickedView.getWidth() ? Position.LEFT : Position.RIGHT;
      }
    }
    int x, y;
    switch (side) {
      case LEFT:
        x = at[0] - w;
        y = at[1] + (clickedView.getHeight() - h) / 2;
        break;
      case RIGHT:
        x = at[0] + clickedView.getWidth();
        y = at[1] + (clickedView.getHeight() - h) / 2;
        break;
      case BOTTOM:
        x = at[0] + (clickedView.getWidth() - w) / 2;
        y = at[1] + clickedView.getHeight();
        break;
      default:
        x = at[0] + (clickedView.getWidth() - w) / 2;
        y = at[1] - h;
    }
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.gravity = Gravity.TOP | Gravity.START;
    lp.x = Math.max(0, Math.min(x, screenW - w));
    lp.y = Math.max(0, y);
    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    window.setAttributes(lp);
  }
}
