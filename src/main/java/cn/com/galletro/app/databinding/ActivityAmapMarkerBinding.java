/*
 * Abstract binding for the activity_amap_marker layout, keeping its title TextView and top
 * RelativeLayout as final fields. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_amap_marker, while bind attaches to a view already inflated from that layout.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent(), and a subclass for the
 * layout passes the two views to the protected constructor.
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

import cn.com.galletro.app.R;

public abstract class ActivityAmapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Stores the views found in the inflated layout; the fields are final, so they stay fixed for
   * the binding's lifetime.
   */
  protected ActivityAmapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.topView = topView;
  }

  /**
   * root and attachToRoot pass through unchanged: true adds the tree to root, false only borrows
   * root's layout params.
   */
  @NonNull
  public static ActivityAmapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed to activity_amap_marker.
    return ViewDataBinding.<ActivityAmapMarkerBinding>inflateInternal(inflater, R.layout.activity_amap_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root view is free-standing.
    return ViewDataBinding.<ActivityAmapMarkerBinding>inflateInternal(inflater, R.layout.activity_amap_marker, null, false, component);
  }

  public static ActivityAmapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_amap_marker.
    return (ActivityAmapMarkerBinding)bind(component, view, R.layout.activity_amap_marker);
  }
}
