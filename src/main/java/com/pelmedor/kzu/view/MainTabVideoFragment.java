/*
 * Shows the video tab: a two-column grid filled by the view model, plus a radio group and a search
 * box. The first time the tab becomes visible, loadData asks the view model for page 1 and sets up
 * the grid. Clearing the search box or pressing the keyboard's search action asks for page 1
 * again, and players are released whenever the fragment pauses.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.tools.MyJzvdStd;
import com.pelmedor.kzu.viewModel.MainTabVideoVModel;

import library.view.BaseFragment;

public class MainTabVideoFragment extends BaseFragment<MainTabVideoVModel> implements RadioGroup.OnCheckedChangeListener {
    /**
     * Makes the first-visible setup in loadData run only once.
     */
    private boolean mIsFirst=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onPause() {
        super.onPause();
        MyJzvdStd.releaseAllVideos();
    }

    @Override
    protected void loadData() {
        super.loadData();
        //加载视频
        if (mIsVisible && mIsFirst) {
            mIsFirst=false;
            vm.VideoList(1,getActivity());
            vm.bind.rvList.setLayoutManager(new GridLayoutManager(mContext,2));
            vm.bind.rvList.setNestedScrollingEnabled(false);//禁止掉RecyclerView的滑动
        }

    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void initView() {
        //点击事件
        vm.bind.rgBottom.setOnCheckedChangeListener(this);

        //编辑框监听 内容为空则调用全部接口
        vm.bind.edName.addTextChangedListener(new EdTextChage(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when the text becomes empty, for example after deleting down to zero
                // characters; any other length sends nothing.
                if (s.length()==0){
                    vm.VideoList(1,getActivity());
                }
            }
        });

        //搜索点击事件
        vm.bind.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    vm.VideoList(1,getActivity());
                    // Returning true consumes the search action; other actions return false and
                    // get the default handling.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected Class<MainTabVideoVModel> getVModelClass() {
        return MainTabVideoVModel.class;
    }

    @Override
    public <T> void updateView(T data) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        setButtonChage(i);
    }

    private void setButtonChage(int chileId) {
        // Only a default branch exists, so every checked id returns without effect.
        switch (chileId) {
            default:
                return;
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_tab_video;
    }
}
