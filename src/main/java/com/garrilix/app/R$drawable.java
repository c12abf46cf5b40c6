/*
 * Maps drawable resource names to fixed int IDs, so code elsewhere in the app can name an image,
 * shape, selector or animation by a Java constant instead of by a string. The class holds 427
 * public static final int fields and no methods, so nothing is computed at run time and there is
 * no state to set up or share. The values run without a gap from 2131165220 to 2131165646, each
 * field one more than the field above it; in hex that is 0x7F070024 to 0x7F0701CE. A caller passes
 * one of these ints to an Android API that loads or shows a drawable. The lookup succeeds only if
 * the packaged resource table has an entry with that exact ID.
 */
package com.garrilix.app;

/**
 * The class is final and holds only static fields, so it serves purely as a namespace and is never
 * instantiated. A dollar sign is legal in a Java identifier, so other classes refer to it by the
 * name R$drawable exactly as written. Every field is a compile-time constant, so javac copies the
 * number itself into each class that reads it. If a value here changes, classes compiled against
 * the old value keep the old number until they are rebuilt. Until then they load a different
 * drawable, or the lookup fails.
 */
public final class R$drawable {
    /**
     * This is the lowest ID in the run. Under Android's resource ID layout, 0x7F070024 splits into
     * the package byte 0x7F, the type byte 0x07 and the entry 0x0024. The top bit is clear, so the
     * int stays positive. Each later field adds one to this base, so the field n places below this
     * one has the value 2131165220 + n.
     */
    public static final int _xpopup_shadow = 2131165220;
    /**
     * The abc_ names take 79 consecutive IDs, from 2131165221 down to abc_vector_test at
     * 2131165299. The count follows from 2131165299 - 2131165221 + 1 = 79.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165221;
    public static final int abc_action_bar_item_background_material = 2131165222;
    public static final int abc_btn_borderless_material = 2131165223;
    public static final int abc_btn_check_material = 2131165224;
    public static final int abc_btn_check_material_anim = 2131165225;
    /**
     * The _000 and _015 suffixes belong to the names only; the IDs do not encode them. This field
     * is 2131165226, six above the base, and its _015 partner directly below is 2131165227.
     */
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
    /**
     * The 24dp in this name says nothing about the int. 2131165243 is simply 23 above the base,
     * because of its place in the list.
     */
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
    /**
     * The paired _dark and _light names get neighbouring IDs: 2131165263 here and 2131165264
     * below. Nothing in the values marks which is which, so a caller picks the theme only through
     * the constant it names.
     */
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
    public static final int abc_star_black_48dp = 2131165284;
    public static final int abc_star_half_black_48dp = 2131165285;
    public static final int abc_switch_thumb_material = 2131165286;
    public static final int abc_switch_track_mtrl_alpha = 2131165287;
    public static final int abc_tab_indicator_material = 2131165288;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165289;
    public static final int abc_text_cursor_material = 2131165290;
    public static final int abc_text_select_handle_left_mtrl = 2131165291;
    public static final int abc_text_select_handle_middle_mtrl = 2131165292;
    public static final int abc_text_select_handle_right_mtrl = 2131165293;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165294;
    public static final int abc_textfield_default_mtrl_alpha = 2131165295;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165296;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165297;
    public static final int abc_textfield_search_material = 2131165298;
    /**
     * This closes the abc_ group at 2131165299. The next name, auto_feed_splash_img, continues at
     * 2131165300 with no gap. Up to the asset_drawable block, the IDs follow alphabetical name
     * order.
     */
    public static final int abc_vector_test = 2131165299;
    public static final int auto_feed_splash_img = 2131165300;
    public static final int auto_splash_img = 2131165301;
    /**
     * The two avd_ entries sit at 2131165302 and 2131165303. Code that switches between them has
     * to name both constants. Their difference of one comes from list position and is not
     * something the names promise.
     */
    public static final int avd_hide_password = 2131165302;
    public static final int avd_show_password = 2131165303;
    public static final int bar_arrows_left_black = 2131165304;
    public static final int bar_arrows_left_white = 2131165305;
    public static final int bar_drawable_placeholder = 2131165306;
    /**
     * The bg_ names span six IDs, 2131165307 to 2131165312, counted as 2131165312 - 2131165307 +
     * 1.
     */
    public static final int bg_splash_progress_background = 2131165307;
    public static final int bg_tool_web_destroy_btn_cancel = 2131165308;
    public static final int bg_tool_web_destroy_btn_confirm = 2131165309;
    public static final int bg_tool_web_recall_cancel = 2131165310;
    public static final int bg_tool_web_recall_confirm = 2131165311;
    public static final int bg_tool_web_recall_dialog = 2131165312;
    /**
     * The btn_ group covers eight IDs, 2131165313 to 2131165320. Its static states and its
     * transition animations interleave by name, not by role.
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
     * The two cameraview_ entries are 2131165321 and 2131165322, right after the btn_ group ends
     * at 2131165320.
     */
    public static final int cameraview_focus_marker_fill = 2131165321;
    public static final int cameraview_focus_marker_outline = 2131165322;
    public static final int customactivityoncrash_error_image = 2131165323;
    /**
     * The design_ names take five IDs, 2131165324 to 2131165328.
     */
    public static final int design_fab_background = 2131165324;
    public static final int design_ic_visibility = 2131165325;
    public static final int design_ic_visibility_off = 2131165326;
    public static final int design_password_eye = 2131165327;
    public static final int design_snackbar_background = 2131165328;
    /**
     * The feed_ entries span 2131165329 to 2131165333. feed_splash_progress_background
     * (2131165332) and splash_progress_background (2131165640) are separate resources 308 apart.
     * They differ only by prefix, so using one constant in place of the other still compiles but
     * shows the other drawable.
     */
    public static final int feed_bg_splash_progress_background = 2131165329;
    public static final int feed_bg_splash_progress_foreground = 2131165330;
    public static final int feed_splash_bg_img = 2131165331;
    public static final int feed_splash_progress_background = 2131165332;
    public static final int feed_splash_progress_foreground = 2131165333;
    /**
     * The ic_ names fill eleven IDs, 2131165334 to 2131165344.
     */
    public static final int ic_clock_black_24dp = 2131165334;
    public static final int ic_keyboard_black_24dp = 2131165335;
    public static final int ic_launcher_background = 2131165336;
    public static final int ic_launcher_foreground = 2131165337;
    public static final int ic_m3_chip_check = 2131165338;
    public static final int ic_m3_chip_checked_circle = 2131165339;
    public static final int ic_m3_chip_close = 2131165340;
    public static final int ic_mtrl_checked_circle = 2131165341;
    public static final int ic_mtrl_chip_checked_black = 2131165342;
    public static final int ic_mtrl_chip_checked_circle = 2131165343;
    public static final int ic_mtrl_chip_close_circle = 2131165344;
    /**
     * The two icon_ck_ entries are 2131165345 and 2131165346. A view that switches between them
     * has to reference both fields.
     */
    public static final int icon_ck_default = 2131165345;
    public static final int icon_ck_select = 2131165346;
    public static final int lib_tool_icon_web_goback = 2131165347;
    /**
     * The libscan_ group holds six IDs, from 2131165348 to 2131165353.
     */
    public static final int libscan_goback = 2131165348;
    public static final int libscan_open_gallery = 2131165349;
    public static final int libscan_permission_description_popup_bg = 2131165350;
    public static final int libscan_take_photo = 2131165351;
    public static final int libscan_turn_facing = 2131165352;
    public static final int libscan_turn_flash = 2131165353;
    /**
     * The m3_ names take eight IDs, 2131165354 to 2131165361.
     */
    public static final int m3_appbar_background = 2131165354;
    public static final int m3_popupmenu_background_overlay = 2131165355;
    public static final int m3_radiobutton_ripple = 2131165356;
    public static final int m3_selection_control_ripple = 2131165357;
    public static final int m3_tabs_background = 2131165358;
    public static final int m3_tabs_line_indicator = 2131165359;
    public static final int m3_tabs_rounded_line_indicator = 2131165360;
    public static final int m3_tabs_transparent_background = 2131165361;
    /**
     * The material_ entries run from 2131165362 to 2131165371, ten IDs in all. The next field,
     * asset_drawable_25, continues at 2131165372.
     */
    public static final int material_cursor_drawable = 2131165362;
    public static final int material_ic_calendar_black_24dp = 2131165363;
    public static final int material_ic_clear_black_24dp = 2131165364;
    public static final int material_ic_edit_black_24dp = 2131165365;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165366;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165367;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165368;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165369;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165370;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165371;
    /**
     * This begins a block of 180 asset_drawable_ constants, 2131165372 to 2131165551, placed
     * between material_ and mtrl_ instead of in alphabetical order. The numeric suffixes do not
     * follow the IDs. asset_drawable_25 opens the block here, while asset_drawable_0 is 2131165418
     * and asset_drawable_1 is 2131165535. Adding a suffix to any base value therefore gives the
     * wrong drawable. Each asset has to be named by its own constant, or mapped by name.
     */
    public static final int asset_drawable_25 = 2131165372;
    public static final int asset_drawable_163 = 2131165373;
    public static final int asset_drawable_60 = 2131165374;
    public static final int asset_drawable_102 = 2131165375;
    public static final int asset_drawable_53 = 2131165376;
    public static final int asset_drawable_41 = 2131165377;
    public static final int asset_drawable_88 = 2131165378;
    public static final int asset_drawable_138 = 2131165379;
    public static final int asset_drawable_30 = 2131165380;
    public static final int asset_drawable_112 = 2131165381;
    public static final int asset_drawable_99 = 2131165382;
    public static final int asset_drawable_166 = 2131165383;
    public static final int asset_drawable_118 = 2131165384;
    public static final int asset_drawable_131 = 2131165385;
    public static final int asset_drawable_159 = 2131165386;
    public static final int asset_drawable_92 = 2131165387;
    public static final int asset_drawable_10 = 2131165388;
    public static final int asset_drawable_50 = 2131165389;
    public static final int asset_drawable_15 = 2131165390;
    public static final int asset_drawable_11 = 2131165391;
    public static final int asset_drawable_69 = 2131165392;
    public static final int asset_drawable_67 = 2131165393;
    public static final int asset_drawable_86 = 2131165394;
    public static final int asset_drawable_55 = 2131165395;
    public static final int asset_drawable_57 = 2131165396;
    public static final int asset_drawable_22 = 2131165397;
    public static final int asset_drawable_147 = 2131165398;
    public static final int asset_drawable_64 = 2131165399;
    public static final int asset_drawable_140 = 2131165400;
    public static final int asset_drawable_21 = 2131165401;
    public static final int asset_drawable_128 = 2131165402;
    public static final int asset_drawable_177 = 2131165403;
    public static final int asset_drawable_72 = 2131165404;
    public static final int asset_drawable_28 = 2131165405;
    public static final int asset_drawable_172 = 2131165406;
    public static final int asset_drawable_36 = 2131165407;
    public static final int asset_drawable_40 = 2131165408;
    public static final int asset_drawable_2 = 2131165409;
    public static final int asset_drawable_85 = 2131165410;
    public static final int asset_drawable_134 = 2131165411;
    public static final int asset_drawable_90 = 2131165412;
    public static final int asset_drawable_148 = 2131165413;
    public static final int asset_drawable_89 = 2131165414;
    public static final int asset_drawable_164 = 2131165415;
    public static final int asset_drawable_45 = 2131165416;
    public static final int asset_drawable_158 = 2131165417;
    /**
     * asset_drawable_0 is 2131165418, which is 46 above the start of the block and 198 above the
     * file's base (0x7F0700EA).
     */
    public static final int asset_drawable_0 = 2131165418;
    public static final int asset_drawable_135 = 2131165419;
    public static final int asset_drawable_75 = 2131165420;
    public static final int asset_drawable_101 = 2131165421;
    public static final int asset_drawable_139 = 2131165422;
    public static final int asset_drawable_23 = 2131165423;
    public static final int asset_drawable_59 = 2131165424;
    public static final int asset_drawable_31 = 2131165425;
    public static final int asset_drawable_51 = 2131165426;
    public static final int asset_drawable_62 = 2131165427;
    public static final int asset_drawable_68 = 2131165428;
    public static final int asset_drawable_26 = 2131165429;
    public static final int asset_drawable_16 = 2131165430;
    public static final int asset_drawable_18 = 2131165431;
    public static final int asset_drawable_34 = 2131165432;
    public static final int asset_drawable_116 = 2131165433;
    public static final int asset_drawable_178 = 2131165434;
    public static final int asset_drawable_98 = 2131165435;
    public static final int asset_drawable_154 = 2131165436;
    public static final int asset_drawable_29 = 2131165437;
    public static final int asset_drawable_170 = 2131165438;
    public static final int asset_drawable_47 = 2131165439;
    public static final int asset_drawable_123 = 2131165440;
    public static final int asset_drawable_7 = 2131165441;
    public static final int asset_drawable_73 = 2131165442;
    public static final int asset_drawable_155 = 2131165443;
    public static final int asset_drawable_38 = 2131165444;
    public static final int asset_drawable_171 = 2131165445;
    public static final int asset_drawable_19 = 2131165446;
    public static final int asset_drawable_175 = 2131165447;
    public static final int asset_drawable_119 = 2131165448;
    public static final int asset_drawable_169 = 2131165449;
    public static final int asset_drawable_54 = 2131165450;
    public static final int asset_drawable_125 = 2131165451;
    public static final int asset_drawable_132 = 2131165452;
    public static final int asset_drawable_3 = 2131165453;
    public static final int asset_drawable_130 = 2131165454;
    public static final int asset_drawable_110 = 2131165455;
    public static final int asset_drawable_152 = 2131165456;
    public static final int asset_drawable_107 = 2131165457;
    public static final int asset_drawable_114 = 2131165458;
    public static final int asset_drawable_74 = 2131165459;
    public static final int asset_drawable_66 = 2131165460;
    public static final int asset_drawable_109 = 2131165461;
    public static final int asset_drawable_108 = 2131165462;
    public static final int asset_drawable_17 = 2131165463;
    public static final int asset_drawable_77 = 2131165464;
    public static final int asset_drawable_87 = 2131165465;
    public static final int asset_drawable_105 = 2131165466;
    public static final int asset_drawable_20 = 2131165467;
    public static final int asset_drawable_117 = 2131165468;
    public static final int asset_drawable_161 = 2131165469;
    public static final int asset_drawable_46 = 2131165470;
    public static final int asset_drawable_111 = 2131165471;
    public static final int asset_drawable_95 = 2131165472;
    public static final int asset_drawable_97 = 2131165473;
    public static final int asset_drawable_137 = 2131165474;
    public static final int asset_drawable_167 = 2131165475;
    public static final int asset_drawable_141 = 2131165476;
    public static final int asset_drawable_39 = 2131165477;
    public static final int asset_drawable_70 = 2131165478;
    public static final int asset_drawable_52 = 2131165479;
    public static final int asset_drawable_150 = 2131165480;
    public static final int asset_drawable_49 = 2131165481;
    public static final int asset_drawable_76 = 2131165482;
    public static final int asset_drawable_6 = 2131165483;
    public static final int asset_drawable_173 = 2131165484;
    public static final int asset_drawable_127 = 2131165485;
    public static final int asset_drawable_94 = 2131165486;
    public static final int asset_drawable_133 = 2131165487;
    public static final int asset_drawable_165 = 2131165488;
    public static final int asset_drawable_129 = 2131165489;
    public static final int asset_drawable_103 = 2131165490;
    public static final int asset_drawable_84 = 2131165491;
    public static final int asset_drawable_65 = 2131165492;
    public static final int asset_drawable_9 = 2131165493;
    public static final int asset_drawable_168 = 2131165494;
    public static final int asset_drawable_56 = 2131165495;
    public static final int asset_drawable_176 = 2131165496;
    public static final int asset_drawable_106 = 2131165497;
    public static final int asset_drawable_27 = 2131165498;
    public static final int asset_drawable_121 = 2131165499;
    public static final int asset_drawable_142 = 2131165500;
    /**
     * The highest suffix, 179, has the value 2131165501, well inside the block rather than at its
     * end. So the largest suffix does not give the largest ID.
     */
    public static final int asset_drawable_179 = 2131165501;
    public static final int asset_drawable_145 = 2131165502;
    public static final int asset_drawable_58 = 2131165503;
    public static final int asset_drawable_14 = 2131165504;
    public static final int asset_drawable_48 = 2131165505;
    public static final int asset_drawable_83 = 2131165506;
    public static final int asset_drawable_151 = 2131165507;
    public static final int asset_drawable_126 = 2131165508;
    public static final int asset_drawable_143 = 2131165509;
    public static final int asset_drawable_124 = 2131165510;
    public static final int asset_drawable_113 = 2131165511;
    public static final int asset_drawable_79 = 2131165512;
    public static final int asset_drawable_8 = 2131165513;
    public static final int asset_drawable_100 = 2131165514;
    public static final int asset_drawable_32 = 2131165515;
    public static final int asset_drawable_162 = 2131165516;
    public static final int asset_drawable_43 = 2131165517;
    public static final int asset_drawable_157 = 2131165518;
    public static final int asset_drawable_13 = 2131165519;
    public static final int asset_drawable_44 = 2131165520;
    public static final int asset_drawable_136 = 2131165521;
    public static final int asset_drawable_122 = 2131165522;
    public static final int asset_drawable_91 = 2131165523;
    public static final int asset_drawable_160 = 2131165524;
    public static final int asset_drawable_93 = 2131165525;
    public static final int asset_drawable_174 = 2131165526;
    public static final int asset_drawable_24 = 2131165527;
    public static final int asset_drawable_61 = 2131165528;
    public static final int asset_drawable_149 = 2131165529;
    public static final int asset_drawable_96 = 2131165530;
    public static final int asset_drawable_4 = 2131165531;
    public static final int asset_drawable_80 = 2131165532;
    public static final int asset_drawable_115 = 2131165533;
    public static final int asset_drawable_37 = 2131165534;
    /**
     * asset_drawable_1 is 2131165535, which is 117 above asset_drawable_0 despite the neighbouring
     * suffix.
     */
    public static final int asset_drawable_1 = 2131165535;
    public static final int asset_drawable_104 = 2131165536;
    public static final int asset_drawable_5 = 2131165537;
    public static final int asset_drawable_71 = 2131165538;
    public static final int asset_drawable_82 = 2131165539;
    public static final int asset_drawable_42 = 2131165540;
    public static final int asset_drawable_156 = 2131165541;
    public static final int asset_drawable_78 = 2131165542;
    public static final int asset_drawable_35 = 2131165543;
    public static final int asset_drawable_63 = 2131165544;
    public static final int asset_drawable_12 = 2131165545;
    public static final int asset_drawable_146 = 2131165546;
    public static final int asset_drawable_144 = 2131165547;
    public static final int asset_drawable_120 = 2131165548;
    public static final int asset_drawable_33 = 2131165549;
    public static final int asset_drawable_81 = 2131165550;
    /**
     * asset_drawable_153 ends the block at 2131165551. From the next field on, IDs again follow
     * name order, starting with mtrl_dialog_background at 2131165552.
     */
    public static final int asset_drawable_153 = 2131165551;
    /**
     * The mtrl_ names cover ten IDs, 2131165552 to 2131165561.
     */
    public static final int mtrl_dialog_background = 2131165552;
    public static final int mtrl_dropdown_arrow = 2131165553;
    public static final int mtrl_ic_arrow_drop_down = 2131165554;
    public static final int mtrl_ic_arrow_drop_up = 2131165555;
    public static final int mtrl_ic_cancel = 2131165556;
    public static final int mtrl_ic_error = 2131165557;
    public static final int mtrl_navigation_bar_item_background = 2131165558;
    public static final int mtrl_popupmenu_background = 2131165559;
    public static final int mtrl_popupmenu_background_overlay = 2131165560;
    public static final int mtrl_tabs_default_indicator = 2131165561;
    /**
     * This is a single navigation_ entry at 2131165562, between the mtrl_ and notification_
     * groups.
     */
    public static final int navigation_empty_icon = 2131165562;
    /**
     * The notification_ names take eleven IDs, 2131165563 to 2131165573. The _low, _normal and
     * _pressed variants are distinct resources with adjacent values.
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
    /**
     * notify_panel_ is a separate prefix from notification_, so it sorts after that whole group,
     * at 2131165574.
     */
    public static final int notify_panel_notification_icon_bg = 2131165574;
    /**
     * The ps_ group is the largest prefix run outside the asset block: 62 IDs, from 2131165575 to
     * 2131165636, counted as 2131165636 - 2131165575 + 1.
     */
    public static final int ps_album_bg = 2131165575;
    public static final int ps_anim_progress = 2131165576;
    public static final int ps_audio_placeholder = 2131165577;
    public static final int ps_btn_left_bottom_selector = 2131165578;
    public static final int ps_btn_left_normal = 2131165579;
    public static final int ps_btn_left_select = 2131165580;
    public static final int ps_btn_right_bottom_selector = 2131165581;
    public static final int ps_btn_right_normal = 2131165582;
    public static final int ps_btn_right_select = 2131165583;
    public static final int ps_btn_selector = 2131165584;
    public static final int ps_cancel_default_bg = 2131165585;
    public static final int ps_checkbox_selector = 2131165586;
    public static final int ps_default_num_oval_normal = 2131165587;
    public static final int ps_default_num_oval_selected = 2131165588;
    public static final int ps_default_num_selector = 2131165589;
    public static final int ps_dialog_loading_bg = 2131165590;
    public static final int ps_dialog_shadow = 2131165591;
    public static final int ps_gif_tag = 2131165592;
    public static final int ps_ic_audio = 2131165593;
    public static final int ps_ic_audio_placeholder = 2131165594;
    public static final int ps_ic_audio_play = 2131165595;
    public static final int ps_ic_audio_play_cover = 2131165596;
    public static final int ps_ic_audio_stop = 2131165597;
    public static final int ps_ic_back = 2131165598;
    public static final int ps_ic_black_back = 2131165599;
    public static final int ps_ic_camera = 2131165600;
    public static final int ps_ic_default_arrow = 2131165601;
    public static final int ps_ic_delete = 2131165602;
    public static final int ps_ic_editor = 2131165603;
    public static final int ps_ic_fast_play = 2131165604;
    public static final int ps_ic_grey_arrow = 2131165605;
    public static final int ps_ic_no_data = 2131165606;
    public static final int ps_ic_normal = 2131165607;
    public static final int ps_ic_normal_back = 2131165608;
    public static final int ps_ic_placeholder = 2131165609;
    public static final int ps_ic_preview_selected = 2131165610;
    public static final int ps_ic_progress = 2131165611;
    public static final int ps_ic_seek_bar_thumb = 2131165612;
    public static final int ps_ic_selected = 2131165613;
    public static final int ps_ic_shadow_bg = 2131165614;
    public static final int ps_ic_slow_audio = 2131165615;
    /**
     * The 1px in this name is not reflected in the value. 2131165616 only encodes the field's
     * position, 396 above the base.
     */
    public static final int ps_ic_trans_1px = 2131165616;
    public static final int ps_ic_video = 2131165617;
    public static final int ps_ic_video_play = 2131165618;
    public static final int ps_image_placeholder = 2131165619;
    public static final int ps_item_select_bg = 2131165620;
    public static final int ps_layer_progress = 2131165621;
    public static final int ps_num_oval = 2131165622;
    public static final int ps_orange_oval = 2131165623;
    public static final int ps_original_checkbox = 2131165624;
    public static final int ps_original_wechat_normal = 2131165625;
    public static final int ps_original_wechat_selected = 2131165626;
    /**
     * The preview checkbox selector (2131165627) and the plain ps_checkbox_selector (2131165586)
     * are 41 apart and unrelated by value.
     */
    public static final int ps_preview_checkbox_selector = 2131165627;
    public static final int ps_preview_gallery_bg = 2131165628;
    public static final int ps_preview_gallery_frame = 2131165629;
    public static final int ps_seek_bar_thumb_normal = 2131165630;
    public static final int ps_seek_bar_thumb_pressed = 2131165631;
    public static final int ps_select_complete_bg = 2131165632;
    public static final int ps_select_complete_normal_bg = 2131165633;
    public static final int ps_transparent_space = 2131165634;
    public static final int ps_view_normal = 2131165635;
    public static final int ps_view_press = 2131165636;
    /**
     * The identifier must be spelled exactly as declared. A reference that does not match fails at
     * compile time, not at run time.
     */
    public static final int selector_user_greement = 2131165637;
    public static final int shape_view_placeholder = 2131165638;
    /**
     * The three splash_ entries are 2131165639 to 2131165641. They are separate from the feed_ and
     * auto_ splash names earlier in the list.
     */
    public static final int splash_bg_img = 2131165639;
    public static final int splash_progress_background = 2131165640;
    public static final int splash_progress_foreground = 2131165641;
    /**
     * The two test_ names are ordinary entries at 2131165642 and 2131165643. Nothing in the class
     * separates them from the others.
     */
    public static final int test_custom_background = 2131165642;
    public static final int test_level_drawable = 2131165643;
    /**
     * tool_privacy_dialog_bg is 2131165644. Its name shares the tool_ stem with the bg_tool_web_
     * entries, but it sorts here because its prefix differs.
     */
    public static final int tool_privacy_dialog_bg = 2131165644;
    /**
     * The tooltip_ pair takes the last two IDs, with the dark frame at 2131165645.
     */
    public static final int tooltip_frame_dark = 2131165645;
    /**
     * This is the highest ID, 2131165646 = 0x7F0701CE. Together with the base it gives 2131165646
     * - 2131165220 + 1 = 427 fields. Because the run has no gaps, any new constant given a value
     * from 2131165220 to 2131165646 would duplicate an existing ID.
     */
    public static final int tooltip_frame_light = 2131165646;
}
