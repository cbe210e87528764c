/*
 * Typed holder for the item_column_media_video_album_vertical layout. It exposes the arrow
 * ImageView, RecyclerView and title TextView as final fields. The inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate the layout id through ViewDataBinding. The bind overloads do the same for a view that is
 * already inflated, and the concrete subclass supplies the fields from its mapped slot array.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

public abstract class ItemColumnMediaVideoAlbumVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMoreView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * The fields are assigned after the base constructor returns. The subclass passes them from
   * slots 2, 3 and 1 respectively.
   */
  protected ItemColumnMediaVideoAlbumVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowMoreView, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMoreView = arrowMoreView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemColumnMediaVideoAlbumVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent is null unless a default DataBindingComponent was registered, in which
    // case that component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaVideoAlbumVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnMediaVideoAlbumVerticalBinding>inflateInternal(inflater, R.layout.item_column_media_video_album_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnMediaVideoAlbumVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaVideoAlbumVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container supplies layout parameters and the result is not attached
    // anywhere.
    return ViewDataBinding.<ItemColumnMediaVideoAlbumVerticalBinding>inflateInternal(inflater, R.layout.item_column_media_video_album_vertical, null, false, component);
  }

  public static ItemColumnMediaVideoAlbumVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnMediaVideoAlbumVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and narrows it to this
    // type.
    return (ItemColumnMediaVideoAlbumVerticalBinding)bind(component, view, R.layout.item_column_media_video_album_vertical);
  }
}
