/*
 * Gives each drawable name a fixed int identifier as a public static final field, which callers
 * read directly because there are no methods. Loading the class only assigns these constants, so
 * there is no mutable state and no required order of use. Every value is a compile-time constant,
 * so Java copies it into each class that reads it when that class is compiled. A caller built
 * against one set of values therefore keeps them until it is recompiled, even if this file
 * changes.
 */
package com.google.android.material;

/**
 * Declared final so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but every member is static and an instance would carry nothing. No two of the
 * 142 fields share a value, so any value here maps back to exactly one field name.
 */
public final class R$drawable {
    /**
     * From here through tooltip_frame_light, each value is larger than the one above it, usually
     * by one. This field is 2131165221 and the next is 2131165222, and the run goes on that way
     * until the first gap.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165221;
    public static final int abc_action_bar_item_background_material = 2131165222;
    public static final int abc_btn_borderless_material = 2131165223;
    public static final int abc_btn_check_material = 2131165224;
    public static final int abc_btn_check_material_anim = 2131165225;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165226;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165227;
    public static final int abc_btn_colored_material = 2131165228;
    public static final int abc_btn_default_mtrl_shape = 2131165229;
    public static final int abc_btn_radio_material = 2131165230;
    public static final int abc_btn_radio_material_anim = 2131165231;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165232;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165233;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165234;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165235;
    public static final int abc_cab_background_internal_bg = 2131165236;
    public static final int abc_cab_background_top_material = 2131165237;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165238;
    public static final int abc_control_background_material = 2131165239;
    public static final int abc_dialog_material_background = 2131165240;
    public static final int abc_edit_text_material = 2131165241;
    public static final int abc_ic_ab_back_material = 2131165242;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165243;
    public static final int abc_ic_clear_material = 2131165244;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165245;
    public static final int abc_ic_go_search_api_material = 2131165246;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165247;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165248;
    public static final int abc_ic_menu_overflow_material = 2131165249;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165250;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165251;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165252;
    public static final int abc_ic_search_api_material = 2131165253;
    public static final int abc_ic_voice_search_api_material = 2131165254;
    public static final int abc_item_background_holo_dark = 2131165255;
    public static final int abc_item_background_holo_light = 2131165256;
    public static final int abc_list_divider_material = 2131165257;
    public static final int abc_list_divider_mtrl_alpha = 2131165258;
    public static final int abc_list_focused_holo = 2131165259;
    public static final int abc_list_longpressed_holo = 2131165260;
    public static final int abc_list_pressed_holo_dark = 2131165261;
    public static final int abc_list_pressed_holo_light = 2131165262;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165263;
    public static final int abc_list_selector_background_transition_holo_light = 2131165264;
    public static final int abc_list_selector_disabled_holo_dark = 2131165265;
    public static final int abc_list_selector_disabled_holo_light = 2131165266;
    public static final int abc_list_selector_holo_dark = 2131165267;
    public static final int abc_list_selector_holo_light = 2131165268;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165269;
    public static final int abc_popup_background_mtrl_mult = 2131165270;
    public static final int abc_ratingbar_indicator_material = 2131165271;
    public static final int abc_ratingbar_material = 2131165272;
    public static final int abc_ratingbar_small_material = 2131165273;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165274;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165275;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165276;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165277;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165278;
    public static final int abc_seekbar_thumb_material = 2131165279;
    public static final int abc_seekbar_tick_mark_material = 2131165280;
    public static final int abc_seekbar_track_material = 2131165281;
    public static final int abc_spinner_mtrl_am_alpha = 2131165282;
    public static final int abc_spinner_textfield_background_material = 2131165283;
    /**
     * The step from 2131165283 on the line above to 2131165286 here skips two values. No field in
     * this class takes 2131165284 or 2131165285, including the out-of-order fields at the end.
     */
    public static final int abc_switch_thumb_material = 2131165286;
    public static final int abc_switch_track_mtrl_alpha = 2131165287;
    public static final int abc_tab_indicator_material = 2131165288;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165289;
    public static final int abc_text_cursor_material = 2131165290;
    /**
     * The step from 2131165290 above to 2131165294 skips three values, and none of them is used
     * anywhere in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165294;
    public static final int abc_textfield_default_mtrl_alpha = 2131165295;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165296;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165297;
    public static final int abc_textfield_search_material = 2131165298;
    public static final int abc_vector_test = 2131165299;
    /**
     * After abc_vector_test at 2131165299, this run starts at 2131165302, leaving two values
     * unused.
     */
    public static final int avd_hide_password = 2131165302;
    public static final int avd_show_password = 2131165303;
    /**
     * The values jump from 2131165303 to 2131165313 here, and none of the nine values in between
     * appears in this class.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165313;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165314;
    public static final int btn_checkbox_unchecked_mtrl = 2131165315;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165316;
    public static final int btn_radio_off_mtrl = 2131165317;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165318;
    public static final int btn_radio_on_mtrl = 2131165319;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165320;
    /**
     * Three values (2131165321 to 2131165323) are skipped before this field and never used.
     */
    public static final int design_fab_background = 2131165324;
    public static final int design_ic_visibility = 2131165325;
    public static final int design_ic_visibility_off = 2131165326;
    /**
     * 2131165327 is missing between this field and design_ic_visibility_off. It is taken further
     * down by design_password_eye, so the gap is filled rather than left unused.
     */
    public static final int design_snackbar_background = 2131165328;
    public static final int ic_clock_black_24dp = 2131165334;
    public static final int ic_keyboard_black_24dp = 2131165335;
    public static final int ic_m3_chip_check = 2131165338;
    public static final int ic_m3_chip_checked_circle = 2131165339;
    public static final int ic_m3_chip_close = 2131165340;
    public static final int ic_mtrl_checked_circle = 2131165341;
    public static final int ic_mtrl_chip_checked_black = 2131165342;
    public static final int ic_mtrl_chip_checked_circle = 2131165343;
    public static final int ic_mtrl_chip_close_circle = 2131165344;
    /**
     * The step from 2131165344 above to 2131165354 skips nine values, and none of them is used
     * here.
     */
    public static final int m3_appbar_background = 2131165354;
    public static final int m3_popupmenu_background_overlay = 2131165355;
    public static final int m3_radiobutton_ripple = 2131165356;
    public static final int m3_selection_control_ripple = 2131165357;
    public static final int m3_tabs_background = 2131165358;
    public static final int m3_tabs_line_indicator = 2131165359;
    public static final int m3_tabs_rounded_line_indicator = 2131165360;
    public static final int m3_tabs_transparent_background = 2131165361;
    public static final int material_cursor_drawable = 2131165362;
    /**
     * 2131165363 between this field and material_cursor_drawable, and 2131165365 after it, are
     * both skipped here. They are taken later by material_ic_calendar_black_24dp and
     * material_ic_edit_black_24dp.
     */
    public static final int material_ic_clear_black_24dp = 2131165364;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165366;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165367;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165368;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165369;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165370;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165371;
    /**
     * The largest jump in the ascending run is here: 2131165371 above to 2131165552. The 180
     * values in between belong to no field in this class.
     */
    public static final int mtrl_dialog_background = 2131165552;
    /**
     * 2131165553, skipped just above this field, is the value of mtrl_dropdown_arrow near the end.
     * 2131165556 and 2131165558, skipped around the next few fields, are filled there the same
     * way.
     */
    public static final int mtrl_ic_arrow_drop_down = 2131165554;
    public static final int mtrl_ic_arrow_drop_up = 2131165555;
    public static final int mtrl_ic_error = 2131165557;
    public static final int mtrl_popupmenu_background = 2131165559;
    public static final int mtrl_popupmenu_background_overlay = 2131165560;
    public static final int mtrl_tabs_default_indicator = 2131165561;
    /**
     * 2131165562, between mtrl_tabs_default_indicator and this field, is taken by
     * navigation_empty_icon. From here the values rise by one through
     * notify_panel_notification_icon_bg at 2131165574.
     */
    public static final int notification_action_background = 2131165563;
    public static final int notification_bg = 2131165564;
    public static final int notification_bg_low = 2131165565;
    public static final int notification_bg_low_normal = 2131165566;
    public static final int notification_bg_low_pressed = 2131165567;
    public static final int notification_bg_normal = 2131165568;
    public static final int notification_bg_normal_pressed = 2131165569;
    public static final int notification_icon_background = 2131165570;
    public static final int notification_template_icon_bg = 2131165571;
    public static final int notification_template_icon_low_bg = 2131165572;
    public static final int notification_tile_bg = 2131165573;
    public static final int notify_panel_notification_icon_bg = 2131165574;
    /**
     * The values jump from 2131165574 to 2131165642 here. They then skip two more before
     * tooltip_frame_dark, and none of the skipped values appear in this class.
     */
    public static final int test_custom_background = 2131165642;
    public static final int tooltip_frame_dark = 2131165645;
    public static final int tooltip_frame_light = 2131165646;
    /**
     * This field and the six below it break the rising order, and each takes a value skipped in
     * the run above. For example, 2131165327 here sits between design_ic_visibility_off
     * (2131165326) and design_snackbar_background (2131165328). Field order does not affect the
     * values, so these are read the same as any other field.
     */
    public static final int design_password_eye = 2131165327;
    public static final int material_ic_calendar_black_24dp = 2131165363;
    public static final int material_ic_edit_black_24dp = 2131165365;
    public static final int mtrl_dropdown_arrow = 2131165553;
    public static final int mtrl_ic_cancel = 2131165556;
    public static final int mtrl_navigation_bar_item_background = 2131165558;
    /**
     * This is the last field. With it, every value that was skipped and later filled is accounted
     * for, and the values left unused stay unused. A new field must take a value not already
     * listed here, or two names would map to the same identifier.
     */
    public static final int navigation_empty_icon = 2131165562;
}
