// Stand-in for the androidx data-binding runtime (not served): a value holder whose set() notifies
// the bindings that registered on it.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    /** Stores the value and notifies the callbacks when it differs from the old one. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0); // BR._all: the value as a whole
        }
    }
}
