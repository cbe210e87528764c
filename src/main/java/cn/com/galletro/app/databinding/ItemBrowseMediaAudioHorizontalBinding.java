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
 * Typed holder for R.layout.item_browse_media_audio_horizontal, which includes a selectedView
 * image beside the cover. Each of the nine fields is final.
 */
public abstract class ItemBrowseMediaAudioHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextSizeView audioSetView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextFontView newSignView;

  @NonNull
  public final ImageView selectedView;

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
   * Parameters are alphabetical by field name, from audioSetView to titleView. Subclasses must
   * pass views in exactly this order.
   */
  protected ItemBrowseMediaAudioHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextSizeView audioSetView, ImageView coverView,
      TextFontView newSignView, ImageView selectedView, TextView subordinateNameView,
      TextView tagView, TextSizeView textShortDescView, TextView timeView,
      TextSizeView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSetView = audioSetView;
    this.coverView = coverView;
    this.newSignView = newSignView;
    this.selectedView = selectedView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.textShortDescView = textShortDescView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemBrowseMediaAudioHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so plain and component-taking calls reach the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemBrowseMediaAudioHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the layout's root params are not applied. attachToRoot true adds the tree
    // to root.
    return ViewDataBinding.<ItemBrowseMediaAudioHorizontalBinding>inflateInternal(inflater, R.layout.item_browse_media_audio_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseMediaAudioHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #inflate(LayoutInflater)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemBrowseMediaAudioHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseMediaAudioHorizontalBinding>inflateInternal(inflater, R.layout.item_browse_media_audio_horizontal, null, false, component);
  }

  /**
   * view must be the root of an inflated item_browse_media_audio_horizontal layout.
   */
  public static ItemBrowseMediaAudioHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will behave like {@link #bind(View)}.
   * Use this method only if you want to use custom bindings.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemBrowseMediaAudioHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrowseMediaAudioHorizontalBinding)bind(component, view, R.layout.item_browse_media_audio_horizontal);
  }
}
