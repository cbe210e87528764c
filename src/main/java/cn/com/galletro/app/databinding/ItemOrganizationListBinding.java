/*
 * Gives typed access to the four views of item_organization_list, coverView, subscribeView, the
 * TextFontView titleView and the LinearLayout viewLayout, and offers static ways to obtain the
 * binding. inflate creates the tree through ViewDataBinding.inflateInternal; bind attaches to a
 * tree that already exists. Both hand over this layout id so the runtime returns the binding it
 * has for the layout, which is cast to this type, and the overloads without a component fill in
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

public abstract class ItemOrganizationListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverView;

    @NonNull
    public final TextView subscribeView;

    @NonNull
    public final TextFontView titleView;

    @NonNull
    public final LinearLayout viewLayout;

    /**
     * Each view is assigned once to a public final field; _localFieldCount goes unchanged to
     * ViewDataBinding to size its observed-field table.
     */
    protected ItemOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverView, TextView subscribeView, TextFontView titleView,
            LinearLayout viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.subscribeView = subscribeView;
        this.titleView = titleView;
        this.viewLayout = viewLayout;
    }

    @NonNull
    public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false root only supplies layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the layout id resolves to a binding of another type, this cast throws
        // ClassCastException.
        return (ItemOrganizationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is supplied and the parentless overload below does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        // Returns a detached root with no layout parameters from a parent; adding it to a
        // container is left to the caller.
        return (ItemOrganizationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_list, null, false, component);
    }

    @NonNull
    public static ItemOrganizationListBinding bind(@NonNull View view) {
        // For a view tree inflated by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrganizationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks which binding the runtime builds for view before the cast.
        return (ItemOrganizationListBinding)bind(component, view, R.layout.item_organization_list);
    }
}
