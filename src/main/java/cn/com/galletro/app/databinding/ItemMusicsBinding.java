/*
 * Declares typed access to the four views of the item_musics layout: two TextSizeView texts and
 * two plain text views. Static factories inflate that layout or bind to a view already inflated
 * from it. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.item_musics, and every bind overload to the base bind with the same id. The overloads
 * without a component use DataBindingUtil's default. Fields are final and set once in the
 * protected constructor, which a concrete subclass calls with the views it found.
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

import com.base.view.TextSizeView;

public abstract class ItemMusicsBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextSizeView indexView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  /**
   * Views are passed alphabetically by field name. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected ItemMusicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationView, TextSizeView indexView, TextView timeView, TextSizeView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationView = durationView;
    this.indexView = indexView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemMusicsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_musics through inflateInternal and returns the binding for it. A null
    // component is allowed.
    return ViewDataBinding.<ItemMusicsBinding>inflateInternal(inflater, R.layout.item_musics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose layout_ attributes are not
    // yet resolved.
    return ViewDataBinding.<ItemMusicsBinding>inflateInternal(inflater, R.layout.item_musics, null, false, component);
  }

  public static ItemMusicsBinding bind(@NonNull View view) {
    // Uses the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_musics inflation, because the base bind selects
    // the binding class from that layout id.
    return (ItemMusicsBinding)bind(component, view, R.layout.item_musics);
  }
}
