/*
 * Vertical notice ticker built from two stacked rows in an inflated layout. Every speed
 * milliseconds a posted Runnable fills the hidden row with the next notice and slides both rows up
 * by offsetY pixels over 300 ms, so the rows take turns on screen. setData calls setList, which
 * appends a copy of the first notice when there are several, and then startScroll, which shows the
 * first notice and posts the Runnable once. The Runnable reposts itself until stopScroll removes
 * it. isShow records which row is visible, and position records the index of the notice just
 * brought in.
 */
package com.pelmedor.kzu.tools;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;

import java.util.List;

public class MyNoticeViewPager extends LinearLayout {
    private TextView tv_banner1_title,tv_banner2_title,tv_banner1_time,tv_banner2_time;
    private boolean isShow = false;
    private int position = 0;
    private int startY1, endY1, startY2, endY2;
    private int offsetY = 100;
    private Handler handler;
    private Runnable runnable;
    private View view;
    private LinearLayout mBannerTV1,mBannerTV2;
    private Context context;
    private boolean hasPostRunnable = false;
    private List<HomeDataBean.NoticeBean> list;
    private int speed = 5 * 1000;


    public MyNoticeViewPager(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_notice_view_pager, null);
        setView(view);
        this.addView(view);
    }

    public MyNoticeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_notice_view_pager, null);
        setView(view);
        this.addView(view);
    }

    public MyNoticeViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_notice_view_pager, null);
        setView(view);
        this.addView(view);
    }

    public void setView(View view) {
        mBannerTV1 = view.findViewById(R.id.tv_banner1);
        mBannerTV2 = view.findViewById(R.id.tv_banner2);
        tv_banner1_title = view.findViewById(R.id.tv_banner1_title);
        tv_banner2_title = view.findViewById(R.id.tv_banner2_title);
        tv_banner1_time = view.findViewById(R.id.tv_banner1_time);
        tv_banner2_time = view.findViewById(R.id.tv_banner2_time);
        // The Handler is bound to the looper of the thread that builds the view, so the Runnable
        // and its animations run on that thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                isShow = !isShow;
                // Wrap rule traced with notices A,B, stored as A,B,A: run 1 shows A then B
                // (position 1), and run 2 shows B then A (position 2). Run 3 sees 2 ≥ 2, resets to
                // 0 and repeats, so the appended copy makes the first notice follow the last.
                if (position >= list.size()-1) {
                    position = 0;
                }
                if (isShow) {
                    // Only the first ten characters of updated_at are shown; a shorter string
                    // makes substring throw.
                    tv_banner1_time.setText(list.get(position).getUpdated_at().substring(0,10));
                    tv_banner1_title.setText(list.get(position++).getTitle());
                    tv_banner2_title.setText(list.get(position).getTitle());
                    tv_banner2_time.setText(list.get(position).getUpdated_at().substring(0,10));
                } else {
                    tv_banner2_time.setText(list.get(position).getUpdated_at().substring(0,10));
                    tv_banner2_title.setText(list.get(position++).getTitle());
                    tv_banner1_title.setText(list.get(position).getTitle());
                    tv_banner1_time.setText(list.get(position).getUpdated_at().substring(0,10));
                }
                // When isShow is true, row 1 leaves from 0 to -offsetY while row 2 enters from
                // offsetY to 0; the next run reverses the roles.
                startY1 = isShow ? 0 : offsetY;
                endY1 = isShow ? -offsetY : 0;
                ObjectAnimator.ofFloat(mBannerTV1,
                        "translationY", startY1, endY1).setDuration(300).start();
                startY2 = isShow ? offsetY : 0;
                endY2 = isShow ? 0 : -offsetY;
                ObjectAnimator.ofFloat(mBannerTV2,
                        "translationY", startY2, endY2).setDuration(300).start();
                handler.postDelayed(runnable, speed);
            }
        };
    }

    public List<HomeDataBean.NoticeBean> getList() {
        return list;
    }

    public void setList(List<HomeDataBean.NoticeBean> list) {
        this.list = list;
        // The caller's list is changed in place. A single notice gets no copy, and startScroll
        // does not scroll it.
        if (list.size()>1){
            list.add(list.get(0));
        }

    }

    // 开始滚动
    public void startScroll() {
        // Needs at least one notice, because get(0) throws on an empty list.
        tv_banner1_title.setText(list.get(0).getTitle());
        tv_banner1_time.setText(list.get(0).getUpdated_at().substring(0,10));
        if (list.size()>1){
            // This flag keeps repeated startScroll calls from starting a second self-reposting
            // chain.
            if (!hasPostRunnable) {
                hasPostRunnable = true;
                handler.postDelayed(runnable, speed);
            }
        }else{
            hasPostRunnable=false;
            tv_banner1_title.setText(list.get(0).getTitle());
            tv_banner1_time.setText(list.get(0).getUpdated_at().substring(0,10));


        }

    }

    // 停止滚动
    public void stopScroll() {
        handler.removeCallbacks(runnable);
        hasPostRunnable = false;
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setData(List<HomeDataBean.NoticeBean> list) {
        setList(list);
        startScroll();
    }


}
