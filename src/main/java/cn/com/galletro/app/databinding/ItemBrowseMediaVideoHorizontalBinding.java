/*
 * Gives typed access to the views of the item_browse_media_video_horizontal layout and creates or
 * wraps that layout through the Data Binding library. The inflate overloads build a new view tree,
 * and the bind overloads wrap one that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call into
 * ViewDataBinding. The library then builds the concrete subclass for this layout id, and that
 * subclass fills the twelve final view fields through the protected constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;
import com.base.view.TextSizeView;

/**
 * App 浏览 - 视频列表 - 横
 */
public abstract class ItemBrowseMediaVideoHorizontalBinding extends ViewDataBinding {

  /**
   * Every field is final and NonNull, so each view must be found in the layout when the binding is
   * built. The fields are assigned only in the constructor and hold views, not data, so callers
   * set text and images on them directly.
   */
  @NonNull
  public final TextSizeView audioSetView;

  @NonNull
  public final RelativeLayout coverContainer;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final TextView durationView;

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
   * Subclasses pass the located views in this fixed parameter order. Swapping two arguments of the
   * same type, such as the three TextSizeView ones or the five TextView ones, would still compile
   * but would wire the wrong view to a field.
   */
  protected ItemBrowseMediaVideoHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextSizeView audioSetView, RelativeLayout coverContainer,
      ImageView coverView, LinearLayout durationContainer, TextView durationView,
      TextFontView newSignView, ImageView selectedView, TextView subordinateNameView,
      TextView tagView, TextSizeView textShortDescView, TextView timeView, TextSizeView titleView) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSetView = audioSetView;
    this.coverContainer = coverContainer;
    this.coverView = coverView;
    this.durationContainer = durationContainer;
    this.durationView = durationView;
    this.newSignView = newSignView;
    this.selectedView = selectedView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.textShortDescView = textShortDescView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  /**
   * Inflates a detached instance with no parent and the default binding component.
   */
  @NonNull
  public static ItemBrowseMediaVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseMediaVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the root's layout_
    // attributes are not turned into layout parameters until a parent is involved.
    return ViewDataBinding.<ItemBrowseMediaVideoHorizontalBinding>inflateInternal(inflater, R.layout.item_browse_media_video_horizontal, null, false, component);
  }

  /**
   * Supplying the parent lets its layout parameters apply to the root, and attachToRoot decides
   * whether the root is also added to that parent.
   */
  @NonNull
  public static ItemBrowseMediaVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseMediaVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseMediaVideoHorizontalBinding>inflateInternal(inflater, R.layout.item_browse_media_video_horizontal, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemBrowseMediaVideoHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseMediaVideoHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view; the result is cast
    // back, so a view from another layout would fail here.
    return (ItemBrowseMediaVideoHorizontalBinding)bind(component, view, R.layout.item_browse_media_video_horizontal);
  }
}
