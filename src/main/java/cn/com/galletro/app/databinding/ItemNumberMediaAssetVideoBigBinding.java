/*
 * Holds typed references to ten views of item_number_media_asset_video_big, among them a
 * FrameLayout playerContainer, a ConstraintLayout coverViewConstraintLayout and two ImageViews,
 * and exposes static factories to inflate that layout or wrap a view that already exists. Each
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind with this layout id; the
 * runtime returns the binding it has for that layout, and the result is cast to this type.
 * Overloads that take no component substitute DataBindingUtil.getDefaultComponent(). The fields
 * are public and final, set once in the protected constructor, so callers read the views directly
 * instead of searching the tree.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextSizeView;

public abstract class ItemNumberMediaAssetVideoBigBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverView;

    @NonNull
    public final ConstraintLayout coverViewConstraintLayout;

    @NonNull
    public final LinearLayout durationContainer;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final ImageView groupTagView;

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final TextView subordinateNameView;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextSizeView titleView;

    /**
     * All ten views must be supplied here, already cast to the field types; _localFieldCount
     * passes unchanged to ViewDataBinding.
     */
    protected ItemNumberMediaAssetVideoBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverView, ConstraintLayout coverViewConstraintLayout, LinearLayout durationContainer,
            TextView durationView, ImageView groupTagView, FrameLayout playerContainer,
            TextView subordinateNameView, TextView tagView, TextView timeView, TextSizeView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.coverViewConstraintLayout = coverViewConstraintLayout;
        this.durationContainer = durationContainer;
        this.durationView = durationView;
        this.groupTagView = groupTagView;
        this.playerContainer = playerContainer;
        this.subordinateNameView = subordinateNameView;
        this.tagView = tagView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemNumberMediaAssetVideoBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters,
        // and root may then be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNumberMediaAssetVideoBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException here means the layout id resolved to a binding of some other type.
        return (ItemNumberMediaAssetVideoBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_number_media_asset_video_big, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNumberMediaAssetVideoBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the parentless overload below, with the default component supplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNumberMediaAssetVideoBigBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached and without layout
        // parameters from a container.
        return (ItemNumberMediaAssetVideoBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_number_media_asset_video_big, null, false, component);
    }

    @NonNull
    public static ItemNumberMediaAssetVideoBigBinding bind(@NonNull View view) {
        // For a tree that was inflated some other way; the default component is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNumberMediaAssetVideoBigBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the runtime builds for view; the cast then narrows
        // it to this type.
        return (ItemNumberMediaAssetVideoBigBinding)bind(component, view, R.layout.item_number_media_asset_video_big);
    }
}
