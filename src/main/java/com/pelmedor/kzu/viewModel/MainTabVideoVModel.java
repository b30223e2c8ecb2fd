/*
 * Loads the video tab's list and shows each item as a rounded cover thumbnail in rvList. VideoList
 * posts the video type and the trimmed search text from edName to "video/list", parses the
 * returned data into UrlBean items with Gson, and installs a new adapter built from them.
 * VideoList also stores the Activity it is given. The adapter's click handlers later use that
 * Activity to open VideoDetailsActivity with the item's video URL under the extra "videoUrl".
 */
package com.pelmedor.kzu.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.RequestBean.VideoRBean;
import com.pelmedor.kzu.bean.UrlBean;
import com.pelmedor.kzu.databinding.FragmentTabVideoBinding;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.video.details.VideoDetailsActivity;
import com.pelmedor.kzu.tools.BaseRecAdapter;
import com.pelmedor.kzu.tools.BaseRecViewHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MainTabVideoVModel extends BaseVModel<FragmentTabVideoBinding> {

    private ListVideoAdapter videoAdapter;
    /**
     * Built once and reused for every response parsed in VideoList.
     */
    private Gson gson = new GsonBuilder().create();
    /**
     * The TypeToken keeps the generic List<UrlBean> type, so Gson creates UrlBean elements instead
     * of generic maps.
     */
    private Type type = new TypeToken<List<UrlBean>>() {
    }.getType();
    /**
     * Replaced on every VideoList call. Item clicks read this field at click time, so they always
     * start from the Activity given most recently.
     */
    private Activity activity;

    /**
     * 获取视频列表
     */
    public void VideoList(int videoType, Activity ac) {
        activity = ac;
        RequestBean requestBean = new RequestBean();
        // The search text is read when the request is built, so later edits to edName need another
        // VideoList call to take effect.
        requestBean.setBsrqBean(new VideoRBean(videoType, bind.edName.getText().toString().trim()));
        requestBean.setPath("video/list"); //路径
        requestBean.setRequestMethod("POST"); //请求方式

        // Saved in the base class's subscription field; each call overwrites the previous handle.
        subscription = RxRetrofitClient.getClient()
                .execute(requestBean, null, new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean mInfo) {
                        LogUtils.d(mInfo.getCode() + "====" + mInfo.getMsg());
                        // The response data is turned back into a string and parsed again into the
                        // typed list.
                        List<UrlBean> adEntityList = gson.fromJson(mInfo.getData().toString(), type);
                        // An empty list clears whatever adapter rvList already had in place.
                        if (adEntityList.size() != 0) {
                            videoAdapter = new ListVideoAdapter(adEntityList);
                            bind.rvList.setAdapter(videoAdapter);

                        } else {
                            bind.rvList.setAdapter(null);
                        }

                    }

                    @Override
                    public void onError(int stateCode, String message) {
                        // Shows the raw state code and message in the toast. The current adapter
                        // is left unchanged.
                        ToastUtil.showShort("code=" + stateCode + "---msg=" + message);
                    }
                });


    }


    //ListViewHolder
    public class VideoViewHolder extends BaseRecViewHolder {
        public View rootView;
        public ImageView ivVideo;
        public TextView tvTitle;
        public TextView tvContent;


        /**
         * Looks up the cover, title and content views once per holder so that binding does not
         * search the view tree again.
         */
        public VideoViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.ivVideo = (ImageView) rootView.findViewById(R.id.iv_video);
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.tvContent = (TextView) rootView.findViewById(R.id.tv_content);
        }
    }


    class ListVideoAdapter extends BaseRecAdapter<UrlBean, VideoViewHolder> {


        public ListVideoAdapter(List<UrlBean> adEntityList) {
            super(adEntityList);
        }

        @Override
        public void onHolder(VideoViewHolder holder, UrlBean videoListBean, int position) {

            GlideUtils.loadRoundImage(videoListBean.getCover_pic(), 20, holder.ivVideo);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("videoUrl", videoListBean.getVideo());
                    intent.setClass(activity, VideoDetailsActivity.class);
                    activity.startActivity(intent);

                }
            });
        }

        @Override
        public VideoViewHolder onCreateHolder() {
            // Each new holder inflates the item_video layout through the base adapter's helper.
            return new VideoViewHolder(getViewByRes(R.layout.item_video));
        }
    }
}
