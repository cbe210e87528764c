package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

/**
 * Typed holder for R.layout.fragment_television_station_item. Its only named view is recyclerView,
 * which is fixed once the binding is built.
 */
public abstract class FragmentTelevisionStationItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes the recycler view found in the inflated layout. _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected FragmentTelevisionStationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTelevisionStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so plain and component-taking calls share the one layout-id call
    // below.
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
  public static FragmentTelevisionStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout's root params are not applied. With attachToRoot true, the tree
    // is added to root.
    return ViewDataBinding.<FragmentTelevisionStationItemBinding>inflateInternal(inflater, R.layout.fragment_television_station_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelevisionStationItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentTelevisionStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTelevisionStationItemBinding>inflateInternal(inflater, R.layout.fragment_television_station_item, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_television_station_item layout, not one of its
   * children.
   */
  public static FragmentTelevisionStationItemBinding bind(@NonNull View view) {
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
  public static FragmentTelevisionStationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTelevisionStationItemBinding)bind(component, view, R.layout.fragment_television_station_item);
  }
}
