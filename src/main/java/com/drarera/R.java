package com.drarera;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int extensionAutocodePackage = 2131034116;
        public static int productionEnv = 2131034120;

        private bool() {
        }
    }

    public static final class color {
        public static int booking_details_options_date_button_bg = 2131099718;
        public static int booking_details_options_discount_layout_corporate_bg = 2131099723;
        public static int booking_details_options_discount_layout_individual_bg = 2131099724;
        public static int booking_details_select_service_road_corporate_color = 2131099735;
        public static int bottom_button_bg = 2131099744;
        public static int confirm_job_button_corporate = 2131099785;
        public static int confirm_job_button_individual = 2131099789;
        public static int confirm_job_button_individual_disabled = 2131099790;
        public static int confirm_job_button_subtext_corporate_color = 2131099793;
        public static int confirm_job_button_subtext_individual_color = 2131099794;
        public static int confirm_pickup_button_date_corporate_color = 2131099796;
        public static int confirm_pickup_button_date_individual_color = 2131099797;
        public static int confirm_pickup_button_disabled_bg = 2131099798;
        public static int corporate_bottom_button_icon_color = 2131099814;
        public static int corporate_city_background_color = 2131099816;
        public static int corporate_city_front_color = 2131099817;
        public static int corporate_city_middle_color = 2131099818;
        public static int corporate_city_sky_color = 2131099822;
        public static int corporate_login_center_circle_bg = 2131099837;
        public static int corporate_pickup_circuit_lock_box_bg = 2131099841;
        public static int corporate_price_info_layout_color = 2131099844;
        public static int corporate_primary_color = 2131099845;
        public static int corporate_primary_navigation_menu_gradient_bottom_color = 2131099847;
        public static int corporate_primary_navigation_menu_gradient_start_color = 2131099848;
        public static int corporate_primary_shadow_color = 2131099849;
        public static int current_position_pin_bg = 2131099862;
        public static int delivery_editable_note_corporate_bg_color = 2131099903;
        public static int delivery_parcel_receiver_icon_color = 2131099913;
        public static int delivery_parcel_receiver_icon_secondary_color = 2131099914;
        public static int delivery_parcel_sender_icon_corporate_color = 2131099915;
        public static int delivery_parcel_sender_icon_corporate_secondary_color = 2131099916;
        public static int discount_indicator_bg = 2131099979;
        public static int edit_booking_icon_bg = 2131099982;
        public static int favorite_addresses_list_empty_holder_address_confirm = 2131099999;
        public static int favorite_addresses_list_empty_holder_sidebar_logo_bg_corporate = 2131100008;
        public static int favorite_addresses_list_empty_holder_sidebar_logo_bg_individual = 2131100009;
        public static int favorite_addresses_list_empty_menu_color = 2131100014;
        public static int history_item_action_button_corporate_icon = 2131100052;
        public static int history_item_action_button_individual_icon = 2131100053;
        public static int history_item_activity_action_button_icon_corporate_color = 2131100056;
        public static int history_item_activity_action_button_icon_individual_color = 2131100057;
        public static int history_item_cancel_action_button_bg = 2131100064;
        public static int history_item_menu_action_button_bg = 2131100071;
        public static int history_list_item_action_button_more_icon_tint = 2131100078;
        public static int ic_history_item_action_edit = 2131100084;
        public static int ic_launcher_background = 2131100085;
        public static int individual_city_background_color = 2131100093;
        public static int individual_city_front_color = 2131100094;
        public static int individual_city_middle_color = 2131100095;
        public static int individual_city_profile_header_bottom_gradient_start_color = 2131100096;
        public static int individual_city_profile_header_image_shadow_color = 2131100097;
        public static int individual_city_sky_color = 2131100099;
        public static int individual_dialog_header_bg = 2131100109;
        public static int individual_pickup_circuit_lock_box_bg = 2131100116;
        public static int individual_price_info_layout_color = 2131100119;
        public static int individual_primary_color = 2131100120;
        public static int individual_primary_color_pressed = 2131100121;
        public static int individual_primary_navigation_menu_gradient_bottom_color = 2131100122;
        public static int individual_primary_navigation_menu_gradient_start_color = 2131100123;
        public static int individual_primary_shadow_color = 2131100124;
        public static int individual_profile_image_jacket_color = 2131100127;
        public static int individual_profile_image_jacket_left_side_color = 2131100128;
        public static int journey_time_text_color = 2131100154;
        public static int login_activity_subheader_text_color = 2131100168;
        public static int login_corporate_activity_header_text_color = 2131100169;
        public static int navigation_menu_bg = 2131100849;
        public static int navigation_menu_switch_account_bg = 2131100857;
        public static int navigation_menu_switch_account_corporate_bg = 2131100858;
        public static int navigation_menu_switch_account_corporate_bg_pressed = 2131100859;
        public static int navigation_menu_switch_account_individual_bg = 2131100860;
        public static int navigation_menu_switch_account_individual_bg_pressed = 2131100861;
        public static int primary_text = 2131100894;
        public static int recent_address_text_color = 2131100927;
        public static int recent_favourite_address_text_color = 2131100928;
        public static int search_address_edit_text_corporate_bg = 2131100946;
        public static int search_address_edit_text_individual_bg = 2131100948;
        public static int secondary_text = 2131100953;
        public static int select_address_airport_icon_color = 2131100958;
        public static int select_address_as_directed_icon_color = 2131100959;
        public static int select_address_choose_on_map_icon_color = 2131100960;
        public static int select_address_contact_book_icon_color = 2131100961;
        public static int select_address_favourites_icon_color = 2131100962;
        public static int select_address_places_icon_color = 2131100963;
        public static int select_address_recent_icon_color = 2131100964;
        public static int select_address_ship_icon_color = 2131100965;
        public static int select_address_tell_driver_icon_color = 2131100966;
        public static int select_address_train_icon_color = 2131100967;
        public static int selected_booking_service = 2131100970;
        public static int service_carousel_item_delay_text_bg = 2131100991;
        public static int service_default_color = 2131100998;
        public static int service_mirror_color = 2131101019;
        public static int service_premium_color = 2131101021;
        public static int service_sedan_color = 2131101023;
        public static int submit_modal_dialog_negative_button_bg = 2131101113;
        public static int welcome_city_gradient_center_color = 2131101170;
        public static int welcome_city_gradient_start_color = 2131101171;

        private color() {
        }
    }

    public static final class dimen {
        public static int second_action_button_alpha = 2131166019;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int company_logo = 2131230977;
        public static int ic_launcher_foreground = 2131231232;
        public static int ic_notification_app_icon = 2131231279;
        public static int ic_profile_account_info_main_image_individual = 2131231309;
        public static int main_toolbar_company_logo = 2131231470;
        public static int menu_company_logo = 2131231484;
        public static int selector__account_button_corporate = 2131231595;
        public static int selector__confirm_success_registration_individual = 2131231614;
        public static int selector__history_second_item_corporate_action_button = 2131231633;
        public static int selector__history_second_item_individual_action_button = 2131231634;
        public static int shape__confirm_success_registration_button = 2131231719;
        public static int shape__corporate_account_button = 2131231720;
        public static int shape__navigation_menu_switch_account_corporate_normal = 2131231796;
        public static int shape__navigation_menu_switch_account_corporate_pressed = 2131231797;
        public static int shape__navigation_menu_switch_account_individual_normal = 2131231798;
        public static int shape__navigation_menu_switch_account_individual_pressed = 2131231799;

        private drawable() {
        }
    }

    public static final class integer {
        public static int welcomeScreenBackgroundMode = 2131492949;

        private integer() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131820544;
        public static int ic_launcher_foreground = 2131820545;
        public static int ic_launcher_round = 2131820546;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int map_history_style = 2132017157;
        public static int map_main_style = 2132017158;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2132082796;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132082924;
        public static int defaultCountryCode = 2132083006;
        public static int default_map_location_latitude = 2132083008;
        public static int default_map_location_longitude = 2132083009;
        public static int default_web_client_id = 2132083012;
        public static int gcm_defaultSenderId = 2132083074;
        public static int google_api_key = 2132083083;
        public static int google_app_id = 2132083084;
        public static int google_crash_reporting_api_key = 2132083085;
        public static int google_maps_key = 2132083086;
        public static int google_storage_bucket = 2132083087;
        public static int project_id = 2132083513;
        public static int serverUri = 2132083596;
        public static int welcomeScreenDefaultService = 2132084101;

        private string() {
        }
    }

    public static final class style {
        public static int mainActivity_gradientToolbar = 2132149461;
        public static int searchAddressActivity_gradientToolbar = 2132149470;

        private style() {
        }
    }
}
