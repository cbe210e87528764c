/*
 * Holds the five child views of the view_update_version_dialog layout: cancel, confirm and
 * progress as TextView, and info and title as TextFontView. It supplies static factories that
 * inflate that layout or bind an existing root of it. The overloads without a component take
 * DataBindingUtil's default component and delegate, so the layout id appears only in the
 * component-taking overloads. Each field is final and set once in the constructor.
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

public abstract class ViewUpdateVersionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextFontView infoView;

  @NonNull
  public final TextView progressView;

  @NonNull
  public final TextFontView titleView;

  /**
   * The constructor parameters come in alphabetical order (cancel, confirm, info, progress,
   * title), and the assignments below follow that order.
   */
  protected ViewUpdateVersionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelView, TextView confirmView, TextFontView infoView,
      TextView progressView, TextFontView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.infoView = infoView;
    this.progressView = progressView;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has effect when root is non-null; otherwise the inflated view is returned
    // on its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUpdateVersionDialogBinding>inflateInternal(inflater, R.layout.view_update_version_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent, suiting content that a
    // dialog sets later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means LayoutInflater applies no parent layout params to the
    // dialog root.
    return ViewDataBinding.<ViewUpdateVersionDialogBinding>inflateInternal(inflater, R.layout.view_update_version_dialog, null, false, component);
  }

  public static ViewUpdateVersionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUpdateVersionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for view_update_version_dialog to this type, so the five
    // typed fields can be reached.
    return (ViewUpdateVersionDialogBinding)bind(component, view, R.layout.view_update_version_dialog);
  }
}
