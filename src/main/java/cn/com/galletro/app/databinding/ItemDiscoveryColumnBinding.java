/*
 * Exposes the cover image and title text views of the item_discovery_column layout and provides
 * static entry points that inflate that layout or wrap an existing view of it. The non-deprecated
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.item_discovery_column to ViewDataBinding, which constructs the concrete subclass and
 * fills both fields through the protected constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;

public abstract class ItemDiscoveryColumnBinding extends ViewDataBinding {
  /**
   * No field refers to the root view; use getRoot() to reach it.
   */
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextFontView titleView;

  protected ItemDiscoveryColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverView, TextFontView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.titleView = titleView;
  }

  /**
   * attachToParent true adds the root to parent; false still uses parent to build the root's
   * layout parameters.
   */
  @NonNull
  public static ItemDiscoveryColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryColumnBinding>inflateInternal(inflater, R.layout.item_discovery_column, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDiscoveryColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root's layout_ attributes are not turned into layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoveryColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryColumnBinding>inflateInternal(inflater, R.layout.item_discovery_column, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind takes the component first and the view second, the reverse of this method's
   * parameter order.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoveryColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoveryColumnBinding)bind(component, view, R.layout.item_discovery_column);
  }
}
