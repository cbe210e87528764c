/*
 * Gives typed access to the 24 views of the item_column_subject_subject layout, among them two
 * RecyclerViews, a FrameLayout, a ListPrepareView and several text views from com.base.view. A
 * subclass finds the views in an inflated tree and passes them to the protected constructor, which
 * stores each one in a public final field; nothing here fills the views with data. The static
 * inflate overloads create a new tree from the layout, and the bind overloads return the binding
 * of an existing one. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.view.ListPrepareView;

import com.base.view.TextFontView;
import com.base.view.TextSizeBoldView;
import com.base.view.TextSizeView;

public abstract class ItemColumnSubjectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final TextView durationView;

  /**
   * Only handed out here: no adapter or layout manager is set on this list or on
   * linearRecyclerView, so callers must supply both.
   */
  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final TextSizeView itemsView;

  @NonNull
  public final RecyclerView linearRecyclerView;

  @NonNull
  public final TextFontView newSignView;

  @NonNull
  public final ImageView openView;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final LinearLayout recommendMediaAssetContainer;

  @NonNull
  public final FrameLayout recommendPlayerContainer;

  @NonNull
  public final ListPrepareView recommendPrepareView;

  /**
   * The subclass fills this from bindings[0], the layout's root, so it is the view that setTag and
   * setRootTag act on.
   */
  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final CardView subjectCoverCardView;

  @NonNull
  public final ConstraintLayout subjectCoverLayout;

  @NonNull
  public final ImageView subjectCoverView;

  @NonNull
  public final ImageView subjectInfoView;

  @NonNull
  public final TextSizeBoldView subjectTitleView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  @NonNull
  public final LinearLayout topView;

  /**
   * Typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in alphabetical field order after the three ViewDataBinding arguments. The
   * subclass must pass each view in the matching position, because the types alone do not catch
   * two swapped views of the same type, such as tagView and timeView.
   */
  protected ItemColumnSubjectSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverView, LinearLayout durationContainer,
      TextView durationView, RecyclerView gridRecyclerView, TextSizeView itemsView,
      RecyclerView linearRecyclerView, TextFontView newSignView, ImageView openView,
      ImageView playView, LinearLayout recommendMediaAssetContainer,
      FrameLayout recommendPlayerContainer, ListPrepareView recommendPrepareView,
      LinearLayout subjectContainer, CardView subjectCoverCardView,
      ConstraintLayout subjectCoverLayout, ImageView subjectCoverView, ImageView subjectInfoView,
      TextSizeBoldView subjectTitleView, TextView subordinateNameView, TextView tagView,
      TextView timeView, TextSizeView titleView, LinearLayout topView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.durationContainer = durationContainer;
    this.durationView = durationView;
    this.gridRecyclerView = gridRecyclerView;
    this.itemsView = itemsView;
    this.linearRecyclerView = linearRecyclerView;
    this.newSignView = newSignView;
    this.openView = openView;
    this.playView = playView;
    this.recommendMediaAssetContainer = recommendMediaAssetContainer;
    this.recommendPlayerContainer = recommendPlayerContainer;
    this.recommendPrepareView = recommendPrepareView;
    this.subjectContainer = subjectContainer;
    this.subjectCoverCardView = subjectCoverCardView;
    this.subjectCoverLayout = subjectCoverLayout;
    this.subjectCoverView = subjectCoverView;
    this.subjectInfoView = subjectInfoView;
    this.subjectTitleView = subjectTitleView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.topView = topView;
    this.view = view;
  }

  @NonNull
  public static ItemColumnSubjectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent with attachToRoot false, the view takes its layout parameters from root
    // without being added to it, which is what adapters need for item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnSubjectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnSubjectSubjectBinding>inflateInternal(inflater, R.layout.item_column_subject_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnSubjectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnSubjectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not resolved, and the
    // tree is not attached to anything.
    return ViewDataBinding.<ItemColumnSubjectSubjectBinding>inflateInternal(inflater, R.layout.item_column_subject_subject, null, false, component);
  }

  public static ItemColumnSubjectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnSubjectSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from item_column_subject_subject, because the
    // binding found for it is cast to this type.
    return (ItemColumnSubjectSubjectBinding)bind(component, view, R.layout.item_column_subject_subject);
  }
}
