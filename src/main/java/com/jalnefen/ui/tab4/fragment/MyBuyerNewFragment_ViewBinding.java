/*
 * Binds the views of a fragment's layout to that fragment's fields and sends clicks on nine views
 * to one handler, then undoes both in unbind. The constructor looks up each view in the source
 * view by id, casts it where a class is given, and stores it in the target fragment. Views that
 * get a click listener are also kept in fields of this class so unbind can detach them. Every
 * click passes through a DebouncingOnClickListener into target.onViewClicked, which gets the
 * clicked view and must tell the nine apart itself. unbind works once after construction; a second
 * call throws.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.CircularImage;

public class MyBuyerNewFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is what marks the bindings as
     * already cleared.
     */
    private MyBuyerNewFragment target;

    /**
     * Each of these nine fields holds a view that was given a click listener, kept so unbind can
     * remove that listener; two of them are also stored in fields of the fragment.
     */
    private View view2131297255;
    private View view2131296875;
    private View view2131296876;
    private View view2131296877;
    private View view2131296878;
    private View view2131297227;
    private View view2131297245;
    private View view2131297334;
    private View view2131297039;

    @UiThread
    public MyBuyerNewFragment_ViewBinding(final MyBuyerNewFragment target, View source) {
        this.target = target;

        // Required lookups fail instead of returning null when the id is absent or the view is not
        // of the given class; the quoted string only describes the binding for the error message.
        target.ivHeadPic = Utils.findRequiredViewAsType(source, R.id.iv_head_pic, "field 'ivHeadPic'", CircularImage.class);
        target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
        // The view is fetched once as a plain View and cast afterwards, because the same view both
        // fills a fragment field and gets a listener; the description names both uses.
        view2131297255 = Utils.findRequiredView(source, R.id.ll_no_login, "field 'llNoLogin' and method 'onViewClicked'");
        target.llNoLogin = Utils.castView(view2131297255, R.id.ll_no_login, "field 'llNoLogin'", LinearLayout.class);
        // The debouncing listener ignores a click that follows too closely on an earlier one, then
        // hands the clicked view to the fragment's shared handler.
        view2131297255.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBrowseRecord = Utils.findRequiredViewAsType(source, R.id.tv_browse_record, "field 'tvBrowseRecord'", TextView.class);
        target.tvMyCollection = Utils.findRequiredViewAsType(source, R.id.tv_my_collection, "field 'tvMyCollection'", TextView.class);
        target.tvMyNeeds = Utils.findRequiredViewAsType(source, R.id.tv_my_needs, "field 'tvMyNeeds'", TextView.class);
        // No class is given here, so dividing_line_2 receives the view as a plain View.
        target.dividing_line_2 = Utils.findRequiredView(source, R.id.dividing_line_2, "field 'dividing_line_2'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Like ll_no_login above, tv_switch_identity is both stored in a fragment field and wired
        // to the click handler.
        view2131297334 = Utils.findRequiredView(source, R.id.tv_switch_identity, "field 'mTvSwitchIdentity' and method 'onViewClicked'");
        target.mTvSwitchIdentity = Utils.castView(view2131297334, R.id.tv_switch_identity, "field 'mTvSwitchIdentity'", TextView.class);
        view2131297334.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMyFollow = Utils.findRequiredViewAsType(source, R.id.tv_my_follow, "field 'tvMyFollow'", TextView.class);
        // From here on the views only get a listener and no fragment field, so the reference in
        // this class is the only one kept for unbind.
        view2131296875 = Utils.findRequiredView(source, R.id.ll_browse_record, "method 'onViewClicked'");
        view2131296875.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131296876 = Utils.findRequiredView(source, R.id.ll_my_collection, "method 'onViewClicked'");
        view2131296876.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131296877 = Utils.findRequiredView(source, R.id.ll_my_needs, "method 'onViewClicked'");
        view2131296877.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131296878 = Utils.findRequiredView(source, R.id.ll_my_follow, "method 'onViewClicked'");
        view2131296878.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both rl_ views go to the same onViewClicked as the ll_ rows; the handler gets the
        // clicked view and must check which one it was.
        view2131297227 = Utils.findRequiredView(source, R.id.rl_my_questions_answers, "method 'onViewClicked'");
        view2131297227.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297245 = Utils.findRequiredView(source, R.id.rl_my_data, "method 'onViewClicked'");
        view2131297245.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297039 = Utils.findRequiredView(source, R.id.setting_ll, "method 'onViewClicked'");
        view2131297039.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and this.target is cleared before any work, so a
        // repeated unbind hits the guard and throws rather than clearing twice.
        MyBuyerNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields keeps the fragment from holding on to views of a
        // layout it no longer shows.
        target.ivHeadPic = null;
        target.loginRl = null;
        target.tvName = null;
        target.tvCode = null;
        target.tvType = null;
        target.tvStatue = null;
        target.llNoLogin = null;
        target.tvBrowseRecord = null;
        target.tvMyCollection = null;
        target.tvMyNeeds = null;
        target.dividing_line_2 = null;
        target.refreshLayout = null;
        target.mTvSwitchIdentity = null;
        target.tvMyFollow = null;

        // Each listener is removed before its reference is dropped, so a click arriving later no
        // longer reaches the fragment.
        view2131297255.setOnClickListener(null);
        view2131297255 = null;
        view2131297334.setOnClickListener(null);
        view2131297334 = null;
        view2131296875.setOnClickListener(null);
        view2131296875 = null;
        view2131296876.setOnClickListener(null);
        view2131296876 = null;
        view2131296877.setOnClickListener(null);
        view2131296877 = null;
        view2131296878.setOnClickListener(null);
        view2131296878 = null;
        view2131297227.setOnClickListener(null);
        view2131297227 = null;
        view2131297245.setOnClickListener(null);
        view2131297245 = null;
        view2131297039.setOnClickListener(null);
        view2131297039 = null;
    }
}
