/*
 * Gives typed access to the nine views of the item_column_media_audio_horizontal layout and
 * creates or wraps that layout through the Data Binding library. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which call ViewDataBinding
 * with this layout id. The library then builds the concrete subclass for the layout, and that
 * subclass fills every final field through the protected constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;
import com.base.view.TextSizeView;

/**
 * App 栏目 - 音频列表 - 横
 */
public abstract class ItemColumnMediaAudioHorizontalBinding extends ViewDataBinding {

  /**
   * All nine fields are final and NonNull, assigned only in the constructor, and give callers
   * direct access to views rather than data.
   */
  @NonNull
  public final TextSizeView audioSetView;

  @NonNull
  public final ImageView buttonPlayView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextFontView newSignView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextSizeView textShortDescView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  /**
   * The parameter order is fixed. buttonPlayView and coverView are adjacent ImageViews, and there
   * are three TextSizeView and three TextView parameters, so swapping two of the same type
   * compiles but wires the wrong view.
   */
  protected ItemColumnMediaAudioHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextSizeView audioSetView, ImageView buttonPlayView, ImageView coverView,
      TextFontView newSignView, TextView subordinateNameView, TextView tagView,
      TextSizeView textShortDescView, TextView timeView, TextSizeView titleView) {
    // _localFieldCount goes unchanged to the base class, which uses it to size its observable
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSetView = audioSetView;
    this.buttonPlayView = buttonPlayView;
    this.coverView = coverView;
    this.newSignView = newSignView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.textShortDescView = textShortDescView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  /**
   * Inflates a detached instance with the default component and no parent.
   */
  @NonNull
  public static ItemColumnMediaAudioHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaAudioHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a tree whose root layout parameters are not applied.
    return ViewDataBinding.<ItemColumnMediaAudioHorizontalBinding>inflateInternal(inflater, R.layout.item_column_media_audio_horizontal, null, false, component);
  }

  /**
   * With a parent, its layout parameters apply to the root; attachToRoot decides whether the root
   * is also added.
   */
  @NonNull
  public static ItemColumnMediaAudioHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaAudioHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnMediaAudioHorizontalBinding>inflateInternal(inflater, R.layout.item_column_media_audio_horizontal, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  @NonNull
  public static ItemColumnMediaAudioHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaAudioHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_column_media_audio_horizontal, or the cast fails.
    return (ItemColumnMediaAudioHorizontalBinding)bind(component, view, R.layout.item_column_media_audio_horizontal);
  }
}
