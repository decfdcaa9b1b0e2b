/*
 * Shows a list of image addresses in a pager, starting at the page given by the position extra,
 * with a back button that finishes the activity. The page label is written once after the start
 * page is set and again on each page change. It reads as the current page plus one, over the list
 * size.
 */
package com.jalnefen.ui.main.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.databinding.ActivityImagePreviewBinding;
import com.jalnefen.presenter.main.ImagePreviewPagerPresenter;
import com.jalnefen.ui.main.adapter.ImagePreviewPagerAdapter;

import java.util.ArrayList;

/**
 * 图片预览：extras imagelist（图片地址）与 position（起始页），页码显示为 "当前/总数"
 */
public class ImagePreviewPagerActivity extends BaseMvpActivity<ImagePreviewPagerPresenter> implements IContract.IImagePreviewPager.View {

    private ActivityImagePreviewBinding binding;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_preview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = ActivityImagePreviewBinding.bind(rootView);
        ArrayList<String> imageList = getIntent().getStringArrayListExtra("imagelist");
        // A missing extra becomes an empty list, so the adapter and the size still work; the label
        // then reads 0/0.
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        final int total = imageList.size();
        int position = getIntent().getIntExtra("position", 0);
        binding.backIv.setOnClickListener(v -> finish());
        binding.viewPager.setAdapter(new ImagePreviewPagerAdapter(mContext, imageList));
        binding.viewPager.setCurrentItem(position);
        // The label reads the page from the pager, not from the extra, because setCurrentItem
        // clamps an out-of-range position. For example, position 9 with 3 images shows 3/3.
        binding.numberTv.setText((total == 0 ? 0 : binding.viewPager.getCurrentItem() + 1) + "/" + total);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.numberTv.setText((position + 1) + "/" + total);
            }
        });
    }
}
