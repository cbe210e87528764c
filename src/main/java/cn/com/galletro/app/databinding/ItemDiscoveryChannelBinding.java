/*
 * Gives typed access to the cover, select and title views of the item_discovery_channel layout,
 * with static methods that inflate that layout or bind to a view already built from it. The
 * three-argument inflate, the one-argument inflate and the one-argument bind fill in
 * DataBindingUtil's default component and delegate to their deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with this layout id, and the library builds the
 * concrete subclass that supplies the views to the protected constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.MyImageView;
import com.base.view.TextFontView;

public abstract class ItemDiscoveryChannelBinding extends ViewDataBinding {
  /**
   * coverView and selectView use the MyImageView type, so the layout must declare them as that
   * class for the subclass's casts to succeed.
   */
  @NonNull
  public final MyImageView coverView;

  @NonNull
  public final MyImageView selectView;

  @NonNull
  public final TextFontView titleView;

  /**
   * No field refers to the root view; it is reachable through getRoot().
   */
  protected ItemDiscoveryChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView coverView, MyImageView selectView, TextFontView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.selectView = selectView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemDiscoveryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryChannelBinding>inflateInternal(inflater, R.layout.item_discovery_channel, parent, attachToParent, component);
  }

  /**
   * With no parent and no attaching, the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemDiscoveryChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryChannelBinding>inflateInternal(inflater, R.layout.item_discovery_channel, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_discovery_channel.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoveryChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoveryChannelBinding)bind(component, view, R.layout.item_discovery_channel);
  }
}
