/*
 * Holds typed references to the views of the fragment_homepage layout: 24 ComRoundTextView buttons
 * in groups named for apply, fps, gyro, quality, render, resolution and style, plus three
 * ComRoundLinearLayout unlock rows. It also holds a nullable BaseViewModel slot. The static
 * inflate and bind entry points all call ViewDataBinding with R.layout.fragment_homepage and
 * return an instance typed as this class. A concrete subclass supplies all 27 views to the
 * constructor and implements setM.
 */
package com.ixvilia.pubgtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.pubgtool.ComRoundLinearLayout;
import com.ixvilia.pubgtool.ComRoundTextView;
import com.ixvilia.pubgtool.R;
import com.ixvilia.pubgtool.net.model.BaseViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, and is assigned only in the constructor.
   */
  @NonNull
  public final ComRoundTextView btnApplySettings;

  /**
   * The three fps fields appear in text-sort order of their names, so btnFps120 comes before
   * btnFps60 and btnFps90. The constructor parameters follow the same order.
   */
  @NonNull
  public final ComRoundTextView btnFps120;

  @NonNull
  public final ComRoundTextView btnFps60;

  @NonNull
  public final ComRoundTextView btnFps90;

  /**
   * The same text sorting puts btnGyro1200 and btnGyro2000 ahead of btnGyro600.
   */
  @NonNull
  public final ComRoundTextView btnGyro1200;

  @NonNull
  public final ComRoundTextView btnGyro2000;

  @NonNull
  public final ComRoundTextView btnGyro600;

  /**
   * The five quality buttons are sorted by name: Balanced, Hd, Hdr, Smooth, Uhd.
   */
  @NonNull
  public final ComRoundTextView btnQualityBalanced;

  @NonNull
  public final ComRoundTextView btnQualityHd;

  @NonNull
  public final ComRoundTextView btnQualityHdr;

  @NonNull
  public final ComRoundTextView btnQualitySmooth;

  @NonNull
  public final ComRoundTextView btnQualityUhd;

  /**
   * The three render buttons run Far, Medium, Near by name, not by distance.
   */
  @NonNull
  public final ComRoundTextView btnRenderFar;

  @NonNull
  public final ComRoundTextView btnRenderMedium;

  @NonNull
  public final ComRoundTextView btnRenderNear;

  /**
   * Sorted as text, the resolution fields run 1080, 2k, 4k, 720, and the constructor expects them
   * in that order.
   */
  @NonNull
  public final ComRoundTextView btnResolution1080;

  @NonNull
  public final ComRoundTextView btnResolution2k;

  @NonNull
  public final ComRoundTextView btnResolution4k;

  @NonNull
  public final ComRoundTextView btnResolution720;

  /**
   * The five style buttons close the run of ComRoundTextView fields.
   */
  @NonNull
  public final ComRoundTextView btnStyleClassic;

  @NonNull
  public final ComRoundTextView btnStyleColorful;

  @NonNull
  public final ComRoundTextView btnStyleMovie;

  @NonNull
  public final ComRoundTextView btnStyleRealistic;

  @NonNull
  public final ComRoundTextView btnStyleSoft;

  /**
   * The three unlock rows are the only ComRoundLinearLayout fields and are passed last to the
   * constructor.
   */
  @NonNull
  public final ComRoundLinearLayout llUnlock120fps;

  @NonNull
  public final ComRoundLinearLayout llUnlock60fps;

  @NonNull
  public final ComRoundLinearLayout llUnlockAudio;

  /**
   * Holds the model from the last setM call. It is null until a model is set, and getM returns it
   * unchanged.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * All 27 views are matched by position, and 24 of them share the ComRoundTextView type. Swapping
   * any two of those still compiles but silently attaches the wrong view to a field, so callers
   * must follow the field order exactly.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView btnApplySettings, ComRoundTextView btnFps120, ComRoundTextView btnFps60,
      ComRoundTextView btnFps90, ComRoundTextView btnGyro1200, ComRoundTextView btnGyro2000,
      ComRoundTextView btnGyro600, ComRoundTextView btnQualityBalanced,
      ComRoundTextView btnQualityHd, ComRoundTextView btnQualityHdr, ComRoundTextView btnQualitySmooth,
      ComRoundTextView btnQualityUhd, ComRoundTextView btnRenderFar, ComRoundTextView btnRenderMedium,
      ComRoundTextView btnRenderNear, ComRoundTextView btnResolution1080, ComRoundTextView btnResolution2k,
      ComRoundTextView btnResolution4k, ComRoundTextView btnResolution720,
      ComRoundTextView btnStyleClassic, ComRoundTextView btnStyleColorful,
      ComRoundTextView btnStyleMovie, ComRoundTextView btnStyleRealistic,
      ComRoundTextView btnStyleSoft, ComRoundLinearLayout llUnlock120fps,
      ComRoundLinearLayout llUnlock60fps, ComRoundLinearLayout llUnlockAudio) {
    // The local field count is forwarded to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplySettings = btnApplySettings;
    this.btnFps120 = btnFps120;
    this.btnFps60 = btnFps60;
    this.btnFps90 = btnFps90;
    this.btnGyro1200 = btnGyro1200;
    this.btnGyro2000 = btnGyro2000;
    this.btnGyro600 = btnGyro600;
    this.btnQualityBalanced = btnQualityBalanced;
    this.btnQualityHd = btnQualityHd;
    this.btnQualityHdr = btnQualityHdr;
    this.btnQualitySmooth = btnQualitySmooth;
    this.btnQualityUhd = btnQualityUhd;
    this.btnRenderFar = btnRenderFar;
    this.btnRenderMedium = btnRenderMedium;
    this.btnRenderNear = btnRenderNear;
    this.btnResolution1080 = btnResolution1080;
    this.btnResolution2k = btnResolution2k;
    this.btnResolution4k = btnResolution4k;
    this.btnResolution720 = btnResolution720;
    this.btnStyleClassic = btnStyleClassic;
    this.btnStyleColorful = btnStyleColorful;
    this.btnStyleMovie = btnStyleMovie;
    this.btnStyleRealistic = btnStyleRealistic;
    this.btnStyleSoft = btnStyleSoft;
    this.llUnlock120fps = llUnlock120fps;
    this.llUnlock60fps = llUnlock60fps;
    this.llUnlockAudio = llUnlockAudio;
  }

  /**
   * Left abstract so the implementing class decides whether storing a model also schedules a
   * rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    // May return null if setM was never called or was called with null.
    return mM;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. attachToRoot true adds the result under root, while false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload passes the untyped component straight to inflateInternal with this
    // layout id.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view, and the result is
    // cast to this type.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
