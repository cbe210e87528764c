/*
 * Exposes the name text and the enclosing layout of the hot area code item as final fields, filled
 * once by the constructor. Static inflate overloads create R.layout.item_hot_area_code through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The forms without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHotAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Both views arrive in field-name order, nameTextView then viewLayout, and are stored as given.
   */
  protected ItemHotAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ItemHotAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, LayoutInflater adds the new view to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotAreaCodeBinding>inflateInternal(inflater, R.layout.item_hot_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotAreaCodeBinding>inflateInternal(inflater, R.layout.item_hot_area_code, null, false, component);
  }

  public static ItemHotAreaCodeBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotAreaCodeBinding)bind(component, view, R.layout.item_hot_area_code);
  }
}
