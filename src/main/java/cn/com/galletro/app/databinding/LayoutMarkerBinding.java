/*
 * Gives typed access to the one text view of the layout_marker layout and offers static ways to
 * get a binding for it: inflate the layout fresh, or bind a view that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its component-taking twin, so only two methods name the layout id.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public abstract class LayoutMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * The class is abstract, so instances only come from a subclass that calls this constructor with
   * the root view and the title view it found.
   */
  protected LayoutMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed, and LayoutInflater then ignores attachToRoot and returns a view that
    // has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerBinding>inflateInternal(inflater, R.layout.layout_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<LayoutMarkerBinding>inflateInternal(inflater, R.layout.layout_marker, null, false, component);
  }

  public static LayoutMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that the superclass returns for layout_marker down to this type.
    return (LayoutMarkerBinding)bind(component, view, R.layout.layout_marker);
  }
}
