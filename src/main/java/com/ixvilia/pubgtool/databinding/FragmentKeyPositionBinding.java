/*
 * Abstract typed handle for the fragment_key_position layout, exposing ten CardView items and no
 * bindable variables. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding to get the concrete subclass. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 */
package com.ixvilia.pubgtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.pubgtool.R;

public abstract class FragmentKeyPositionBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutKeyposItem1;

  @NonNull
  public final CardView layoutKeyposItem10;

  @NonNull
  public final CardView layoutKeyposItem2;

  @NonNull
  public final CardView layoutKeyposItem3;

  @NonNull
  public final CardView layoutKeyposItem4;

  @NonNull
  public final CardView layoutKeyposItem5;

  @NonNull
  public final CardView layoutKeyposItem6;

  @NonNull
  public final CardView layoutKeyposItem7;

  @NonNull
  public final CardView layoutKeyposItem8;

  @NonNull
  public final CardView layoutKeyposItem9;

  /**
   * The parameters are sorted as text, so item10 comes right after item1 and a subclass must pass
   * the item-10 view second. Swapping them causes no compile error but exchanges the two cards.
   */
  protected FragmentKeyPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutKeyposItem1, CardView layoutKeyposItem10, CardView layoutKeyposItem2,
      CardView layoutKeyposItem3, CardView layoutKeyposItem4, CardView layoutKeyposItem5,
      CardView layoutKeyposItem6, CardView layoutKeyposItem7, CardView layoutKeyposItem8,
      CardView layoutKeyposItem9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutKeyposItem1 = layoutKeyposItem1;
    this.layoutKeyposItem10 = layoutKeyposItem10;
    this.layoutKeyposItem2 = layoutKeyposItem2;
    this.layoutKeyposItem3 = layoutKeyposItem3;
    this.layoutKeyposItem4 = layoutKeyposItem4;
    this.layoutKeyposItem5 = layoutKeyposItem5;
    this.layoutKeyposItem6 = layoutKeyposItem6;
    this.layoutKeyposItem7 = layoutKeyposItem7;
    this.layoutKeyposItem8 = layoutKeyposItem8;
    this.layoutKeyposItem9 = layoutKeyposItem9;
  }

  @NonNull
  public static FragmentKeyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. When given it supplies layout params, and attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyPositionBinding>inflateInternal(inflater, R.layout.fragment_key_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML root's layout_ attributes are
    // ignored until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyPositionBinding>inflateInternal(inflater, R.layout.fragment_key_position, null, false, component);
  }

  /**
   * Works only on a view that is the root of an inflated fragment_key_position layout; the result
   * is cast to this type.
   */
  public static FragmentKeyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component takes the place of the default one passed by the single-argument bind.
   */
  @Deprecated
  public static FragmentKeyPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKeyPositionBinding)bind(component, view, R.layout.fragment_key_position);
  }
}
