// Stand-in for the ByRecyclerView library (not served): a RecyclerView that puts header views
// before the set adapter's rows and a load-more footer after them, and reports row clicks.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ByRecyclerView extends RecyclerView {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    private final List<View> mHeaderViews = new ArrayList<>();
    private final ViewsAdapter mHeaders = new ViewsAdapter(mHeaderViews);
    private final List<View> mFooterViews = new ArrayList<>();
    private final ViewsAdapter mFooter = new ViewsAdapter(mFooterViews);
    private final TextView mFooterText;
    private Adapter mInner;
    private OnLoadMoreListener mLoadMoreListener;
    private long mLoadMoreDelay;
    private OnItemClickListener mItemClickListener;
    private boolean mLoadMoreEnabled;
    private boolean mLoading;
    private boolean mLoadEnd;
    private boolean mRefreshing;

    public ByRecyclerView(Context context) {
        this(context, null);
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mFooterText = new TextView(context);
        mFooterText.setGravity(Gravity.CENTER);
        mFooterText.setTextSize(13);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFooterText.setPadding(0, padding, 0, padding);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                final ViewHolder holder = getChildViewHolder(view);
                // A row whose adapter set its own click listener keeps it.
                if (mItemClickListener != null && holder.getBindingAdapter() == mInner && !view.hasOnClickListeners()) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = holder.getBindingAdapterPosition();
                            if (mItemClickListener != null && position != NO_POSITION) {
                                mItemClickListener.onClick(v, position);
                            }
                        }
                    });
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    // Rows follow the set adapter's count, as in a plain RecyclerView, also when a screen adds rows and
    // notifies them as changed (the ConcatAdapter below otherwise keeps the count it last saw).
    private final AdapterDataObserver mCountCheck = new AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (getAdapter().getItemCount() != mHeaderViews.size() + mInner.getItemCount() + mFooterViews.size()) {
                mInner.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void setAdapter(Adapter adapter) {
        if (mInner != null) {
            mInner.unregisterAdapterDataObserver(mCountCheck);
        }
        mInner = adapter;
        super.setAdapter(adapter == null ? null : new ConcatAdapter(mHeaders, adapter, mFooter));
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mCountCheck);
        }
        fitGridSpans();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        fitGridSpans();
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        mHeaders.notifyItemInserted(mHeaderViews.size() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /** The listener runs delayMillis after the list reaches its end. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        mLoadMoreListener = listener;
        mLoadMoreDelay = delayMillis;
        setLoadMoreEnabled(true);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        boolean shown = !mFooterViews.isEmpty();
        if (enabled && !shown) {
            mFooterViews.add(mFooterText);
            mFooter.notifyItemInserted(0);
        } else if (!enabled && shown) {
            mFooterViews.clear();
            mFooter.notifyItemRemoved(0);
        }
    }

    /** This list has no pull-to-refresh header of its own (screens wrap it in a SwipeRefreshLayout). */
    public void setRefreshEnabled(boolean enabled) {
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        // The flag is only stored in this stub and nothing on screen changes; ByRecyclerView shows
        // its own refresh header for it.
        mRefreshing = refreshing;
    }

    /** The page asked for has arrived; the next end of the list asks again. */
    public void loadMoreComplete() {
        mLoading = false;
        mLoadEnd = false;
        mFooterText.setText("");
    }

    /** There is nothing more to load. */
    public void loadMoreEnd() {
        mLoading = false;
        mLoadEnd = true;
        mFooterText.setText("没有更多了");
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if ((dx <= 0 && dy <= 0) || !mLoadMoreEnabled || mLoadMoreListener == null || mLoading || mLoadEnd
                || getAdapter() == null || findViewHolderForAdapterPosition(getAdapter().getItemCount() - 1) == null) {
            return;
        }
        mLoading = true;
        mFooterText.setText("正在加载...");
        // Posted: the listener changes the adapter, which a scroll callback must not do.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mLoadMoreListener != null) {
                    mLoadMoreListener.onLoadMore();
                }
            }
        }, mLoadMoreDelay);
    }

    /** Headers and the footer take a whole row of a grid. */
    private void fitGridSpans() {
        if (!(getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int first = mHeaderViews.size();
                int end = first + (mInner == null ? 0 : mInner.getItemCount());
                return position < first || position >= end ? grid.getSpanCount() : 1;
            }
        });
    }

    /** Shows fixed views (the headers, or the footer), each as its own view type. */
    private class ViewsAdapter extends Adapter<ViewHolder> {
        private final List<View> mViews;

        ViewsAdapter(List<View> views) {
            mViews = views;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mViews.get(viewType);
            ViewGroup.LayoutParams old = view.getLayoutParams();
            int height = old == null ? WRAP : old.height;
            if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(MATCH, height);
                params.setFullSpan(true);
                view.setLayoutParams(params);
            } else {
                view.setLayoutParams(new LayoutParams(MATCH, height));
            }
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }
}
