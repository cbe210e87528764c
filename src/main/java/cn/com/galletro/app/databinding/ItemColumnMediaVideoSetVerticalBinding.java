/*
 * Typed holder for the item_column_media_video_set_vertical layout, exposing a cover ImageView and
 * five TextViews as final fields. The static factories either inflate that layout or bind a view
 * that is already inflated. Each short overload adds DataBindingUtil's default component and calls
 * its deprecated counterpart, which passes the layout id to ViewDataBinding. The concrete subclass
 * supplies all six views from its mapped slot array.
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

public abstract class ItemColumnMediaVideoSetVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView itemsView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * The six views arrive in field order, which differs from the layout's slot order. The subclass
   * reorders them: for example, itemsView comes from slot 4 and titleView from slot 2.
   */
  protected ItemColumnMediaVideoSetVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverView, TextView itemsView, TextView subordinateNameView, TextView tagView, TextView timeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.itemsView = itemsView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemColumnMediaVideoSetVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaVideoSetVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnMediaVideoSetVerticalBinding>inflateInternal(inflater, R.layout.item_column_media_video_set_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnMediaVideoSetVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaVideoSetVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view. For layout parameters taken from a parent, use the overload that
    // takes one.
    return ViewDataBinding.<ItemColumnMediaVideoSetVerticalBinding>inflateInternal(inflater, R.layout.item_column_media_video_set_vertical, null, false, component);
  }

  public static ItemColumnMediaVideoSetVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnMediaVideoSetVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result for this layout id to this binding type.
    return (ItemColumnMediaVideoSetVerticalBinding)bind(component, view, R.layout.item_column_media_video_set_vertical);
  }
}
