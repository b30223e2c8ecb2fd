package library.view.icallBack;

import android.app.ProgressDialog;
import android.content.Context;

import library.RequBean.ResponseBean;

/**
 * The answer to one RxRetrofitClient request; with showLoading a loading dialog is shown while
 * the request runs.
 */
public abstract class ICallBack<T extends ResponseBean> {

    private final Context context;
    private final boolean showLoading;
    private ProgressDialog dialog;

    public ICallBack(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    /** Called when the request starts. */
    public void onStart() {
        if (showLoading) {
            dialog = ProgressDialog.show(context, null, "加载中...");
        }
    }

    /** Called when the request ends, before onSuccess or onError. */
    public void onFinish() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /** The server answered code 200. */
    public abstract void onSuccess(T t);

    /** The server answered another code, or the request failed (code -1). */
    public abstract void onError(int code, String msg);
}
