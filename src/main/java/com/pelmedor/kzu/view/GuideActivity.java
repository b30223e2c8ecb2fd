package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelmedor.kzu.Adapter.GuideAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityGuideBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;

import java.util.Arrays;

/**
 * The guide shown once per new version: three GuideOneFragment pages; the last one goes on to
 * MainSelfActivity.
 */
public class GuideActivity extends SelfBaseActivity<SelfBaseViewModel, ActivityGuideBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        bindingView.mViewPager.setAdapter(new GuideAdapter(getSupportFragmentManager(),
                Arrays.asList("优质房源", "经纪人带看", "直播看房")));
        // Each page draws its own indicator row.
        bindingView.MagicIndicator.setVisibility(View.GONE);
        stopLoading();
    }
}
