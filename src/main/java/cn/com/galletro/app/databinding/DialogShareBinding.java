/*
 * Abstract binding for the dialog_share layout that exposes four views as final public fields: a
 * cancel TextView and three LinearLayouts named feedBackView, shareWx and shareWxMoment. A
 * subclass finds them and passes them to the protected constructor. The static inflate overloads
 * create the layout and the bind overloads wrap an existing view. Each overload missing a
 * component supplies DataBindingUtil's default one, and the deprecated overloads call
 * ViewDataBinding with the dialog_share id.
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

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final LinearLayout feedBackView;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final LinearLayout shareWxMoment;

  /**
   * The parameter order, cancel, feedback, shareWx, shareWxMoment, is the order a subclass must
   * follow when passing its array slots.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelView, LinearLayout feedBackView, LinearLayout shareWx, LinearLayout shareWxMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.feedBackView = feedBackView;
    this.shareWx = shareWx;
    this.shareWxMoment = shareWxMoment;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the returned view tree is detached, and no parent
    // applies the root's layout params from XML.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
