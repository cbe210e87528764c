/*
 * Abstract data binding for dialog_radio_speed with two public view fields, a cancel TextView and
 * a RecyclerView. A subclass locates the views and passes them to the protected constructor.
 * Callers get an instance through the static inflate overloads, which create the layout, or the
 * bind overloads, which wrap an already inflated view. Overloads without a component substitute
 * DataBindingUtil's default component before reaching ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

public abstract class DialogRadioSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views arrive as cancelView then recyclerView and are stored once; the fields are
   * final, so a binding never points at other views later.
   */
  protected DialogRadioSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogRadioSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRadioSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is given, root only supplies layout params to the
    // inflated view; when attachToRoot is true, the view is added to root.
    return ViewDataBinding.<DialogRadioSpeedBinding>inflateInternal(inflater, R.layout.dialog_radio_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRadioSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRadioSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRadioSpeedBinding>inflateInternal(inflater, R.layout.dialog_radio_speed, null, false, component);
  }

  public static DialogRadioSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRadioSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRadioSpeedBinding)bind(component, view, R.layout.dialog_radio_speed);
  }
}
