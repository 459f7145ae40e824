/*
 * Holds named integer constants for drawables, one public static final int per name, with no
 * methods or behaviour. Most fields get their value inline, but 18 of them are blank finals that
 * get their value in the static initializer at the end of the class. The two groups read the same
 * from Java source, but only the inline ones are compile-time constants. Those values are copied
 * into calling classes when those classes are compiled. The static-block values are instead read
 * from this class at run time, which first triggers its initialization. Values rise in declaration
 * order, and no two fields share a value.
 */
package app.ui.drawable;

/**
 * Final and without members other than fields, so the class exists only as a namespace. Callers
 * refer to values as DrawableRes.name rather than through an instance. A field's group matters
 * when it is changed: editing an inline value has no effect on already compiled callers until they
 * are rebuilt. Editing a static-block value takes effect on the next run without rebuilding them.
 */
public final class DrawableRes {
    /**
     * Smallest value in the class. The next field jumps from 2131165190 to 2131165292, so no field
     * here holds any of the 101 values 2131165191 through 2131165291.
     */
    public static final int _xpopup_shadow = 2131165190;
    /**
     * Starts a gap-free run that climbs by one per line, from 2131165292 through 2131165377. That
     * is 86 fields in a row, matching the 86 declarations down to abc_vector_test. Inserting a
     * field inside a run like this means renumbering the ones after it to keep values unique and
     * ascending.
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
     * Continues the run directly, 2131165377 plus one giving 2131165378, and the run carries on
     * through bar_arrows_left_white at 2131165382.
     */
    public static final int ajiantouheh = 2131165378;
    public static final int avd_hide_password = 2131165379;
    public static final int avd_show_password = 2131165380;
    public static final int bar_arrows_left_black = 2131165381;
    public static final int bar_arrows_left_white = 2131165382;
    /**
     * The sequence resumes at 2131165390 after 2131165382, so no field here holds 2131165383
     * through 2131165389.
     */
    public static final int bg_ck_rl_filter = 2131165390;
    public static final int bg_common_dark_stroke_corner_3 = 2131165391;
    public static final int bg_common_white_corner_10 = 2131165392;
    public static final int bg_common_white_stroke_corner_3 = 2131165393;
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
    public static final int cameraview_focus_marker_fill = 2131165405;
    public static final int cameraview_focus_marker_outline = 2131165406;
    public static final int cb_agreement_read = 2131165407;
    /**
     * Jumps from 2131165407 to 2131165412, leaving 2131165408 through 2131165411 unassigned here;
     * the run then continues up to 2131165418.
     */
    public static final int design_bottom_navigation_item_background = 2131165412;
    public static final int design_fab_background = 2131165413;
    public static final int design_ic_visibility = 2131165414;
    public static final int design_ic_visibility_off = 2131165415;
    public static final int design_password_eye = 2131165416;
    public static final int design_snackbar_background = 2131165417;
    public static final int dialog_loading_bg = 2131165418;
    /**
     * Blank final, set to 2131165422 in the static block, which still fits the ascending order
     * between 2131165418 and 2131165423. It is not a constant variable, so it cannot serve as a
     * switch case label or an annotation argument, unlike its inline neighbours. Each read goes
     * through this class at run time.
     */
    public static final int ic_ck_baseline_filter_24;
    /**
     * Inline constant, so its value 2131165423 is compiled into any class that reads it, and such
     * a read does not by itself initialize this class.
     */
    public static final int ic_ck_black_camera_kit = 2131165423;
    public static final int ic_ck_blue_camera_kit = 2131165424;
    public static final int ic_ck_brightness = 2131165425;
    public static final int ic_ck_brightness_thumb = 2131165426;
    public static final int ic_ck_circle_record_flag = 2131165427;
    public static final int ic_ck_cirle_err = 2131165428;
    public static final int ic_ck_cirle_right = 2131165429;
    public static final int ic_ck_filter = 2131165430;
    /**
     * Begins ten consecutive blank finals, ic_ck_flash_auto through ic_ck_idcard_p. The static
     * block gives them the contiguous values 2131165431 through 2131165440, filling the space
     * between ic_ck_filter at 2131165430 and ic_ck_jiao_shang at 2131165441.
     */
    public static final int ic_ck_flash_auto;
    public static final int ic_ck_flash_close;
    public static final int ic_ck_flash_off;
    public static final int ic_ck_flash_on;
    public static final int ic_ck_flash_open;
    public static final int ic_ck_flash_torch;
    public static final int ic_ck_id_drive;
    public static final int ic_ck_id_yyzz;
    public static final int ic_ck_idcard_n;
    public static final int ic_ck_idcard_p;
    public static final int ic_ck_jiao_shang = 2131165441;
    public static final int ic_ck_jiao_xia = 2131165442;
    /**
     * Blank final given 2131165443, sitting between the inline values 2131165442 and 2131165444 on
     * the lines around it.
     */
    public static final int ic_ck_pic_mode;
    public static final int ic_ck_red_camera_kit = 2131165444;
    /**
     * This and the next line are blank finals given 2131165445 and 2131165446, between
     * ic_ck_red_camera_kit at 2131165444 and ic_ck_switch_camera at 2131165447.
     */
    public static final int ic_ck_start_record;
    public static final int ic_ck_stop_record;
    public static final int ic_ck_switch_camera = 2131165447;
    public static final int ic_ck_take_button = 2131165448;
    /**
     * Starts four blank finals set to 2131165449 through 2131165452, bridging ic_ck_take_button at
     * 2131165448 and ic_ck_white_camera_kit at 2131165453.
     */
    public static final int ic_ck_take_pic;
    public static final int ic_ck_tap_off;
    public static final int ic_ck_tap_on;
    public static final int ic_ck_video_mode;
    public static final int ic_ck_white_camera_kit = 2131165453;
    public static final int ic_ck_yellow_camera_kit = 2131165454;
    public static final int ic_com_agree_check_n = 2131165455;
    public static final int ic_com_agree_check_s = 2131165456;
    public static final int ic_common_baseline_arrow_black_back_24 = 2131165457;
    public static final int ic_common_baseline_arrow_black_back_ios_24 = 2131165458;
    public static final int ic_common_baseline_arrow_gray_back_24 = 2131165459;
    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 2131165460;
    public static final int ic_common_baseline_arrow_white_back_24 = 2131165461;
    public static final int ic_common_baseline_arrow_white_back_ios_24 = 2131165462;
    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 2131165463;
    public static final int ic_common_baseline_close_24 = 2131165464;
    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 2131165465;
    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 2131165466;
    public static final int ic_common_corner_spike = 2131165467;
    public static final int ic_common_gray_copy = 2131165468;
    public static final int ic_common_no_data = 2131165469;
    /**
     * Values jump from 2131165469 to 2131165486 here, so no field in this class holds the 16
     * values between them.
     */
    public static final int ic_mtrl_checked_circle = 2131165486;
    public static final int ic_mtrl_chip_checked_black = 2131165487;
    public static final int ic_mtrl_chip_checked_circle = 2131165488;
    public static final int ic_mtrl_chip_close_circle = 2131165489;
    /**
     * Starts a gap-free run of 46 fields, from 2131165492 through 2131165537, that ends at
     * jz_volume_progress_bg. It follows 2131165489, so 2131165490 and 2131165491 are unused here.
     */
    public static final int jz_add_volume = 2131165492;
    public static final int jz_back_normal = 2131165493;
    public static final int jz_back_pressed = 2131165494;
    public static final int jz_back_tiny_normal = 2131165495;
    public static final int jz_back_tiny_pressed = 2131165496;
    public static final int jz_backward_icon = 2131165497;
    /**
     * Ordering follows the names as text, not their numbers: the suffix 100 sorts before 30. Thus
     * jz_battery_level_100 gets 2131165499 while jz_battery_level_30 gets 2131165500.
     */
    public static final int jz_battery_level_10 = 2131165498;
    public static final int jz_battery_level_100 = 2131165499;
    public static final int jz_battery_level_30 = 2131165500;
    public static final int jz_battery_level_50 = 2131165501;
    public static final int jz_battery_level_70 = 2131165502;
    public static final int jz_battery_level_90 = 2131165503;
    public static final int jz_bottom_bg = 2131165504;
    public static final int jz_bottom_progress = 2131165505;
    public static final int jz_bottom_seek_poster = 2131165506;
    public static final int jz_bottom_seek_progress = 2131165507;
    public static final int jz_brightness_video = 2131165508;
    public static final int jz_clarity_popwindow_bg = 2131165509;
    public static final int jz_click_back_selector = 2131165510;
    public static final int jz_click_back_tiny_selector = 2131165511;
    public static final int jz_click_pause_selector = 2131165512;
    public static final int jz_click_play_selector = 2131165513;
    public static final int jz_click_replay_selector = 2131165514;
    public static final int jz_click_share_selector = 2131165515;
    public static final int jz_close_volume = 2131165516;
    public static final int jz_dialog_progress = 2131165517;
    public static final int jz_dialog_progress_bg = 2131165518;
    public static final int jz_enlarge = 2131165519;
    public static final int jz_forward_icon = 2131165520;
    public static final int jz_loading = 2131165521;
    public static final int jz_loading_bg = 2131165522;
    public static final int jz_pause_normal = 2131165523;
    public static final int jz_pause_pressed = 2131165524;
    public static final int jz_play_normal = 2131165525;
    public static final int jz_play_pressed = 2131165526;
    public static final int jz_restart_normal = 2131165527;
    public static final int jz_restart_pressed = 2131165528;
    public static final int jz_retry = 2131165529;
    public static final int jz_seek_poster_normal = 2131165530;
    public static final int jz_seek_poster_pressed = 2131165531;
    public static final int jz_share_normal = 2131165532;
    public static final int jz_share_pressed = 2131165533;
    public static final int jz_shrink = 2131165534;
    public static final int jz_title_bg = 2131165535;
    public static final int jz_volume_icon = 2131165536;
    public static final int jz_volume_progress_bg = 2131165537;
    /**
     * The widest jump in the class: from 2131165537 to 2131165739, leaving 201 values between them
     * unheld by any field here.
     */
    public static final int material_ic_calendar_black_24dp = 2131165739;
    public static final int material_ic_clear_black_24dp = 2131165740;
    public static final int material_ic_edit_black_24dp = 2131165741;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165742;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165743;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165744;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165745;
    /**
     * Resumes at 2131165747 after 2131165745, skipping 2131165746, and then runs without gaps to
     * 2131165768.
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
     * Lone value 2131165771, with 2131165769 and 2131165770 skipped before it and 2131165772
     * through 2131165778 skipped after it.
     */
    public static final int rsb_default_thumb = 2131165771;
    /**
     * Starts a run of eight, 2131165779 through 2131165786, covering the stk_ fields in
     * declaration order.
     */
    public static final int stk_agreement_no_agree_6 = 2131165779;
    public static final int stk_dlg_close = 2131165780;
    public static final int stk_xpopup_confirm_1 = 2131165781;
    public static final int stk_xpopup_confirm_2 = 2131165782;
    public static final int stk_xpopup_confirm_3 = 2131165783;
    public static final int stk_xpopup_header_1 = 2131165784;
    public static final int stk_xpopup_header_2 = 2131165785;
    public static final int stk_xpopup_header_3 = 2131165786;
    public static final int test_custom_background = 2131165788;
    public static final int tooltip_frame_dark = 2131165789;
    public static final int tooltip_frame_light = 2131165790;
    /**
     * Jumps from 2131165790 to 2131165810, so the 19 values 2131165791 through 2131165809 are not
     * held here.
     */
    public static final int utils_toast_bg = 2131165810;
    /**
     * Largest value in the class, 2131165811, one above utils_toast_bg.
     */
    public static final int wood = 2131165811;

    static {
        // Runs once, when the JVM initializes this class. That happens on the first read of any of
        // the blank finals, or on another initialization trigger such as reflection. Reads of
        // inline constants from other classes do not trigger it. Java requires every blank final
        // above to be assigned exactly once here. Deleting a line, or assigning a field twice,
        // stops the class from compiling.
        ic_ck_baseline_filter_24 = 2131165422;
        // Assignments follow declaration order, so the values rise from 2131165431 to 2131165440
        // across the next ten lines. That mirrors the contiguous block declared without
        // initializers.
        ic_ck_flash_auto = 2131165431;
        ic_ck_flash_close = 2131165432;
        ic_ck_flash_off = 2131165433;
        ic_ck_flash_on = 2131165434;
        ic_ck_flash_open = 2131165435;
        ic_ck_flash_torch = 2131165436;
        ic_ck_id_drive = 2131165437;
        ic_ck_id_yyzz = 2131165438;
        ic_ck_idcard_n = 2131165439;
        ic_ck_idcard_p = 2131165440;
        // Fills the single slot 2131165443 between two inline fields. A value chosen here must not
        // repeat any inline value, and the compiler does not check that.
        ic_ck_pic_mode = 2131165443;
        // These two follow one another, 2131165445 then 2131165446, just as their declarations sit
        // next to each other above.
        ic_ck_start_record = 2131165445;
        ic_ck_stop_record = 2131165446;
        // The last four assignments give 2131165449, 2131165450, 2131165451 and 2131165452, each
        // one greater than the line before.
        ic_ck_take_pic = 2131165449;
        ic_ck_tap_off = 2131165450;
        ic_ck_tap_on = 2131165451;
        // Final assignment; ic_ck_video_mode gets 2131165452, one below ic_ck_white_camera_kit's
        // inline 2131165453.
        ic_ck_video_mode = 2131165452;
    }
}
