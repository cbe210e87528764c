/*
 * Provides final references to four views of the fragment_main_live layout: two RecyclerViews, a
 * title TextView and a top RelativeLayout. Static factories build the binding either by inflating
 * R.layout.fragment_main_live or by binding a view already inflated from it. Overloads without a
 * component first fetch DataBindingUtil's default component, so every factory ends in
 * ViewDataBinding.inflateInternal or bind. A subclass supplies the views once, through the
 * protected constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMainLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView radioRecyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final RecyclerView tvRecyclerView;

  /**
   * radioRecyclerView and tvRecyclerView are both RecyclerView, so a subclass that passes them in
   * swapped order still compiles but wires each field to the other list.
   */
  protected FragmentMainLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView radioRecyclerView, @NonNull TextView titleView,
      @NonNull RelativeLayout topView, @NonNull RecyclerView tvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioRecyclerView = radioRecyclerView;
    this.titleView = titleView;
    this.topView = topView;
    this.tvRecyclerView = tvRecyclerView;
  }

  @NonNull
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLiveBinding>inflateInternal(inflater, R.layout.fragment_main_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes the caller responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<FragmentMainLiveBinding>inflateInternal(inflater, R.layout.fragment_main_live, null, false, component);
  }

  public static FragmentMainLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_main_live, because bind picks the
    // binding class by that layout id.
    return (FragmentMainLiveBinding)bind(component, view, R.layout.fragment_main_live);
  }
}
