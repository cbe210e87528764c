/*
 * Holds the cover, title and root LinearLayout views of the item_discovery_organization layout and
 * offers static factories that inflate that layout or bind an existing view of it. Convenience
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with this layout id, and the library builds
 * the concrete subclass, which passes the views it finds into the protected constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;

public abstract class ItemDiscoveryOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextFontView titleView;

  /**
   * In the subclass this field receives slot 0 of the binding array, the layout root, so it is the
   * same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Views arrive in the order cover, title, root; the subclass in this package passes 0 for
   * _localFieldCount.
   */
  protected ItemDiscoveryOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverView, TextFontView titleView, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.titleView = titleView;
    this.viewLayout = viewLayout;
  }

  /**
   * parent supplies the layout parameters for the root, and attachToParent decides whether the
   * root is also added to it.
   */
  @NonNull
  public static ItemDiscoveryOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryOrganizationBinding>inflateInternal(inflater, R.layout.item_discovery_organization, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDiscoveryOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and no attaching mean the caller must add getRoot() to a container, and the
   * root's layout_ attributes are not applied until then.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoveryOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryOrganizationBinding>inflateInternal(inflater, R.layout.item_discovery_organization, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from item_discovery_organization; the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoveryOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiscoveryOrganizationBinding)bind(component, view, R.layout.item_discovery_organization);
  }
}
