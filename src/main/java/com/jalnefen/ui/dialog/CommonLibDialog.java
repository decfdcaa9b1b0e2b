/*
 * Builds and shows a two-button dialog from the dialog_common layout through ZDialog's builder,
 * and returns the dialog already shown. The title, content and both button labels come from the
 * caller's strings. They are filled in when the builder calls back with the child view. Cancel
 * just dismisses. OK dismisses and then, only for the tag "news_manage", adds eventBusType to the
 * caller's bundle and posts it to the default EventBus under that tag.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalnefen.R;
import com.jalnefen.base.dialog.dialoglib.IDialog;
import com.jalnefen.base.dialog.dialoglib.ZDialog;
import com.jalnefen.utils.LogUtils;

import org.simple.eventbus.EventBus;

/** 自定义对话框
 * 通过dialogView.findViewById的方式，获取View的方式设置属性。
 */
public class CommonLibDialog {
    private static final String TAG = "CommonLibDialog";
    /**
     * With any tag other than "news_manage", OK is a plain close and the bundle is left untouched.
     * eventBusTag must not be null, because a switch on a null String throws NullPointerException
     * when OK is tapped.
     */
    public static ZDialog createCommonDialog(final Context context, final String eventBusTag, final String eventBusType, final String titlrStr, final String contentStr, final String confirmStr, final String cancelStr,final Bundle bundle){

        //使用建造者创建一个弹出框对象
       return new ZDialog.Builder(context)
                //设置dialog的布局文件 必须设置
                .setDialogView(R.layout.dialog_common)
                //设置Dialog宽度为父类屏幕的0.85倍
                .setScreenWidthP(0.85f)
                //设置dialog的gravity
                .setGravity(Gravity.CENTER)
                //背景透明度 0-1
                .setWindowBackgroundP(0.2f)
                //是否可以点击取消
                .setCancelable(true)
                //外部是否可以点击取消
                .setCancelableOutSide(true)
                //监听dialog的dismiss方法
                .setOnDismissListener(new IDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(IDialog dialog) {
                        LogUtils.d("CommonLibDialog——关闭——");
                    }
                })
                //构建dialogView的子View，在该方法中操作子view。
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {

                        //使用的是dialogView添加findViewById的放方法，获取布局文件中的子控件。
                        TextView TitleTV = view.findViewById(R.id.title_tv);
                        // findViewById returns null for an id that is not in this view, so
                        // title_tv, content_tv, cancel_btn and ok_btn must all be present in the
                        // layout before setText can work.
                        TitleTV.setText(titlrStr);
                        TextView contentTV = view.findViewById(R.id.content_tv);
                        contentTV.setText(contentStr);

                        //点击取消按钮
                        Button cancel = (Button) view.findViewById(R.id.cancel_btn);
                        cancel.setText(cancelStr);
                        //设置点击监听
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils.d("CommonLibDialog——取消——");
                                dialog.dismiss();
                            }
                        });
                        //点击确定按钮
                        Button ok = (Button) view.findViewById(R.id.ok_btn);
                        ok.setText(confirmStr);
                        //设置点击监听
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils.d("CommonLibDialog——确定——");
                                // The dialog is closed before the event is posted, so subscribers
                                // are notified after dismiss has been called.
                                dialog.dismiss();
                                switch (eventBusTag){
                                    case "news_manage":
                                        // Writes into the Bundle the caller passed in, so
                                        // subscribers receive that same object, now holding
                                        // eventBusType under the key "eventBusType".
                                        bundle.putString("eventBusType",eventBusType);
                                        EventBus.getDefault().post(bundle,eventBusTag);
                                        break;
                                    default:
                                        break;
                                }

                            }
                        });

                    }
                })
                //执行显示弹窗
                .show();
    }
}
