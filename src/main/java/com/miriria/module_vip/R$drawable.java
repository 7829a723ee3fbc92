/*
 * Maps each drawable name to a fixed int identifier of the kind Android calls accept as a drawable
 * resource ID, such as Resources.getDrawable or View.setBackgroundResource. The class holds only
 * these constants: no methods, no mutable state and no call order to respect. Every value shares
 * the high half 0x7f08 and differs only in its low 16 bits, and the values climb from top to
 * bottom, so all 149 names have distinct IDs. Because each field is a static final int initialized
 * with a literal, javac copies the number into every class that reads it rather than reading this
 * class at run time.
 */
package com.miriria.module_vip;

/**
 * Final, so it cannot be subclassed; with no constructor declared Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static.
 */
public final class R$drawable {
    /**
     * Splitting a value into halves, 0x7f080007 is high half 0x7f08, common to every entry, and
     * low half 0x0007, the smallest low half in the list; the largest, at the bottom, is 0x0148.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    /**
     * A trailing number in a name is just part of that name and says nothing about the value: the
     * _015 entry is 0x7f08000d, simply one above the _000 entry's 0x7f08000c, and each frame-like
     * name is its own resource with its own ID.
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * The IDs rise but are not contiguous: 0x7f08005c on the line above is followed by 0x7f080060
     * here, a step of 4, so code must never compute one drawable's ID by adding an offset to
     * another's; refer to each by its own name.
     */
    public static final int avd_hide_password = 0x7f080060;
    public static final int avd_show_password = 0x7f080061;
    /**
     * The names stop sharing one prefix from here on, yet the values keep climbing:
     * bg_base_dialog_shape at 0x7f08006c sits 11 above avd_show_password at 0x7f080061.
     */
    public static final int bg_base_dialog_shape = 0x7f08006c;
    public static final int bg_freeze = 0x7f08007b;
    public static final int bg_gray_5 = 0x7f08007d;
    public static final int bg_input = 0x7f08007f;
    public static final int bg_inputphone = 0x7f080080;
    public static final int bg_open_vip = 0x7f08008e;
    public static final int bg_pay_ali = 0x7f08008f;
    public static final int bg_pay_wechat = 0x7f080093;
    public static final int bg_phone = 0x7f080094;
    public static final int bg_tip_n = 0x7f0800aa;
    public static final int bg_tip_p = 0x7f0800ac;
    public static final int bg_toast = 0x7f0800ad;
    public static final int bg_vip_default = 0x7f0800b3;
    public static final int bg_vip_n = 0x7f0800b4;
    public static final int bg_vip_p = 0x7f0800b5;
    public static final int bga_adapter_divider_shape = 0x7f0800bd;
    public static final int bga_adapter_white_gray = 0x7f0800be;
    public static final int bga_refresh_loding = 0x7f0800bf;
    public static final int black_background = 0x7f0800c0;
    public static final int brvah_sample_footer_loading = 0x7f0800c1;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800c2;
    /**
     * Being final, none of these fields can be reassigned at run time; giving a name another value
     * means editing this line and recompiling every class that reads it, since those classes hold
     * their own inlined copy of the old number.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800c4;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c5;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c6;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c7;
    public static final int btn_radio_off_mtrl = 0x7f0800ca;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800cb;
    public static final int btn_radio_on_mtrl = 0x7f0800cc;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800cd;
    public static final int design_bottom_navigation_item_background = 0x7f0800dc;
    public static final int design_fab_background = 0x7f0800dd;
    public static final int design_ic_visibility = 0x7f0800de;
    public static final int design_ic_visibility_off = 0x7f0800df;
    public static final int design_password_eye = 0x7f0800e0;
    public static final int design_snackbar_background = 0x7f0800e1;
    public static final int gray_radius = 0x7f0800e9;
    public static final int ic_launcher_background = 0x7f0800ed;
    public static final int ic_launcher_foreground = 0x7f0800ee;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800f0;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800f1;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800f2;
    /**
     * Another wide gap: 0x7f080109 follows 0x7f0800f2, a step of 0x17, which is 23, so the
     * distance between neighbouring lines varies from 1 up to these larger jumps.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f080109;
    public static final int navigation_empty_icon = 0x7f08010a;
    public static final int no_banner = 0x7f08010c;
    public static final int notification_action_background = 0x7f08010e;
    public static final int notification_bg = 0x7f08010f;
    public static final int notification_bg_low = 0x7f080110;
    public static final int notification_bg_low_normal = 0x7f080111;
    public static final int notification_bg_low_pressed = 0x7f080112;
    public static final int notification_bg_normal = 0x7f080113;
    public static final int notification_bg_normal_pressed = 0x7f080114;
    public static final int notification_icon_background = 0x7f080115;
    public static final int notification_template_icon_bg = 0x7f080116;
    public static final int notification_template_icon_low_bg = 0x7f080117;
    public static final int notification_tile_bg = 0x7f080118;
    public static final int notify_panel_notification_icon_bg = 0x7f080119;
    public static final int selector_pickerview_btn = 0x7f080127;
    public static final int tooltip_frame_dark = 0x7f080131;
    public static final int tooltip_frame_light = 0x7f080132;
    /**
     * The _10 ending is part of the name, not a value; the ID is 0x7f080147, 21 above
     * tooltip_frame_light at 0x7f080132.
     */
    public static final int white_10 = 0x7f080147;
    /**
     * Last and highest entry, 0x7f080148; since every value is strictly greater than the one
     * before it, no two names here collide, and an ID added later must not reuse any value already
     * listed or two names would resolve to the same drawable.
     */
    public static final int white_radius = 0x7f080148;
}
