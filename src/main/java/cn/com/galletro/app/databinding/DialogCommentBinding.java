/*
 * Exposes the dialog_comment layout's views as typed final fields. These are the full and cancel
 * icons, a SmartRefreshLayout wrapping the comment RecyclerView, an empty-state container, and the
 * add-comment control. Unlike the activity bindings, the root LinearLayout itself is a field,
 * viewLayout. Each static inflate or bind overload ends in a ViewDataBinding helper with the
 * layout id dialog_comment. The helper returns DialogCommentBindingImpl.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers use this abstract type, while the subclass finds the views and tracks rebinds.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final TextView commentAddView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView fullView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * viewLayout receives the root view, so it is the same object the inherited getRoot returns.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelView, TextView commentAddView, RecyclerView commentRecyclerView, LinearLayout emptyContainer, ImageView fullView, SmartRefreshLayout refreshLayout, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.commentAddView = commentAddView;
    this.commentRecyclerView = commentRecyclerView;
    this.emptyContainer = emptyContainer;
    this.fullView = fullView;
    this.refreshLayout = refreshLayout;
    this.viewLayout = viewLayout;
  }

  /**
   * Uses the default component. If attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, which suits a view that is handed to a dialog as its
   * content.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  /**
   * Binds a dialog_comment tree that was already inflated.
   */
  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's result to this class.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
