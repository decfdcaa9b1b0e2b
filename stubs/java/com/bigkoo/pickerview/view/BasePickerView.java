// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the picker
// frame: a dialog at the bottom of the screen (or centred when isDialog) with a cancel / title /
// confirm bar over a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
  protected final PickerOptions mPickerOptions;
  protected final LinearLayout wheels;
  private final Dialog dialog;

  protected BasePickerView(PickerOptions options) {
    mPickerOptions = options;
    LinearLayout root = new LinearLayout(options.context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(Color.WHITE);
    LinearLayout bar = new LinearLayout(options.context);
    bar.setBackgroundColor(options.bgColorTitle);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    TextView cancel = text(options.textContentCancel, options.textColorCancel,
        options.textSizeSubmitCancel);
    TextView title = text(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
    TextView submit = text(options.textContentConfirm, options.textColorConfirm,
        options.textSizeSubmitCancel);
    bar.addView(cancel);
    bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    bar.addView(submit);
    root.addView(bar);
    wheels = new LinearLayout(options.context);
    wheels.setGravity(Gravity.CENTER);
    root.addView(wheels);

    // This stub always shows the picker in a Dialog. Android-PickerView adds the picker to the
    // activity's own window unless isDialog is set, and uses a Dialog only then.
    dialog = new Dialog(options.context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(root);
    dialog.setCanceledOnTouchOutside(options.cancelable);
    Window window = dialog.getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
    }
    cancel.setOnClickListener(v -> dismiss());
    submit.setOnClickListener(v -> {
      returnData(v);
      dismiss();
    });
  }

  private TextView text(String s, int color, int sp) {
    TextView t = new TextView(mPickerOptions.context);
    t.setText(s);
    t.setTextColor(color);
    t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    t.setGravity(Gravity.CENTER);
    int pad = (int) (12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
    t.setPadding(pad, pad, pad, pad);
    return t;
  }

  /** Adds a wheel to the row. */
  protected WheelView addWheel() {
    WheelView wheel = new WheelView(mPickerOptions.context);
    wheel.setCyclic(mPickerOptions.cyclic);
    wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    return wheel;
  }

  /** Gives the chosen values to the select listener; v is the confirm button. */
  protected abstract void returnData(View v);

  public void show() {
    dialog.show();
  }

  public void dismiss() {
    if (dialog.isShowing()) dialog.dismiss();
  }

  public boolean isShowing() {
    return dialog.isShowing();
  }
}
