/*
 * Maps each drawable resource name to the integer ID that Android resource calls take, so code in
 * this module can pass a named constant such as bg_toast to calls like Resources.getDrawable or
 * View.setBackgroundResource instead of a raw number. The class has only static final int fields,
 * with no methods, no mutable state and no call order to respect. Each value must match the ID the
 * packaged resource table gives the same name. If it does not, the mistake shows up only at run
 * time, as the wrong drawable or a Resources.NotFoundException, and the compiler cannot catch it.
 */
package com.miriria.module_login_register;

/**
 * The class is final and holds only constants, so it works purely as a namespace. Each field is a
 * static final int set from a literal, which makes it a compile-time constant that javac copies
 * into every class that reads it. A value changed here therefore reaches those callers only after
 * they are recompiled as well.
 */
public final class R$drawable {
    /**
     * This entry shows the ID layout every field follows. 2131230727 is 0x7F080007: the top byte
     * 0x7F is the package ID, the next byte 0x08 is the type ID shared by all fields in this
     * class, and the low 16 bits, 0x0007, are the entry index. Every value below keeps the 0x7F08
     * prefix, so the fields run from 0x7F080007 up to 0x7F080149.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * From the first field through abc_vector_test the IDs rise by exactly one per line, 86
     * entries from 2131230727 to 2131230812. The fields further down do not keep that spacing, so
     * never compute one ID by adding an offset to another; always use the named field.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * From here the IDs still rise in the same alphabetical order as the names, but in uneven
     * steps. For example, 2131230812 is followed by 2131230816, and 2131230817 by 2131230828.
     */
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    public static final int bg_base_dialog_shape = 2131230828;
    public static final int bg_confirm = 2131230837;
    /**
     * The _n and _p pair here takes adjacent IDs, 2131230841 and 2131230842. Nothing in the class
     * ties the two together, so code that switches between them has to name each one itself.
     */
    public static final int bg_finish_n = 2131230841;
    public static final int bg_finish_p = 2131230842;
    public static final int bg_freeze = 2131230843;
    public static final int bg_gray_5 = 2131230845;
    public static final int bg_input = 2131230847;
    public static final int bg_inputphone = 2131230848;
    public static final int bg_open_vip = 2131230862;
    public static final int bg_pay_ali = 2131230863;
    public static final int bg_pay_wechat = 2131230867;
    public static final int bg_phone = 2131230868;
    public static final int bg_shape = 2131230885;
    /**
     * This _n and _p pair is two apart, 2131230890 and 2131230892, unlike the adjacent pairs
     * around it. This is another reason not to derive one ID from its partner by adding one.
     */
    public static final int bg_tip_n = 2131230890;
    public static final int bg_tip_p = 2131230892;
    public static final int bg_toast = 2131230893;
    public static final int bg_up = 2131230895;
    public static final int bg_vip_default = 2131230899;
    public static final int bg_vip_n = 2131230900;
    public static final int bg_vip_p = 2131230901;
    public static final int bg_white_15 = 2131230904;
    /**
     * The IDs stay strictly ascending across every field in the class, so no two names share a
     * value. A duplicate added during an edit would make two names silently load the same
     * drawable.
     */
    public static final int bga_adapter_divider_shape = 2131230909;
    public static final int bga_adapter_white_gray = 2131230910;
    public static final int bga_refresh_loding = 2131230911;
    public static final int black_background = 2131230912;
    public static final int brvah_sample_footer_loading = 2131230913;
    public static final int brvah_sample_footer_loading_progress = 2131230914;
    /**
     * The checkbox entries take four consecutive IDs, 2131230916 to 2131230919. The radio entries
     * then start at 2131230922 rather than 2131230920, so the two groups are not one continuous
     * run.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230916;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230917;
    public static final int btn_checkbox_unchecked_mtrl = 2131230918;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230919;
    public static final int btn_radio_off_mtrl = 2131230922;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230923;
    public static final int btn_radio_on_mtrl = 2131230924;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230925;
    /**
     * The six entries from here through design_snackbar_background run one apart, from 2131230940
     * to 2131230945. The next field, get_code_n, jumps to 2131230947.
     */
    public static final int design_bottom_navigation_item_background = 2131230940;
    public static final int design_fab_background = 2131230941;
    public static final int design_ic_visibility = 2131230942;
    public static final int design_ic_visibility_off = 2131230943;
    public static final int design_password_eye = 2131230944;
    public static final int design_snackbar_background = 2131230945;
    /**
     * The two get_code entries are adjacent, 2131230947 and 2131230948. After them the IDs jump to
     * 2131230953 for gray_radius.
     */
    public static final int get_code_n = 2131230947;
    public static final int get_code_p = 2131230948;
    public static final int gray_radius = 2131230953;
    public static final int ic_launcher_background = 2131230957;
    public static final int ic_launcher_foreground = 2131230958;
    public static final int ic_mtrl_chip_checked_black = 2131230960;
    public static final int ic_mtrl_chip_checked_circle = 2131230961;
    public static final int ic_mtrl_chip_close_circle = 2131230962;
    /**
     * After the chip entries end at 2131230962, this field takes 2131230985, a step of 23. It is
     * the widest gap in the class, so position alone gives no reliable guide to a value.
     */
    public static final int mtrl_tabs_default_indicator = 2131230985;
    public static final int navigation_empty_icon = 2131230986;
    public static final int no_banner = 2131230988;
    /**
     * The twelve notification-related entries from here to notify_panel_notification_icon_bg take
     * one unbroken run, 2131230990 to 2131231001. This is 0x7F0800DE to 0x7F0800E9 in the layout
     * shown at the top.
     */
    public static final int notification_action_background = 2131230990;
    public static final int notification_bg = 2131230991;
    public static final int notification_bg_low = 2131230992;
    public static final int notification_bg_low_normal = 2131230993;
    public static final int notification_bg_low_pressed = 2131230994;
    public static final int notification_bg_normal = 2131230995;
    public static final int notification_bg_normal_pressed = 2131230996;
    public static final int notification_icon_background = 2131230997;
    public static final int notification_template_icon_bg = 2131230998;
    public static final int notification_template_icon_low_bg = 2131230999;
    public static final int notification_tile_bg = 2131231000;
    public static final int notify_panel_notification_icon_bg = 2131231001;
    /**
     * These two entries are adjacent, 2131231009 and 2131231010. selector_pickerview_btn then
     * follows at 2131231015, and the tooltip pair at 2131231025 and 2131231026.
     */
    public static final int quit_dialog_bg = 2131231009;
    public static final int quit_diamiss = 2131231010;
    public static final int selector_pickerview_btn = 2131231015;
    public static final int tooltip_frame_dark = 2131231025;
    public static final int tooltip_frame_light = 2131231026;
    /**
     * The eighteen umcsdk entries form one contiguous block, 2131231027 through 2131231044. This
     * is the longest unbroken run after the opening block, which ends at abc_vector_test.
     */
    public static final int umcsdk_check_image = 2131231027;
    public static final int umcsdk_exception_bg = 2131231028;
    public static final int umcsdk_exception_icon = 2131231029;
    public static final int umcsdk_get_smscode_btn_bg = 2131231030;
    public static final int umcsdk_load_complete_w = 2131231031;
    public static final int umcsdk_load_dot_white = 2131231032;
    public static final int umcsdk_login_btn_bg = 2131231033;
    public static final int umcsdk_login_btn_normal = 2131231034;
    public static final int umcsdk_login_btn_press = 2131231035;
    public static final int umcsdk_login_btn_unable = 2131231036;
    public static final int umcsdk_mobile_logo = 2131231037;
    public static final int umcsdk_return_bg = 2131231038;
    public static final int umcsdk_shape_input = 2131231039;
    public static final int umcsdk_sms_normal = 2131231040;
    public static final int umcsdk_sms_press = 2131231041;
    public static final int umcsdk_sms_unable = 2131231042;
    public static final int umcsdk_toast_bg = 2131231043;
    public static final int umcsdk_uncheck_image = 2131231044;
    /**
     * The final three fields jump from 2131231044 to 2131231047 and then step by one each.
     */
    public static final int white_10 = 2131231047;
    public static final int white_radius = 2131231048;
    /**
     * 2131231049 is the largest ID in the class, 0x7F080149, so entry index 0x0149 (329) is the
     * highest one referenced here.
     */
    public static final int white_top_radius = 2131231049;
}
