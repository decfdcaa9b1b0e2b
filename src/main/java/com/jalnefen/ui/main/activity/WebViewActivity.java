/*
 * Loads the address from the link extra into a WebView with JavaScript and DOM storage enabled.
 * The title extra becomes the screen title when present. Load progress drives a progress bar with
 * a maximum of 100, which hides once progress reaches 100. Back steps through the WebView's own
 * history first and leaves the activity only when there is none. The WebView is destroyed together
 * with the activity.
 */
package com.jalnefen.ui.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.databinding.ActivityWebviewBinding;
import com.jalnefen.presenter.tab3_1.CommonPresenter;
import com.jalnefen.utils.LogUtils;

/**
 * 网页（协议、隐私政策）：extras link 为地址，title 为标题
 */
public class WebViewActivity extends BaseMvpActivity<CommonPresenter> implements IContract.ICommonPresent.View {

    private ActivityWebviewBinding binding;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = ActivityWebviewBinding.bind(rootView);
        String link = getIntent().getStringExtra("link");
        String title = getIntent().getStringExtra("title");
        LogUtils.d(TAG + "——" + title + "——" + link);
        if (title != null) {
            setTitle(title);
        }
        binding.progressBar1.setMax(100);
        binding.wv.getSettings().setJavaScriptEnabled(true);
        binding.wv.getSettings().setDomStorageEnabled(true);
        // Links inside the document stay in this page.
        binding.wv.setWebViewClient(new WebViewClient());
        binding.wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar1.setProgress(newProgress);
                // The bar is shown for any value below 100, which brings it back when a later page
                // starts loading.
                binding.progressBar1.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        if (link != null) {
            binding.wv.loadUrl(link);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The binding check keeps a back press that arrives before initView from failing.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding != null && binding.wv.canGoBack()) {
            binding.wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // The WebView is destroyed before super.onDestroy, while the activity's views are
            // still in place.
            binding.wv.destroy();
        }
        super.onDestroy();
    }
}
