/*
 * Exposes typed references to the views of the activity_video_album layout and the static ways to
 * obtain them. The three-argument and one-argument inflate overloads, and the one-argument bind,
 * each fetch DataBindingUtil's default component and forward to the overload that takes it
 * explicitly. The inflate overloads that take a component go through
 * ViewDataBinding.inflateInternal with R.layout.activity_video_album, while the bind overload that
 * takes one goes through ViewDataBinding.bind with that same layout id. In each case the concrete
 * subclass calls the protected constructor to fill the final view fields exactly once.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

import com.base.view.TextSizeBoldView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVideoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout secondContainer;

  @NonNull
  public final TextSizeBoldView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Arguments arrive in alphabetical field order, not layout order; the subclass is responsible
   * for passing the view found for each id into the matching parameter.
   */
  protected ActivityVideoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView coverView, ConstraintLayout coverViewConstraintLayout,
      RecyclerView recyclerView, CoordinatorLayout secondContainer, TextSizeBoldView titleView,
      RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coverView = coverView;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.recyclerView = recyclerView;
    this.secondContainer = secondContainer;
    this.titleView = titleView;
    this.topView = topView;
  }

  @NonNull
  public static ActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root is used
    // just for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoAlbumBinding>inflateInternal(inflater, R.layout.activity_video_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned tree is detached and its root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoAlbumBinding>inflateInternal(inflater, R.layout.activity_video_album, null, false, component);
  }

  public static ActivityVideoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVideoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind builds; the cast succeeds
    // because that class extends this one.
    return (ActivityVideoAlbumBinding)bind(component, view, R.layout.activity_video_album);
  }
}
