/*
 * Gives typed access to the nine views of the item_comment layout, including a nested
 * RecyclerView, through public final fields that a subclass sets once in the protected
 * constructor. The static inflate overloads build a new tree from the layout, and the bind
 * overloads return the binding of an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Only handed out here: this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView replyNumView;

  @NonNull
  public final TextView replyView;

  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView userIconView;

  @NonNull
  public final TextView userNameView;

  /**
   * The subclass fills this from bindings[0], the layout's root.
   */
  @NonNull
  public final LinearLayout viewLayout;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView replyNumView, TextView replyView,
      LinearLayout supportContainer, TextView timeView, TextView titleView, ImageView userIconView,
      TextView userNameView, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.replyNumView = replyNumView;
    this.replyView = replyView;
    this.supportContainer = supportContainer;
    this.timeView = timeView;
    this.titleView = titleView;
    this.userIconView = userIconView;
    this.userNameView = userNameView;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent with attachToRoot false, the view takes its layout parameters from root
    // without being added to it, which is what adapters need for item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved, and the tree stays
    // unattached.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_comment, since the binding found for
    // it is cast to this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
