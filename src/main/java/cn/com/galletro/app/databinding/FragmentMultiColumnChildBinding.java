/*
 * Abstract binding for the fragment_multi_column_child layout. It exposes the included no-network
 * binding, a RecyclerView and a SmartRefreshLayout as final fields, set once by a subclass
 * constructor. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * and the non-deprecated ones supply DataBindingUtil's default component. bind wraps a view of
 * that layout that has already been inflated.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMultiColumnChildBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewNoNetworkBinding networkLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragmentMultiColumnChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewNoNetworkBinding networkLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkLayout = networkLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMultiColumnChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiColumnChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning; with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentMultiColumnChildBinding>inflateInternal(inflater, R.layout.fragment_multi_column_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiColumnChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached, and the root's XML layout params are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiColumnChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiColumnChildBinding>inflateInternal(inflater, R.layout.fragment_multi_column_child, null, false, component);
  }

  public static FragmentMultiColumnChildBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiColumnChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already recorded on view, or creates one for this layout id; the cast
    // assumes view came from fragment_multi_column_child.
    return (FragmentMultiColumnChildBinding)bind(component, view, R.layout.fragment_multi_column_child);
  }
}
