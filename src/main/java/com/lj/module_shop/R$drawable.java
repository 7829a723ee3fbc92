/*
 * Maps drawable names to int identifiers, held as public static final fields of a final class so
 * any code can read them by name without an instance. Most values are set inline and are
 * compile-time constants, which javac copies into the bytecode of any class that reads them. Two
 * values are blank finals that only the static block at the end assigns. The JVM runs that block
 * once, when the class is initialized, and the block must finish before those two fields can be
 * read.
 */
package com.lj.module_shop;

/**
 * The class is final with no declared constructor, so it cannot be subclassed, but Java still
 * supplies a default constructor. An instance would carry no state, because every member is
 * static.
 */
public final class R$drawable {
    /**
     * In this first run the values rise by exactly one per line: 0x7f080007 here, 0x7f080008 on
     * the next line, and so on up to 0x7f08005c for abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * Values follow position in the list, not the digits in a name. The suffixes 00001 and 00012
     * differ by eleven, yet this field and the next hold 0x7f080014 and 0x7f080015.
     */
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
    /**
     * The next value used after 0x7f08005c is 0x7f080060. No field here holds 0x7f08005d through
     * 0x7f08005f, so a reverse lookup of those numbers finds no name in this class.
     */
    public static final int abc_vector_test = 0x7f08005c;
    public static final int avd_hide_password = 0x7f080060;
    public static final int avd_show_password = 0x7f080061;
    /**
     * Across the whole class, names in alphabetical order also carry strictly rising values. For
     * example, bg_base_dialog_shape holds 0x7f08006c and sits before bg_btn_buy at 0x7f08006f.
     * Because the values strictly rise, no two names share one.
     */
    public static final int bg_base_dialog_shape = 0x7f08006c;
    /**
     * This field is declared blank final with no initializer, so it is not a compile-time
     * constant. Javac cannot fold it into callers or use it as a switch case label, and each read
     * fetches it from this class after the static block has assigned it.
     */
    public static final int bg_btn_buy;
    /**
     * Like bg_btn_buy, this is a blank final that only the static block assigns. The block gives
     * it a value one above bg_btn_buy.
     */
    public static final int bg_btn_buy_unenable;
    /**
     * Callers that read an inline constant like this one keep the number they were compiled
     * against. A changed value reaches them only when they are recompiled.
     */
    public static final int bg_freeze = 0x7f08007b;
    public static final int bg_pay_num = 0x7f080090;
    public static final int bg_pay_plus = 0x7f080091;
    public static final int bg_pay_reduce = 0x7f080092;
    public static final int bg_toast = 0x7f0800ad;
    public static final int bg_white_corners = 0x7f0800bb;
    public static final int bg_white_corners5 = 0x7f0800bc;
    /**
     * Three inline constants in a row again rise by one, from 0x7f0800bd here to 0x7f0800bf two
     * lines down.
     */
    public static final int bga_adapter_divider_shape = 0x7f0800bd;
    public static final int bga_adapter_white_gray = 0x7f0800be;
    public static final int bga_refresh_loding = 0x7f0800bf;
    public static final int black_background = 0x7f0800c0;
    public static final int brvah_sample_footer_loading = 0x7f0800c1;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800c2;
    /**
     * The values skip 0x7f0800c3 between brvah_sample_footer_loading_progress at 0x7f0800c2 and
     * this field at 0x7f0800c4. Like the other gaps, that number has no name in this class.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800c4;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c5;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c6;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c7;
    public static final int btn_radio_off_mtrl = 0x7f0800ca;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800cb;
    public static final int btn_radio_on_mtrl = 0x7f0800cc;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800cd;
    public static final int default_label_bg = 0x7f0800da;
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
     * The values jump from 0x7f0800f2 to 0x7f0800f7 here, then rise by one to
     * label_show_text_color.
     */
    public static final int label_show_bg1 = 0x7f0800f7;
    public static final int label_show_text_color = 0x7f0800f8;
    public static final int mtrl_tabs_default_indicator = 0x7f080109;
    public static final int navigation_empty_icon = 0x7f08010a;
    public static final int no_banner = 0x7f08010c;
    /**
     * From here to notify_panel_notification_icon_bg the values run without a gap, from 0x7f08010e
     * to 0x7f080119.
     */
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
    /**
     * The values jump from 0x7f080119 to 0x7f080127, and to 0x7f080131 on the next line, so names
     * keep their alphabetical order while numbers leave gaps.
     */
    public static final int selector_pickerview_btn = 0x7f080127;
    public static final int tooltip_frame_dark = 0x7f080131;
    public static final int tooltip_frame_light = 0x7f080132;
    /**
     * This field holds the largest value in the class, 0x7f080148. Every other field holds a
     * smaller one.
     */
    public static final int white_radius = 0x7f080148;

    static {
        // Java requires each blank final to be assigned exactly once in the static initializer, or
        // the class does not compile. Neither value here depends on the other, so the two lines
        // could run in either order.
        bg_btn_buy = 0x7f08006f;
        // The value 0x7f080070 is one above bg_btn_buy and still below bg_freeze's 0x7f08007b, so
        // the ascending order of values holds for the statically assigned fields too.
        bg_btn_buy_unenable = 0x7f080070;
    }
}
