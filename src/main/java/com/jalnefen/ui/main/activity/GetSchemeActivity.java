/*
 * Invisible entry activity that turns a deep-link URI into navigation to a device detail page or
 * an ecology web page, then finishes. onCreate shrinks the window to one pixel at the top-left
 * corner and routes immediately, so there is no layout and initView does nothing. Routing accepts
 * only scheme "erjiu" with host "data", and the path picks the target; everything else just
 * finishes. For a logged-in ecology link the presenter's registerEcology request is made first and
 * the navigation happens in the registerEcology view callback, which reads the query saved in a
 * field.
 */
package com.jalnefen.ui.main.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.main.GetSchemePresenter;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.Utils;

public class GetSchemeActivity extends BaseMvpActivity<GetSchemePresenter> implements IContract.IGetScheme.View {


    private String TAG = "GetSchemeActivity";

    @Override
    public int getLayoutResId() {
        // No layout id; together with isHaveLayout returning false the activity shows no content
        // view.
        return 0;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected boolean isHaveLayout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        // 把 Activity 放到左上角
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        // 初始化对这个 Activity 的属性拟定了一个相当于提议性建议的设定
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;         // 用于确定偏移量，如若该activity放在左上角(Gravity.LEFT | Gravity.TOP)，
        attributes.y = 0;         // 那么一切以左上角开始偏移，Activity居中则以居中为基准
        attributes.height = 1;    // 同上，记录高度与宽度
        attributes.width = 1;
        // 最后把属性设置给该window，这样它的特征就确定了，
        // 重要的是window的大小为1*1，实现了所谓的隐藏
        window.setAttributes(attributes);
        // Routing runs directly from onCreate rather than initView, so it happens once per
        // creation of this activity.
        htmlJumpToDeviceDetailsActivity();
    }

    /**
     * Kept as a field because the logged-in ecology path needs it again in the registerEcology
     * callback, after the network call returns.
     */
    String query;
    /**
     * html跳转,详情页面
     */
    private void htmlJumpToDeviceDetailsActivity() {
        Uri data = getIntent().getData();
        LogUtils.d(TAG + "————initView: data== " + data);
        // A launch without a data URI has nothing to route, so the activity closes at once.
        if (data == null) {
            finish();
            return;
        }
        String scheme = getIntent().getScheme();//协议类型
        LogUtils.d(TAG + "————initView: scheme== " + scheme);
        String host = getIntent().getData().getHost();
        LogUtils.d(TAG + "————initView: host== " + host);
        String path = getIntent().getData().getPath();//路径
        LogUtils.d(TAG + "————initView: path== " + path);
        int port = getIntent().getData().getPort();
        LogUtils.d(TAG + "————initView: porh== " + port);
        // The whole query string is the payload, not a key=value pair. For the detail path it must
        // be a bare number, e.g. "?123" gives zid 123, or the activity just finishes.
        query = getIntent().getData().getQuery();//传递的数据
        LogUtils.d(TAG + "————initView: query== " + query);

        // Both scheme and host must match exactly; string equality is case-sensitive, so other
        // spellings fall through to finish.
        if ("erjiu".equals(scheme) && "data".equals(host)) {
            if ("/detail".equals(path)) {
                long zid;
                try {
                    // A missing or non-numeric query throws NumberFormatException here, and the
                    // activity then finishes without navigating; for example "?12a" finishes while
                    // "?12" gives zid 12.
                    zid = Long.parseLong(query);
                } catch (NumberFormatException e) {
                    finish();
                    return;
                }
                // When Utils.isHaveActivityClass reports MainActivity, the id goes to MainActivity
                // under scheme-prefixed keys with schemePage 1; otherwise DeviceDetailsActivity is
                // opened directly with key "zid".
                if (Utils.isHaveActivityClass(MainActivity.class)) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("schemeZid", zid);
                    bundle.putInt("schemePage", 1);
                    ActivityUtils.startActivityFadeWithBundle(GetSchemeActivity.this, MainActivity.class, bundle);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("zid", zid);
                    ActivityUtils.startActivityFadeWithBundle(GetSchemeActivity.this, DeviceDetailsActivity.class, bundle);
                    finish();
                }
            } else if ("/encology".equals(path)) {
                // A logged-in user needs the server's registration result first, so this branch
                // only starts the request and leaves navigation and finish to registerEcology.
                if (loginBean.isLogin()) {
                    mPresenter.registerEcology(loginBean.getToken(), loginBean.getZid() + "");
                } else {
                    // Not logged in: the web page opens with no vip id. Depending on the same
                    // MainActivity check, it goes to SonicAgentWebActivity with plain keys, or to
                    // MainActivity with scheme-prefixed keys and schemePage 2 for MainActivity to
                    // forward.
                    if (Utils.isHaveActivityClass(MainActivity.class)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", "https://eco.company.example/eco/ecology.html?app=app&siteId=4&vipId=");
                        bundle.putString("title", "");
                        // Prefixing "&" lets the query text be appended to the link as an extra
                        // URL parameter.
                        bundle.putString("vipSharedId", "&" + query);
                        bundle.putInt("pageTypeS", 1001);
                        ActivityUtils.startActivityFadeWithBundle(GetSchemeActivity.this, SonicAgentWebActivity.class, bundle);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("schemeLink", "https://eco.company.example/eco/ecology.html?app=app&siteId=4&vipId=");
                        bundle.putString("schemetitle", "");
                        bundle.putString("schemeVipSharedId", "&" + query);
                        bundle.putInt("schemePageTypeS", 1001);
                        bundle.putInt("schemePage", 2);
                        ActivityUtils.startActivityFadeWithBundle(GetSchemeActivity.this, MainActivity.class, bundle);
                        finish();
                    }
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void registerEcology(RegisterEcologyBean bean) {
        // Same split as the other paths: direct to the web activity with plain keys, or through
        // MainActivity with scheme-prefixed keys and schemePage 3, which marks the logged-in
        // ecology case.
        if (Utils.isHaveActivityClass(MainActivity.class)) {
            Bundle bundle = new Bundle();
            bundle.putString("link", "https://eco.company.example/eco/ecology.html?app=app&siteId=4&vipId=" + bean.getUserId() + "&isMidPayUser=" + bean.getIsMidPayUser());
            bundle.putString("title", "");
            bundle.putString("vipSharedId", "&" + query);
            bundle.putString("vipId", bean.getUserId());
            bundle.putInt("pageType", 10);
            bundle.putInt("pageTypeS", 1001);
            ActivityUtils.startActivityFadeWithBundle(GetSchemeActivity.this, SonicAgentWebActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("schemeLink", "https://eco.company.example/eco/ecology.html?app=app&siteId=4&vipId=" + bean.getUserId() + "&isMidPayUser=" + bean.getIsMidPayUser());
            bundle.putString("schemetitle", "");
            bundle.putString("schemeVipSharedId", "&" + query);
            bundle.putString("vipId", bean.getUserId());
            bundle.putInt("schemePageType", 10);
            bundle.putInt("schemePageTypeS", 1001);
            bundle.putInt("schemePage", 3);
            ActivityUtils.startActivityFadeWithBundle(GetSchemeActivity.this, MainActivity.class, bundle);
        }
        // This is where the logged-in ecology path finishes; the other paths finish before this
        // callback could run.
        finish();

    }
}
