/*
 * Abstract binding for the fragment_main_video layout that exposes a RecyclerView and a
 * SmartRefreshLayout as final fields. Static inflate overloads create the views and binding
 * together, and bind wraps an existing root. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class FragmentMainVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both fields are assigned once from views the implementing subclass has already located and
   * cast.
   */
  protected FragmentMainVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only lends layout parameters and the
    // caller adds the returned root.
    return ViewDataBinding.<FragmentMainVideoBinding>inflateInternal(inflater, R.layout.fragment_main_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters are only applied once the caller adds the root to a
    // container.
    return ViewDataBinding.<FragmentMainVideoBinding>inflateInternal(inflater, R.layout.fragment_main_video, null, false, component);
  }

  public static FragmentMainVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id; the view must be the root of this layout.
    return (FragmentMainVideoBinding)bind(component, view, R.layout.fragment_main_video);
  }
}
