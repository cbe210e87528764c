/*
 * Binds the view_no_network layout and exposes its linear container, networkContainer, as a final
 * field. The static inflate and bind overloads that lack a component argument supply
 * DataBindingUtil's default component. They then call the deprecated overloads, which inflate
 * R.layout.view_no_network or bind an existing root against that id.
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

import cn.com.galletro.app.R;

public abstract class ViewNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout networkContainer;

  protected ViewNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout networkContainer) {
    // The base class receives the component, root and local field count before the container is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.networkContainer = networkContainer;
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the new view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoNetworkBinding>inflateInternal(inflater, R.layout.view_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the result has no parent until the caller places it.
    return ViewDataBinding.<ViewNoNetworkBinding>inflateInternal(inflater, R.layout.view_no_network, null, false, component);
  }

  public static ViewNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting relies on the bind call being made for view_no_network, the layout this type
    // describes.
    return (ViewNoNetworkBinding)bind(component, view, R.layout.view_no_network);
  }
}
