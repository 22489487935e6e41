package util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The inflate steps that the payment adapters and the picker dialog share (the first commit's R8
 * outlines of them): inflate a data-binding layout and check that a binding came back.
 */
public final class ContextPreconditions {

    private ContextPreconditions() {
    }

    /**
     * Inflates layoutId into root (attached when attachToRoot) and returns its binding.
     * expression names the call in the message of the NullPointerException thrown when the layout
     * has no data-binding tag.
     */
    public static ViewDataBinding inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot, String expression) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }

    /**
     * The same step for a view of a dialog: checks that inflater (the parameter named
     * parameterName) is there, then inflates layoutId with it into container.
     */
    public static ViewDataBinding inflate(LayoutInflater inflater, String parameterName, LayoutInflater layoutInflater, int layoutId, ViewGroup container, boolean attachToRoot, String expression) {
        Intrinsics.checkNotNullParameter(inflater, parameterName);
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }
}
