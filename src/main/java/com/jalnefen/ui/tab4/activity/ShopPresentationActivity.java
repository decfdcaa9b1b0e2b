/*
 * Edits a shop's introduction and sends it to the server through ShopPresentationPresenter.
 * initView reads the shop id and any existing text from the launching intent. It then attaches a
 * counter to the text field and pre-fills the field. The save button trims the text and asks the
 * presenter to save it. When showShopManagerPresentation is called back, the page confirms with a
 * toast and closes.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopPresentationPresenter;
import com.jalnefen.utils.StringUtils;

/**
 * @description: 店铺简介页：编辑简介（最多 MAX_LENGTH 字，下方显示字数），保存到服务器
 */
public class ShopPresentationActivity extends BaseMvpActivity<ShopPresentationPresenter> implements IContract.IShopPresentation.View {

    /**
     * Used only as the right-hand number of the counter; with 35 characters typed, the counter
     * reads 35/200.
     */
    private static final int MAX_LENGTH = 200;

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.presentation_et)
    EditText presentationEt;
    @BindView(R.id.number_tv)
    TextView numberTv;

    /**
     * Comes from the "zid" intent extra, and is -1 when that extra is absent; it is sent to the
     * presenter unchanged.
     */
    private long zid;//店铺id

    /**
     * Makes topView the status-bar placeholder, then applies the white status bar style from the
     * base class.
     */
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
        titleTv.setText("店铺简介");
        rightTitleTv.setText("保存");
        zid = getIntent().getLongExtra("zid", -1);
        String content = getIntent().getStringExtra("content");

        // The watcher is added before the field is pre-filled, so setText below also triggers
        // afterTextChanged and the counter starts at the length of the existing text.
        presentationEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw, untrimmed text, so leading and trailing spaces are counted here
                // even though saving trims them.
                numberTv.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        // With no existing content the field stays empty, and the counter keeps whatever the
        // layout shows until the first edit.
        if (!StringUtils.isEmpty(content)) {
            presentationEt.setText(content);
            // Moves the cursor to the end of the pre-filled text.
            presentationEt.setSelection(presentationEt.getText().length());
        }
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                // Trimming means input made only of whitespace counts as empty: it shows a toast
                // and sends no request.
                String content = presentationEt.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    onShowToast("请输入店铺简介");
                } else {
                    // Sends the login token, shop id and trimmed text; nothing here changes until
                    // the presenter reports back through the view contract.
                    mPresenter.getShopManagerPresentation(loginBean.getToken(), zid, content);
                }
                break;
        }
    }

    @Override
    public void showShopManagerPresentation() {
        onShowToast("保存成功");
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_presentation;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
