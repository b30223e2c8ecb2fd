package library.weight.refreshLayout.listener;

/**
 * Listener of an XRefreshLayout; override the calls wanted.
 */
public class RefreshListenerAdapter {

    /** The user pulled the list down to refresh; end with finishRefreshing(). */
    public void onRefresh(XRefreshLayout refreshLayout) {
    }

    /** The list reached its end to load more; end with finishLoadmore(). */
    public void onLoadMore(XRefreshLayout refreshLayout) {
    }
}
