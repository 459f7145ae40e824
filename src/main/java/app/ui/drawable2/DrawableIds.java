/*
 * Gives fixed int values names through public static final fields, so other code can use a name
 * instead of a raw number. Only one field is set at run time: it has no value at its declaration
 * and is assigned in the static initializer at the end. Every other field is a compile-time
 * constant that javac copies into each class that reads it, so a changed value only reaches those
 * classes once they are recompiled. Values rise strictly in declaration order, so no value appears
 * twice.
 */
package app.ui.drawable2;

/**
 * Final, so no subclass can add or shadow fields. It holds no instance state and declares no
 * methods, so callers only read its static fields; for example, DrawableIds.abc_vector_test yields
 * 2131165377.
 */
public final class DrawableIds {
    /**
     * Smallest value in the table. The next field jumps from 2131165190 to 2131165292, so the
     * values are not contiguous and one value cannot be found by adding an offset to its
     * neighbour.
     */
    public static final int _xpopup_shadow = 2131165190;
    /**
     * From here through abc_vector_test, each value is one more than the field before it: this
     * field is 2131165292 and abc_vector_test, 85 fields later, is 2131165377.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165292;
    public static final int abc_action_bar_item_background_material = 2131165293;
    public static final int abc_btn_borderless_material = 2131165294;
    public static final int abc_btn_check_material = 2131165295;
    public static final int abc_btn_check_material_anim = 2131165296;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165297;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165298;
    public static final int abc_btn_colored_material = 2131165299;
    public static final int abc_btn_default_mtrl_shape = 2131165300;
    public static final int abc_btn_radio_material = 2131165301;
    public static final int abc_btn_radio_material_anim = 2131165302;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165303;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165304;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165305;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165306;
    public static final int abc_cab_background_internal_bg = 2131165307;
    public static final int abc_cab_background_top_material = 2131165308;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165309;
    public static final int abc_control_background_material = 2131165310;
    public static final int abc_dialog_material_background = 2131165311;
    public static final int abc_edit_text_material = 2131165312;
    public static final int abc_ic_ab_back_material = 2131165313;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165314;
    public static final int abc_ic_clear_material = 2131165315;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165316;
    public static final int abc_ic_go_search_api_material = 2131165317;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165318;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165319;
    public static final int abc_ic_menu_overflow_material = 2131165320;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165321;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165322;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165323;
    public static final int abc_ic_search_api_material = 2131165324;
    public static final int abc_ic_star_black_16dp = 2131165325;
    public static final int abc_ic_star_black_36dp = 2131165326;
    public static final int abc_ic_star_black_48dp = 2131165327;
    public static final int abc_ic_star_half_black_16dp = 2131165328;
    public static final int abc_ic_star_half_black_36dp = 2131165329;
    public static final int abc_ic_star_half_black_48dp = 2131165330;
    public static final int abc_ic_voice_search_api_material = 2131165331;
    public static final int abc_item_background_holo_dark = 2131165332;
    public static final int abc_item_background_holo_light = 2131165333;
    public static final int abc_list_divider_material = 2131165334;
    public static final int abc_list_divider_mtrl_alpha = 2131165335;
    public static final int abc_list_focused_holo = 2131165336;
    public static final int abc_list_longpressed_holo = 2131165337;
    public static final int abc_list_pressed_holo_dark = 2131165338;
    public static final int abc_list_pressed_holo_light = 2131165339;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165340;
    public static final int abc_list_selector_background_transition_holo_light = 2131165341;
    public static final int abc_list_selector_disabled_holo_dark = 2131165342;
    public static final int abc_list_selector_disabled_holo_light = 2131165343;
    public static final int abc_list_selector_holo_dark = 2131165344;
    public static final int abc_list_selector_holo_light = 2131165345;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165346;
    public static final int abc_popup_background_mtrl_mult = 2131165347;
    public static final int abc_ratingbar_indicator_material = 2131165348;
    public static final int abc_ratingbar_material = 2131165349;
    public static final int abc_ratingbar_small_material = 2131165350;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165351;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165352;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165353;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165354;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165355;
    public static final int abc_seekbar_thumb_material = 2131165356;
    public static final int abc_seekbar_tick_mark_material = 2131165357;
    public static final int abc_seekbar_track_material = 2131165358;
    public static final int abc_spinner_mtrl_am_alpha = 2131165359;
    public static final int abc_spinner_textfield_background_material = 2131165360;
    public static final int abc_switch_thumb_material = 2131165361;
    public static final int abc_switch_track_mtrl_alpha = 2131165362;
    public static final int abc_tab_indicator_material = 2131165363;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165364;
    public static final int abc_text_cursor_material = 2131165365;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165366;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165367;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165368;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165369;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165370;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165371;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165372;
    public static final int abc_textfield_default_mtrl_alpha = 2131165373;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165374;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165375;
    public static final int abc_textfield_search_material = 2131165376;
    public static final int abc_vector_test = 2131165377;
    /**
     * Blank final with no initializer, so unlike its neighbours it is not a compile-time constant.
     * The static block at the end assigns it 2131165378, filling the gap between abc_vector_test
     * and avd_hide_password. Each read is a real field access at run time that can trigger
     * initialization of this class, and the field cannot be a switch case label the way the other
     * fields can.
     */
    public static final int ajiantouheh;
    public static final int avd_hide_password = 2131165379;
    public static final int avd_show_password = 2131165380;
    public static final int bar_arrows_left_black = 2131165381;
    public static final int bar_arrows_left_white = 2131165382;
    /**
     * The sequence jumps from 2131165382 to 2131165394 here, skipping eleven values, so the value
     * of a new field placed here cannot be taken from its neighbours.
     */
    public static final int bg_text_switch_item = 2131165394;
    public static final int brvah_sample_footer_loading = 2131165395;
    public static final int brvah_sample_footer_loading_progress = 2131165396;
    public static final int btn_checkbox_checked_mtrl = 2131165397;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165398;
    public static final int btn_checkbox_unchecked_mtrl = 2131165399;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165400;
    public static final int btn_radio_off_mtrl = 2131165401;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165402;
    public static final int btn_radio_on_mtrl = 2131165403;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165404;
    /**
     * Values 2131165405 and 2131165406 are skipped just before this field. Keeping the ascending
     * order means a repeated value would show up next to its neighbours when reading down the
     * list.
     */
    public static final int cb_agreement_read = 2131165407;
    public static final int design_bottom_navigation_item_background = 2131165412;
    public static final int design_fab_background = 2131165413;
    public static final int design_ic_visibility = 2131165414;
    public static final int design_ic_visibility_off = 2131165415;
    public static final int design_password_eye = 2131165416;
    public static final int design_snackbar_background = 2131165417;
    public static final int dialog_loading_bg = 2131165418;
    public static final int ic_com_agree_check_n = 2131165455;
    public static final int ic_com_agree_check_s = 2131165456;
    public static final int ic_common_corner_spike = 2131165467;
    public static final int ic_mtrl_checked_circle = 2131165486;
    public static final int ic_mtrl_chip_checked_black = 2131165487;
    public static final int ic_mtrl_chip_checked_circle = 2131165488;
    public static final int ic_mtrl_chip_close_circle = 2131165489;
    /**
     * Largest jump in the table, from 2131165489 on the line above to 2131165739 here.
     */
    public static final int material_ic_calendar_black_24dp = 2131165739;
    public static final int material_ic_clear_black_24dp = 2131165740;
    public static final int material_ic_edit_black_24dp = 2131165741;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165742;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165743;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165744;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165745;
    /**
     * 2131165746 is skipped just before this field; from here through
     * notify_panel_notification_icon_bg the values again run without gaps, up to 2131165768.
     */
    public static final int mtrl_dialog_background = 2131165747;
    public static final int mtrl_dropdown_arrow = 2131165748;
    public static final int mtrl_ic_arrow_drop_down = 2131165749;
    public static final int mtrl_ic_arrow_drop_up = 2131165750;
    public static final int mtrl_ic_cancel = 2131165751;
    public static final int mtrl_ic_error = 2131165752;
    public static final int mtrl_popupmenu_background = 2131165753;
    public static final int mtrl_popupmenu_background_dark = 2131165754;
    public static final int mtrl_tabs_default_indicator = 2131165755;
    public static final int navigation_empty_icon = 2131165756;
    public static final int notification_action_background = 2131165757;
    public static final int notification_bg = 2131165758;
    public static final int notification_bg_low = 2131165759;
    public static final int notification_bg_low_normal = 2131165760;
    public static final int notification_bg_low_pressed = 2131165761;
    public static final int notification_bg_normal = 2131165762;
    public static final int notification_bg_normal_pressed = 2131165763;
    public static final int notification_icon_background = 2131165764;
    public static final int notification_template_icon_bg = 2131165765;
    public static final int notification_template_icon_low_bg = 2131165766;
    public static final int notification_tile_bg = 2131165767;
    public static final int notify_panel_notification_icon_bg = 2131165768;
    /**
     * Values 2131165769 through 2131165778 are skipped before this field; the stk_ entries that
     * follow run consecutively up to 2131165786.
     */
    public static final int stk_agreement_no_agree_6 = 2131165779;
    public static final int stk_dlg_close = 2131165780;
    public static final int stk_xpopup_confirm_1 = 2131165781;
    public static final int stk_xpopup_confirm_2 = 2131165782;
    public static final int stk_xpopup_confirm_3 = 2131165783;
    public static final int stk_xpopup_header_1 = 2131165784;
    public static final int stk_xpopup_header_2 = 2131165785;
    public static final int stk_xpopup_header_3 = 2131165786;
    /**
     * 2131165787 is skipped just before this field.
     */
    public static final int test_custom_background = 2131165788;
    public static final int tooltip_frame_dark = 2131165789;
    public static final int tooltip_frame_light = 2131165790;
    /**
     * Largest value in the table. Any field added after it must be greater than 2131165810 to keep
     * the ascending order that makes repeats easy to spot.
     */
    public static final int utils_toast_bg = 2131165810;

    static {
        // Runs once, when the class is first initialized, for example on the first read of
        // ajiantouheh. A blank final must be assigned exactly once before this block ends, or
        // javac rejects the class. Reads of the compile-time constants above are inlined by javac
        // and do not trigger this initializer.
        ajiantouheh = 2131165378;
    }
}
