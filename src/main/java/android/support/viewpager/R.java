package android.support.viewpager;

public final class R {

    public static final class attr {
        public static final int font = 2130968838;
        public static final int fontProviderAuthority = 2130968840;
        public static final int fontProviderCerts = 2130968841;
        public static final int fontProviderFetchStrategy = 2130968842;
        public static final int fontProviderFetchTimeout = 2130968843;
        public static final int fontProviderPackage = 2130968844;
        public static final int fontProviderQuery = 2130968845;
        public static final int fontStyle = 2130968846;
        public static final int fontVariationSettings = 2130968847;
        public static final int fontWeight = 2130968848;
        public static final int ttcIndex = 2130969149;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099770;
        public static final int notification_icon_bg_color = 2131099771;
        public static final int ripple_material_light = 2131099782;
        public static final int secondary_text_default_material_light = 2131099784;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165263;
        public static final int compat_button_inset_vertical_material = 2131165264;
        public static final int compat_button_padding_horizontal_material = 2131165265;
        public static final int compat_button_padding_vertical_material = 2131165266;
        public static final int compat_control_corner_material = 2131165267;
        public static final int notification_action_icon_size = 2131165383;
        public static final int notification_action_text_size = 2131165384;
        public static final int notification_big_circle_margin = 2131165385;
        public static final int notification_content_margin_start = 2131165386;
        public static final int notification_large_icon_height = 2131165387;
        public static final int notification_large_icon_width = 2131165388;
        public static final int notification_main_column_padding_top = 2131165389;
        public static final int notification_media_narrow_margin = 2131165390;
        public static final int notification_right_icon_size = 2131165391;
        public static final int notification_right_side_padding_top = 2131165392;
        public static final int notification_small_icon_background_padding = 2131165393;
        public static final int notification_small_icon_size_as_large = 2131165394;
        public static final int notification_subtext_size = 2131165395;
        public static final int notification_top_pad = 2131165396;
        public static final int notification_top_pad_large_text = 2131165397;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230868;
        public static final int notification_bg = 2131230869;
        public static final int notification_bg_low = 2131230870;
        public static final int notification_bg_low_normal = 2131230871;
        public static final int notification_bg_low_pressed = 2131230872;
        public static final int notification_bg_normal = 2131230873;
        public static final int notification_bg_normal_pressed = 2131230874;
        public static final int notification_icon_background = 2131230875;
        public static final int notification_template_icon_bg = 2131230876;
        public static final int notification_template_icon_low_bg = 2131230877;
        public static final int notification_tile_bg = 2131230878;
        public static final int notify_panel_notification_icon_bg = 2131230879;
    }

    public static final class id {
        public static final int action_container = 2131361806;
        public static final int action_divider = 2131361808;
        public static final int action_image = 2131361809;
        public static final int action_text = 2131361815;
        public static final int actions = 2131361816;
        public static final int async = 2131361824;
        public static final int blocking = 2131361831;
        public static final int chronometer = 2131361853;
        public static final int forever = 2131361890;
        public static final int icon = 2131361898;
        public static final int icon_group = 2131361899;
        public static final int info = 2131361903;
        public static final int italic = 2131361905;
        public static final int line1 = 2131361911;
        public static final int line3 = 2131361912;
        public static final int normal = 2131361927;
        public static final int notification_background = 2131361928;
        public static final int notification_main_column = 2131361929;
        public static final int notification_main_column_container = 2131361930;
        public static final int right_icon = 2131361944;
        public static final int right_side = 2131361945;
        public static final int tag_transition_group = 2131361990;
        public static final int text = 2131361991;
        public static final int text2 = 2131361992;
        public static final int time = 2131361999;
        public static final int title = 2131362000;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427341;
    }

    public static final class layout {
        public static final int notification_action = 2131558450;
        public static final int notification_action_tombstone = 2131558451;
        public static final int notification_template_custom_big = 2131558458;
        public static final int notification_template_icon_group = 2131558459;
        public static final int notification_template_part_chronometer = 2131558463;
        public static final int notification_template_part_time = 2131558464;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131689551;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755280;
        public static final int TextAppearance_Compat_Notification_Info = 2131755281;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755283;
        public static final int TextAppearance_Compat_Notification_Time = 2131755286;
        public static final int TextAppearance_Compat_Notification_Title = 2131755288;
        public static final int Widget_Compat_NotificationActionContainer = 2131755454;
        public static final int Widget_Compat_NotificationActionText = 2131755455;
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a FontFamily.
         */
        public static final int[] FontFamily = { 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845 };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Attributes that can be used with a FontFamilyFont.
         */
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968838, 2130968846, 2130968847, 2130968848, 2130969149 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
