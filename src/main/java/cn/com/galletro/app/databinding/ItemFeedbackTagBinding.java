/*
 * Holds the single content view of the feedback tag item layout and offers static ways to create
 * or attach that binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_feedback_tag. The bind overloads cast the binding found for an existing view, and
 * forms without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;

public abstract class ItemFeedbackTagBinding extends ViewDataBinding {
  @NonNull
  public final TextFontView contentView;

  protected ItemFeedbackTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFontView contentView) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static ItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTagBinding>inflateInternal(inflater, R.layout.item_feedback_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached and LayoutInflater
    // ignores the root element's layout params.
    return ViewDataBinding.<ItemFeedbackTagBinding>inflateInternal(inflater, R.layout.item_feedback_tag, null, false, component);
  }

  public static ItemFeedbackTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.item_feedback_tag for this cast to hold.
    return (ItemFeedbackTagBinding)bind(component, view, R.layout.item_feedback_tag);
  }
}
