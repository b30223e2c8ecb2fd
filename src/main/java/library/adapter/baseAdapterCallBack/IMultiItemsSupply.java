package library.adapter.baseAdapterCallBack;

/**
 * Chooses the layout of each row of a list adapter that shows several kinds of rows.
 */
public interface IMultiItemsSupply<T> {

    int getLayoutId(int position, T item);
}
