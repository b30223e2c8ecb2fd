package com.pelmedor.kzu.selfcode.http.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus on RxJava 2: events are posted under a code, and subscribers take the events of
 * one code and type.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();
    private final Subject<Object[]> bus = PublishSubject.<Object[]>create().toSerialized();

    public static RxBus getDefault() {
        return INSTANCE;
    }

    public void post(Object code, Object event) {
        bus.onNext(new Object[]{code, event});
    }

    public <T> Observable<T> toObservable(Object code, Class<T> eventType) {
        return bus.filter(e -> code.equals(e[0]) && eventType.isInstance(e[1]))
                .map(e -> eventType.cast(e[1]));
    }
}
