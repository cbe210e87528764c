/*
 * Exposes the RecyclerView of the fragment_radio_item layout as a typed field, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * concrete subclass fills the field from its mapped view array. Each short factory passes
 * DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding.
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

public abstract class FragmentRadioItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may listen to.
   * The subclass passes 0 here, since it observes nothing.
   */
  protected FragmentRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached. With a null root, nothing is attached either way.
    return ViewDataBinding.<FragmentRadioItemBinding>inflateInternal(inflater, R.layout.fragment_radio_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentRadioItemBinding>inflateInternal(inflater, R.layout.fragment_radio_item, null, false, component);
  }

  public static FragmentRadioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_radio_item layout. The layout id tells the
    // base lookup which binding to produce.
    return (FragmentRadioItemBinding)bind(component, view, R.layout.fragment_radio_item);
  }
}
