/*
 * One page of a guide with three entries. The page index comes in the arguments bundle and picks
 * the same slot from the images, titles and infos arrays, and it also decides the footer. Pages 0
 * and 1 show the indicator row with their own bar highlighted. Page 2 hides the row and shows a
 * button that opens MainSelfActivity.
 */
package com.pelmedor.kzu.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.FragmentGuideOneBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;

public class GuideOneFragment  extends SelfBaseFragment<SelfBaseViewModel, FragmentGuideOneBinding> {

/**
 * Page index; it must be 0 to 2 because it indexes the three-element arrays below.
 */
private int paytype;

    /**
     * Parallel arrays: entry i of images, titles and infos all belong to page i.
     */
    private  int[] images = new int[]{
            R.mipmap.guide1,
            R.mipmap.guide2,
            R.mipmap.guide3};
    private String[] titles = new String[]{
            "优质房源","经纪人带看","直播看房"
    };
    private String[] infos = new String[]{
            "十大保障安心优选","边看边聊，1V1专属服务","足不出户，专家讲房"
    };

    public GuideOneFragment() {
    }

    public GuideOneFragment(int paytype) {
        this.paytype = paytype;
        Bundle arguments = new Bundle();
        arguments.putInt("paytype", paytype);
        setArguments(arguments);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-read from the arguments because a recreated fragment comes back through the
        // no-argument constructor with paytype at 0.
        paytype = getArguments().getInt("paytype");
        initview();
    }

    private void initview() {

        bindingView.image.setBackgroundResource(images[paytype]);

        bindingView.title.setText(titles[paytype]);

        bindingView.info.setText(infos[paytype]);

        // A value other than 0, 1 or 2 matches no case and leaves the footer as the layout defines
        // it.
        switch (paytype){
            case 0:
                // The highlighted bar marks the current page, and the other bars get the neutral
                // color.
                bindingView.buttom1.setBackgroundColor(Color.parseColor("#F08200"));
                bindingView.buttom2.setBackgroundColor(Color.parseColor("#EEEEEE"));
                bindingView.buttom3.setBackgroundColor(Color.parseColor("#EEEEEE"));

                bindingView.layoutButtom.setVisibility(View.VISIBLE);
                bindingView.btnGo.setVisibility(View.GONE);
                break;
            case 1:
                bindingView.buttom1.setBackgroundColor(Color.parseColor("#EEEEEE"));
                bindingView.buttom2.setBackgroundColor(Color.parseColor("#F08200"));
                bindingView.buttom3.setBackgroundColor(Color.parseColor("#EEEEEE"));

                bindingView.layoutButtom.setVisibility(View.VISIBLE);
                bindingView.btnGo.setVisibility(View.GONE);
                break;
            case 2:

                bindingView.layoutButtom.setVisibility(View.GONE);
                bindingView.btnGo.setVisibility(View.VISIBLE);

                // Only the last page sets a listener, so btnGo reacts only where it is made
                // visible.
                bindingView.btnGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), MainSelfActivity.class));

                    }
                });
                break;
        }


    }


    @Override
    public int setContent() {

        return R.layout.fragment_guide_one;
    }

}
