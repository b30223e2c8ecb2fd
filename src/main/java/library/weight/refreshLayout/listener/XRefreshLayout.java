/*
 * The first child from XML becomes the content. setHeaderView puts the header above it at zero
 * height, and setBottomView puts a hidden footer below it; these and the listener must be set
 * before any gesture reaches the layout. onInterceptTouchEvent watches the list's gestures and
 * takes over only a downward pull at the top; after that, onTouchEvent grows the header with the
 * finger. An upward pull at the end, or the scroll listener with auto load-more on, starts a
 * load-more instead. mRefreshing and mLoading allow one operation at a time until finishRefreshing
 * or finishLoadmore clears them.
 */
package library.weight.refreshLayout.listener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import library.weight.refreshLayout.footer.LoadingView;
import library.weight.refreshLayout.header.SinaRefreshView;

/**
 * A pull-to-refresh container around one list (its child in the layout): pulling the list down
 * at its top shows the header and refreshes; pulling up at its end, or with auto load-more
 * scrolling to its end, shows the footer and loads more.
 */
public class XRefreshLayout extends LinearLayout {

    private final int mTouchSlop;
    private final int mRefreshHeight;
    private View mContent;
    private SinaRefreshView mHeader;
    private LoadingView mBottom;
    private RefreshListenerAdapter mListener;
    private boolean mAutoLoadMore;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;

    public XRefreshLayout(Context context) {
        this(context, null);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 60dp in pixels: both the pull that arms a refresh and the height the header keeps while
        // refreshing. On a density-2 screen it is 120 px.
        mRefreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read at inflation, before setHeaderView inserts at index 0, so this is the layout's
        // first XML child.
        mContent = getChildAt(0);
        // The list takes the room that the header and the footer leave.
        LayoutParams lp = (LayoutParams) mContent.getLayoutParams();
        // The cast holds because children of a LinearLayout carry LinearLayout.LayoutParams; zero
        // height with weight 1 gives the list the remaining room.
        lp.height = 0;
        lp.weight = 1;
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // dy > 0 means the list moved toward its end, and canScrollVertically(1) being
                    // false means it has reached the bottom.
                    if (mAutoLoadMore && dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    public void setHeaderView(SinaRefreshView header) {
        mHeader = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    public void setBottomView(LoadingView bottom) {
        mBottom = bottom;
        // Stays hidden until a load-more begins.
        bottom.setVisibility(GONE);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** With auto load-more, scrolling to the end of the list loads more. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    /** Ends a refresh: the header closes. */
    public void finishRefreshing() {
        mRefreshing = false;
        setHeaderHeight(0);
        // Resets the header text for the next pull.
        mHeader.onPulling(false);
    }

    /** Ends a load-more: the footer hides. */
    public void finishLoadmore() {
        mLoading = false;
        mBottom.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The down event is only recorded, not taken, so the list still receives the gesture
            // and its taps and scrolls work.
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing && !mLoading) {
            float dy = ev.getY() - mDownY;
            // Taken only when the finger has moved down more than the touch slop and the list
            // cannot scroll further up; returning true sends the rest of the gesture to
            // onTouchEvent.
            if (dy > mTouchSlop && !mContent.canScrollVertically(-1)) {
                return true;
            }
            if (dy < -mTouchSlop && !mContent.canScrollVertically(1)) {
                // The upward pull at the end is not intercepted, so the list keeps the gesture
                // while the footer shows.
                startLoadMore();
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mRefreshing) {
            // While refreshing, the header stays at refresh height and further pulls are ignored.
            return super.onTouchEvent(ev);
        }
        // Half the finger's travel from mDownY, floored at 0. With a 120 px refresh height, a
        // finger 300 px below the down point gives 150, ready to refresh; 200 px gives 100, which
        // springs back to 0 on release.
        int pulled = (int) Math.max(0, (ev.getY() - mDownY) / 2);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down event, so the pull is measured from here.
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                setHeaderHeight(pulled);
                mHeader.onPulling(pulled >= mRefreshHeight);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulled >= mRefreshHeight) {
                    startRefresh();
                } else {
                    setHeaderHeight(0);
                }
                break;
        }
        // Claiming every event keeps the rest of the gesture in this layout.
        return true;
    }

    private void startRefresh() {
        mRefreshing = true;
        setHeaderHeight(mRefreshHeight);
        mHeader.onRefreshing();
        mListener.onRefresh(this);
    }

    private void startLoadMore() {
        // Both the scroll listener and the intercept path can reach this for the same end of list,
        // so a running load or refresh blocks a second call.
        if (mLoading || mRefreshing) {
            return;
        }
        mLoading = true;
        mBottom.setVisibility(VISIBLE);
        mListener.onLoadMore(this);
    }

    private void setHeaderHeight(int height) {
        LayoutParams lp = (LayoutParams) mHeader.getLayoutParams();
        lp.height = height;
        // setLayoutParams requests a new layout, so the weighted list shrinks or grows as the
        // header changes.
        mHeader.setLayoutParams(lp);
    }
}
