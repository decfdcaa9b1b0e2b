package com.jalnefen.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

/**
 * A one-wheel picker over a list of strings. The callback gets the chosen index, the picker's
 * title (screens use one callback for several pickers and tell them apart by title) and the list.
 */
public class ShowPickViewUtils {

    public interface PickViewInterface {
        void onOptionsSelect(int options1, String title, List<String> list);
    }

    private ShowPickViewUtils() {
    }

    public static void showPickView(Context context, String title, List<String> list, PickViewInterface pickViewInterface) {
        if (context instanceof Activity) {
            KeyboardUtils.hideSoftInput((Activity) context);
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(context,
                (options1, options2, options3, v) -> {
                    if (pickViewInterface != null) {
                        pickViewInterface.onOptionsSelect(options1, title, list);
                    }
                })
                .setTitleText(title)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubmitColor(Color.parseColor("#2EB150"))
                .setCancelColor(Color.parseColor("#999999"))
                .setContentTextSize(18)
                .build();
        pickerView.setPicker(list);
        pickerView.show();
    }
}
