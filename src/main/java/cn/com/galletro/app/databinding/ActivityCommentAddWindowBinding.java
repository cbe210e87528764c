/*
 * Gives typed access to three views of the activity_comment_add_window layout: a TextView
 * backView, an EditText for the comment content, and a TextView sendView. An instance comes from
 * an inflate method, which inflates that fixed layout resource, or from bind, which wraps an
 * existing view inflated from it. Either way, the data binding library creates the concrete
 * binding and hands the three views to the constructor. The fields are final, so callers read them
 * directly.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public abstract class ActivityCommentAddWindowBinding extends ViewDataBinding {
  /**
   * Unlike the comment-add layout, backView here is a TextView rather than an ImageView.
   */
  @NonNull
  public final TextView backView;

  /**
   * The input field for the comment text. Callers read and clear it through this reference.
   */
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView sendView;

  /**
   * Called only by a subclass, with located views and its observed-field count.
   */
  protected ActivityCommentAddWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backView, EditText contentEditText, TextView sendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.contentEditText = contentEditText;
    this.sendView = sendView;
  }

  @NonNull
  public static ActivityCommentAddWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, which is null unless set by the app.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment_add_window, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentAddWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Always inflates activity_comment_add_window. When attachToParent is true, the result is also
    // added to parent.
    return ViewDataBinding.<ActivityCommentAddWindowBinding>inflateInternal(inflater, R.layout.activity_comment_add_window, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommentAddWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment_add_window, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentAddWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentAddWindowBinding>inflateInternal(inflater, R.layout.activity_comment_add_window, null, false, component);
  }

  /**
   * Reuses an already inflated view tree instead of creating a new one.
   */
  public static ActivityCommentAddWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCommentAddWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_comment_add_window.
    return (ActivityCommentAddWindowBinding)bind(component, view, R.layout.activity_comment_add_window);
  }
}
