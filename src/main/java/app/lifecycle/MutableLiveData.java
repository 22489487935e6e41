package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * androidx.lifecycle.MutableLiveData under its own name, with the short member names that the
 * decompiled view models (OrderDetailViewModel, BradaRoListViewModel, ...) call it by: l = setValue,
 * e = getValue, f = observe. A file imports this class instead of androidx.lifecycle.MutableLiveData to keep
 * those calls as they are; everything else is the library class's own behaviour (it is one).
 */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {

    public MutableLiveData() {
        super();
    }

    public MutableLiveData(T value) {
        super(value);
    }

    /** setValue: main thread only, as MutableLiveData.setValue. */
    public void l(T value) {
        setValue(value);
    }

    /** getValue: the current value, or null if none was set. */
    public T e() {
        return getValue();
    }

    /** observe: the observer gets values while the owner is at least started. */
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
