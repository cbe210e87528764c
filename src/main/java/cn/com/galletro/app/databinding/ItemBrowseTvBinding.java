/*
 * Gives typed access to the tvContainer and tvRecyclerView views of the item_browse_tv layout, and
 * creates or wraps that layout through the Data Binding library. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which call into
 * ViewDataBinding with this layout id. The library then builds the concrete subclass, which fills
 * the two final fields through the protected constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

/**
 * App 浏览 - 电视
 */
public abstract class ItemBrowseTvBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout tvContainer;

  @NonNull
  public final RecyclerView tvRecyclerView;

  /**
   * The two views arrive in the order container, then list; _localFieldCount goes to the base
   * class unchanged.
   */
  protected ItemBrowseTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvContainer, RecyclerView tvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContainer = tvContainer;
    this.tvRecyclerView = tvRecyclerView;
  }

  @NonNull
  public static ItemBrowseTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so nothing is attached and the root's layout
    // parameters are left unresolved.
    return ViewDataBinding.<ItemBrowseTvBinding>inflateInternal(inflater, R.layout.item_browse_tv, null, false, component);
  }

  /**
   * When a parent is supplied, its layout parameters apply to the root; attachToRoot decides
   * whether the root is also added.
   */
  @NonNull
  public static ItemBrowseTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseTvBinding>inflateInternal(inflater, R.layout.item_browse_tv, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree already inflated from item_browse_tv.
   */
  @NonNull
  public static ItemBrowseTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_browse_tv.
    return (ItemBrowseTvBinding)bind(component, view, R.layout.item_browse_tv);
  }
}
