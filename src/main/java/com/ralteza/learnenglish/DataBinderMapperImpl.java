/*
 * Maps layout resource ids and view tags to the binding classes that the app's data binding uses.
 * getDataBinder takes a resource id and looks it up in layoutIdKeys to get a small local key. It
 * then checks the root view's tag against the one string accepted for that key and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name
 * through InnerBrLookup. These three static tables are filled in static initializers and must
 * agree with each other and with the switch: every tag maps to a resource id, that id has a key in
 * layoutIdKeys, and that key has a case accepting the same tag.
 */
package com.ralteza.learnenglish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.learnenglish.databinding.ActivityMainBindingImpl;
import com.ralteza.learnenglish.databinding.DialogAddWordBookBindingImpl;
import com.ralteza.learnenglish.databinding.DialogAmountBindingImpl;
import com.ralteza.learnenglish.databinding.DialogListenSettingBindingImpl;
import com.ralteza.learnenglish.databinding.DialogOralEndTipBindingImpl;
import com.ralteza.learnenglish.databinding.DialogPlaylistBindingImpl;
import com.ralteza.learnenglish.databinding.DialogPracticeEndBindingImpl;
import com.ralteza.learnenglish.databinding.DialogQuitTipBindingImpl;
import com.ralteza.learnenglish.databinding.DialogSelectWordBookBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentCnEnBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentDateWordListBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentHomeBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentLearnBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentLearnPlanBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentMineBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentViewWordBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentVipBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentWordBookBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentWordBookDetailBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentWordCheckBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentWordListBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentWordListenBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentWordSpellBindingImpl;
import com.ralteza.learnenglish.databinding.FragmentWordbankSelectBindingImpl;
import com.ralteza.learnenglish.databinding.ItemDialogWordBindingImpl;
import com.ralteza.learnenglish.databinding.ItemLetterBindingImpl;
import com.ralteza.learnenglish.databinding.ItemLetterCorrectBindingImpl;
import com.ralteza.learnenglish.databinding.ItemLevelBindingImpl;
import com.ralteza.learnenglish.databinding.ItemMyWordBindingImpl;
import com.ralteza.learnenglish.databinding.ItemOptionBindingImpl;
import com.ralteza.learnenglish.databinding.ItemOptionPracticeBindingImpl;
import com.ralteza.learnenglish.databinding.ItemWordBindingImpl;
import com.ralteza.learnenglish.databinding.ItemWordbankNameBindingImpl;
import com.ralteza.learnenglish.databinding.ItemWordbookBBindingImpl;
import com.ralteza.learnenglish.databinding.ItemWordbookBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here is final, so subclasses cannot change how layouts, tags or variable ids are
 * resolved; all state lives in the three static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 48 covers the entries below. The values must stay unique and within 1 to 48 so
   * that each one hits exactly one switch case.
   */
  public static final SparseIntArray layoutIdKeys = new SparseIntArray(48);

  static {
    // Each entry maps a layout resource id to its local key. Adding a layout takes three matching
    // edits: an entry here, a case with the same number in getDataBinder, and its tag in
    // InnerLayoutIdLookup.
    layoutIdKeys.put(R.layout.activity_main, 1);
    layoutIdKeys.put(R.layout.dialog_add_word_book, 2);
    layoutIdKeys.put(R.layout.dialog_amount, 3);
    // The keys skip 4 here, and 11, 14, 15, 20 to 23, 34, 35, 39, 43 and 44 further down. No
    // layout maps to those numbers and the switch has no case for them, so the gaps cost nothing.
    layoutIdKeys.put(R.layout.dialog_listen_setting, 5);
    layoutIdKeys.put(R.layout.dialog_oral_end_tip, 6);
    layoutIdKeys.put(R.layout.dialog_playlist, 7);
    layoutIdKeys.put(R.layout.dialog_practice_end, 8);
    layoutIdKeys.put(R.layout.dialog_quit_tip, 9);
    layoutIdKeys.put(R.layout.dialog_select_word_book, 10);
    layoutIdKeys.put(R.layout.fragment_cn_en, 12);
    layoutIdKeys.put(R.layout.fragment_date_word_list, 13);
    layoutIdKeys.put(R.layout.fragment_home, 16);
    layoutIdKeys.put(R.layout.fragment_learn, 17);
    layoutIdKeys.put(R.layout.fragment_learn_plan, 18);
    layoutIdKeys.put(R.layout.fragment_mine, 19);
    layoutIdKeys.put(R.layout.fragment_view_word, 24);
    layoutIdKeys.put(R.layout.fragment_vip, 25);
    layoutIdKeys.put(R.layout.fragment_word_book, 26);
    layoutIdKeys.put(R.layout.fragment_word_book_detail, 27);
    layoutIdKeys.put(R.layout.fragment_word_check, 28);
    layoutIdKeys.put(R.layout.fragment_word_list, 29);
    layoutIdKeys.put(R.layout.fragment_word_listen, 30);
    layoutIdKeys.put(R.layout.fragment_word_spell, 31);
    layoutIdKeys.put(R.layout.fragment_wordbank_select, 32);
    layoutIdKeys.put(R.layout.item_dialog_word, 33);
    layoutIdKeys.put(R.layout.item_letter, 36);
    layoutIdKeys.put(R.layout.item_letter_correct, 37);
    layoutIdKeys.put(R.layout.item_level, 38);
    layoutIdKeys.put(R.layout.item_my_word, 40);
    layoutIdKeys.put(R.layout.item_option, 41);
    layoutIdKeys.put(R.layout.item_option_practice, 42);
    layoutIdKeys.put(R.layout.item_word, 45);
    layoutIdKeys.put(R.layout.item_wordbank_name, 46);
    layoutIdKeys.put(R.layout.item_wordbook, 47);
    layoutIdKeys.put(R.layout.item_wordbook_b, 48);
  }

  /**
   * For a layout known to layoutIdKeys, returns a new binding of the matching class or throws when
   * the tag is missing or wrong. For an unknown layout it returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The value is a local key from 1 to 48, not a resource id. It exists only to drive the
    // switch below. For example, R.layout.item_level maps to 38, whose case accepts only the tag
    // "layout/item_level_0" and builds ItemLevelBindingImpl.
    int localizedLayoutId = layoutIdKeys.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, and no real key is 0. An unknown layout
    // therefore skips straight to the null return, and the view's tag is never read, so an
    // untagged view does not throw in that case.
    if(localizedLayoutId > 0) {
      // Only the tag of the single view passed in is checked; its children are not inspected here.
      final Object tag = view.getTag();
      // A separate null check gives a missing tag its own message. Without it, the literal's
      // equals would return false for null, and the layout-specific invalid-tag exception would be
      // thrown instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case. Each value put into layoutIdKeys in the static block has a case
      // below, and every case either returns or throws, so a known layout never falls through to
      // the null return.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal means a tag that is not a String, such as an Integer,
          // compares false and reaches the exception below rather than failing with a cast error.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message carries the tag that was received. For example, a view tagged
          // "layout/fragment_home_0" passed with R.layout.activity_main ends here and reports that
          // fragment_home tag.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_add_word_book_0".equals(tag)) {
            return new DialogAddWordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_word_book is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_amount_0".equals(tag)) {
            return new DialogAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_amount is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_listen_setting_0".equals(tag)) {
            return new DialogListenSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_listen_setting is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_oral_end_tip_0".equals(tag)) {
            return new DialogOralEndTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oral_end_tip is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_playlist_0".equals(tag)) {
            return new DialogPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_playlist is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_practice_end_0".equals(tag)) {
            return new DialogPracticeEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_practice_end is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_quit_tip_0".equals(tag)) {
            return new DialogQuitTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit_tip is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_select_word_book_0".equals(tag)) {
            return new DialogSelectWordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_word_book is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_cn_en_0".equals(tag)) {
            return new FragmentCnEnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cn_en is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_date_word_list_0".equals(tag)) {
            return new FragmentDateWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_word_list is invalid. Received: " + tag);
        }
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix; a view
        // tagged "fragment_home" alone is rejected.
        case  16: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_learn_plan_0".equals(tag)) {
            return new FragmentLearnPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_plan is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_view_word_0".equals(tag)) {
            return new FragmentViewWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_word is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_word_book_0".equals(tag)) {
            return new FragmentWordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_book is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_word_book_detail_0".equals(tag)) {
            return new FragmentWordBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_book_detail is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_word_check_0".equals(tag)) {
            return new FragmentWordCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_check is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_word_list_0".equals(tag)) {
            return new FragmentWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_list is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_word_listen_0".equals(tag)) {
            return new FragmentWordListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_listen is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_word_spell_0".equals(tag)) {
            return new FragmentWordSpellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_spell is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_wordbank_select_0".equals(tag)) {
            return new FragmentWordbankSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wordbank_select is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_dialog_word_0".equals(tag)) {
            return new ItemDialogWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_word is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_letter_0".equals(tag)) {
            return new ItemLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_letter_correct_0".equals(tag)) {
            return new ItemLetterCorrectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter_correct is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_my_word_0".equals(tag)) {
            return new ItemMyWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_word is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_option_practice_0".equals(tag)) {
            return new ItemOptionPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_practice is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_word_0".equals(tag)) {
            return new ItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_wordbank_name_0".equals(tag)) {
            return new ItemWordbankNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wordbank_name is invalid. Received: " + tag);
        }
        // The tags for item_wordbook and item_wordbook_b share a prefix. Exact equality keeps them
        // apart, so "layout/item_wordbook_b_0" fails this case rather than being taken for
        // item_wordbook.
        case  47: {
          if ("layout/item_wordbook_0".equals(tag)) {
            return new ItemWordbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wordbook is invalid. Received: " + tag);
        }
        // 48 is the highest local key in use, which matches the capacity given to layoutIdKeys.
        case  48: {
          if ("layout/item_wordbook_b_0".equals(tag)) {
            return new ItemWordbookBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wordbook_b is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when layoutIdKeys gave 0, that is, when the layout id is not in the table;
    // callers get null instead of an exception.
    return null;
  }

  /**
   * The variant for a layout that is split across several root views. A null or empty array
   * returns null before any lookup, so views[0] below is always present.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unknown layout gives 0 and ends at the
    // null return without reading any tag.
    int localizedLayoutId = layoutIdKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view carries a tag still produces
      // null here. Only a missing tag changes the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverts the tag strings used in getDataBinder: a tag goes to its layout resource id, and 0
   * means null or unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_level_0" yields R.layout.item_level, which layoutIdKeys then maps
    // to local key 38. A tag without the "_0" suffix is not a key and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because unboxing a null Integer would throw a
    // NullPointerException; an unknown tag gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, so ids 0 to 20 give a name. Any other id, such as 21 or -1,
   * is absent, and SparseArray.get returns null for it, which is passed straight back.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // No library of this build binds layouts of its own, so no other mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    return result;
  }

  /**
   * Maps variable ids to their names for convertBrIdToString. The keys run without gaps from 0 to
   * 20, so the 21 in the constructor fits the table exactly.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is the data binding library's catch-all name, _all, rather than a variable of any one
      // layout.
      sKeys.put(0, "_all");
      // From id 1 on, the names are stored in alphabetical order with consecutive ids. Each id is
      // unique, so each name is found at exactly one key.
      sKeys.put(1, "completed");
      sKeys.put(2, "currentLevel");
      sKeys.put(3, "currentModel");
      sKeys.put(4, "imgRs");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "playInterval");
      sKeys.put(14, "playMode");
      sKeys.put(15, "playNum");
      sKeys.put(16, "position");
      sKeys.put(17, "selectedViewModel");
      sKeys.put(18, "title");
      sKeys.put(19, "url");
      // viewModel at 20 is the last and highest id; any larger id is absent and gives null.
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Maps each root-view tag to its layout resource id for getLayoutId. The tag strings here must
   * stay identical to the literals tested in getDataBinder, or a tag that resolves here would then
   * be rejected when the binding is built.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 48 covers the tags added below. Each value is a resource id that also appears
     * as a key in layoutIdKeys.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Tags follow the form "layout/" plus the layout name plus "_0". Here
      // "layout/activity_main_0" resolves to R.layout.activity_main, which layoutIdKeys maps to
      // key 1, whose case accepts this same string.
      sKeys.put("layout/activity_main_0", com.ralteza.learnenglish.R.layout.activity_main);
      sKeys.put("layout/dialog_add_word_book_0", com.ralteza.learnenglish.R.layout.dialog_add_word_book);
      sKeys.put("layout/dialog_amount_0", com.ralteza.learnenglish.R.layout.dialog_amount);
      sKeys.put("layout/dialog_listen_setting_0", com.ralteza.learnenglish.R.layout.dialog_listen_setting);
      sKeys.put("layout/dialog_oral_end_tip_0", com.ralteza.learnenglish.R.layout.dialog_oral_end_tip);
      sKeys.put("layout/dialog_playlist_0", com.ralteza.learnenglish.R.layout.dialog_playlist);
      sKeys.put("layout/dialog_practice_end_0", com.ralteza.learnenglish.R.layout.dialog_practice_end);
      sKeys.put("layout/dialog_quit_tip_0", com.ralteza.learnenglish.R.layout.dialog_quit_tip);
      sKeys.put("layout/dialog_select_word_book_0", com.ralteza.learnenglish.R.layout.dialog_select_word_book);
      sKeys.put("layout/fragment_cn_en_0", com.ralteza.learnenglish.R.layout.fragment_cn_en);
      sKeys.put("layout/fragment_date_word_list_0", com.ralteza.learnenglish.R.layout.fragment_date_word_list);
      sKeys.put("layout/fragment_home_0", com.ralteza.learnenglish.R.layout.fragment_home);
      sKeys.put("layout/fragment_learn_0", com.ralteza.learnenglish.R.layout.fragment_learn);
      sKeys.put("layout/fragment_learn_plan_0", com.ralteza.learnenglish.R.layout.fragment_learn_plan);
      sKeys.put("layout/fragment_mine_0", com.ralteza.learnenglish.R.layout.fragment_mine);
      sKeys.put("layout/fragment_view_word_0", com.ralteza.learnenglish.R.layout.fragment_view_word);
      sKeys.put("layout/fragment_vip_0", com.ralteza.learnenglish.R.layout.fragment_vip);
      sKeys.put("layout/fragment_word_book_0", com.ralteza.learnenglish.R.layout.fragment_word_book);
      sKeys.put("layout/fragment_word_book_detail_0", com.ralteza.learnenglish.R.layout.fragment_word_book_detail);
      sKeys.put("layout/fragment_word_check_0", com.ralteza.learnenglish.R.layout.fragment_word_check);
      sKeys.put("layout/fragment_word_list_0", com.ralteza.learnenglish.R.layout.fragment_word_list);
      sKeys.put("layout/fragment_word_listen_0", com.ralteza.learnenglish.R.layout.fragment_word_listen);
      sKeys.put("layout/fragment_word_spell_0", com.ralteza.learnenglish.R.layout.fragment_word_spell);
      sKeys.put("layout/fragment_wordbank_select_0", com.ralteza.learnenglish.R.layout.fragment_wordbank_select);
      sKeys.put("layout/item_dialog_word_0", com.ralteza.learnenglish.R.layout.item_dialog_word);
      sKeys.put("layout/item_letter_0", com.ralteza.learnenglish.R.layout.item_letter);
      sKeys.put("layout/item_letter_correct_0", com.ralteza.learnenglish.R.layout.item_letter_correct);
      sKeys.put("layout/item_level_0", com.ralteza.learnenglish.R.layout.item_level);
      sKeys.put("layout/item_my_word_0", com.ralteza.learnenglish.R.layout.item_my_word);
      sKeys.put("layout/item_option_0", com.ralteza.learnenglish.R.layout.item_option);
      sKeys.put("layout/item_option_practice_0", com.ralteza.learnenglish.R.layout.item_option_practice);
      sKeys.put("layout/item_word_0", com.ralteza.learnenglish.R.layout.item_word);
      sKeys.put("layout/item_wordbank_name_0", com.ralteza.learnenglish.R.layout.item_wordbank_name);
      sKeys.put("layout/item_wordbook_0", com.ralteza.learnenglish.R.layout.item_wordbook);
      // This is the 35th tag; the table holds one tag for each of the 35 layouts in layoutIdKeys,
      // and all the tags are distinct, so no put overwrites an earlier one.
      sKeys.put("layout/item_wordbook_b_0", com.ralteza.learnenglish.R.layout.item_wordbook_b);
    }
  }
}
