/*
 * Holds the single RecyclerView reference of the fragment_discovery_channel_edit layout. Static
 * factories either inflate the layout or attach to a view already inflated from it. Every path
 * sends R.layout.fragment_discovery_channel_edit to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the
 * binding component. The layout's concrete subclass sets the final field through the protected
 * constructor.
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

public abstract class FragmentDiscoveryChannelEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already cast by the subclass and stays fixed for the binding's
   * lifetime.
   */
  protected FragmentDiscoveryChannelEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDiscoveryChannelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, root is normally the container and attachToRoot false, so the fragment
    // manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryChannelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryChannelEditBinding>inflateInternal(inflater, R.layout.fragment_discovery_channel_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryChannelEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so root layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryChannelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryChannelEditBinding>inflateInternal(inflater, R.layout.fragment_discovery_channel_edit, null, false, component);
  }

  @NonNull
  public static FragmentDiscoveryChannelEditBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryChannelEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of a fragment_discovery_channel_edit layout.
    return (FragmentDiscoveryChannelEditBinding)bind(component, view, R.layout.fragment_discovery_channel_edit);
  }
}
