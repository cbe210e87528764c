/*
 * Holds typed references to the views of the media asset album screen layout: a list inside a
 * SmartRefreshLayout, plus a title bar. Instances come from the inflate overloads, which inflate
 * activity_number_media_asset_album, or from bind, which wraps an existing root. Both paths go
 * through the data binding runtime, which finds the views and passes them to the protected
 * constructor. The four final fields are then fixed for the binding's life.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNumberMediaAssetAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Fields are assigned by argument position, so callers must pass the views in exactly this
   * order. Only the declared types are checked.
   */
  protected ActivityNumberMediaAssetAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mediaRecyclerView, SmartRefreshLayout refreshLayout,
      TextView titleView, RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRecyclerView = mediaRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.topView = topView;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is true,
   * the inflated root is added to root during inflation.
   */
  @NonNull
  public static ActivityNumberMediaAssetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberMediaAssetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberMediaAssetAlbumBinding>inflateInternal(inflater, R.layout.activity_number_media_asset_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root still needs to be added
   * to a hierarchy by the caller.
   */
  @NonNull
  public static ActivityNumberMediaAssetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberMediaAssetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberMediaAssetAlbumBinding>inflateInternal(inflater, R.layout.activity_number_media_asset_album, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityNumberMediaAssetAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberMediaAssetAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNumberMediaAssetAlbumBinding)bind(component, view, R.layout.activity_number_media_asset_album);
  }
}
