/*
 * Gives typed access to the single TextFontView contentView of item_radio_speed and offers static
 * factories to inflate that layout or bind to an existing tree. Each factory passes this layout id
 * to ViewDataBinding.inflateInternal or the inherited bind and casts the binding the runtime
 * returns; overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;

public abstract class ItemRadioSpeedBinding extends ViewDataBinding {
    @NonNull
    public final TextFontView contentView;

    /**
     * contentView is fixed at construction; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemRadioSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextFontView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    @NonNull
    public static ItemRadioSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; with false root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRadioSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException here means this layout id resolved to a binding of another type.
        return (ItemRadioSpeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_radio_speed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRadioSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRadioSpeedBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no layout parameters from a
        // container.
        return (ItemRadioSpeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_radio_speed, null, false, component);
    }

    @NonNull
    public static ItemRadioSpeedBinding bind(@NonNull View view) {
        // Wraps an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRadioSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the runtime builds for view.
        return (ItemRadioSpeedBinding)bind(component, view, R.layout.item_radio_speed);
    }
}
