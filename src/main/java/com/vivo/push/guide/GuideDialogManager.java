/*
 * Singleton that schedules the notification-guide dialog by submitting a c or e task to the
 * executor from g.a(). The delayed path is throttled through m.a(lastShowTime) and reports 1002 to
 * the listener when refused. checkShowState returns 0 when the dialog may show, or one of the
 * codes 8105, 8106 or 8107.
 */
package com.vivo.push.guide;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import com.vivo.push.IPushActionListener;
import com.vivo.push.guide.c;
import com.vivo.push.guide.e;
import com.vivo.push.m;
import com.vivo.push.restructure.a_2;
import com.vivo.push.util.g;
import com.vivo.push.util.t;

/**
 * 开启通知引导弹窗管理类, 单例模式
 */
public final class GuideDialogManager {

    private static final class SingletonHolder {
        private static final GuideDialogManager instance = new GuideDialogManager();
    }

    /**
     * Elapsed-realtime stamp of the last accepted delayed request; 0 until the first one.
     */
    private long lastShowTime = 0L;

    private GuideDialogManager() {
    }

    public static GuideDialogManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 显示引导通知弹窗
     */
    public final void showGuideDialog(final Activity activity, final IPushActionListener listener) {
        // A null listener returns silently and schedules nothing.
        if (listener == null) {
            return;
        }
        g.a().execute(new c(this, activity, listener));
    }

    /**
     * 延迟显示引导通知弹窗
     */
    public final void showGuideDialogDelayed(final Activity activity, final IPushActionListener listener, final long delay) {
        if (listener == null) {
            return;
        }

        m.a();
        // A refused call returns before lastShowTime is updated, so only accepted calls move the
        // throttle window.
        if (!m.a(lastShowTime)) {
            t.c("NotifyGuideDialogManage", "tryShowGuideDialog: isCallingTooQuick, return");
            listener.onStateChanged(1002);
            return;
        }
        // elapsedRealtime counts time since boot, so changes to the wall clock do not affect the
        // throttle.
        lastShowTime = SystemClock.elapsedRealtime();

        g.a().execute(new e(this, activity, listener, delay));
    }

    /**
     * 检查 Activity 状态与开关, 返回 0 表示可以显示, 否则返回错误码
     */
    static int checkShowState(Activity activity) {
        // 8105 covers a missing or finishing activity and a window whose decor view is absent or
        // not visible.
        if (activity == null || activity.isFinishing() || activity.getWindow() == null
                || activity.getWindow().getDecorView() == null
                || activity.getWindow().getDecorView().getVisibility() != View.VISIBLE) {
            return 8105;
        }
        if (!a_2.a().g().a(16384)) {
            return 8106;
        }
        if (a_2.a().f().b(activity)) {
            return 8107;
        }
        return 0;
    }
}
