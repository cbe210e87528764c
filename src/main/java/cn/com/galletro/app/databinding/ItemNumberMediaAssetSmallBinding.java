/*
 * Holds typed references to the eight views of the item_number_media_asset_small layout and offers
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Every factory ends in ViewDataBinding.inflateInternal or the inherited bind and passes this
 * layout id, so the data binding runtime returns the binding registered for that layout, which is
 * then cast to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the protected
 * constructor, so a subclass must look up every view before calling it.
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

import com.base.view.TextSizeView;

public abstract class ItemNumberMediaAssetSmallBinding extends ViewDataBinding {
    @NonNull
    public final TextSizeView audioSetView;

    @NonNull
    public final ImageView coverView;

    @NonNull
    public final LinearLayout durationContainer;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final TextView subordinateNameView;

    @NonNull
    public final TextSizeView textShortDescView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextSizeView titleView;

    /**
     * Receives views a subclass has already located; _localFieldCount is handed straight to
     * ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected ItemNumberMediaAssetSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextSizeView audioSetView, ImageView coverView, LinearLayout durationContainer, TextView durationView,
            TextView subordinateNameView, TextSizeView textShortDescView, TextView timeView,
            TextSizeView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioSetView = audioSetView;
        this.coverView = coverView;
        this.durationContainer = durationContainer;
        this.durationView = durationView;
        this.subordinateNameView = subordinateNameView;
        this.textShortDescView = textShortDescView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemNumberMediaAssetSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNumberMediaAssetSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id resolves to a subclass of this type; otherwise
        // a ClassCastException is thrown here.
        return (ItemNumberMediaAssetSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_number_media_asset_small, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNumberMediaAssetSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNumberMediaAssetSmallBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and no layout parameters from one; the caller must add it to a container.
        return (ItemNumberMediaAssetSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_number_media_asset_small, null, false, component);
    }

    @NonNull
    public static ItemNumberMediaAssetSmallBinding bind(@NonNull View view) {
        // For a tree inflated by other means; the default component is filled in before the call
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNumberMediaAssetSmallBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the runtime which binding to build for view.
        return (ItemNumberMediaAssetSmallBinding)bind(component, view, R.layout.item_number_media_asset_small);
    }
}
