// Stand-in for AutoLayout (com.zhy.autolayout), not served here: the app's layouts use dp, not
// design-size px, so no view needs swapping for an Auto* one and the activity is a plain
// AppCompatActivity that measures the screen for AutoLayoutConifg.
package com.zhy.autolayout;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zhy.autolayout.config.AutoLayoutConifg;

public class AutoLayoutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AutoLayoutConifg.getInstance().init(this);
        super.onCreate(savedInstanceState);
    }
}
