package com.jalnefen.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on a "get code" button: while running the button is disabled and shows "Ns后重发"
 * in grey; on finish it shows its text again, in its colour, and is enabled.
 * Call setText (and setColors) before start().
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView textView;
    private String text;
    /** From setColors; without it the button keeps the colour it had when setText was called. */
    private Integer color;
    private int idleColor;

    public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * The button and the text it shows when idle.
     */
    public void setText(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
        idleColor = textView.getCurrentTextColor();
    }

    /**
     * The idle text colour.
     */
    public void setColors(int color) {
        this.color = color;
        if (textView != null && textView.isEnabled()) {
            textView.setTextColor(color);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView == null) {
            return;
        }
        textView.setEnabled(false);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重发");
    }

    @Override
    public void onFinish() {
        if (textView == null) {
            return;
        }
        textView.setEnabled(true);
        textView.setTextColor(color != null ? color : idleColor);
        textView.setText(text);
    }
}
