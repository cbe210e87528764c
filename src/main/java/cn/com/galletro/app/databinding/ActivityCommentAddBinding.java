/*
 * Gives typed access to three views of the activity_comment_add layout: an ImageView backView, an
 * EditText for the content, and a TextView named menuImageView. Instances come from one of the
 * inflate methods, which inflate the layout resource, or from bind, which wraps a view already
 * inflated from it. Every path passes the fixed layout id to the data binding library, which
 * creates the concrete binding and supplies the three views to the constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public abstract class ActivityCommentAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  /**
   * The text field the user types into. Callers read its current text from here.
   */
  @NonNull
  public final EditText contentEditText;

  /**
   * Typed as TextView, so callers get TextView methods on it and no ImageView ones.
   */
  @NonNull
  public final TextView menuImageView;

  /**
   * Subclasses pass the views they found and the observed-field count. The fields are then final
   * for the life of the binding.
   */
  protected ActivityCommentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, EditText contentEditText, TextView menuImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.contentEditText = contentEditText;
    this.menuImageView = menuImageView;
  }

  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component from DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment_add, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation always uses activity_comment_add. When attachToParent is true, the views are also
    // added to parent.
    return ViewDataBinding.<ActivityCommentAddBinding>inflateInternal(inflater, R.layout.activity_comment_add, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentAddBinding>inflateInternal(inflater, R.layout.activity_comment_add, null, false, component);
  }

  /**
   * Attaches a binding to an existing view tree instead of inflating.
   */
  public static ActivityCommentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCommentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_comment_add.
    return (ActivityCommentAddBinding)bind(component, view, R.layout.activity_comment_add);
  }
}
