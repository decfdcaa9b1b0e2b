/*
 * Shows a full-screen, swipeable image viewer: URLs from the "imagelist" extra are paged in a
 * ViewPager, and each page is a PhotoView loaded by Glide. A label shows the current page over the
 * total, and a page-change listener keeps it updated. The start page comes from the "position"
 * extra, defaulting to 0. The back icon closes the screen.
 */
package com.jalnefen.ui.tab3_1.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.databinding.ActivityReviewImagesBinding
import com.jalnefen.presenter.tab3_1.CommonPresenter
import com.jalnefen.widget.photoview.PhotoView

import java.util.ArrayList

class ReviewImagesActivity : BaseMvpActivity<CommonPresenter>(), View.OnClickListener {


    override fun getLayoutResId(): Int {
        return R.layout.activity_review_images
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarDarkFont(true, 0.2f).init()
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    private lateinit var binding: ActivityReviewImagesBinding

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityReviewImagesBinding.bind(rootView)

        ImmersionBar.setTitleBar(this, binding.bar0View)

        // imagelist must be filled before the adapter is attached, because getCount and
        // instantiateItem read this lateinit field.
        imagelist = intent.getStringArrayListExtra("imagelist") as ArrayList<String>
        var position = intent.getIntExtra("position", 0)
        // The label is 1-based, so for example position 2 with five images shows "3/5".
        binding.tvIndex.text = "${position + 1}/${imagelist.size}"

        binding.pictureIvBack.setOnClickListener(this)
        binding.photoVp.adapter = object : PagerAdapter() {
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun getCount(): Int {
                return imagelist.size
            }

            @SuppressLint("InflateParams")
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val inflate =
                    layoutInflater.inflate(R.layout.photoview_picture_item, null)
                val photoview = inflate.findViewById<PhotoView>(
                    R.id.picture_iv_item
                )!!
                // The placeholder is shown while loading, and disk caching of all variants avoids
                // refetching when a page is recreated after scrolling out of range.
                val options = RequestOptions()
                    .placeholder(R.drawable.icon_placeholder_heard)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(this@ReviewImagesActivity).load(
                    imagelist[position]
                ).apply(options).into(photoview)
                container.addView(inflate)
                return inflate
            }

            // Identity comparison works because instantiateItem returns the very view it added as
            // the page key.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }
        }
        // Set after the adapter is assigned so the pager has pages to jump to. An index beyond the
        // list is clamped by the ViewPager.
        binding.photoVp.currentItem = position


        binding.photoVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Same 1-based formatting as the initial label, so swiping to index 0 shows "1/total".
            override fun onPageSelected(position: Int) {
                binding.tvIndex.text = "${position + 1}/${imagelist.size}"
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

        })
    }

    lateinit var imagelist: java.util.ArrayList<String>

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.picture_iv_back -> {
                finish()
            }
        }
    }

}
