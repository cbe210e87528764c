/*
 * Gives typed access to the two views of item_radio_banner, the ImageView imageView and the
 * CardView vipContainerView, and offers static factories to inflate the layout or bind to an
 * existing tree. Each factory passes this layout id to ViewDataBinding.inflateInternal or the
 * inherited bind, so the runtime returns the binding for this layout, and casts the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public abstract class ItemRadioBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CardView vipContainerView;

    /**
     * Both views are fixed at construction in public final fields; _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    protected ItemRadioBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, CardView vipContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.vipContainerView = vipContainerView;
    }

    @NonNull
    public static ItemRadioBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the banner tree to root; false takes only layout parameters from
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRadioBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if this layout id resolves to some other binding type.
        return (ItemRadioBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_radio_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRadioBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRadioBannerBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no layout parameters
        // from a container.
        return (ItemRadioBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_radio_banner, null, false, component);
    }

    @NonNull
    public static ItemRadioBannerBinding bind(@NonNull View view) {
        // Wraps an already inflated banner tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRadioBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides which binding the runtime creates for view.
        return (ItemRadioBannerBinding)bind(component, view, R.layout.item_radio_banner);
    }
}
