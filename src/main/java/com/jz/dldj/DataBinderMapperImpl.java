/*
 * Maps layout resource ids and root-view tags to the binding classes for twelve layouts, through
 * the data binding library's mapper lookup. getDataBinder first turns a resource id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the
 * matching "layout/<name>_0" tag before it builds the binding. getLayoutId goes the other way,
 * from a tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString
 * turns binding variable ids into names through InnerBrLookup. The static tables are filled once,
 * when the class loads.
 */
package com.jz.dldj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jiuzhouduanju.app.R;
import com.jz.dldj.databinding.ActivityAboutBindingImpl;
import com.jz.dldj.databinding.ActivityMainBindingImpl;
import com.jz.dldj.databinding.ActivitySplashBindingImpl;
import com.jz.dldj.databinding.ActivityWebBindingImpl;
import com.jz.dldj.databinding.ActivityXjcBindingImpl;
import com.jz.dldj.databinding.DialogPrivacyBindingImpl;
import com.jz.dldj.databinding.FragmentListCommonBindingImpl;
import com.jz.dldj.databinding.FragmentMeBindingImpl;
import com.jz.dldj.databinding.ItemJuzhaoBindingImpl;
import com.jz.dldj.databinding.ItemVideoIndexBindingImpl;
import com.jz.dldj.databinding.ItemXjcBindingImpl;
import com.jz.dldj.databinding.PlayerActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local constants 1 to 12 only drive the switch in getDataBinder, and zero is left free to
 * mean a layout this mapper does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because 0 is what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYWEB = 4;

  private static final int LAYOUT_ACTIVITYXJC = 5;

  private static final int LAYOUT_DIALOGPRIVACY = 6;

  private static final int LAYOUT_FRAGMENTLISTCOMMON = 7;

  private static final int LAYOUT_FRAGMENTME = 8;

  private static final int LAYOUT_ITEMJUZHAO = 9;

  private static final int LAYOUT_ITEMVIDEOINDEX = 10;

  private static final int LAYOUT_ITEMXJC = 11;

  private static final int LAYOUT_PLAYERACTIVITY = 12;

  /**
   * Keyed by layout resource id, with the local constant as value, and sized for the 12 entries
   * put below; for example R.layout.activity_web reads back as 4, and any id not put here reads
   * back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xjc, LAYOUT_ACTIVITYXJC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_common, LAYOUT_FRAGMENTLISTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_juzhao, LAYOUT_ITEMJUZHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_index, LAYOUT_ITEMVIDEOINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xjc, LAYOUT_ITEMXJC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_activity, LAYOUT_PLAYERACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id not in the table skips the
    // tag check and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws instead of returning null, so a known layout id with an untagged root
      // view never quietly yields no binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag string for its layout, and any other tag throws
      // IllegalArgumentException with the received tag in the message; for example,
      // R.layout.item_xjc gives 11, and the tag "layout/item_xjc_0" then builds an
      // ItemXjcBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXJC: {
          if ("layout/activity_xjc_0".equals(tag)) {
            return new ActivityXjcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xjc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCOMMON: {
          if ("layout/fragment_list_common_0".equals(tag)) {
            return new FragmentListCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJUZHAO: {
          if ("layout/item_juzhao_0".equals(tag)) {
            return new ItemJuzhaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_juzhao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOINDEX: {
          if ("layout/item_video_index_0".equals(tag)) {
            return new ItemVideoIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXJC: {
          if ("layout/item_xjc_0".equals(tag)) {
            return new ItemXjcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xjc is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERACTIVITY: {
          if ("layout/player_activity_0".equals(tag)) {
            return new PlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_activity is invalid. Received: " + tag);
        }
      }
    }
    // Only ids with no local entry reach this line, since every case from 1 to 12 either returns
    // or throws.
    return null;
  }

  /**
   * For every input this overload returns null, but a known layout id whose first view has no tag
   * still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly: "layout/fragment_me_0" returns R.layout.fragment_me, while
    // "layout/fragment_me" without the suffix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 return null, because SparseArray.get returns null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper, the one from the library's base adapters package, so lookups can
    // also reach the ids that mapper knows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR variable ids to names, and entry 0, "_all", is the library's id for every property at
   * once.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
      sKeys.put(2, "vm");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each tag accepted there maps back to its layout
   * resource id, so both tables must list the same twelve layouts with the same tag spellings.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_xjc_0", R.layout.activity_xjc);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/fragment_list_common_0", R.layout.fragment_list_common);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/item_juzhao_0", R.layout.item_juzhao);
      sKeys.put("layout/item_video_index_0", R.layout.item_video_index);
      sKeys.put("layout/item_xjc_0", R.layout.item_xjc);
      sKeys.put("layout/player_activity_0", R.layout.player_activity);
    }
  }
}
