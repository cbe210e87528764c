/*
 * Gives typed access to the five views of item_organization_focus: coverView, the TextFontViews
 * titleView and subscribeNumView, the TextView subscribeView and the LinearLayout viewLayout.
 * Static inflate methods create the view tree through ViewDataBinding.inflateInternal, while bind
 * wraps a tree that already exists; both pass this layout id so the runtime can return the
 * matching binding, which is cast here. Calls without a component use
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

import com.base.view.TextFontView;

public abstract class ItemOrganizationFocusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverView;

    @NonNull
    public final TextFontView subscribeNumView;

    @NonNull
    public final TextView subscribeView;

    @NonNull
    public final TextFontView titleView;

    @NonNull
    public final LinearLayout viewLayout;

    /**
     * viewLayout receives the layout's root view, slot 0 in ItemOrganizationFocusBindingImpl, so
     * it is the same view the binding reports as its root.
     */
    protected ItemOrganizationFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverView, TextFontView subscribeNumView, TextView subscribeView,
            TextFontView titleView, LinearLayout viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.subscribeNumView = subscribeNumView;
        this.subscribeView = subscribeView;
        this.titleView = titleView;
        this.viewLayout = viewLayout;
    }

    @NonNull
    public static ItemOrganizationFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; with false root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrganizationFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only while this layout id resolves to a subclass of this type.
        return (ItemOrganizationFocusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_focus, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrganizationFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrganizationFocusBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root in a container
        // itself.
        return (ItemOrganizationFocusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_focus, null, false, component);
    }

    @NonNull
    public static ItemOrganizationFocusBinding bind(@NonNull View view) {
        // Wraps views inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrganizationFocusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the runtime which binding to construct for view.
        return (ItemOrganizationFocusBinding)bind(component, view, R.layout.item_organization_focus);
    }
}
