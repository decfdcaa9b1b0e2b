/*
 * Pages through a list of media URLs, building each page from one layout that holds both an image
 * view and a video player. instantiateItem uses the player when the URL contains ".mp4" and
 * otherwise loads the URL into the image with Glide. Each page view is added to the container and
 * also returned as the page key, which isViewFromObject and destroyItem rely on. The fullscreen
 * button of a video page opens PlayActivity with that URL, and a tap on the image view is reported
 * to the callback set with setAdapterInterface.
 */
package com.jalnefen.ui.tab2.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;
import com.jalnefen.video.SampleCoverVideo;
import com.jalnefen.video.play.PlayActivity;

import java.util.List;

public class Mypageradapter extends PagerAdapter {

    /**
     * Passed to each video player as its play tag, together with the page position.
     */
    public static final String TAG = "Mypageradapter";


    /**
     * An Activity rather than a plain Context, since the fullscreen path needs it for the
     * transition options and overridePendingTransition.
     */
    private Activity mContext;
    private List<String> contents;
    private AdapterInterface adapterInterface;

    public Mypageradapter(Activity activity, List<String> list) {
        mContext = activity;
        contents = list;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so an identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns the inflated page view.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The list is held by reference, so the page count follows whatever the caller's list
        // holds.
        return contents.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with no parent; both branches attach it with container.addView before returning
        // it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.device_viewpager, null);
        final ImageView iv = view.findViewById(R.id.iv_img);
        // The callback is read at tap time, so it must be set before the image is tapped.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.setSelect(position);

            }
        });
        SampleCoverVideo videoPlayer = view.findViewById(R.id.video_player);
        // The check is a substring test, so "x.mp4?s=1" counts as video, while any URL without
        // ".mp4" takes the image path.
        if (contents.get(position).contains(".mp4")) {
            videoPlayer.setVisibility(View.VISIBLE);
            videoPlayer.loadCoverImage(contents.get(position), R.drawable.icon_banner_default_image);
            // The title passed here is hidden on the next line, together with the back button.
            videoPlayer.setUpLazy(contents.get(position), true, null, null, "这是title");
            videoPlayer.getTitleTextView().setVisibility(View.GONE);
            videoPlayer.getBackButton().setVisibility(View.GONE);
            videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // PlayActivity receives a TRANSITION flag of true and the single URL under
                    // "urls".
                    Intent intent = new Intent(mContext, PlayActivity.class);
                    intent.putExtra("TRANSITION", true);
                    intent.putExtra("urls", contents.get(position));
                    // On API 21 and above a shared-element transition named IMG_TRANSITION starts
                    // from the tapped button; older versions fall back to a fade.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Pair pair = new Pair<View, String>(v, "IMG_TRANSITION");
                        ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext, pair);
                        ContextCompat.startActivity(mContext, intent, transitionActivityOptions.toBundle());
                    } else {
                        mContext.startActivity(intent);
                        mContext.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                    }

                }
            });
            videoPlayer.setPlayTag(TAG);
            // Tag and position together identify this page's player; the remaining settings turn
            // on auto full screen by size, keep playing after audio focus loss, animate full
            // screen and disable touch gestures.
            videoPlayer.setPlayPosition(position);
            videoPlayer.setAutoFullWithSize(true);
            videoPlayer.setReleaseWhenLossAudio(false);
            videoPlayer.setShowFullAnimation(true);
            videoPlayer.setIsTouchWiget(false);
            container.addView(view);
            return view;
        } else {
            // Hiding the player leaves only the image view visible on this page.
            videoPlayer.setVisibility(View.GONE);
            // 占位符  也就是说：在图片没有显示之前，我们现实what？
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_placeholder_list)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Glide shows the placeholder until loading ends and with DiskCacheStrategy.ALL caches
            // both the source and the transformed image on disk.
            Glide.with(mContext).load(contents.get(position)).apply(options).into(iv);
            container.addView(view);

            return view;
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * 回调接口
     */
    public interface AdapterInterface {

        void setSelect(int position);

    }

}
