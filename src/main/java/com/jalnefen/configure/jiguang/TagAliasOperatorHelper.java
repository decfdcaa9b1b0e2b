/*
 * Turns a TagAliasBean into one JPush alias request, either setting the bean's alias or deleting
 * the current one. Each request carries the sequence number the caller passes in. Requests with
 * nothing to do are logged and dropped. The single lazily created instance holds no per-request
 * state, so the same helper serves every caller.
 */
package com.jalnefen.configure.jiguang;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.jalnefen.utils.LogUtils;

/**
 * Sends push alias requests to JPush. Callers bump {@link #sequence} and pass it with a
 * {@link TagAliasBean}; JPush answers each request under that sequence.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";

    /** 设置别名 */
    public static final int ACTION_SET = 2;
    /** 删除别名 */
    public static final int ACTION_DELETE = 3;

    /**
     * handleAction never reads this field; it sends whatever sequence argument it is given.
     */
    public static int sequence = 1;

    private static TagAliasOperatorHelper mInstance;

    private TagAliasOperatorHelper() {
    }

    /**
     * synchronized stops two threads that race on first use from each creating an instance.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            mInstance = new TagAliasOperatorHelper();
        }
        return mInstance;
    }

    /**
     * Reaches JPush only for ACTION_SET or ACTION_DELETE on a bean flagged as an alias action, and
     * only those calls log the bean afterwards.
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null || !tagAliasBean.isAliasAction) {
            LogUtils.d(TAG + "——无别名操作——" + sequence);
            return;
        }
        switch (tagAliasBean.action) {
            case ACTION_SET:
                JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
                break;
            case ACTION_DELETE:
                // Deleting needs no alias, so tagAliasBean.alias is ignored on this path.
                JPushInterface.deleteAlias(context, sequence);
                break;
            default:
                LogUtils.d(TAG + "——不支持的操作——" + tagAliasBean.action);
                return;
        }
        LogUtils.d(TAG + "——" + tagAliasBean);
    }

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;

        @Override
        public String toString() {
            return "TagAliasBean{action=" + action + ", alias='" + alias + "', isAliasAction=" + isAliasAction + "}";
        }
    }
}
