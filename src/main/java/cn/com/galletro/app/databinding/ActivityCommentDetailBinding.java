/*
 * Holds final references to the ten views of the activity_comment_detail layout and offers static
 * factories that either inflate that layout or attach to an already inflated root. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take it. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_comment_detail. A concrete subclass resolves the views and passes them through
 * the protected constructor, so callers read fields instead of calling findViewById.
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

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentAddView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView commentTotalNumView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView userIconView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * once; the fields are final, so a binding always points at the views it was built with.
   */
  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentAddView, RecyclerView commentRecyclerView, TextView commentTotalNumView, LinearLayout emptyContainer, SmartRefreshLayout refreshLayout, TextView timeView, TextView titleView, ImageView userIconView, TextView userNameView, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAddView = commentAddView;
    this.commentRecyclerView = commentRecyclerView;
    this.commentTotalNumView = commentTotalNumView;
    this.emptyContainer = emptyContainer;
    this.refreshLayout = refreshLayout;
    this.timeView = timeView;
    this.titleView = titleView;
    this.userIconView = userIconView;
    this.userNameView = userNameView;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies to this path as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must place getRoot() itself, and
    // the root's layout_ attributes are dropped until it gets a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_comment_detail, since the binding
   * is looked up by that layout id.
   */
  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
