/*
 * Pager adapter that shows one full-bleed image per path and opens the picture browser at the
 * tapped page.
 */
package com.pelmedor.kzu.selfcode.details.subscribe.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.BrowsePicturesActivity;

import java.util.ArrayList;

/**
 * 图片轮播
 */

public class ViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<String> mPaths;

    public ViewPagerAdapter(Context context, ArrayList<String> img){
        // Only the application context is held, so pages do not keep the hosting screen alive; the
        // same context starts the browser on tap.
        this.mContext =  context.getApplicationContext();
        this.mPaths = img;
    }

    @Override
    public int getCount() {
        return mPaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtils.intoDefaultCache(mPaths.get(position),imageView);
        ((ViewPager) container).addView(imageView,0);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The final position and the full path list are passed, so the browser can open at
                // the tapped image.
                BrowsePicturesActivity.start(mContext,position, mPaths);
            }
        });
        return imageView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
