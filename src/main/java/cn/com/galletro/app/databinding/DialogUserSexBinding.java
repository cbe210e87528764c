/*
 * Holds typed references to the three views of the dialog_user_sex layout: a cancel TextView and
 * two TextFontView options. Static factories either inflate the layout or bind to a view already
 * inflated from it. Every path passes R.layout.dialog_user_sex to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). The subclass created for that layout fills the final
 * fields through the protected constructor.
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

import com.base.view.TextFontView;

public abstract class DialogUserSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextFontView manView;

  @NonNull
  public final TextFontView womanView;

  /**
   * Each view is stored once in a final field, so the references stay fixed after construction.
   */
  protected DialogUserSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, TextFontView manView, TextFontView womanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.manView = manView;
    this.womanView = womanView;
  }

  @NonNull
  public static DialogUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserSexBinding>inflateInternal(inflater, R.layout.dialog_user_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserSexBinding>inflateInternal(inflater, R.layout.dialog_user_sex, null, false, component);
  }

  @NonNull
  public static DialogUserSexBinding bind(@NonNull View view) {
    // Binds to a view already inflated from dialog_user_sex instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_user_sex layout.
    return (DialogUserSexBinding)bind(component, view, R.layout.dialog_user_sex);
  }
}
