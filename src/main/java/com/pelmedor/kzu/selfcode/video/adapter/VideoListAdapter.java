/*
 * Fills each video card by handing the card's whole DataBean to the video_item layout binding.
 */
package com.pelmedor.kzu.selfcode.video.adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.VideoItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.video.bean.VideoListBean;

/**
 * Cards of the video tab (video_item: cover, title, description), each bound to its DataBean.
 */
public class VideoListAdapter extends BaseBindingAdapter<VideoListBean.DataBean, VideoItemBinding> {

    public VideoListAdapter() {
        super(R.layout.video_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, VideoListBean.DataBean bean, VideoItemBinding binding, int position) {
        // The whole bean goes to the layout's bean variable, so the layout reads the cover, title
        // and description from it.
        binding.setBean(bean);
    }
}
