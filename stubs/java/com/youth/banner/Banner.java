// Stand-in for Youth Banner 1.4 (com.youth.banner), not served here: a FrameLayout holding a
// ViewPager of the given images (shown through the given ImageLoader), optional dot indicator,
// auto play every delay ms (paused while touched or detached), and a click listener.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
  private static final int NOT_INDICATOR = 0;
  private static final int LEFT = 5, RIGHT = 7;

  private final ViewPager viewPager;
  private final LinearLayout indicator;
  private final List<Object> imageUrls = new ArrayList<>();
  private ImageLoaderInterface imageLoader;
  private OnBannerListener listener;
  private int bannerStyle = 1;
  private int indicatorGravity = 6;
  private boolean autoPlay = true;
  private boolean scrollable = true;
  private int delayTime = 2000;
  private final Runnable next = new Runnable() {
    @Override
    public void run() {
      int count = imageUrls.size();
      if (count > 1) {
        int item = (viewPager.getCurrentItem() + 1) % count;
        // Past the last page this jumps back to page 0 with no scroll animation. Youth Banner 1.4
        // instead pads its adapter with an extra page at each end, so auto play keeps scrolling
        // forward without a visible jump.
        viewPager.setCurrentItem(item, item != 0);
        postDelayed(this, delayTime);
      }
    }
  };

  public Banner(Context context) {
    this(context, null);
  }

  public Banner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Banner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    viewPager = new ViewPager(context) {
      @Override
      public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
      }

      @Override
      public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
      }
    };
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    indicator = new LinearLayout(context);
    int pad = dp(10);
    indicator.setPadding(pad, pad, pad, pad);
    addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM));
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        markDot(position);
      }
    });
  }

  private int dp(float dp) {
    return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
  }

  public Banner setImages(List<?> imageUrls) {
    this.imageUrls.clear();
    if (imageUrls != null) this.imageUrls.addAll(imageUrls);
    return this;
  }

  public Banner setImageLoader(ImageLoaderInterface imageLoader) {
    this.imageLoader = imageLoader;
    return this;
  }

  /** 0: no indicator; otherwise dots. */
  public Banner setBannerStyle(int bannerStyle) {
    this.bannerStyle = bannerStyle;
    return this;
  }

  /** 5 left, 6 centre, 7 right. */
  public Banner setIndicatorGravity(int gravity) {
    indicatorGravity = gravity;
    return this;
  }

  public Banner isAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
    return this;
  }

  public Banner setViewPagerIsScroll(boolean scrollable) {
    this.scrollable = scrollable;
    return this;
  }

  public Banner setDelayTime(int delayTime) {
    this.delayTime = delayTime;
    return this;
  }

  public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
    try {
      viewPager.setPageTransformer(true, transformer.newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("cannot make " + transformer, e);
    }
    return this;
  }

  public Banner setOnBannerListener(OnBannerListener listener) {
    this.listener = listener;
    return this;
  }

  /** Shows the images set so far from the first, and starts auto play if it is on. */
  @SuppressWarnings("unchecked")
  public Banner start() {
    viewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return imageUrls.size();
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, final int position) {
        View view = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
        if (view == null) view = new ImageView(getContext());
        if (view instanceof ImageView) ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (imageLoader != null) imageLoader.displayImage(getContext(), imageUrls.get(position), view);
        view.setOnClickListener(v -> {
          if (listener != null) listener.OnBannerClick(position);
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
    indicator.removeAllViews();
    indicator.setGravity(indicatorGravity == LEFT ? Gravity.START
        : indicatorGravity == RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL);
    // Here every non-zero style gets the same plain dots. Youth Banner 1.4 also has number and
    // title indicator styles, which this stub does not draw.
    if (bannerStyle != NOT_INDICATOR && imageUrls.size() > 1) {
      for (int i = 0; i < imageUrls.size(); i++) {
        View dot = new View(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
        lp.setMargins(dp(3), 0, dp(3), 0);
        indicator.addView(dot, lp);
      }
    }
    markDot(0);
    startAutoPlay();
    return this;
  }

  private void markDot(int position) {
    for (int i = 0; i < indicator.getChildCount(); i++) {
      GradientDrawable d = new GradientDrawable();
      d.setShape(GradientDrawable.OVAL);
      d.setColor(i == position ? 0xFFFFFFFF : 0x88FFFFFF);
      indicator.getChildAt(i).setBackground(d);
    }
  }

  private void startAutoPlay() {
    removeCallbacks(next);
    if (autoPlay) postDelayed(next, delayTime);
  }

  private void stopAutoPlay() {
    removeCallbacks(next);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    int action = ev.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      stopAutoPlay();
    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      startAutoPlay();
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (viewPager.getAdapter() != null) startAutoPlay();
  }

  @Override
  protected void onDetachedFromWindow() {
    stopAutoPlay();
    super.onDetachedFromWindow();
  }
}
