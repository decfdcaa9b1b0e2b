/*
 * Renders one page, numbered 0 to 3, of the newer guide layout, taking the number from the
 * arguments Bundle that newInstance fills. Each page shows only a full image. The into_tv button
 * starts hidden, and only page 3 makes it visible. Tapping it marks first_launch as false, opens
 * MainActivity with a fade and finishes the host activity.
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

public class GuidePageNewFrgment extends BaseFragment {

    @BindView(R.id.guide_iv)
    ImageView guideIv;
    @BindView(R.id.into_tv)
    TextView intoTv;

    private static final String PAGE_NUMBER = "page";
    private int page;
    /**
     * Use this instead of the bare constructor, because initView reads the page from
     * getArguments(), which is otherwise null.
     */
    public static GuidePageNewFrgment newInstance(int sectionNumber) {
        GuidePageNewFrgment fragment = new GuidePageNewFrgment();
        Bundle args = new Bundle();
        args.putInt(PAGE_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        page = getArguments().getInt(PAGE_NUMBER);
        // Hiding the button first means every page except 3 shows no button, including numbers
        // outside 0–3. Such out-of-range numbers also keep the layout's default image, since no
        // case matches.
        intoTv.setVisibility(View.GONE);
        switch (page){
            case 0:
                guideIv.setImageResource(R.mipmap.guide_page_buy_img);
                break;
            case 1:
                guideIv.setImageResource(R.mipmap.guide_page_sell_img1);
                break;
            case 2:
                guideIv.setImageResource(R.mipmap.guide_page_push_img);
                break;
            case 3:
                // only the last page shows the enter button
                guideIv.setImageResource(R.mipmap.guide_page_pipe_img);
                intoTv.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_guide;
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
        // Same exit path as GuidePageFrgment: save the flag, start MainActivity, then finish so
        // that Back does not reopen the guide.
        SPUtils.save("first_launch", Boolean.FALSE);
        ActivityUtils.startActivityFade(getActivity(), MainActivity.class);
        getActivity().finish();
    }
}
