/*
 * Exposes the title, cancel and confirm TextViews and the user-name EditText from the
 * edit-user-name dialog layout. Static methods inflate the layout or bind a view that was inflated
 * from it. All overloads end in the base class with the same layout resource, which yields the
 * matching concrete binding. The shorter overloads insert DataBindingUtil's default component and
 * forward to the deprecated forms that take one explicitly.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class ViewEditUserNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView titleView;

  /**
   * The only editable view here. Callers read the entered name from it, unlike the three plain
   * TextViews.
   */
  @NonNull
  public final EditText userNameView;

  /**
   * Takes the four views in the order cancel, confirm, title, userName. A concrete subclass must
   * pass them in this order.
   */
  protected ViewEditUserNameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelView, TextView confirmView, TextView titleView,
      EditText userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.titleView = titleView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ViewEditUserNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditUserNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without attaching. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ViewEditUserNameDialogBinding>inflateInternal(inflater, R.layout.view_edit_user_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditUserNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditUserNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returns detached and without parent layout params.
    return ViewDataBinding.<ViewEditUserNameDialogBinding>inflateInternal(inflater, R.layout.view_edit_user_name_dialog, null, false, component);
  }

  public static ViewEditUserNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditUserNameDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view from this layout; the base bind uses the layout id to select the
    // binding class before this cast.
    return (ViewEditUserNameDialogBinding)bind(component, view, R.layout.view_edit_user_name_dialog);
  }
}
