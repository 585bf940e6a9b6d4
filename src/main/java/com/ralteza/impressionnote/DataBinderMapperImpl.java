/*
 * Turns inflated layout views into their typed binding objects and maps between three kinds of
 * identifier: Android layout resource ids, the string tags stored on layout root views, and the
 * small integer ids of bindable variable names. When getDataBinder gets a view, it first turns the
 * resource id into a dense number from 1 to 34 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number then checks the view's tag before building the matching binding class. getLayoutId does
 * the reverse lookup from tag to resource id through InnerLayoutIdLookup. All three tables are
 * static and are filled once, when their classes load, so they stay fixed while the app runs.
 */
package com.ralteza.impressionnote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.databinding.ActivityAddNoteBindingImpl;
import com.ralteza.impressionnote.databinding.ActivityAudioPlayBindingImpl;
import com.ralteza.impressionnote.databinding.ActivityBgPreviewBindingImpl;
import com.ralteza.impressionnote.databinding.ActivityLeadBindingImpl;
import com.ralteza.impressionnote.databinding.ActivityLoginBindingImpl;
import com.ralteza.impressionnote.databinding.ActivityMainBindingImpl;
import com.ralteza.impressionnote.databinding.ActivityNotePreviewBindingImpl;
import com.ralteza.impressionnote.databinding.DialogLoadingBindingImpl;
import com.ralteza.impressionnote.databinding.DialogMessageBindingImpl;
import com.ralteza.impressionnote.databinding.DialogUnclockReadCardBindingImpl;
import com.ralteza.impressionnote.databinding.DialogVipExitBindingImpl;
import com.ralteza.impressionnote.databinding.FragmentFindBindingImpl;
import com.ralteza.impressionnote.databinding.FragmentHomeBindingImpl;
import com.ralteza.impressionnote.databinding.FragmentHomeInspirationBindingImpl;
import com.ralteza.impressionnote.databinding.FragmentMineBindingImpl;
import com.ralteza.impressionnote.databinding.FragmentVipBindingImpl;
import com.ralteza.impressionnote.databinding.ItemBgCategoryBindingImpl;
import com.ralteza.impressionnote.databinding.ItemBgPreviewBindingImpl;
import com.ralteza.impressionnote.databinding.ItemFindBindingImpl;
import com.ralteza.impressionnote.databinding.ItemHomeNoteBindingImpl;
import com.ralteza.impressionnote.databinding.ItemNoteFolderBindingImpl;
import com.ralteza.impressionnote.databinding.ItemTextColorBindingImpl;
import com.ralteza.impressionnote.databinding.ItemTextFontBindingImpl;
import com.ralteza.impressionnote.databinding.ItemTextSectionBindingImpl;
import com.ralteza.impressionnote.databinding.ItemTextSizeBindingImpl;
import com.ralteza.impressionnote.databinding.ItemVipBindingImpl;
import com.ralteza.impressionnote.databinding.ItemVipRecordBindingImpl;
import com.ralteza.impressionnote.databinding.LayoutHeadBarBindingImpl;
import com.ralteza.impressionnote.databinding.PopupBgSelectBindingImpl;
import com.ralteza.impressionnote.databinding.PopupCreateNoteBookBindingImpl;
import com.ralteza.impressionnote.databinding.PopupDelNoteBookBindingImpl;
import com.ralteza.impressionnote.databinding.PopupNoteBookListBindingImpl;
import com.ralteza.impressionnote.databinding.PopupNoteTipBindingImpl;
import com.ralteza.impressionnote.databinding.PopupTextStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this app's own layouts; any layout not listed in the tables below yields
 * null or 0 here, and other layouts are covered by the mapper list returned from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout id, valued by a dense index from 1 to 34 that selects a case in
     * getDataBinder. The capacity of 34 equals the number of entries put below. The value 0 is
     * never stored, because SparseIntArray.get returns 0 for a missing key and the code uses 0 to
     * mean "not one of our layouts".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

    static {
        // Each index must match its case label in getDataBinder exactly. Adding a layout needs a
        // new entry here, a new case with the same number, and a tag entry in InnerLayoutIdLookup,
        // or lookups for that layout silently return null or 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_play, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bg_preview, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_preview, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unclock_read_card, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_exit, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_inspiration, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_category, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_preview, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_note, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_folder, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_color, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_font, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_section, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_size, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_record, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bg_select, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_create_note_book, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_del_note_book, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_note_book_list, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_note_tip, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_text_style, 34);
    }

    /**
     * Single-root variant: builds the binding for a view whose layout is in the table, and returns
     * null for any layout id the table does not hold.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id absent from the table gives 0 here rather than an exception, so foreign
        // layouts fall through to the null return below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag identifies which layout variant was inflated, so it is read only
            // after the layout is known to be ours; a foreign layout with no tag returns null
            // without throwing.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be matched to a binding class, so
            // this is treated as a hard error rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Worked case: for R.layout.fragment_home the lookup gives 13, case 13 compares the
            // tag against "layout/fragment_home_0", and a match returns a new
            // FragmentHomeBindingImpl wrapping the view.
            switch(localizedLayoutId) {
                case  1: {
                    // The literal is the receiver of equals, so a tag of another type, such as an
                    // Integer, compares false instead of throwing, and ends in the exception
                    // below.
                    if("layout/activity_add_note_0".equals(tag)) {
                        return new ActivityAddNoteBindingImpl(component, view);
                    }
                    // Reached when the layout is known but its root tag names something else. The
                    // message includes the tag received so the mismatch can be traced to the
                    // inflated view.
                    throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/activity_audio_play_0".equals(tag)) {
                        return new ActivityAudioPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_audio_play is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/activity_bg_preview_0".equals(tag)) {
                        return new ActivityBgPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bg_preview is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/activity_lead_0".equals(tag)) {
                        return new ActivityLeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/activity_note_preview_0".equals(tag)) {
                        return new ActivityNotePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_note_preview is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/dialog_message_0".equals(tag)) {
                        return new DialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                }
                // The tag string must be spelled exactly as in InnerLayoutIdLookup, including
                // "unclock", since both tables are matched by plain string equality.
                case  10: {
                    if("layout/dialog_unclock_read_card_0".equals(tag)) {
                        return new DialogUnclockReadCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_unclock_read_card is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/dialog_vip_exit_0".equals(tag)) {
                        return new DialogVipExitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_exit is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/fragment_find_0".equals(tag)) {
                        return new FragmentFindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/fragment_home_inspiration_0".equals(tag)) {
                        return new FragmentHomeInspirationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_inspiration is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/item_bg_category_0".equals(tag)) {
                        return new ItemBgCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bg_category is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/item_bg_preview_0".equals(tag)) {
                        return new ItemBgPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bg_preview is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/item_find_0".equals(tag)) {
                        return new ItemFindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/item_home_note_0".equals(tag)) {
                        return new ItemHomeNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_note is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/item_note_folder_0".equals(tag)) {
                        return new ItemNoteFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_note_folder is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/item_text_color_0".equals(tag)) {
                        return new ItemTextColorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_color is invalid. Received: " + tag);
                }
                case  23: {
                    if("layout/item_text_font_0".equals(tag)) {
                        return new ItemTextFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_font is invalid. Received: " + tag);
                }
                case  24: {
                    if("layout/item_text_section_0".equals(tag)) {
                        return new ItemTextSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_section is invalid. Received: " + tag);
                }
                case  25: {
                    if("layout/item_text_size_0".equals(tag)) {
                        return new ItemTextSizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_size is invalid. Received: " + tag);
                }
                case  26: {
                    if("layout/item_vip_0".equals(tag)) {
                        return new ItemVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
                }
                case  27: {
                    if("layout/item_vip_record_0".equals(tag)) {
                        return new ItemVipRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
                }
                // This layout's name already begins with "layout_", so its tag reads
                // "layout/layout_head_bar_0"; the prefix is part of the tag format, not of the
                // name.
                case  28: {
                    if("layout/layout_head_bar_0".equals(tag)) {
                        return new LayoutHeadBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
                }
                case  29: {
                    if("layout/popup_bg_select_0".equals(tag)) {
                        return new PopupBgSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_bg_select is invalid. Received: " + tag);
                }
                case  30: {
                    if("layout/popup_create_note_book_0".equals(tag)) {
                        return new PopupCreateNoteBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_create_note_book is invalid. Received: " + tag);
                }
                case  31: {
                    if("layout/popup_del_note_book_0".equals(tag)) {
                        return new PopupDelNoteBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_del_note_book is invalid. Received: " + tag);
                }
                case  32: {
                    if("layout/popup_note_book_list_0".equals(tag)) {
                        return new PopupNoteBookListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_note_book_list is invalid. Received: " + tag);
                }
                case  33: {
                    if("layout/popup_note_tip_0".equals(tag)) {
                        return new PopupNoteTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_note_tip is invalid. Received: " + tag);
                }
                // Last index in the table. Any index above 34 would need a matching case here, or
                // the switch falls through to return null.
                case  34: {
                    if("layout/popup_text_style_0".equals(tag)) {
                        return new PopupTextStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_text_style is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layout ids not in the table. A known id whose case does not return always
        // throws above, so null here means only "not ours".
        return null;
    }

    /**
     * Multi-root variant: takes the root views of a layout that inflates to several top-level
     * views.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no first view to read a tag from, so it returns null before
        // any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same dense-index lookup as the single-view overload; 0 means the layout is not in the
        // table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked, and a known layout with a missing tag
            // still throws the same RuntimeException as the single-root path.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No case here builds a binding, so once the checks above pass, every input, known layout
        // or not, returns null.
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a root tag such as "layout/item_vip_0" back
     * into R.layout.item_vip.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 at once, which keeps the 0 result for "unknown" the same whether
        // the tag is missing or simply not registered.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unregistered tag. The boxed Integer is therefore tested
        // before unboxing, because unboxing null would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Example: "layout/popup_note_tip_0" gives R.layout.popup_note_tip, while
        // "layout/popup_note_tip_1" or any other unlisted string gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a bindable-variable id to its name through InnerBrLookup. For example, 4 gives "item"
     * and 22 gives "viewModel".
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, such as 24 or a negative number,
        // and that null is handed straight back to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 1 matches the one mapper added below (the SDK libraries ship no
        // layouts here). Each call builds new instances, so callers should not expect the same
        // objects back across calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because this class has the same simple name,
        // DataBinderMapperImpl, as the library mapper it adds.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static table from bindable-variable id to variable name, read only by convertBrIdToString.
     */
    public static final class InnerBrLookup {
        /**
         * The capacity of 24 equals the entries put below, ids 0 through 23 with no gaps.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            // Id 0 maps to "_all", which sits first in the table, ahead of the alphabetically
            // ordered variable names from 1 onward. The ids must stay in step with the id
            // constants used when these variables are set on bindings, or names come back wrong.
            sKeys.put(0, "_all");
            sKeys.put(1, "defSelect");
            sKeys.put(2, "imgRs");
            sKeys.put(3, "isSelect");
            sKeys.put(4, "item");
            sKeys.put(5, "loadMoreState");
            sKeys.put(6, "noteBook");
            sKeys.put(7, "onClickBack");
            sKeys.put(8, "onClickCancel");
            sKeys.put(9, "onClickClose");
            sKeys.put(10, "onClickConfirm");
            sKeys.put(11, "onClickJump");
            sKeys.put(12, "onClickListener");
            sKeys.put(13, "onCreateClickListener");
            sKeys.put(14, "onItemClickListener");
            sKeys.put(15, "onItemMenuClickListener");
            sKeys.put(16, "page");
            sKeys.put(17, "position");
            sKeys.put(18, "selectItemId");
            sKeys.put(19, "selectNoteBookId");
            sKeys.put(20, "title");
            sKeys.put(21, "url");
            sKeys.put(22, "viewModel");
            sKeys.put(23, "vipViewModel");
        }
    }

    /**
     * Static table from root-view tag to R.layout id, read only by getLayoutId. It must hold
     * exactly the tags tested in getDataBinder, or a view could be bound yet fail to report its
     * layout id, or the other way round.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * The capacity of 34 equals the entries below, one for each layout in
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

        static {
            // Each key follows the pattern "layout/" plus the layout name plus "_0", the same
            // string compared against the view tag in the matching getDataBinder case.
            sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
            sKeys.put("layout/activity_audio_play_0", R.layout.activity_audio_play);
            sKeys.put("layout/activity_bg_preview_0", R.layout.activity_bg_preview);
            sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_note_preview_0", R.layout.activity_note_preview);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            sKeys.put("layout/dialog_unclock_read_card_0", R.layout.dialog_unclock_read_card);
            sKeys.put("layout/dialog_vip_exit_0", R.layout.dialog_vip_exit);
            sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_inspiration_0", R.layout.fragment_home_inspiration);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
            sKeys.put("layout/item_bg_category_0", R.layout.item_bg_category);
            sKeys.put("layout/item_bg_preview_0", R.layout.item_bg_preview);
            sKeys.put("layout/item_find_0", R.layout.item_find);
            sKeys.put("layout/item_home_note_0", R.layout.item_home_note);
            sKeys.put("layout/item_note_folder_0", R.layout.item_note_folder);
            sKeys.put("layout/item_text_color_0", R.layout.item_text_color);
            sKeys.put("layout/item_text_font_0", R.layout.item_text_font);
            sKeys.put("layout/item_text_section_0", R.layout.item_text_section);
            sKeys.put("layout/item_text_size_0", R.layout.item_text_size);
            sKeys.put("layout/item_vip_0", R.layout.item_vip);
            sKeys.put("layout/item_vip_record_0", R.layout.item_vip_record);
            sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
            sKeys.put("layout/popup_bg_select_0", R.layout.popup_bg_select);
            sKeys.put("layout/popup_create_note_book_0", R.layout.popup_create_note_book);
            sKeys.put("layout/popup_del_note_book_0", R.layout.popup_del_note_book);
            sKeys.put("layout/popup_note_book_list_0", R.layout.popup_note_book_list);
            sKeys.put("layout/popup_note_tip_0", R.layout.popup_note_tip);
            sKeys.put("layout/popup_text_style_0", R.layout.popup_text_style);
        }
    }
}
