/*
 * Wraps the view_empty_search layout, whose only exposed child is a linear container, and gives
 * static factories for getting that binding. A layout can be inflated through inflateInternal, or
 * a view that already exists can be bound through the base bind. Overloads that take no component
 * fetch DataBindingUtil's default component and pass it on. Only the deprecated component forms
 * name R.layout.view_empty_search.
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

public abstract class ViewEmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContainer;

  protected ViewEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final field, so the container reference set here cannot be swapped later.
    this.emptyContainer = emptyContainer;
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent layout params are applied and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the result stands alone.
    return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, null, false, component);
  }

  public static ViewEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for view_empty_search down to this type.
    return (ViewEmptySearchBinding)bind(component, view, R.layout.view_empty_search);
  }
}
