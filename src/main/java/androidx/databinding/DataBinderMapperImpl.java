/*
 * Turns a layout id and its inflated root into the matching generated binding, and a root's layout
 * tag back into its layout id. LAYOUTS and TAGS are parallel arrays: entry i of one belongs to
 * entry i of the other, and both getDataBinder and getLayoutId rely on that pairing. A new binding
 * layout needs an entry in each array at the same index and a case in the switch.
 */
package androidx.databinding;

import android.view.View;

import com.ixvilia.pubgtool.R;
import com.ixvilia.pubgtool.databinding.ActivityKeyPositionDetailsBindingImpl;
import com.ixvilia.pubgtool.databinding.ActivityWebviewBindingImpl;
import com.ixvilia.pubgtool.databinding.DialogBeautySettingsBindingImpl;
import com.ixvilia.pubgtool.databinding.FragmentFunctionBindingImpl;
import com.ixvilia.pubgtool.databinding.FragmentHomepageBindingImpl;
import com.ixvilia.pubgtool.databinding.FragmentItemHomeBindingImpl;
import com.ixvilia.pubgtool.databinding.FragmentKeyPositionBindingImpl;
import com.ixvilia.pubgtool.databinding.FragmentMineBindingImpl;

/**
 * The mapper that the data-binding compiler generates for the app and DataBindingUtil creates:
 * it knows each binding layout by the tag layout/<name>_0 on its root and builds its Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int[] LAYOUTS = {
      R.layout.activity_key_position_details, R.layout.activity_webview,
      R.layout.dialog_beauty_settings, R.layout.fragment_function, R.layout.fragment_homepage,
      R.layout.fragment_item_home, R.layout.fragment_key_position, R.layout.fragment_mine};

  private static final String[] TAGS = {
      "layout/activity_key_position_details_0", "layout/activity_webview_0",
      "layout/dialog_beauty_settings_0", "layout/fragment_function_0", "layout/fragment_homepage_0",
      "layout/fragment_item_home_0", "layout/fragment_key_position_0", "layout/fragment_mine_0"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // The tag is checked before the layout id, so an untagged view throws even when layoutId is
    // not one of LAYOUTS.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      // equals compares against a String, so a tag of another type, or the tag of another layout,
      // fails here; for example R.layout.fragment_mine with a root tagged
      // layout/fragment_homepage_0 throws.
      if (!TAGS[i].equals(tag)) {
        throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + tag);
      }
      switch (layoutId) {
        case R.layout.activity_key_position_details:
          return new ActivityKeyPositionDetailsBindingImpl(component, view);
        case R.layout.activity_webview:
          return new ActivityWebviewBindingImpl(component, view);
        case R.layout.dialog_beauty_settings:
          return new DialogBeautySettingsBindingImpl(component, view);
        case R.layout.fragment_function:
          return new FragmentFunctionBindingImpl(component, view);
        case R.layout.fragment_homepage:
          return new FragmentHomepageBindingImpl(component, view);
        case R.layout.fragment_item_home:
          return new FragmentItemHomeBindingImpl(component, view);
        case R.layout.fragment_key_position:
          return new FragmentKeyPositionBindingImpl(component, view);
        // Reached only for the last LAYOUTS entry, because the loop has already matched layoutId;
        // every other entry must therefore have its own case above.
        default:
          return new FragmentMineBindingImpl(component, view);
      }
    }
    // No entry matched, so layoutId is not one of this app's binding layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding layout has a <merge> root, so none spans several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: layout/fragment_mine_0 matches the last entry and gives R.layout.fragment_mine.
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // 0 is never a valid resource id, so it marks an unknown tag; a null tag also lands here,
    // since equals(null) is false.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR ids: 0 is _all, 1 the variable m that the bindings' setVariable takes.
    return localId == 0 ? "_all" : localId == 1 ? "m" : null;
  }
}
