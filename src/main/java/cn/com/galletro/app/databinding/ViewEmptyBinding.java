/*
 * Exposes the back text view and the linear container of the view_empty layout as final fields,
 * and provides static factories that inflate view_empty or wrap an existing view of it. The
 * overloads without a component look up DataBindingUtil's default component and delegate to the
 * component overloads. Those overloads then make the inflateInternal or bind call with the
 * view_empty id.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyBackView;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * Both child views are handed in already resolved; the constructor only stores them after the
   * base class has taken the root and field count.
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyBackView, LinearLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBackView = emptyBackView;
    this.emptyContainer = emptyContainer;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller decides later where the empty view is placed.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixed here must match the layout the view came from, since the result is cast
    // to this type.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
