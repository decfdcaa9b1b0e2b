/*
 * Renders one guide page, numbered 0 to 3, using an int stored in the fragment's arguments.
 * newInstance packs that number into a Bundle, and initView reads it back to choose the top image
 * and caption texts. Page 3 hides the second caption and shows the into_tv button. Tapping that
 * button stores first_launch as false, opens MainActivity with a fade and finishes the hosting
 * activity.
 */
package com.jalnefen.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.BaseFragment;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.SPUtils;

public class GuidePageFrgment extends BaseFragment{

    @BindView(R.id.guide_iv)
    ImageView guideIv;
    @BindView(R.id.content1_tv)
    TextView content1Tv;
    @BindView(R.id.content2_tv)
    TextView content2Tv;
    @BindView(R.id.into_tv)
    TextView intoTv;

    private static final String PAGE_NUMBER = "page";
    private int page;
    /**
     * Use this factory instead of the bare constructor. initView reads PAGE_NUMBER from
     * getArguments(), which is null on a fragment built without arguments, so initView would
     * throw.
     */
    public static GuidePageFrgment newInstance(int sectionNumber) {
        GuidePageFrgment fragment = new GuidePageFrgment();
        Bundle args = new Bundle();
        args.putInt(PAGE_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        page = getArguments().getInt(PAGE_NUMBER);
        // Visibility is settled before the switch. A number outside 0–3 therefore gets a visible
        // second caption and a hidden button. Because no case matches such a number, it also keeps
        // the layout's default image and texts.
        if(page==3){
            content2Tv.setVisibility(View.GONE);
            intoTv.setVisibility(View.VISIBLE);
        }else {
            content2Tv.setVisibility(View.VISIBLE);
            intoTv.setVisibility(View.GONE);
        }
        switch (page){
            case 0:
                guideIv.setImageResource(R.drawable.icon_guide_1_top);
                content1Tv.setText("全面对比");
                content2Tv.setText("快速找到合适的设备");
                break;
            case 1:
                guideIv.setImageResource(R.drawable.icon_guide_2_top);
                content1Tv.setText("真实可靠");
                content2Tv.setText("商家实名认证");
                break;
            case 2:
                guideIv.setImageResource(R.drawable.icon_guide_3_top);
                content1Tv.setText("全球资源一站搞定");
                content2Tv.setText("高性价比设备");
                break;
            case 3:
                guideIv.setImageResource(R.drawable.icon_guide_4_top);
                content1Tv.setText("二手设备采购找二舅");
                content2Tv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_guide;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @OnClick(R.id.into_tv)
    public void onViewClicked() {
        // The flag is written before leaving. finish() closes the host activity, so Back from
        // MainActivity does not return to the guide.
        SPUtils.save("first_launch", Boolean.FALSE);
        ActivityUtils.startActivityFade(getActivity(), MainActivity.class);
        getActivity().finish();
    }
}
