/*
 * Edits one contact field of a shop, chosen by the "flag" extra: 1 edits the contact name, and any
 * other value edits the contact phone. initView reads the extras and sets the title, input type,
 * length limit, and either a hint or the existing value. The save button checks the trimmed text
 * for emptiness and sends it to the presenter with the shop id. When the presenter reports
 * success, the screen closes. A name change also posts the new text on EventBus under the tag
 * "shop_manage_refresh".
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopLinkmanPresenter;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.widget.edittext.DeleteContentEditText;

import org.simple.eventbus.EventBus;

/**
* @description: 店铺联系人页
*/
public class ShopLinkmanActivity extends BaseMvpActivity<ShopLinkmanPresenter> implements IContract.IShopLinkman.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.linkman_et)
    DeleteContentEditText linkmanEt;

    /**
     * Mode read from the "flag" extra, defaulting to 1; only 1 means contact name.
     */
    private int flag;
    /**
     * Falls back to -1 when the caller passes no "zid".
     */
    private long zid;//店铺id
    /**
     * Existing value from the caller; it is null when the extra is absent.
     */
    private String content;
    private String shopname;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        flag = getIntent().getIntExtra("flag", 1);
        zid = getIntent().getLongExtra("zid", -1);
        content = getIntent().getStringExtra("content");
        shopname = getIntent().getStringExtra("shopname");

        if (flag == 1){
            titleTv.setText("联系人");
            // TYPE_NULL is 0, so OR-ing it in leaves plain TYPE_CLASS_TEXT; the phone branch
            // likewise reduces to TYPE_CLASS_NUMBER.
            linkmanEt.setInputType(InputType.TYPE_NULL | InputType.TYPE_CLASS_TEXT);
        }else{
            titleTv.setText("联系方式");
            linkmanEt.setInputType(InputType.TYPE_NULL | InputType.TYPE_CLASS_NUMBER);
            // Caps phone input at 11 characters; name mode sets no length filter here.
            linkmanEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }

        // An empty existing value shows a mode-specific hint; otherwise the old value is prefilled
        // for editing.
        if (StringUtils.isEmpty(content)){
            if (flag == 1){
                linkmanEt.setHint("请输入联系人姓名");
            }else{
                linkmanEt.setHint("请输入手机号");
            }
        }else{
            linkmanEt.setText(content);
        }
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                if (flag == 1){
                    if (StringUtils.isEmpty(linkmanEt.getText().toString().trim())){
                        onShowToast("请输入联系人");
                    }else{
                        // When the old contact equals the shop name, the new text is sent as both
                        // the contact and the fourth argument. For example, with content "Li",
                        // shopname "Li" and typed "Wang", both arguments are "Wang". Otherwise the
                        // unchanged shopname is sent.
                        if (content.equals(shopname)){//修改联系人和店铺名相同
                            mPresenter.getShopManagerLinkMan(loginBean.getToken(), zid,  linkmanEt.getText().toString().trim(), linkmanEt.getText().toString().trim());
                        }else{
                            mPresenter.getShopManagerLinkMan(loginBean.getToken(), zid,  linkmanEt.getText().toString().trim(), shopname);
                        }
                    }
                }else{
                    if (StringUtils.isEmpty(linkmanEt.getText().toString().trim())){
                        onShowToast("请输入联系方式");
                    }else{
                        // Phone mode checks only for non-empty text; the field's number type and
                        // 11-character cap are its only format limits.
                        mPresenter.getshopManagerLinkPhone(loginBean.getToken(), zid,  linkmanEt.getText().toString().trim());
                    }
                }
                break;
        }
    }

    @Override
    public void showShopManagerLinkMan() {
        // Posts before finish so the field is still bound when its text is read; subscribers
        // listening on this tag receive the trimmed name.
        EventBus.getDefault().post(linkmanEt.getText().toString().trim(), "shop_manage_refresh");
        finish();
    }

    @Override
    public void showShopManagerLinkPhone() {
        // No event is posted for a phone change; ShopManagementActivity reloads the shop from the
        // server in onResume.
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_linkman;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
