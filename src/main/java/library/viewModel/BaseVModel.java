package library.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import library.view.IBaseView;
import rx.Subscription;

/**
 * Base of the library stack's view models: the host fills in the binding, the context (the
 * activity) and the callback to the host. Observable, as bindings register a view model as a variable.
 */
public class BaseVModel<B extends ViewDataBinding> extends BaseObservable {

    public B bind;
    public Context mContext;
    public IBaseView updataView;
    // The last request started through RxRetrofitClient.
    protected Subscription subscription;
}
