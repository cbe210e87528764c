/*
 * Gives typed access to the three views of item_radio, coverView, titleView and the LinearLayout
 * viewLayout, and offers static factories that inflate the layout or attach to a tree that already
 * exists. All of them pass this layout id to ViewDataBinding.inflateInternal or the inherited bind
 * and cast the binding the runtime returns for it; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public abstract class ItemRadioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout viewLayout;

    /**
     * The three views are assigned once to public final fields; _localFieldCount passes straight
     * to ViewDataBinding to size its observed-field table.
     */
    protected ItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverView, TextView titleView, LinearLayout viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.titleView = titleView;
        this.viewLayout = viewLayout;
    }

    @NonNull
    public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
        // root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if this layout id maps to a binding of another
        // type.
        return (ItemRadioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_radio, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root that the caller must add to
        // a container.
        return (ItemRadioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_radio, null, false, component);
    }

    @NonNull
    public static ItemRadioBinding bind(@NonNull View view) {
        // For views inflated elsewhere; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRadioBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for view.
        return (ItemRadioBinding)bind(component, view, R.layout.item_radio);
    }
}
