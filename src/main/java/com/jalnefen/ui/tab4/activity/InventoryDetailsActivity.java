/*
 * Shows one stock item's details and lets the user manage it. initView loads the record through
 * the presenter, and showEntSellInfo fills the text, the parameter rows, the warehouse totals and
 * a pager that lists every video URL before every image URL. The loaded record is kept in
 * infoBean, and the share, edit, delete and sync actions read it later, so they assume a load has
 * finished. Inbound and outbound moves run through getEntRepList, then a selection dialog, then
 * getEntRecordInputOutput; after that an event carrying position is posted and the record is
 * reloaded. The page callbacks and the picture/video buttons share currentPagePic to track which
 * kind of page is shown.
 */
package com.jalnefen.ui.tab4.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.youth.banner.Banner;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.EntUserVerifyBean;
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.bean.InventoryEntSellInfoBean;
import com.jalnefen.bean.NewGetReleaseEquipBean;
import com.jalnefen.bean.eventbus.EntRecordInputOutputEventBean;
import com.jalnefen.bean.request.RepVosBeanRequestBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.InventoryDetailsPresenter;
import com.jalnefen.ui.dialog.InventoryDeleteDialog;
import com.jalnefen.ui.dialog.InventoryDeviceOutDialog;
import com.jalnefen.ui.dialog.InventoryShareDialog;
import com.jalnefen.ui.dialog.InventorySynchronizationDialog;
import com.jalnefen.ui.tab2.adapter.Mypageradapter;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab4.adapter.InventoryDetailsParametersAdapter;
import com.jalnefen.ui.tab4.adapter.InventoryDetailsTotalityAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.SpanUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.TimeUtils;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts both as the presenter's view and as the pager's page-change listener; viewpager() registers
 * it on vpPicVideo.
 */
public class InventoryDetailsActivity extends BaseMvpActivity<InventoryDetailsPresenter> implements IContract.IInventoryDetails.View, ViewPager.OnPageChangeListener {
    @BindView(R.id.toolbar1)
    LinearLayout autoToolbar;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.nsv_view)
    NestedScrollView nsvView;
    @BindView(R.id.banner)
    Banner bannerIv;
    @BindView(R.id.device_name_tv)
    TextView deviceNameTv;
    @BindView(R.id.device_number_tv)
    TextView deviceNumberTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.device_manage_tv)
    TextView deviceManageTv;
    @BindView(R.id.parameters_rv)
    RecyclerView parametersRv;
    @BindView(R.id.totality_rv)
    RecyclerView totalityRv;
    @BindView(R.id.totality_tv)
    TextView totalityTv;
    @BindView(R.id.contact_way_tv)
    TextView contactWayTv;
    private InventoryDetailsParametersAdapter parametersAdapter;
    private InventoryDetailsTotalityAdapter totalityAdapter;
    /**
     * Index passed in by the caller, or -1 when absent; it is only echoed back in the delete and
     * stock-change events.
     */
    private int position;
    /**
     * Record id from the intent, 0 when missing; every load, delete, stock and sync request sends
     * it, and the share link uses it.
     */
    private long zid;
    private BubbleDialog deviceDialog;
    private InventoryDeleteDialog deleteDialog;
    private InventorySynchronizationDialog synchronizationDialog;
    private InventoryShareDialog shareDialog;

    /**
     * Latest record from showEntSellInfo. It is null until the first load returns, and the share,
     * edit, delete and sync actions all dereference it.
     */
    private InventoryEntSellInfoBean infoBean;

    /**
     * Recomputed on each load as the sum of getNum() over the warehouse entries, and sent as the
     * device count when syncing.
     */
    private int devSumNum;// 设备总数量
    @BindView(R.id.pic_button)
    LinearLayout picButton;
    @BindView(R.id.video_button)
    LinearLayout videoButton;
    @BindView(R.id.vp_pic_video)
    ViewPager vpPicVideo;
    /**
     * Page sources: videolist and then imglist are concatenated into bannerlist, so the first
     * videolist.size() pages are the videos.
     */
    private List<String> imglist = new ArrayList<>();
    private List<String> videolist = new ArrayList<>();
    private List<String> bannerlist = new ArrayList<>();
    @BindView(R.id.tv_total_pic)
    TextView tvTotalPic;
    @BindView(R.id.tv_current_pic)
    TextView tvCurrentPic;
    @BindView(R.id.video_play)
    ImageView videoPlay;
    @BindView(R.id.pic_play)
    ImageView picPlay;

    private Mypageradapter myPagerAdapter;
    private InventoryDeviceOutDialog inventoryDeviceOutDialog;
    /**
     * Rebuilt on every share click; it always holds at least one entry, so index 0 can be read.
     */
    private List<String> bannerStrings = new ArrayList<>();

    private void setAutoToolbar() {
        // Fades the toolbar in once the pager has scrolled under it. With a 600 px pager and a 150
        // px toolbar, any scrollY above 450 gives a white bar with a visible title; otherwise the
        // background alpha is set to 0 and the title is hidden.
        nsvView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.d(TAG + "——scrollY——" + scrollY + "——oldScrollY——" + oldScrollY);
                // 滚过图片/视频区域后显示白色标题栏
                if (scrollY > vpPicVideo.getHeight() - autoToolbar.getHeight()) {
                    autoToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    autoToolbar.getBackground().setAlpha(0);
                    titleTv.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    /**
     * 设备管理
     */
    private void showBubbleDialog() {
        // Builds a three-item popup anchored to deviceManageTv. Each item first dismisses
        // deviceDialog, which is assigned below before the popup is shown and so before any click.
        final BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this)
                .inflate(R.layout.dialog_inventory_details_bubble, null);

        TextView tv1 = bubbleLayout.findViewById(R.id.tv1);
        TextView tv2 = bubbleLayout.findViewById(R.id.tv2);
        TextView tv3 = bubbleLayout.findViewById(R.id.tv3);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "——同步信息");
                deviceDialog.dismiss();
                // Sync starts with a permission check; the answer arrives in
                // showEntUserInventoryVerify.
                mPresenter.getEntUserInventoryVerify(loginBean.getToken());
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "——编辑设备");
                deviceDialog.dismiss();
                Bundle bundle = new Bundle();
                // Passes the loaded record with mode flag 2 to the edit screen.
                bundle.putSerializable("bean", infoBean);
                bundle.putInt("flag", 2);
                ActivityUtils.startActivityFadeWithBundle(InventoryDetailsActivity.this,
                        InventoryTab2Activity.class, bundle);
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "——删除设备");
                deviceDialog.dismiss();
                deleteDialog = new InventoryDeleteDialog(mContext, R.style.Custom_Dialog);
                deleteDialog.setDialogInterface(new InventoryDeleteDialog.DialogInterface() {
                    @Override
                    public void delete(int type) {
                        // type is whatever the delete dialog reports; success is handled in
                        // showEntSellInfoDel.
                        mPresenter.getEntSellInfoDel(loginBean.getToken(), zid, type);
                    }
                });
                deleteDialog.show();
                // The dialog's flag is true only when getErjSellId() is non-empty, and it is set
                // after show().
                deleteDialog.setIsShow(!StringUtils.isEmpty(infoBean.getErjSellId()));

            }
        });

        deviceDialog = new BubbleDialog(this)
                .setBubbleLayout(bubbleLayout)
                .setClickedView(deviceManageTv)
                .setPosition(BubbleDialog.Position.TOP)
                .autoPosition(null)
                .setThroughEvent(false, true);
        deviceDialog.show();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons; setTitleBar offsets the toolbar by the status-bar height so it
        // sits below the icons while the content draws behind them.
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        ImmersionBar.setTitleBar(this, autoToolbar);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // zid falls back to 0 and position to -1 when the intent lacks them.
        zid = getIntent().getLongExtra("zid", 0);
        position = getIntent().getIntExtra("position", -1);

        // Starts transparent so the toolbar overlays the pager; setAutoToolbar then switches it as
        // the page scrolls.
        autoToolbar.getBackground().setAlpha(0);
        setAutoToolbar();

        parametersAdapter = new InventoryDetailsParametersAdapter(mContext);
        parametersRv.setLayoutManager(new LinearLayoutManager(this));
        parametersRv.setAdapter(parametersAdapter);


        totalityAdapter = new InventoryDetailsTotalityAdapter(mContext);
        totalityRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayout.HORIZONTAL, 2,
                getResources().getColor(R.color.bg_dividing_line)));
        totalityRv.setLayoutManager(new LinearLayoutManager(this));
        totalityRv.setAdapter(totalityAdapter);

        // First load; the rest of the page is filled only when showEntSellInfo runs.
        mPresenter.getEntSellInfo(loginBean.getToken(), zid);
    }

    @Override
    public void onBackPressed() {
        // Gives the video player the back press first, for example to leave full screen; the
        // activity closes only when the player reports it did not handle the press.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases any players the pager pages may have started, after the base teardown.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        //获取总的页数
        tvTotalPic.setText(String.valueOf(bannerlist.size()));
        //当前第几页
        tvCurrentPic.setText(String.valueOf(i + 1));
        // Fires repeatedly during a swipe with i as the leftmost visible page, so the counter and
        // buttons update while dragging. A page counts as a video when its URL contains ".mp4";
        // currentPagePic becomes 0 for a video and 1 for a picture.
        String temp_video = bannerlist.get(i);
        if (temp_video.contains(".mp4")) {
            videoButton.setSelected(true);
            picButton.setSelected(false);
            videoPlay.setVisibility(View.VISIBLE);
            picPlay.setVisibility(View.GONE);
            currentPagePic = 0;
        } else {
            videoPlay.setVisibility(View.GONE);
            picPlay.setVisibility(View.VISIBLE);
            videoButton.setSelected(false);
            picButton.setSelected(true);
            currentPagePic = 1;
        }

    }

    /**
     * 0 while a video page is shown and 1 for a picture page; it starts at 0 until a page callback
     * sets it. The buttons in onViewClicked do nothing when they are already on their kind.
     */
    private int currentPagePic = 0;

    @Override
    public void onPageSelected(int i) {
        // With 2 videos and 3 images, selecting index 2 shows 3 of 5 and the picture state.
        tvTotalPic.setText(String.valueOf(bannerlist.size()));
        tvCurrentPic.setText(String.valueOf(i + 1));
        String temp_video2 = bannerlist.get(i);
        if (temp_video2.contains(".mp4")) {
            videoButton.setSelected(true);
            picButton.setSelected(false);
            videoPlay.setVisibility(View.VISIBLE);
            picPlay.setVisibility(View.GONE);
            currentPagePic = 0;
        } else {
            videoButton.setSelected(false);
            picButton.setSelected(true);
            videoPlay.setVisibility(View.GONE);
            picPlay.setVisibility(View.VISIBLE);
            currentPagePic = 1;

        }
        // The buttons also call this method directly with a target index; this line is what
        // actually moves the pager in that case. When the pager itself calls back, i is already
        // current.
        vpPicVideo.setCurrentItem(i);

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes playback together with the activity lifecycle.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @OnClick({R.id.back_iv, R.id.device_enter_tv, R.id.device_manage_tv, R.id.device_out_tv, R.id.pic_button,
            R.id.video_button, R.id.share_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_iv:
                // Builds the share text from the loaded record. Image URLs are split on ';', and
                // the first one becomes the share thumbnail, or an empty placeholder when there
                // are no images.
                String device_name = infoBean.getDevName();
                String wechat_num = "联系人:" + infoBean.getLinkman() + ",手机号:" + infoBean.getLinkMobile() + "，蓝鲸二手设备商城。";
                String url = "https://m.shop.example/wmsShareDetail/" + zid + ".htm";
                bannerStrings.clear();
                if (StringUtils.isEmpty(infoBean.getImgUrls())) {
                    bannerStrings.add("");
                } else {
                    if (infoBean.getImgUrls().contains(";")) {
                        String[] imgp = infoBean.getImgUrls().split(";");
                        for (int i = 0; i < imgp.length; i++) {
                            bannerStrings.add(imgp[i]);
                        }
                    } else {
                        bannerStrings.add(infoBean.getImgUrls());
                    }
                }
                String device_image_url = bannerStrings.get(0);
                // A new share dialog is created on every click, and its data is set after show().
                shareDialog = new InventoryShareDialog(mContext, R.style.Custom_Dialog);
                shareDialog.show();
                shareDialog.setData(device_name, wechat_num, url, device_image_url);
                break;
            case R.id.video_button:
                // Video pages always come first, so index 0 is the first video.
                if (currentPagePic != 0) {
                    videoButton.setSelected(true);
                    picButton.setSelected(false);
                    onPageSelected(0);
                }
                break;
            case R.id.pic_button:
                if (currentPagePic != 1) {
                    videoButton.setSelected(false);
                    picButton.setSelected(true);
                    // 跳过排在前面的视频页
                    if (videolist.size() == 1) {
                        // The first image sits right after the videos, at index videolist.size():
                        // 2 when there are 2 videos, 0 when there are none. Every branch here
                        // yields that index.
                        onPageSelected(1);
                    } else if (videolist.size() == 2) {
                        onPageSelected(2);
                    } else {
                        onPageSelected(videolist.size());
                    }
                }
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.device_manage_tv:
                showBubbleDialog();
                break;
            case R.id.device_enter_tv:
                // Flag 0 requests the inbound warehouse list and 1 the outbound list, matching the
                // two branches in showEntRepList's confirm callback.
                mPresenter.getEntRepList(loginBean.getToken(), String.valueOf(zid), 0);
                break;
            case R.id.device_out_tv:
                mPresenter.getEntRepList(loginBean.getToken(), String.valueOf(zid), 1);
                break;
            default:
                break;
        }
    }

    /**
     * Reloads the record whenever the inventory_equipment_refresh tag is posted; the String
     * payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "inventory_equipment_refresh")
    public void refreshData(String s) {
        mPresenter.getEntSellInfo(loginBean.getToken(), zid);
    }

    @Override
    public void showEntRecordInputOutput(int flag, int count) {
        // flag 1 means outbound; any other value is reported as inbound.
        if (flag == 1) {
            onShowToast("出库成功");
        } else {
            onShowToast("入库成功");
        }
        // The event pairs the caller's list position with the moved quantity and direction; the
        // reload after it refreshes the stock totals on this page.
        EventBus.getDefault().post(new EntRecordInputOutputEventBean(position, count, flag), "inventory_equipment_refresh_input_out");
        mPresenter.getEntSellInfo(loginBean.getToken(), zid);
    }

    @Override
    public void showEntRepList(int flag, List<InventoryEntRepBean> bean) {
        // A new dialog is built per request and set up for the direction flag; its list is filled
        // after show().
        inventoryDeviceOutDialog = new InventoryDeviceOutDialog(mContext, R.style.Custom_Dialog, flag);
        inventoryDeviceOutDialog.setDialogInterface(new InventoryDeviceOutDialog.DialogInterface() {
            @Override
            public void confirm(int flag, List<InventoryEntRepBean> selectEntrepotBeanList) {
                // Both branches build the same request: one entry per selected warehouse holding
                // its id and the selected quantity as text, while num totals the quantities. Picks
                // of 2 and 3 units give two entries and num 5. A flag other than 0 or 1 sends
                // nothing.
                if (flag == 0) {  //入库
                    List<RepVosBeanRequestBean.RepVosBean> enterList = new ArrayList<>();
                    int num = 0;
                    for (int i = 0; i < selectEntrepotBeanList.size(); i++) {
                        num += selectEntrepotBeanList.get(i).getSelectNum();
                        enterList.add(new RepVosBeanRequestBean.RepVosBean(selectEntrepotBeanList.get(i).getZid(), selectEntrepotBeanList.get(i).getSelectNum() + ""));
                    }
                    RepVosBeanRequestBean bean = new RepVosBeanRequestBean();
                    bean.setParam(enterList);
                    mPresenter.getEntRecordInputOutput(loginBean.getToken(), zid, flag, bean, num);
                } else if (flag == 1) {  //出库
                    List<RepVosBeanRequestBean.RepVosBean> outList = new ArrayList<>();
                    int num = 0;
                    for (int i = 0; i < selectEntrepotBeanList.size(); i++) {
                        num += selectEntrepotBeanList.get(i).getSelectNum();
                        outList.add(new RepVosBeanRequestBean.RepVosBean(selectEntrepotBeanList.get(i).getZid(), selectEntrepotBeanList.get(i).getSelectNum() + ""));
                    }
                    RepVosBeanRequestBean bean = new RepVosBeanRequestBean();
                    bean.setParam(outList);
                    mPresenter.getEntRecordInputOutput(loginBean.getToken(), zid, flag, bean, num);
                }
            }
        });
        inventoryDeviceOutDialog.show();
        inventoryDeviceOutDialog.setBeanList(bean);
    }

    @Override
    public void showEntSellInfo(InventoryEntSellInfoBean bean) {
        // Stored before the views are filled, so later actions always see the newest record.
        infoBean = bean;

        deviceNameTv.setText(bean.getDevName());
        deviceNumberTv.setText("设备编号：" + bean.getDevCode());
        // 价格为空或为0时显示电议
        if (StringUtils.isEmpty(bean.getSellPrice()) || Double.valueOf(bean.getSellPrice()).doubleValue() == 0) {
            // An empty price, or one that parses to 0, shows the fixed 电议 label. Otherwise a small
            // currency sign comes before the bold price, both in the same green.
            priceTv.setText(new SpanUtils()
                    .append("电议").setBold()
                    .setFontSize(20, true).setForegroundColor(Color.parseColor("#2EB150"))
                    .create());
        } else {
            priceTv.setText(new SpanUtils()
                    .append("¥ ").setFontSize(14, true).setForegroundColor(Color.parseColor("#2EB150"))
                    .append(bean.getSellPrice()).setBold()
                    .setFontSize(20, true).setForegroundColor(Color.parseColor("#2EB150"))
                    .create());
        }


        // Eight rows in fixed order: industry, model, tonnage, brand, region, production month,
        // purity name and parameters. Empty halves of the industry or region pairs become blank
        // around a single space, and getProdDate() is read as epoch milliseconds and formatted as
        // yyyy-MM.
        List<String> lendingList = new ArrayList<>();
        lendingList.add((StringUtils.isEmpty(bean.getIndustryFirstName()) ? "" : bean.getIndustryFirstName()) + " " + (StringUtils.isEmpty(bean.getIndustrySecondName()) ? "" : bean.getIndustrySecondName()));
        lendingList.add(bean.getDevMod());
        lendingList.add(bean.getTonnage());
        lendingList.add(bean.getDevBrand());
        lendingList.add((StringUtils.isEmpty(bean.getProvinceName()) ? "" : bean.getProvinceName()) + " " + (StringUtils.isEmpty(bean.getCityName()) ? "" : bean.getCityName()));
        //生产日期(毫秒)
        lendingList.add(StringUtils.isEmpty(bean.getProdDate()) ? ""
                : TimeUtils.millis2String(Long.valueOf(bean.getProdDate()).longValue(), new SimpleDateFormat("yyyy-MM", Locale.getDefault())));
        lendingList.add(bean.getPurityName());
        lendingList.add(bean.getDevParam());
        parametersAdapter.setItems(lendingList);

        totalityAdapter.setItems(bean.getRepVos());

        // Reset before summing so reloads do not accumulate; entries of 3 and 5 units give 总:8台.
        devSumNum = 0;
        for (int i = 0; i < bean.getRepVos().size(); i++) {
            devSumNum += bean.getRepVos().get(i).getNum();
        }
        totalityTv.setText("总:" + devSumNum + "台");
        contactWayTv.setText(bean.getLinkman() + " " + bean.getLinkMobile());

        // Media lists are rebuilt on each load. Images and videos are split on ';'. The picture
        // button is hidden when there are no images, and the video button is shown, and starts
        // selected, only when there are videos.
        bannerlist = new ArrayList<>();

        //设备图片
        imglist = new ArrayList<>();
        if (!StringUtils.isEmpty(bean.getImgUrls())) {
            if (bean.getImgUrls().contains(";")) {
                imglist = Arrays.asList(bean.getImgUrls().split(";"));
            } else {
                imglist.add(bean.getImgUrls());
            }
        } else {
            picButton.setVisibility(View.GONE);
        }
        videolist = new ArrayList<>();
        if (!StringUtils.isEmpty(bean.getVideoUrls())) {
            if (bean.getVideoUrls().contains(";")) {
                String[] videop = bean.getVideoUrls().split(";");
                for (int i = 0; i < videop.length; i++) {
                    videolist.add(videop[i]);
                }
            } else {
                videolist.add(bean.getVideoUrls());
            }
            videoButton.setVisibility(View.VISIBLE);
            videoButton.setSelected(true);
            picButton.setSelected(false);
        } else {
            videoButton.setVisibility(View.GONE);
            videoButton.setSelected(false);
            picButton.setSelected(true);
        }
        // Videos go in first and images after; the picture button's index choice and the video
        // button's jump to 0 rely on this order.
        bannerlist.addAll(videolist);
        bannerlist.addAll(imglist);

        // With no media the counters are set directly to 0/0.
        if (bannerlist.size() == 0) {
            tvTotalPic.setText("0");
            tvCurrentPic.setText("0");
        }
        viewpager();
    }

    //删除成功
    @Override
    public void showEntSellInfoDel() {
        // Sends the caller's list position so the deleted row can be found, then closes this page.
        EventBus.getDefault().post(position, "inventory_equipment_del");
        finish();
    }

    //wms主端同步发布设备
    @Override
    public void showEntSellInfoWmsPush(String zid) {
        // Copies the loaded record into a release bean, turning each empty text into "" and an
        // empty production date into 0L. The zid parameter shadows the field; it, not the field,
        // goes into the bundle, and only when non-empty.
        NewGetReleaseEquipBean bean = new NewGetReleaseEquipBean();
        bean.setDevBrand(StringUtils.isEmpty(infoBean.getDevBrand()) ? "" : infoBean.getDevBrand());
        bean.setDevCode(StringUtils.isEmpty(infoBean.getDevCode()) ? "" : infoBean.getDevCode());
        bean.setDevMod(StringUtils.isEmpty(infoBean.getDevMod()) ? "" : infoBean.getDevMod());
        bean.setCaption(StringUtils.isEmpty(infoBean.getDevName()) ? "" : infoBean.getDevName());
        bean.setDevParam(StringUtils.isEmpty(infoBean.getDevParam()) ? "" : infoBean.getDevParam());
        bean.setImgUrls(StringUtils.isEmpty(infoBean.getImgUrls()) ? "" : infoBean.getImgUrls());
        bean.setVideoUrls(StringUtils.isEmpty(infoBean.getVideoUrls()) ? "" : infoBean.getVideoUrls());
        bean.setIndustryFirst(StringUtils.isEmpty(infoBean.getIndustryFirst()) ? "" : infoBean.getIndustryFirst());
        bean.setIndustryFirstName(StringUtils.isEmpty(infoBean.getIndustryFirstName()) ? "" : infoBean.getIndustryFirstName());
        bean.setIndustrySecond(StringUtils.isEmpty(infoBean.getIndustrySecond()) ? "" : infoBean.getIndustrySecond());
        bean.setIndustrySecondName(StringUtils.isEmpty(infoBean.getIndustrySecondName()) ? "" : infoBean.getIndustrySecondName());
        bean.setLinkMobile(StringUtils.isEmpty(infoBean.getLinkMobile()) ? "" : infoBean.getLinkMobile());
        bean.setLinkman(StringUtils.isEmpty(infoBean.getLinkman()) ? "" : infoBean.getLinkman());
        bean.setProdDate(StringUtils.isEmpty(infoBean.getProdDate()) ? 0L : Long.valueOf(infoBean.getProdDate()).longValue());
        bean.setPurity(StringUtils.isEmpty(infoBean.getPurity()) ? "" : infoBean.getPurity());
        bean.setPurityName(StringUtils.isEmpty(infoBean.getPurityName()) ? "" : infoBean.getPurityName());
        bean.setSellPrice(StringUtils.isEmpty(infoBean.getSellPrice()) ? "" : infoBean.getSellPrice());
        bean.setTonnage(StringUtils.isEmpty(infoBean.getTonnage()) ? "" : infoBean.getTonnage());
        bean.setUnit(StringUtils.isEmpty(infoBean.getUnit()) ? "" : infoBean.getUnit());
        bean.setUnitName(StringUtils.isEmpty(infoBean.getUnitName()) ? "" : infoBean.getUnitName());

        // Uses the warehouse total from the last load, sets syn to "1" and sets wmsId to this
        // record's id.
        bean.setDevNum(devSumNum);
        bean.setSyn("1");
        bean.setWmsId(infoBean.getZid());
        LogUtils.d(TAG + "————" + new Gson().toJson(bean));

        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(zid)) {
            bundle.putLong("zid", Long.valueOf(zid).longValue());
        }
        bundle.putSerializable("bean", bean);
        bundle.putBoolean("isEntrepot", true);
        ActivityUtils.startActivityFadeWithBundle(this, NewReleaseEquipmentActivity.class, bundle);
    }

    //确认用户是一级权限
    @Override
    public void showEntUserInventoryVerify(EntUserVerifyBean bean) {
        // Only userType 0 may sync. Confirming the dialog calls getEntSellInfoWmsPush, which is
        // answered by showEntSellInfoWmsPush.
        if (bean.getUserType() == 0) {
            synchronizationDialog = new InventorySynchronizationDialog(mContext, R.style.Custom_Dialog);
            synchronizationDialog.setDialogInterface(new InventorySynchronizationDialog.DialogInterface() {
                @Override
                public void synchronization() {
                    mPresenter.getEntSellInfoWmsPush(loginBean.getToken(), zid);
                }
            });
            synchronizationDialog.show();
        } else {
            onShowToast("您没有权限同步信息");
        }
    }

    public void viewpager() {

        // Builds a fresh adapter for the current bannerlist on each load.
        myPagerAdapter = new Mypageradapter(this, bannerlist);

        vpPicVideo.setAdapter(myPagerAdapter);

        // Removing the listener before adding it keeps exactly one registration on the pager
        // across repeated loads.
        vpPicVideo.removeOnPageChangeListener(this);
        vpPicVideo.addOnPageChangeListener(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_inventory_details;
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
