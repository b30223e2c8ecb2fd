/*
 * Shows a set of images full screen, swiped through in a ViewPager. start packs a list of image
 * URLs and a starting index into an Intent. onCreate reads them back, builds one PhotoView per URL
 * loaded through GlideUtils, and hands the prebuilt views to a PagerAdapter that only adds and
 * removes them. A click on the parent view closes the screen.
 */
package com.pelmedor.kzu.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.BrowsePicturesBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class BrowsePicturesActivity extends SelfBaseActivity<SelfBaseViewModel, BrowsePicturesBinding> {


    List<ImageView> mListImage = new ArrayList<>();
    int showItem;
    private String url;

    /**
     * The extra keys must match those read in onCreate. FLAG_ACTIVITY_NEW_TASK lets a Context that
     * is not an Activity start this screen.
     */
    public static void start(Context activity, int item, ArrayList<String> data){
        Intent intent = new Intent(activity, BrowsePicturesActivity.class);
        intent.putExtra("ITEM_INDEX", item);
        intent.putStringArrayListExtra("DATA", data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browse_pictures);
        showItem=getIntent().getIntExtra("ITEM_INDEX",0);
        ArrayList<String> list= (ArrayList<String>) getIntent().getStringArrayListExtra("DATA");
        // With no list, no adapter is set and the screen only offers click-to-close.
        if(list!=null){
            for (int i = 0; i < list.size(); i++) {
                PhotoView imageView=new PhotoView(this);
                // Width fills the parent; the height is given as 200 pixels.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200);
                GlideUtils.intoDefault(list.get(i), imageView);
                imageView.setLayoutParams(layoutParams);
                mListImage.add(imageView);
            }
            // The adapter is attached after every view is built, so getCount sees the full size.
            // setCurrentItem comes after it, and ViewPager clamps an out-of-range index into the
            // valid page range.
            bindingView.viewpager.setAdapter(mPagerAdapter);
            bindingView.viewpager.setCurrentItem(showItem);
        }
        stopLoading();
        bindingView.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * instantiateItem returns the page view itself as its key, which is what lets isViewFromObject
     * compare by identity. destroyItem removes the view so the same instance can be added again
     * later.
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mListImage.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mListImage.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mListImage.get(position));
            return mListImage.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    };
}
