package library.adapter.baseAdapter.recyclerbasic;

/**
 * Chooses the layout of each item of a BasicRecycleAdapter that shows several kinds of items.
 */
public interface IRecycleMultiItems<T> {

    int getLayoutId(int position, T item);
}
