/*
 * Hosts a web page in an AgentWeb WebView backed by a Sonic session and connects that page to
 * native screens. initView reads the link and extras from the launching Intent, builds the WebView
 * with its clients, and registers JavaScript objects whose methods let the page start login,
 * payment, publishing and coupon screens, share, save images, download a file or pick a contact.
 * Results come back through onActivityResult (contact pick, file chooser), the presenter's view
 * callbacks (registerEcology, setShareImageUrl and the dialog methods) and an EventBus subscriber.
 * Fields such as pageState, vipId, ContactsStr and sthuUrl carry state from a bridge call to its
 * later callback.
 */
package com.jalnefen.ui.main.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.JumpValueBean;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.main.WebPresenter;
import com.jalnefen.ui.dialog.HandCallPromptDialog;
import com.jalnefen.ui.dialog.IsAuthenticationDialog;
import com.jalnefen.ui.dialog.IsOpenVipDialog;
import com.jalnefen.ui.dialog.ShareDialog;
import com.jalnefen.ui.dialog.ShareImageDialog;
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab4.activity.CouponActivity;
import com.jalnefen.ui.tab4.activity.DisposalPackageActivity;
import com.jalnefen.ui.tab4.activity.PaymentActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.AndroidBug5497Workaround;
import com.jalnefen.utils.ImageUtils;
import com.jalnefen.utils.InfoToShare;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.PictureSelectorUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.compresshelper.StringUtil;
import com.jalnefen.widget.webview.agentweb.SonicAgentWebImpl;
import com.jalnefen.widget.webview.agentweb.SonicAgentWebJavaScriptInterface;
import com.jalnefen.widget.webview.client.MiddlewareChromeClient;
import com.jalnefen.widget.webview.client.MiddlewareWebViewClient;
import com.jalnefen.widget.webview.common.UIController;
import com.jalnefen.widget.webview.sonic.SonicImpl;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @desc:   webView        优化
 */
public class SonicAgentWebActivity extends BaseMvpActivity<WebPresenter> implements IContract.IWeb.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.parent_ll)
    LinearLayout parentLl;


    /**
     * Created in initView. onPause, onResume and onDestroy null-check it, but onKeyDown and
     * onViewClicked use it directly, so they rely on initView having run.
     */
    protected AgentWeb mAgentWeb;
    private String linkUrl;
    private String pageUrl;
    private String titleName;
    private ShareDialog shareDialog;
    /**
     * Message code that links setShareImageUrl's worker thread to WebHandler; handleMessage
     * ignores every other code.
     */
    private static final int SHARE_ACTION = 17;
    /**
     * Static, so it is shared by every instance of this activity. setShareImageUrl writes it
     * before starting its worker, and WebHandler reads it when it builds the share dialog.
     */
    private static String shareImageUrl = "";
    /**
     * Built while the activity object is constructed, on the main thread, so the no-argument
     * Handler is tied to the main looper and handleMessage runs there.
     */
    private WebHandler webHandler = new WebHandler(this);
    private SonicAgentWebImpl mSonicAgentWebImpl;
    private SonicImpl mSonicImpl;
    /**
     * toLogin sets this to 101, and shengtaihuiyuan starts ecology registration only while it
     * holds that value.
     */
    private int pageState;

    /**
     *  H5 文件选择回调
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * The platform hands these file-chooser callbacks over and waits for an answer. Each one is
     * answered once, in onActivityResult or setNull, and then set back to null.
     */
    public ValueCallback<Uri[]> mFilePathCallback;


    /**
     *  选择的图片集合
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    /**
     * The default of 1 never survives, because initView overwrites it with the Intent extra, which
     * falls back to 0.
     */
    private int pageType = 1;
    private int pageTypeS;
    /**
     * Holds the last started URL that contains stPaysuccess. Once it is set, both the back key and
     * the back icon close the activity instead of walking the WebView history.
     */
    private String sthuUrl = "";

    /**
     * initView turns a missing extra into "" so the value can be appended to URLs and share links
     * without checks.
     */
    private String vipSharedId = "";
    /**
     * Set only for ecology links, and used by onViewClicked to pick which content the share dialog
     * gets.
     */
    private boolean isSTHYshare = false;

    /**
     * 初始化页面，获取URL地址
     * @param bundle
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView(final Bundle bundle) {

        AndroidBug5497Workaround.assistActivity(this);
        linkUrl = getIntent().getStringExtra("link");
        titleName = getIntent().getStringExtra("title");
        pageType = getIntent().getIntExtra("pageType",0);
        pageTypeS = getIntent().getIntExtra("pageTypeS",0);
        vipId = getIntent().getStringExtra("vipId");
        vipSharedId = getIntent().getStringExtra("vipSharedId");

        if (StringUtil.isEmpty(vipSharedId)){
            vipSharedId = "";
        }
        LogUtils.d(TAG + "——vipSharedId== " + vipSharedId);
        // The value is appended as is, with no separator. For example, link "a.html?x=1" with
        // vipSharedId "&vipSharedId=7" becomes "a.html?x=1&vipSharedId=7".
        linkUrl = linkUrl + (!StringUtils.isEmpty(vipSharedId) ? vipSharedId : "" ) ;

        // Taken together, the three visibility checks leave the share icon hidden unless the link
        // contains eco/ecology.html.
        rightIm.setImageResource(R.mipmap.share);
        if (linkUrl.contains("appPrize.htm") || linkUrl.contains("mayPrize.htm")){
            rightIm.setVisibility(View.GONE);
        }else {
            rightIm.setVisibility(View.VISIBLE);
        }
        if (pageType == 10){
            rightIm.setVisibility(View.GONE);
        }else {
            rightIm.setVisibility(View.GONE);
        }
        if (linkUrl.contains("eco/ecology.html")){
            rightIm.setVisibility(View.VISIBLE);
            isSTHYshare = true;
        }

        // go receives null rather than linkUrl; linkUrl is passed to SonicAgentWebImpl further
        // down. Besides the regular clients, the chain installs the middleware clients built by
        // getMiddlewareWebChrome and getMiddlewareWebClient, and it also sets the error page, the
        // permission interceptor and the policy on unknown URLs.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(parentLl, -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3)
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setPermissionInterceptor(mPermissionInterceptor)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setAgentWebUIController(new UIController(this))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .useMiddlewareWebChrome(getMiddlewareWebChrome()) //webChromeClient
                .useMiddlewareWebClient(getMiddlewareWebClient()) //webViewClient
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl() //intent://
                .createAgentWeb()
                .ready()
                .go(null);

        // A colour value of 0 is fully transparent, so the layout behind the web parent shows
        // through.
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);

        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        // Asking the parents not to intercept keeps pinch and pan gestures inside the WebView.
        // Returning false still lets the WebView handle the event itself.
        mAgentWeb.getWebCreator().getWebView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });


        // Wide viewport plus overview mode fit the page to the screen width. Pinch zoom is
        // enabled, but the on-screen zoom buttons are hidden.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);


        if (com.jalnefen.BuildConfig.DEBUG) AgentWebConfig.debug();  // 仅debug包开启debug调试

        // onCreateSession runs before getSonicSessionClient is read on the next call, and before
        // bindAgentWeb attaches the session to the WebView.
        mSonicAgentWebImpl = new SonicAgentWebImpl(mContext, linkUrl);
        mSonicAgentWebImpl.onCreateSession();

        long clickTime = System.currentTimeMillis();//端上点击时间

        // Both timestamps are taken here, so loadUrlTime records when this Intent was built, just
        // after clickTime.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("sonic", new SonicAgentWebJavaScriptInterface(mSonicAgentWebImpl.getSonicSessionClient(), new Intent()
                .putExtra("clickTime", clickTime)
                .putExtra("loadUrlTime", System.currentTimeMillis())
        ));

        mSonicAgentWebImpl.bindAgentWeb(mAgentWeb);


        //html调用app的方法
        mAgentWeb.getJsInterfaceHolder().addJavaObject("pullnew", new JavaScriptInterface());
        // Each name given to addJavaObject becomes a global object in the page's JavaScript, so
        // the page calls, for example, stored.payStored().
        mAgentWeb.getJsInterfaceHolder().addJavaObject("stored", new JavaScriptInterfacePayChuZhiBao());
        mAgentWeb.getJsInterfaceHolder().addJavaObject("raffleTicket", new JavaScriptInterfaceCoupon());

        // setUserAgentString replaces the whole agent string with "Android-ej" rather than adding
        // to it. The logs before and after show the old and new values.
        final String userAgent = mAgentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        LogUtils.d(TAG + "——UA——" + userAgent);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("Android-ej");
        final String userAgentString = mAgentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        LogUtils.d(TAG + "——UA——" + userAgentString);

        // These bridges are registered after the user-agent change. It has the same effect either
        // way, because each registration only adds an object to the page.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("toshare", new JavaScriptInterfaceShareToWechatFriend());
        mAgentWeb.getJsInterfaceHolder().addJavaObject("rafflePrizeList", new JavaScriptInterfaceWuYi());
        mAgentWeb.getJsInterfaceHolder().addJavaObject("openVIP", new JavaScriptInterfaceAction());
        mAgentWeb.getJsInterfaceHolder().addJavaObject("toCooperation", new JavaScriptInterfaceCommon());


    }



    /**
     * Handles two flows: request code 1, the contact pick started by shareToContacts, and
     * PictureConfig.CHOOSE_REQUEST, the image picker opened from the file chooser.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.d(TAG + "——requestCode——" + requestCode + "——resultCode——" + resultCode + "——data—1—" + data);

        // The cursor points at the picked contact. If that contact has no mobile number,
        // getContactPhone returns "" and the SMS screen opens with no recipient.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Cursor cursor = managedQuery(data.getData(), null, null, null, null);
            cursor.moveToFirst();
            sendSmsWithBody(SonicAgentWebActivity.this, getContactPhone(cursor), ContactsStr);
        }

        if (resultCode == Activity.RESULT_OK) {

            LogUtils.d(TAG + "——requestCode——" + requestCode + "——resultCode——" + resultCode + "——data—2—" + data);

            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainSelectorList(data);
                // The compressed path is used when it exists, otherwise the real path. Each
                // callback is cleared after its first use, so only the first selected item reaches
                // the page.
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia media = selectList.get(i);
                    String path = media.getCompressPath();
                    String path2 = media.getRealPath();
                    if (TextUtils.isEmpty(path)){
                        path = path2;
                    }

                    if (mUploadMessage != null) {
                        LogUtils.d(TAG + "——H5上传图片——5");
                        Uri uri = Uri.fromFile(new File(path));
                        mUploadMessage.onReceiveValue(uri);
                        mUploadMessage = null;


                    }

                    if (mFilePathCallback != null) {
                        LogUtils.d(TAG + "——H5上传图片——6");
                        Uri uri = Uri.fromFile(new File(path));
                        mFilePathCallback.onReceiveValue(new Uri[]{uri});
                        mFilePathCallback = null;
                    }


                }
            }

        } else {
            // Any result other than OK, for any request code, answers a pending chooser callback
            // with null. The WebView opens no further file chooser until the previous callback has
            // been answered.
            LogUtils.d(TAG + "——requestCode——" + requestCode + "——resultCode——" + resultCode + "——data—3—" + data);
            if (mUploadMessage != null) {
                LogUtils.d(TAG + "——requestCode——" + requestCode + "——resultCode——" + resultCode + "——data—4—" + data);
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }

            if (mFilePathCallback != null) {
                LogUtils.d(TAG + "——requestCode——" + requestCode + "——resultCode——" + resultCode + "——data—5—" + data);
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
        }

    }

    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;




    /**
     * Returning false for every request lets AgentWeb go on with its own permission handling; the
     * call here only logs.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            LogUtils.d(TAG + "——权限——" + "mUrl:" + url + "——permission:" + new Gson().toJson(permissions) + "——action:" + action);
            return false;
        }
    };


    protected WebChromeClient mWebChromeClient = new WebChromeClient() {

        /**
         * 进度
         * @param view
         * @param newProgress
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            LogUtils.d(TAG + "——加载进度——onProgressChanged()——" + newProgress + "—— view:——" + view);
        }

        /**
         * web内容标题
         * @param view
         * @param title
         */
        @Override

        public void onReceivedTitle(WebView view, String title) {

            super.onReceivedTitle(view, title);

            LogUtils.d(TAG + "——网站标题——" + title);
            // A title passed in the Intent always wins. Otherwise the page title is shown, or a
            // fixed fallback when the page has none.
            if (StringUtils.isEmpty(titleName)) {
                if (titleTv != null) {
                    titleTv.setText(StringUtils.isEmpty(title) ? "详情" : title);
                }

            } else {
                titleTv.setText(titleName);
            }

        }


        /**
         * 显示文件上传选择
         *
         * @param webView
         * @param filePathCallback
         * @param fileChooserParams
         * @return
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            LogUtils.d(TAG + "——H5上传图片——" + "1");
            // The callback is kept until the picker result arrives. Returning true tells the
            // WebView that the app will answer it.
            mFilePathCallback = filePathCallback;
            // the album picker answers in onActivityResult (requestCode 188)
            PictureSelectorUtils.openPictureSelector(SonicAgentWebActivity.this, new ArrayList<>(), false, true, false, 1, false, false, false, false);

            return true;
        }


        //以下保存图片上传的回调

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            // These openFileChooser overloads only store the callback. Apart from the call to
            // super in the two-argument form, none of them opens a picker.
            LogUtils.d(TAG + "——H5上传图片——" + "2");
            mUploadMessage = uploadMsg;
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            super.openFileChooser(uploadMsg, acceptType);
            LogUtils.d(TAG + "——H5上传图片——" + "3");
            mUploadMessage = uploadMsg;
        }

        /**
         * 保存文件选择的回调，选择好文件后通过ValueCallback的onReceiveValue方法返回
         *
         * @param uploadMsg
         * @param acceptType
         * @param capture
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            LogUtils.d(TAG + "——H5上传图片——" + "4");
            mUploadMessage = uploadMsg;
        }


    };

    /**
     * registerEcology sets this before loading the ecology page, so the next history update wipes
     * the pages visited before registration.
     */
    private boolean needClearHistory = false; // 是否需要清除webview历史
    protected WebViewClient mWebViewClient = new WebViewClient() {

        // Start times keyed by URL. Entries are overwritten when a URL loads again and are never
        // removed.
        private HashMap<String, Long> timer = new HashMap<>();

        // 开始加载
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            // Once a page containing stPaysuccess starts, sthuUrl keeps that URL for the rest of
            // the activity's life.
            if (url.contains("stPaysuccess")) {
                sthuUrl = url;
            }


            LogUtils.d(TAG + "——开始加载——" + url);
            timer.put(url, System.currentTimeMillis());
        }

        // 加载结束
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            LogUtils.d(TAG + "——结束加载——" + url);
            // The map lookup guards against a finish with no recorded start. For example, a start
            // at 1000 ms and a finish at 1350 ms log a cost of 350.
            if (timer.get(url) != null) {
                long cost = System.currentTimeMillis() - timer.get(url);
                LogUtils.d(TAG + "  page mUrl:" + url + "  used time:" + cost);
            }


        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String errorResponse) {
            super.onReceivedError(view, errorCode, description, errorResponse);
            LogUtils.d(TAG + "——onReceivedError:" + errorCode + "  description:" + description + "  errorResponse:" + errorResponse);
        }


        // This overload has no @Override annotation and only passes the error on to super, so
        // nothing is logged for it.
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);


        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            LogUtils.d(TAG + "——onReceivedHttpError:" + "3" + "  request:" + new Gson().toJson(request) + "  errorResponse:" + new Gson().toJson(errorResponse));
        }

        // Clearing here, after the new URL has been recorded, leaves the new page as the only
        // history entry. The flag is then reset, so this happens once.
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            if (needClearHistory) {
                view.clearHistory();
                needClearHistory = false;
            }
        }

        /**
         * 拦截微信支付和拨打电话的链接，交给第三方客户端处理
         *
         * @param view
         * @param url
         * @return
         */

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            LogUtils.d(TAG + "——shouldOverrideUrlLoading2——view:——" + new Gson().toJson(view.getHitTestResult()));
            LogUtils.d(TAG + "——WebViewClient——" + "shouldOverrideUrlLoading2:——" + url);

            if (url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            }


            //处理拨打电话
            if (url.trim().startsWith("tel")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            }

            return false;
        }


        /**
         * 拦截微信支付、拨打电话和pdf的链接，交给第三方客户端处理
         *
         * @param view view
         * @param request request
         * @return return
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Request-based overload, used from API 21. It adds a pdf rule to the pay and tel
            // rules; below API 21 it returns false without checks.
            LogUtils.d(TAG + "——shouldOverrideUrlLoading1——");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                LogUtils.d(TAG + "——轮播图—>21—" + request.getUrl());
                LogUtils.d(TAG + "——轮播图—>21—" + request.getUrl().getPath());
                LogUtils.d(TAG + "——轮播图—>21—" + request.getUrl().toString());

                if (request.getUrl().toString().startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(request.getUrl());
                    startActivity(intent);
                    return true;
                }


                //处理拨打电话
                if (request.getUrl().toString().startsWith("tel")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(request.getUrl().toString()));
                    startActivity(intent);
                    return true;
                }


                //处理pdf
                if (request.getUrl().toString().endsWith(".pdf")) {
                    String urls = "" + request.getUrl();
                    Uri uri = Uri.parse(urls);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return true;

                }

            }
            return false;
        }


    };

    /**
     * 下载文件
     * @param urlString
     */
    private void downFile(String urlString){
        // Performs a GET with a 2-second read timeout. On status 200 it buffers the whole body in
        // memory, then writes it to a fixed file name in getDiskCacheDir, replacing any earlier
        // file. Other statuses produce no further toast, and exceptions are only printed.
        onShowToast("正在下载，请稍等...");
        InputStream is;
        try {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setReadTimeout(2000);
            conn.connect();
            if (conn.getResponseCode() == 200) {
                is = conn.getInputStream();
                byte[] buffer = new byte[1];
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                BufferedOutputStream bfos = new BufferedOutputStream(bos);
                int length = is.read(buffer);
                // read returns -1 at the end of the stream, which ends the loop.
                while (length > 0) {
                    bfos.write(buffer);
                    length = is.read(buffer);
                }
                bfos.close();
                File file = new File(getDiskCacheDir(mContext) + File.separator +"示例平台生态会员服务协议.pdf" );
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(bos.toByteArray());
                fos.close();
                conn.disconnect();
                onShowToast("下载成功：" + file.getAbsolutePath());

            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

    }

    /**
     * 获取所选联系人的手机号码
     * @param cursor
     * @return
     */
    private String getContactPhone(Cursor cursor) {

        String phoneResult = "";
        // HAS_PHONE_NUMBER is 0 when the contact has no number. In that case no phone rows are
        // queried and the result stays "".
        int phoneNum = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
        if (phoneNum > 0) {
            // 获得联系人的ID号
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // 获得联系人phone的信息
            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                    null, null);
            if (phones.moveToFirst()) {
                for (; !phones.isAfterLast(); ) {
                    int phoneColumn = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int type = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                    String strPhoneNumber = phones.getString(phoneColumn);
                    // Type 2 is Phone.TYPE_MOBILE. When a contact has several mobile numbers, the
                    // last row read wins; other number types are skipped.
                    if (type == 2) {
                        phoneResult = strPhoneNumber;
                    }
                    phones.moveToNext();
                }
                if (!phones.isClosed()) {
                    phones.close();
                }
            }
        }

        return phoneResult;
    }

    /**
     * Uses getExternalCacheDir when external storage is mounted, otherwise the app's internal
     * cache directory.
     */
    public static File getDiskCacheDir(Context context) {
        String cachePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cachePath = getExternalCacheDir(context).getPath();
        }else {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath);
    }

    public static File getExternalCacheDir(Context context) {
        String cacheDirFala = "/Android/data/" + context.getPackageName() + "/cache/";
        // Returns the external storage root itself rather than a folder under the package, so
        // files saved through getDiskCacheDir land there.
        return new File(Environment.getExternalStorageDirectory().getPath());
    }

    /**
     * SMS body from the page. shareToContacts stores it, and onActivityResult sends it once the
     * contact pick returns.
     */
    private String ContactsStr = "";

    /**
     * Answers both pending chooser callbacks with null and clears them, so the WebView can open a
     * file chooser again.
     */
    private void setNull() {
        if (mUploadMessage != null) {
            LogUtils.d(TAG + "——解决onShowFileChooser方法只执行一次——setNull——1");
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }

        if (mFilePathCallback   != null) {
            LogUtils.d(TAG + "——解决onShowFileChooser方法只执行一次——setNull——2");
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }


    }


    /*******************************************************
     * 处理业务
     *****************************************************/
    /**
     * 分享
     *
     * @param title
     * @param content
     * @param url
     * @param pic
     */
    private void showShareDialog(String title, String content, String url , String pic) {
        // The dialog is created, and its data set, only on the first call. Later calls show it
        // again with the first title, content, URL and picture.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this, R.style.Custom_Dialog);
            shareDialog.setData(title, content, url, pic);
        }
        shareDialog.show();
    }


    /**
     * 获得网络图片
     *
     * @param imgPath
     * @return
     */
    public Bitmap getBitmap(String imgPath) {

        // A blocking network read, so it must run off the main thread, as setShareImageUrl's
        // worker does. It returns null on a status other than 200 or on any exception.
        Bitmap bitmap;
        HttpURLConnection conn = null;
        InputStream is = null;
        ByteArrayOutputStream bos = null;
        try {
            URL url = new URL(imgPath);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setReadTimeout(2000);
            conn.connect();
            if (conn.getResponseCode() == 200) {
                is = conn.getInputStream();
                bos = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024 * 8];
                int length = 0;
                // Copies in 8 KB chunks until read returns -1, then decodes the bytes.
                // decodeByteArray gives null if they are not an image.
                while ((length = is.read(buffer)) != -1) {
                    bos.write(buffer, 0, length);
                }
                byte[] bytes = bos.toByteArray();
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                return bitmap;
            } else {
                Log.d(TAG, "网络连接失败----" + conn.getResponseCode());
            }
        } catch (Exception e) {
            Log.d(TAG, "网络连接失败，错误信息----" + e.getMessage());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        // Adds no overrides, so this chrome middleware only keeps MiddlewareChromeClient's
        // behaviour. The instance is also stored in mMiddleWareWebChrome.
        return this.mMiddleWareWebChrome = new MiddlewareChromeClient() {


        };
    }

    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        // Web-client middleware handed to AgentWeb in initView; the instance is also stored in
        // mMiddleWareWebClient.
        return this.mMiddleWareWebClient = new MiddlewareWebViewClient() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //intent scheme 处理
                if (url.startsWith("agentweb")) {
                    // URLs starting with agentweb are consumed here: returning true keeps the
                    // WebView from loading them.
                    Log.i(TAG, "agentweb scheme ~");
                    return true;
                }

                // Every other URL goes to the rest of the middleware chain, and loads normally
                // unless that chain claims it.
                if (super.shouldOverrideUrlLoading(view, url))
                    return true;

                return false;
            }
        };
    }



    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web_sonic_agent;
    }

    @Override
    protected void initInject() {
        this.getActivityComponent().inject(this);
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView is used as the status-bar spacer so the title bar sits below the status bar.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }



    /*************************************
     * 处理业务
     ***********************************/
    private static class WebHandler extends Handler {

        /**
         * The weak reference keeps a queued message from holding the activity in memory after it
         * is destroyed.
         */
        private WeakReference<SonicAgentWebActivity> weakReference;

        private WebHandler(SonicAgentWebActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == SHARE_ACTION) {
                // If the activity has been collected, the message is dropped.
                SonicAgentWebActivity activity = weakReference.get();
                if (activity == null) {
                    return;
                }
                // The bitmap is null when getBitmap failed, and the dialog still receives it.
                Bitmap bitmap = (Bitmap) msg.obj;
                ShareImageDialog shareImageDialog = new ShareImageDialog(activity, R.style.Custom_Dialog);
                shareImageDialog.setData(bitmap, shareImageUrl);
                shareImageDialog.show();
                shareImageDialog.noVisiblityView();
            }
        }
    }

    private String vipId = "";


    public class  ShareAppletWxTask extends AsyncTask<String, String, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... strings) {
            // The first argument is encoded as QR content at 300 dp converted to pixels. An empty
            // string is used when no argument is passed.
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(strings.length > 0 ? String.valueOf(strings[0]) : "", BGAQRCodeUtil.dp2px(SonicAgentWebActivity.this, 300));
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {

                // Runs on the main thread; the generated code image is passed to
                // InfoToShare.wechatShareImage with 0.
                InfoToShare.wechatShareImage(SonicAgentWebActivity.this,0,bitmap) ;
            } else {
                onShowToast("生成中文二维码失败");
            }
        }

    }
    /**
     * Encodes the string in the background, then saves the QR image as a JPEG under a fixed name
     * in getDiskCacheDir, replacing any earlier file.
     */
    public class ImageLoadTask extends AsyncTask<String, String, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... strings) {
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(strings.length > 0 ? String.valueOf(strings[0]) : "", BGAQRCodeUtil.dp2px(SonicAgentWebActivity.this, 300));
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                File file = new File(getDiskCacheDir(mContext) + File.separator +"erjiu_shengtaihuiyuan.jpg" );
                LogUtils.d(TAG+"——"+file.getPath());
                final boolean save = ImageUtils.save(bitmap, file.getPath(), Bitmap.CompressFormat.JPEG);
                if (save){
                    onShowToast("图片保存成功");
                    // The media-scanner broadcast adds the saved file to the device's media index.
                    final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                    sendBroadcast(intent);
                }else {
                    onShowToast("图片保存失败");
                }
            } else {
                onShowToast("生成中文二维码失败");
            }
        }

    }

    /**
     *  分享
     */

    public class JavaScriptInterfaceShareToWechatFriend {
        /**
         * JavaScript bridge methods run on a WebView background thread, not the main thread. The
         * two share methods differ only in the 0 or 1 passed to InfoToShare.wechatShare.
         */
        @JavascriptInterface
        public void shareToWechatFriend(String title, String content, String pic, String shareUrl) {

            LogUtils.d(TAG + "——分享给微信——" + "title:" + title + "——content:" + content + "——pic:" + pic + "——shareUrl:" + shareUrl);
            InfoToShare.wechatShare(0, mContext, title, content, shareUrl, pic);

        }

        @JavascriptInterface
        public void shareToWechatMoments(String title, String content, String pic, String shareUrl) {

            LogUtils.d(TAG + "——分享给微信圈——" + "title:" + title + "——content:" + content + "——pic:" + pic + "——shareUrl:" + shareUrl);
            InfoToShare.wechatShare(1, mContext, title, content, shareUrl, pic);

        }

        @JavascriptInterface
        public void LongPresssave() {
            // Drawing the WebView into a bitmap has to happen on the UI thread, so the work is
            // posted there from the bridge thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    LogUtils.d(TAG + "——长按保存图片——");

                    // 获取webview截屏并保存
                    File file = new File(getDiskCacheDir(mContext) + File.separator +"shop_qr1.jpg" );
                    LogUtils.d(TAG+"——"+file.getPath());
                    // Captures the WebView's current visible area through viewConversionBitmap and
                    // saves it as a JPEG under a fixed name.
                    final boolean save = ImageUtils.save(viewConversionBitmap(mAgentWeb.getWebCreator().getWebView()), file.getPath(), Bitmap.CompressFormat.JPEG);
                    if (save){
                        onShowToast("图片保存成功");
                        final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                        sendBroadcast(intent);
                    }else {
                        onShowToast("图片保存失败");
                    }
                }
            });
        }


        @JavascriptInterface
        public void saveToPhoto(String pic) {
            LogUtils.d(TAG + "——保存图片——" + "pic:" + pic);
            // The pic string is not downloaded; ImageLoadTask encodes it as the content of a QR
            // image and saves that image.
            new ImageLoadTask().execute(pic);

        }

        @JavascriptInterface
        public void saveContract(String pdf) {
            // Runs downFile on the bridge thread, so the network read does not block the main
            // thread.
            downFile(pdf);
        }

        @JavascriptInterface
        public void shareToContacts(String numberStr) {

            // Keeps the SMS body, then starts the contact picker with request code 1, which
            // onActivityResult handles.
            ContactsStr = numberStr;

            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 1);
        }


        /**
         * 去登录，生态会员
         */
        @JavascriptInterface
        public void toLogin() {
            // Marks that the page asked for ecology registration, so the EventBus event posted
            // after a later login can resume it.
            pageState = 101;
            LogUtils.d(TAG + "——判断是否登录——");

            if (StringUtils.isEmpty(loginBean.getToken())) {
                ActivityUtils.startLoginActivity(SonicAgentWebActivity.this);
            } else {
                // When logged in with no vipId, registration starts at once. When vipId is set,
                // only the log line runs.
                if (StringUtils.isEmpty(vipId)){
                    shengtaihuiyuan("");
                }
                LogUtils.d(TAG + "————token:***");

            }
        }


    }

    /**
     * Delivered on the main thread for events posted with this tag, and also called directly by
     * toLogin. It registers only when toLogin set pageState to 101 and the user is logged in with
     * a token.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SonicAgentWebActivity")
    public void shengtaihuiyuan(String str) {
        if (pageState == 101 && !StringUtils.isEmpty(loginBean.getToken()) && loginBean.isLogin()) {
            mPresenter.registerEcology(loginBean.getToken(), loginBean.getZid() + "");
        }
    }

    @Override
    public void registerEcology(RegisterEcologyBean bean) {
        // Presenter callback after registration. It arms the history wipe, then loads the ecology
        // page with the returned user id and isMidPayUser, and appends vipSharedId as is.
        needClearHistory = true;

        if (StringUtils.isEmpty(vipSharedId)){
            mAgentWeb.getWebCreator().getWebView().loadUrl("https://eco.ecoplatform.example/eco/ecology.html?app=app&siteId=4&vipId=" + bean.getUserId() + "&isMidPayUser=" + bean.getIsMidPayUser() +vipSharedId );
        }else {
            mAgentWeb.getWebCreator().getWebView().loadUrl("https://eco.ecoplatform.example/eco/ecology.html?app=app&siteId=4&vipId=" + bean.getUserId() +"&isMidPayUser=" + bean.getIsMidPayUser() + vipSharedId);
        }
    }

    public class JavaScriptInterface {
        @JavascriptInterface
            public void pullnewactive() {

            // With no token the login screen opens; otherwise the equipment publishing screen
            // opens.
            if (StringUtils.isEmpty(loginBean.getToken())) {

                ActivityUtils.startLoginActivity(SonicAgentWebActivity.this);

            } else {
                ActivityUtils.startActivityFade(SonicAgentWebActivity.this, NewReleaseEquipmentActivity.class);
            }
        }
    }


    public class JavaScriptInterfaceCommon {

        @JavascriptInterface
        public void sellingRelease() {

            // A logged-in user triggers the presenter's pre-check for publishing a sale; anyone
            // else gets a prompt dialog.
            if (loginBean.isLogin()) {


                    mPresenter.getPreAddSell(loginBean.getToken(), loginBean.getZid());

            } else {

                new HandCallPromptDialog(mContext).show();

            }
        }

        @JavascriptInterface
        public void sellingZoneList(String typeCode,int pos) {

            // The page's type code and position travel to BuyEquipmentActivity as a JumpValueBean
            // under the key "JumpValueBean".
            JumpValueBean bean = new JumpValueBean();
            bean.setTypeCode(typeCode);
            bean.setTypePos(pos);


            Bundle bundle = new Bundle();
            bundle.putSerializable("JumpValueBean",bean);

            ActivityUtils.startActivityFadeWithBundle(SonicAgentWebActivity.this, BuyEquipmentActivity.class,bundle);

        }
    }

    public class JavaScriptInterfacePayChuZhiBao {

        /**
         * 支付
         */
        @JavascriptInterface
        public void payStored() {

            // The package screen opens only when a token exists; otherwise the login screen opens.
            if (StringUtils.isEmpty(loginBean.getToken())) {

                ActivityUtils.startLoginActivity(SonicAgentWebActivity.this);

            }else {
                ActivityUtils.startActivityFade(SonicAgentWebActivity.this, DisposalPackageActivity.class);
            }

        }
    }

    /**
     * 刮刮卡
     */
    public class JavaScriptInterfaceCoupon{
        @JavascriptInterface
        public void raffleTicketCoupon() {

            if (StringUtils.isEmpty(loginBean.getToken())) {

                ActivityUtils.startLoginActivity(SonicAgentWebActivity.this);

            } else {


                LogUtils.d(TAG + "————token:***");

                // Calls the page's JavaScript function num with the arguments "" and the login
                // token.
                mAgentWeb.getJsAccessEntrace().quickCallJs("num","",loginBean.getToken());

            }
        }

    }


    public class JavaScriptInterfaceWuYi {

        @JavascriptInterface
        public void rafflePrizeListCoupon() {

            // Opens the coupon list; no login check is made here.
            ActivityUtils.startActivityFade(SonicAgentWebActivity.this, CouponActivity.class);

        }

        @JavascriptInterface
        public void raffleIndexCoupon() {

            // Closes the web screen when the page asks to go back to the index.
            finish();

        }
    }

    /*******************************************************
     * 支付/分享
     *****************************************************/

    @Override
    protected void permissionPass() {
        super.permissionPass();
    }

    public class JavaScriptInterfaceAction {
        /**
         *  支付
         */
        @JavascriptInterface
        public void payAction(String id,String price) {

            if (StringUtils.isEmpty(loginBean.getToken())) {

                // Unlike the other bridges, this one also closes the web screen after opening
                // login, so the page is not restored when login finishes.
                ActivityUtils.startLoginActivity(SonicAgentWebActivity.this);
                SonicAgentWebActivity.this.finish();

            } else {

                // Both values must be non-empty. The price is parsed with Double.parseDouble, so a
                // non-numeric price throws NumberFormatException out of this bridge call.
                if(!StringUtils.isEmpty(id) && !StringUtils.isEmpty(price)){

                    Bundle bundle = new Bundle();
                    bundle.putDouble("money", Double.parseDouble(price));
                    bundle.putString("zid", id);

                    bundle.putString("type", "vip");
                    bundle.putString("type_name", getString(R.string.order_the_title));

                    ActivityUtils.startActivityFadeWithBundle(SonicAgentWebActivity.this, PaymentActivity.class, bundle);
                }

                LogUtils.d(TAG + "===" + id + "---" + price);
            }
        }


        /**
         *  分享二维码
         */
        @JavascriptInterface
        public void shareChart() {

            if (StringUtils.isEmpty(loginBean.getToken())) {

                ActivityUtils.startLoginActivity(SonicAgentWebActivity.this);
                SonicAgentWebActivity.this.finish();

            } else {
                // Asks the presenter for a share code with the token and the fixed arguments "1"
                // and "2"; the same login rule as payAction applies.
                mPresenter.getSharQrCode(loginBean.getToken(),"1","2");
            }
        }
    }

    public Bitmap viewConversionBitmap(View view) {
        int w = view.getWidth();
        int h = view.getHeight();

        // createBitmap throws when the width or height is 0, so the view must already be laid out.
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(newBitmap);
        // -1 is opaque white, which fills the areas the view leaves transparent before it is
        // drawn.
        c.drawColor(-1);
        view.layout(0, 0, w, h);
        view.draw(c);
        return newBitmap;
    }
    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            // The WebView is paused before super.onPause, and on resume it is resumed before
            // super.onResume.
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        if (mAgentWeb != null) {
            // Tears down the WebView, then both Sonic objects, then drops queued share messages so
            // WebHandler does not show a dialog after destroy.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }


        if (mSonicImpl != null) {
            mSonicImpl.destrory();
        }
        if (mSonicAgentWebImpl != null) {
            mSonicAgentWebImpl.destrory();
        }
        webHandler.removeCallbacksAndMessages(null);

        super.onDestroy();

    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key when it can go back in its history. After a payment-success
        // page, the activity closes even then.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            if (sthuUrl.contains("stPaysuccess")){
                finish();
            }
            return true;
        }

        // A back key that AgentWeb did not consume closes the activity; other keys go on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {

        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }

        super.onResume();

    }

    @OnClick({R.id.back_iv, R.id.right_im})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:

                if (sthuUrl.contains("stPaysuccess")) {
                    finish();
                    return;
                }
                // back returns false when there is no history left, and the activity then closes.
                if (!mAgentWeb.back()) {
                    finish();
                }
                break;
            case R.id.right_im:
                if (isSTHYshare){
                    // A missing vipId becomes "" and is appended as the vipSharedId parameter of
                    // the ecology share link.
                    vipId = StringUtil.isEmpty(vipId) ? "" : vipId ;
                    showShareDialog("生态会员专题，立享四大平台权益！点击立即入驻！","快来看看我的分享网页！限时优惠，先到先得！","https://eco.ecoplatform.example/eco/ecology.html?vipId=&applyType=1&vipSharedId=" + vipId , "");
                }else {
                    // Shares the current title text and the loaded link, including any appended
                    // vipSharedId.
                    showShareDialog(titleTv.getText().toString(),"旧设备不好卖？二舅设备商城，全网帮您卖设备，快速变现！",linkUrl , "");
                }


                break;
            default:
                break;
        }
    }

    @Override
    public void setShareImageUrl(String imageUrl) {

        LogUtils.d(TAG + "===" + imageUrl);
        // An empty URL returns early, leaving the previous shareImageUrl and showing no dialog.
        if (StringUtils.isEmpty(imageUrl)) {
            return;
        }
        shareImageUrl = imageUrl;
        // 子线程中访问网络获取图片,在主线程中更新
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Downloads on a new thread and then hands the bitmap, possibly null, to
                // webHandler, which shows the share dialog on the main thread.
                Bitmap bitmap = getBitmap(imageUrl);
                Message message = webHandler.obtainMessage();
                message.what = SHARE_ACTION;
                message.obj = bitmap;
                webHandler.sendMessage(message);
            }
        }).start();
    }


    /**
     * 发送短信
     */
    public  void sendSmsWithBody(Context context, String number, String smsBody) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // The smsto: URI fills in the recipient, and the sms_body extra pre-fills the message
        // text.
        intent.setData(Uri.parse("smsto:" + number));
        intent.putExtra("sms_body", smsBody);
        context.startActivity(intent);
    }

    /**
     * 提示不能购买vip
     */
    @Override
    public void showOpenVipNo() {
        // Shows a dialog telling the user they cannot buy the VIP package.
        IsOpenVipDialog isOpenVipDialog = new IsOpenVipDialog(this, R.style.Custom_Dialog);
        isOpenVipDialog.show();

    }

    /**
     * 去发布设备
     */
    @Override
    public void showPreAddSell() {

        // Opens the equipment publishing screen.
        ActivityUtils.startActivityFade(this, NewReleaseEquipmentActivity.class);

    }

    /**
     * 提示未认证
     */
    @Override
    public void showPreaddSellNo() {
        // Shows a dialog telling the user they are not yet authenticated.
        IsAuthenticationDialog isAuthenticationDialog = new IsAuthenticationDialog(this, R.style.Custom_Dialog);
        isAuthenticationDialog.show();
    }

}
