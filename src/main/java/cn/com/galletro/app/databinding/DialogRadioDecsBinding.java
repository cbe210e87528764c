/*
 * Abstract data binding for the dialog_radio_decs layout that exposes three TextViews, cancelView,
 * contentView and titleView, as final public fields. A subclass finds the views and hands them to
 * the protected constructor. The static inflate and bind overloads create or attach a binding;
 * when the caller gives no component they fill in DataBindingUtil's default one, and they route to
 * ViewDataBinding with this layout's id.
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

public abstract class DialogRadioDecsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameter order is cancel, content, title, and the subclass must pass its array slots in that
   * same order, or the fields get the wrong views.
   */
  protected DialogRadioDecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, TextView contentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogRadioDecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRadioDecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRadioDecsBinding>inflateInternal(inflater, R.layout.dialog_radio_decs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRadioDecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRadioDecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the caller adds it wherever the
    // dialog needs it.
    return ViewDataBinding.<DialogRadioDecsBinding>inflateInternal(inflater, R.layout.dialog_radio_decs, null, false, component);
  }

  public static DialogRadioDecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRadioDecsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRadioDecsBinding)bind(component, view, R.layout.dialog_radio_decs);
  }
}
