/*
 * Holds the cover, title and root LinearLayout views of the item_discovery_tv layout, with static
 * methods that inflate the layout or attach to an existing view of it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those
 * pass R.layout.item_discovery_tv to ViewDataBinding.inflateInternal or bind, which create the
 * concrete subclass that fills these fields through the protected constructor.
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

public abstract class ItemDiscoveryTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextFontView titleView;

  /**
   * In the subclass this field receives the layout root from slot 0, so it is the same view
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout viewLayout;

  /**
   * The subclass in this package passes 0 for _localFieldCount, and the view parameters must stay
   * in the order cover, title, root.
   */
  protected ItemDiscoveryTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverView, TextFontView titleView, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.titleView = titleView;
    this.viewLayout = viewLayout;
  }

  /**
   * With attachToParent false the root is only measured against parent's layout parameters and not
   * added to it.
   */
  @NonNull
  public static ItemDiscoveryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryTvBinding>inflateInternal(inflater, R.layout.item_discovery_tv, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDiscoveryTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent leaves the root's layout_ attributes unapplied until the view is added to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoveryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryTvBinding>inflateInternal(inflater, R.layout.item_discovery_tv, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view is expected to come from item_discovery_tv.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoveryTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoveryTvBinding)bind(component, view, R.layout.item_discovery_tv);
  }
}
