/*
 * Holds typed, final references to the 25 views of the alivc_layout_tiktok_controller layout, so
 * callers reach them as fields instead of looking each one up by id. The static inflate and bind
 * factories hand the layout id to the data binding framework, which creates the binding object and
 * passes the located views into the protected constructor. Callers then read the public fields.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the overloads that take one.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.alivcplayerexpand.view.VideoLoadingProgressbar;
import com.base.view.TextFontView;

/**
 * Abstract with a protected constructor, so outside a subclass instances come only from the
 * inflate and bind factories below.
 */
public abstract class AlivcLayoutTiktokControllerBinding extends ViewDataBinding {

/**
 * Receives views already located by a subclass, in the fixed parameter order below, and stores
 * each in its matching final field. Several parameters share a type, such as the TextViews, so
 * swapping two arguments would still compile but bind the wrong view. _localFieldCount tells the
 * base class how many observable fields it must track.
 */
protected AlivcLayoutTiktokControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextFontView addCommentView, ImageView alivcBigPlayerState, SeekBar alivcBottomProgress
, RelativeLayout alivcBottomProgressContainer, TextView alivcInfoBottomDuration, TextView alivcInfoBottomPosition
, LinearLayout alivcInfoBottomPositionContainer, ImageView alivcScreenModeLarge, LinearLayout commentContainer
, TextView commentTextView, TextFontView descView, LinearLayout favoriteContainer
, ImageView favoriteImageView, TextView favoriteTextView, ImageView ivThumb
, VideoLoadingProgressbar loadingProgressbar, LinearLayout mediaInfoLl, LinearLayout shareContainer
, LinearLayout subordinateContainerView, ImageView subordinateIconView, TextFontView subordinateSubscribeView
, LinearLayout supportContainer, ImageView supportImageView, TextView supportTextView
, TextFontView titleView) {
    // _root becomes the view returned by getRoot().
    super(_bindingComponent, _root, _localFieldCount);
            this.addCommentView = addCommentView;
            this.alivcBigPlayerState = alivcBigPlayerState;
            this.alivcBottomProgress = alivcBottomProgress;
            this.alivcBottomProgressContainer = alivcBottomProgressContainer;
            this.alivcInfoBottomDuration = alivcInfoBottomDuration;
            this.alivcInfoBottomPosition = alivcInfoBottomPosition;
            this.alivcInfoBottomPositionContainer = alivcInfoBottomPositionContainer;
            this.alivcScreenModeLarge = alivcScreenModeLarge;
            this.commentContainer = commentContainer;
            this.commentTextView = commentTextView;
            this.descView = descView;
            this.favoriteContainer = favoriteContainer;
            this.favoriteImageView = favoriteImageView;
            this.favoriteTextView = favoriteTextView;
            this.ivThumb = ivThumb;
            this.loadingProgressbar = loadingProgressbar;
            this.mediaInfoLl = mediaInfoLl;
            this.shareContainer = shareContainer;
            this.subordinateContainerView = subordinateContainerView;
            this.subordinateIconView = subordinateIconView;
            this.subordinateSubscribeView = subordinateSubscribeView;
            this.supportContainer = supportContainer;
            this.supportImageView = supportImageView;
            this.supportTextView = supportTextView;
            this.titleView = titleView;
    }

    // views

    public final TextFontView addCommentView;
    /**
     * Each field is final and set once in the constructor, so a binding always points to the views
     * of the one inflated layout it was created for.
     */
    public final ImageView alivcBigPlayerState;
    public final SeekBar alivcBottomProgress;
    public final RelativeLayout alivcBottomProgressContainer;
    public final TextView alivcInfoBottomDuration;
    public final TextView alivcInfoBottomPosition;
    public final LinearLayout alivcInfoBottomPositionContainer;
    public final ImageView alivcScreenModeLarge;
    public final LinearLayout commentContainer;
    public final TextView commentTextView;
    public final TextFontView descView;
    public final LinearLayout favoriteContainer;
    public final ImageView favoriteImageView;
    public final TextView favoriteTextView;
    public final ImageView ivThumb;
    /**
     * Typed as the module's VideoLoadingProgressbar, so the layout element with this id must be
     * that class or a subclass, or the cast in the subclass constructor fails.
     */
    public final VideoLoadingProgressbar loadingProgressbar;
    public final LinearLayout mediaInfoLl;
    public final LinearLayout shareContainer;
    public final LinearLayout subordinateContainerView;
    public final ImageView subordinateIconView;
    public final TextFontView subordinateSubscribeView;
    public final LinearLayout supportContainer;
    public final ImageView supportImageView;
    public final TextView supportTextView;
    public final TextFontView titleView;
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters and the caller must attach getRoot() itself.
     */
    @NonNull
    public static AlivcLayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Applies to the component-taking overload that follows, despite the blank line. The short
     * overload above reaches it with the default component.
     */
    @Deprecated

    @NonNull
    public static AlivcLayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding the framework built for
        // it; the cast only narrows the generic result.
        return (AlivcLayoutTiktokControllerBinding)ViewDataBinding.<AlivcLayoutTiktokControllerBinding>inflateInternal(inflater, R.layout.alivc_layout_tiktok_controller, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must add getRoot() to
     * a container before it is shown.
     */
    @NonNull
    public static AlivcLayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static AlivcLayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AlivcLayoutTiktokControllerBinding)ViewDataBinding.<AlivcLayoutTiktokControllerBinding>inflateInternal(inflater, R.layout.alivc_layout_tiktok_controller, null, false, component);
    }

    /**
     * Wraps an already inflated view; the view must be the root of this layout, because the
     * framework checks it against this layout's id.
     */
    @NonNull
    public static AlivcLayoutTiktokControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static AlivcLayoutTiktokControllerBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlivcLayoutTiktokControllerBinding)bind(component, view, R.layout.alivc_layout_tiktok_controller);
    }
}
