package com.games.boss_app_777;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int DarkPink = 2131034112;

    public static int a = 2131034113;

    public static int b = 2131034143;

    public static int black = 2131034148;

    public static int black_overlay = 2131034149;

    public static int blue = 2131034150;

    public static int blue_grey = 2131034151;

    public static int bluemix = 2131034152;

    public static int bottom_bg_color = 2131034153;

    public static int colorAccent = 2131034168;

    public static int colorPrimary = 2131034169;

    public static int colorPrimaryDark = 2131034170;

    public static int color_orange = 2131034171;

    public static int color_yellow = 2131034172;

    public static int dark_blue = 2131034184;

    public static int dark_orange = 2131034185;

    public static int dark_red = 2131034186;

    public static int dark_sky = 2131034187;

    public static int fbcolor = 2131034232;

    public static int full_transaparent = 2131034235;

    public static int golden = 2131034236;

    public static int gray = 2131034237;

    public static int gray1 = 2131034238;

    public static int gray_silver = 2131034239;

    public static int green = 2131034240;

    public static int ic_launcher_background = 2131034243;

    public static int lightPink = 2131034244;

    public static int lightWhite = 2131034245;

    public static int light_black = 2131034246;

    public static int light_orange = 2131034247;

    public static int light_red = 2131034248;

    public static int light_sky = 2131034249;

    public static int lightgrey = 2131034250;

    public static int md_amber_100 = 2131034850;

    public static int md_amber_200 = 2131034851;

    public static int md_amber_300 = 2131034852;

    public static int md_amber_400 = 2131034853;

    public static int md_amber_50 = 2131034854;

    public static int md_amber_500 = 2131034855;

    public static int md_amber_600 = 2131034856;

    public static int md_amber_700 = 2131034857;

    public static int md_amber_800 = 2131034858;

    public static int md_amber_900 = 2131034859;

    public static int md_amber_A100 = 2131034860;

    public static int md_amber_A200 = 2131034861;

    public static int md_amber_A400 = 2131034862;

    public static int md_amber_A700 = 2131034863;

    public static int md_black_1000 = 2131034864;

    public static int md_blue_100 = 2131034865;

    public static int md_blue_200 = 2131034866;

    public static int md_blue_300 = 2131034867;

    public static int md_blue_400 = 2131034868;

    public static int md_blue_50 = 2131034869;

    public static int md_blue_500 = 2131034870;

    public static int md_blue_600 = 2131034871;

    public static int md_blue_700 = 2131034872;

    public static int md_blue_800 = 2131034873;

    public static int md_blue_900 = 2131034874;

    public static int md_blue_A100 = 2131034875;

    public static int md_blue_A200 = 2131034876;

    public static int md_blue_A400 = 2131034877;

    public static int md_blue_A700 = 2131034878;

    public static int md_blue_grey_100 = 2131034879;

    public static int md_blue_grey_200 = 2131034880;

    public static int md_blue_grey_300 = 2131034881;

    public static int md_blue_grey_400 = 2131034882;

    public static int md_blue_grey_50 = 2131034883;

    public static int md_blue_grey_500 = 2131034884;

    public static int md_blue_grey_600 = 2131034885;

    public static int md_blue_grey_700 = 2131034886;

    public static int md_blue_grey_800 = 2131034887;

    public static int md_blue_grey_900 = 2131034888;

    public static int md_brown_100 = 2131034889;

    public static int md_brown_200 = 2131034890;

    public static int md_brown_300 = 2131034891;

    public static int md_brown_400 = 2131034892;

    public static int md_brown_50 = 2131034893;

    public static int md_brown_500 = 2131034894;

    public static int md_brown_600 = 2131034895;

    public static int md_brown_700 = 2131034896;

    public static int md_brown_800 = 2131034897;

    public static int md_brown_900 = 2131034898;

    public static int md_cyan_100 = 2131034899;

    public static int md_cyan_200 = 2131034900;

    public static int md_cyan_300 = 2131034901;

    public static int md_cyan_400 = 2131034902;

    public static int md_cyan_50 = 2131034903;

    public static int md_cyan_500 = 2131034904;

    public static int md_cyan_600 = 2131034905;

    public static int md_cyan_700 = 2131034906;

    public static int md_cyan_800 = 2131034907;

    public static int md_cyan_900 = 2131034908;

    public static int md_cyan_A100 = 2131034909;

    public static int md_cyan_A200 = 2131034910;

    public static int md_cyan_A400 = 2131034911;

    public static int md_cyan_A700 = 2131034912;

    public static int md_deep_orange_100 = 2131034913;

    public static int md_deep_orange_200 = 2131034914;

    public static int md_deep_orange_300 = 2131034915;

    public static int md_deep_orange_400 = 2131034916;

    public static int md_deep_orange_50 = 2131034917;

    public static int md_deep_orange_500 = 2131034918;

    public static int md_deep_orange_600 = 2131034919;

    public static int md_deep_orange_700 = 2131034920;

    public static int md_deep_orange_800 = 2131034921;

    public static int md_deep_orange_900 = 2131034922;

    public static int md_deep_orange_A100 = 2131034923;

    public static int md_deep_orange_A200 = 2131034924;

    public static int md_deep_orange_A400 = 2131034925;

    public static int md_deep_orange_A700 = 2131034926;

    public static int md_deep_purple_100 = 2131034927;

    public static int md_deep_purple_200 = 2131034928;

    public static int md_deep_purple_300 = 2131034929;

    public static int md_deep_purple_400 = 2131034930;

    public static int md_deep_purple_50 = 2131034931;

    public static int md_deep_purple_500 = 2131034932;

    public static int md_deep_purple_600 = 2131034933;

    public static int md_deep_purple_700 = 2131034934;

    public static int md_deep_purple_800 = 2131034935;

    public static int md_deep_purple_900 = 2131034936;

    public static int md_deep_purple_A100 = 2131034937;

    public static int md_deep_purple_A200 = 2131034938;

    public static int md_deep_purple_A400 = 2131034939;

    public static int md_deep_purple_A700 = 2131034940;

    public static int md_green_100 = 2131034941;

    public static int md_green_200 = 2131034942;

    public static int md_green_300 = 2131034943;

    public static int md_green_400 = 2131034944;

    public static int md_green_50 = 2131034945;

    public static int md_green_500 = 2131034946;

    public static int md_green_600 = 2131034947;

    public static int md_green_700 = 2131034948;

    public static int md_green_800 = 2131034949;

    public static int md_green_900 = 2131034950;

    public static int md_green_A100 = 2131034951;

    public static int md_green_A200 = 2131034952;

    public static int md_green_A400 = 2131034953;

    public static int md_green_A700 = 2131034954;

    public static int md_grey_100 = 2131034955;

    public static int md_grey_2 = 2131034956;

    public static int md_grey_200 = 2131034957;

    public static int md_grey_300 = 2131034958;

    public static int md_grey_400 = 2131034959;

    public static int md_grey_50 = 2131034960;

    public static int md_grey_500 = 2131034961;

    public static int md_grey_600 = 2131034962;

    public static int md_grey_700 = 2131034963;

    public static int md_grey_800 = 2131034964;

    public static int md_grey_900 = 2131034965;

    public static int md_indigo_100 = 2131034966;

    public static int md_indigo_200 = 2131034967;

    public static int md_indigo_300 = 2131034968;

    public static int md_indigo_400 = 2131034969;

    public static int md_indigo_50 = 2131034970;

    public static int md_indigo_500 = 2131034971;

    public static int md_indigo_600 = 2131034972;

    public static int md_indigo_700 = 2131034973;

    public static int md_indigo_800 = 2131034974;

    public static int md_indigo_900 = 2131034975;

    public static int md_indigo_A100 = 2131034976;

    public static int md_indigo_A200 = 2131034977;

    public static int md_indigo_A400 = 2131034978;

    public static int md_indigo_A700 = 2131034979;

    public static int md_light_blue_100 = 2131034980;

    public static int md_light_blue_200 = 2131034981;

    public static int md_light_blue_300 = 2131034982;

    public static int md_light_blue_400 = 2131034983;

    public static int md_light_blue_50 = 2131034984;

    public static int md_light_blue_500 = 2131034985;

    public static int md_light_blue_600 = 2131034986;

    public static int md_light_blue_700 = 2131034987;

    public static int md_light_blue_800 = 2131034988;

    public static int md_light_blue_900 = 2131034989;

    public static int md_light_blue_A100 = 2131034990;

    public static int md_light_blue_A200 = 2131034991;

    public static int md_light_blue_A400 = 2131034992;

    public static int md_light_blue_A700 = 2131034993;

    public static int md_light_green_100 = 2131034994;

    public static int md_light_green_200 = 2131034995;

    public static int md_light_green_300 = 2131034996;

    public static int md_light_green_400 = 2131034997;

    public static int md_light_green_50 = 2131034998;

    public static int md_light_green_500 = 2131034999;

    public static int md_light_green_600 = 2131035000;

    public static int md_light_green_700 = 2131035001;

    public static int md_light_green_800 = 2131035002;

    public static int md_light_green_900 = 2131035003;

    public static int md_light_green_A100 = 2131035004;

    public static int md_light_green_A200 = 2131035005;

    public static int md_light_green_A400 = 2131035006;

    public static int md_light_green_A700 = 2131035007;

    public static int md_lime_100 = 2131035008;

    public static int md_lime_200 = 2131035009;

    public static int md_lime_300 = 2131035010;

    public static int md_lime_400 = 2131035011;

    public static int md_lime_50 = 2131035012;

    public static int md_lime_500 = 2131035013;

    public static int md_lime_600 = 2131035014;

    public static int md_lime_700 = 2131035015;

    public static int md_lime_800 = 2131035016;

    public static int md_lime_900 = 2131035017;

    public static int md_lime_A100 = 2131035018;

    public static int md_lime_A200 = 2131035019;

    public static int md_lime_A400 = 2131035020;

    public static int md_lime_A700 = 2131035021;

    public static int md_orange_100 = 2131035022;

    public static int md_orange_200 = 2131035023;

    public static int md_orange_300 = 2131035024;

    public static int md_orange_400 = 2131035025;

    public static int md_orange_50 = 2131035026;

    public static int md_orange_500 = 2131035027;

    public static int md_orange_600 = 2131035028;

    public static int md_orange_700 = 2131035029;

    public static int md_orange_800 = 2131035030;

    public static int md_orange_900 = 2131035031;

    public static int md_orange_A100 = 2131035032;

    public static int md_orange_A200 = 2131035033;

    public static int md_orange_A400 = 2131035034;

    public static int md_orange_A700 = 2131035035;

    public static int md_pink_100 = 2131035036;

    public static int md_pink_200 = 2131035037;

    public static int md_pink_300 = 2131035038;

    public static int md_pink_400 = 2131035039;

    public static int md_pink_50 = 2131035040;

    public static int md_pink_500 = 2131035041;

    public static int md_pink_600 = 2131035042;

    public static int md_pink_700 = 2131035043;

    public static int md_pink_800 = 2131035044;

    public static int md_pink_900 = 2131035045;

    public static int md_pink_A100 = 2131035046;

    public static int md_pink_A200 = 2131035047;

    public static int md_pink_A400 = 2131035048;

    public static int md_pink_A700 = 2131035049;

    public static int md_purple_100 = 2131035050;

    public static int md_purple_200 = 2131035051;

    public static int md_purple_300 = 2131035052;

    public static int md_purple_400 = 2131035053;

    public static int md_purple_50 = 2131035054;

    public static int md_purple_500 = 2131035055;

    public static int md_purple_600 = 2131035056;

    public static int md_purple_700 = 2131035057;

    public static int md_purple_800 = 2131035058;

    public static int md_purple_900 = 2131035059;

    public static int md_purple_A100 = 2131035060;

    public static int md_purple_A200 = 2131035061;

    public static int md_purple_A400 = 2131035062;

    public static int md_purple_A700 = 2131035063;

    public static int md_red_100 = 2131035064;

    public static int md_red_200 = 2131035065;

    public static int md_red_300 = 2131035066;

    public static int md_red_400 = 2131035067;

    public static int md_red_50 = 2131035068;

    public static int md_red_500 = 2131035069;

    public static int md_red_600 = 2131035070;

    public static int md_red_700 = 2131035071;

    public static int md_red_800 = 2131035072;

    public static int md_red_900 = 2131035073;

    public static int md_red_A100 = 2131035074;

    public static int md_red_A200 = 2131035075;

    public static int md_red_A400 = 2131035076;

    public static int md_red_A700 = 2131035077;

    public static int md_teal_100 = 2131035078;

    public static int md_teal_200 = 2131035079;

    public static int md_teal_300 = 2131035080;

    public static int md_teal_400 = 2131035081;

    public static int md_teal_50 = 2131035082;

    public static int md_teal_500 = 2131035083;

    public static int md_teal_600 = 2131035084;

    public static int md_teal_700 = 2131035085;

    public static int md_teal_800 = 2131035086;

    public static int md_teal_900 = 2131035087;

    public static int md_teal_A100 = 2131035088;

    public static int md_teal_A200 = 2131035089;

    public static int md_teal_A400 = 2131035090;

    public static int md_teal_A700 = 2131035091;

    public static int md_white_1000 = 2131035092;

    public static int md_yellow_100 = 2131035093;

    public static int md_yellow_200 = 2131035094;

    public static int md_yellow_300 = 2131035095;

    public static int md_yellow_400 = 2131035096;

    public static int md_yellow_50 = 2131035097;

    public static int md_yellow_500 = 2131035098;

    public static int md_yellow_600 = 2131035099;

    public static int md_yellow_700 = 2131035100;

    public static int md_yellow_800 = 2131035101;

    public static int md_yellow_900 = 2131035102;

    public static int md_yellow_A100 = 2131035103;

    public static int md_yellow_A200 = 2131035104;

    public static int md_yellow_A400 = 2131035105;

    public static int md_yellow_A700 = 2131035106;

    public static int mobile_txt = 2131035107;

    public static int new_sky = 2131035163;

    public static int orange = 2131035166;

    public static int orange_theme = 2131035167;

    public static int placeholder_bg = 2131035168;

    public static int purple_200 = 2131035177;

    public static int purple_500 = 2131035178;

    public static int purple_700 = 2131035179;

    public static int purplemix = 2131035180;

    public static int quiz = 2131035181;

    public static int red = 2131035182;

    public static int right_dark = 2131035183;

    public static int right_light = 2131035184;

    public static int slider = 2131035191;

    public static int tab1 = 2131035198;

    public static int tab2 = 2131035199;

    public static int teal_200 = 2131035200;

    public static int teal_700 = 2131035201;

    public static int transparency = 2131035204;

    public static int transparentgrey = 2131035205;

    public static int transparentgreycard = 2131035206;

    public static int txt_color = 2131035207;

    public static int viewBlack = 2131035208;

    public static int white = 2131035209;

    public static int wrong_dark = 2131035210;

    public static int wrong_light = 2131035211;
  }

  public static final class dimen {
    private dimen() {}

    public static int fab_margin = 2131099792;
  }

  public static final class drawable {
    private drawable() {}

    public static int back_arrow = 2131165306;

    public static int baseline_bar_chart_24 = 2131165307;

    public static int baseline_light_mode_24 = 2131165308;

    public static int baseline_logout_24 = 2131165309;

    public static int baseline_settings_24 = 2131165310;

    public static int baseline_share_24 = 2131165311;

    public static int baseline_star_rate_24 = 2131165312;

    public static int baseline_thumb_down_off_alt_24 = 2131165313;

    public static int bids_icon = 2131165314;

    public static int border_bg = 2131165315;

    public static int bottom_nav_color = 2131165316;

    public static int btn_bg = 2131165317;

    public static int btn_bg_3 = 2131165318;

    public static int circle_bg = 2131165327;

    public static int closed_icon = 2131165328;

    public static int club = 2131165329;

    public static int customer_service = 2131165349;

    public static int double_pana = 2131165355;

    public static int history = 2131165358;

    public static int home_icon = 2131165359;

    public static int ic_arrow_right = 2131165361;

    public static int ic_back_arrow = 2131165362;

    public static int ic_bids = 2131165363;

    public static int ic_close = 2131165372;

    public static int ic_funds = 2131165373;

    public static int ic_home = 2131165374;

    public static int ic_launcher_background = 2131165376;

    public static int ic_launcher_foreground = 2131165377;

    public static int ic_menu = 2131165381;

    public static int ic_notifications = 2131165386;

    public static int ic_passbook = 2131165387;

    public static int ic_security = 2131165389;

    public static int ic_security_new = 2131165390;

    public static int ic_videos = 2131165391;

    public static int jodi_digit = 2131165393;

    public static int logo = 2131165394;

    public static int money = 2131165416;

    public static int passbook_icon = 2131165468;

    public static int play_button = 2131165469;

    public static int play_icon = 2131165470;

    public static int profile = 2131165471;

    public static int results = 2131165472;

    public static int sangum = 2131165473;

    public static int single_digit = 2131165474;

    public static int single_pana = 2131165475;

    public static int support_icon = 2131165476;

    public static int telegram = 2131165477;

    public static int template = 2131165478;

    public static int wallet_icon = 2131165482;

    public static int whatsapp = 2131165483;
  }

  public static final class font {
    private font() {}

    public static int nunito_sans = 2131230720;

    public static int poppins = 2131230721;
  }

  public static final class id {
    private id() {}

    public static int FirstFragment = 2131296261;

    public static int SecondFragment = 2131296269;

    public static int action_FirstFragment_to_SecondFragment = 2131296309;

    public static int action_SecondFragment_to_FirstFragment = 2131296310;

    public static int action_settings = 2131296327;

    public static int add_bank_details_container = 2131296332;

    public static int add_fund_container = 2131296333;

    public static int avi = 2131296353;

    public static int bank_change_history_container = 2131296354;

    public static int bidHistoryRecyclerView = 2131296360;

    public static int bidResultsHistory = 2131296361;

    public static int bottomNavigation = 2131296364;

    public static int btm_funds = 2131296369;

    public static int btm_home = 2131296370;

    public static int btm_icon_1 = 2131296371;

    public static int btm_icon_2 = 2131296372;

    public static int btm_icon_3 = 2131296373;

    public static int btm_icon_4 = 2131296374;

    public static int btm_icon_5 = 2131296375;

    public static int btm_my_bids = 2131296376;

    public static int btm_passbook = 2131296377;

    public static int btm_support = 2131296378;

    public static int btnLogin = 2131296379;

    public static int btnSetPin = 2131296380;

    public static int btn_add_bid = 2131296381;

    public static int btn_add_funds = 2131296382;

    public static int btn_cancel_bid = 2131296383;

    public static int btn_close = 2131296384;

    public static int btn_next = 2131296385;

    public static int btn_otp_verify = 2131296386;

    public static int btn_previous = 2131296387;

    public static int btn_send_request = 2131296388;

    public static int btn_set_pin = 2131296389;

    public static int btn_submit = 2131296390;

    public static int btn_submit_bid = 2131296391;

    public static int btn_submit_bids = 2131296392;

    public static int btn_withdraw_funds = 2131296393;

    public static int cancel_button = 2131296397;

    public static int close_bid_container = 2131296415;

    public static int count_layout = 2131296428;

    public static int design_bottom_sheet_1 = 2131296444;

    public static int digit_0_container = 2131296450;

    public static int digit_0_label = 2131296451;

    public static int digit_1_container = 2131296452;

    public static int digit_1_label = 2131296453;

    public static int digit_2_container = 2131296454;

    public static int digit_2_label = 2131296455;

    public static int digit_3_container = 2131296456;

    public static int digit_3_label = 2131296457;

    public static int digit_4_container = 2131296458;

    public static int digit_4_label = 2131296459;

    public static int digit_5_container = 2131296460;

    public static int digit_5_label = 2131296461;

    public static int digit_6_container = 2131296462;

    public static int digit_6_label = 2131296463;

    public static int digit_7_container = 2131296464;

    public static int digit_7_label = 2131296465;

    public static int digit_8_container = 2131296466;

    public static int digit_8_label = 2131296467;

    public static int digit_9_container = 2131296468;

    public static int digit_9_label = 2131296469;

    public static int double_pana = 2131296477;

    public static int drawer_layout = 2131296486;

    public static int editMpin = 2131296493;

    public static int editOTP = 2131296494;

    public static int editUserName = 2131296495;

    public static int edit_amount = 2131296496;

    public static int edit_bid_points = 2131296497;

    public static int edit_close_pana = 2131296498;

    public static int edit_mobilebNo = 2131296499;

    public static int edit_new_pin = 2131296500;

    public static int edit_old_pin = 2131296501;

    public static int edit_open_pana = 2131296502;

    public static int edit_single_digit = 2131296504;

    public static int edit_upi_id = 2131296506;

    public static int edit_withdraw_amount = 2131296507;

    public static int frameLayout = 2131296533;

    public static int full_sangam = 2131296535;

    public static int fund_deposit_history_container = 2131296537;

    public static int fund_withdraw_history_container = 2131296538;

    public static int game_notification = 2131296539;

    public static int game_results_history = 2131296540;

    public static int gamesHistoryRecyclerView = 2131296541;

    public static int gamesRecyclerview = 2131296542;

    public static int gc_imageView = 2131296543;

    public static int half_sangam = 2131296553;

    public static int header_layout = 2131296554;

    public static int home_refresh = 2131296560;

    public static int img_back_arrow = 2131296570;

    public static int img_back_btn = 2131296571;

    public static int img_close_drawer = 2131296572;

    public static int img_delete = 2131296573;

    public static int img_nav_menu = 2131296574;

    public static int img_notifications = 2131296575;

    public static int jodi_container = 2131296584;

    public static int jodi_digit = 2131296585;

    public static int jodi_digit_bulk = 2131296586;

    public static int label_close_bids = 2131296589;

    public static int label_open_bids = 2131296590;

    public static int lg_logo = 2131296596;

    public static int linearLayout = 2131296601;

    public static int main = 2131296607;

    public static int main_game_card = 2131296608;

    public static int main_notification = 2131296609;

    public static int marqueeText = 2131296611;

    public static int myWiningHistory = 2131296670;

    public static int nav_graph = 2131296672;

    public static int nav_host_fragment_content_main = 2131296674;

    public static int nav_view = 2131296675;

    public static int navigation = 2131296676;

    public static int no_data_available = 2131296689;

    public static int notification_img = 2131296694;

    public static int notificationsRecyclerView = 2131296697;

    public static int open_bid_container = 2131296701;

    public static int play_game_layout = 2131296731;

    public static int sangam_container = 2131296749;

    public static int select_game_type_container = 2131296771;

    public static int singleBidsList = 2131296781;

    public static int single_digit = 2131296782;

    public static int single_digit_bulk = 2131296783;

    public static int single_pana = 2131296784;

    public static int sm_charts = 2131296790;

    public static int sm_chats = 2131296791;

    public static int sm_funds = 2131296792;

    public static int sm_game_rates = 2131296793;

    public static int sm_home = 2131296794;

    public static int sm_logout = 2131296795;

    public static int sm_mpin = 2131296796;

    public static int sm_my_bids = 2131296797;

    public static int sm_notice_board = 2131296798;

    public static int sm_notifications = 2131296799;

    public static int sm_passbook = 2131296800;

    public static int sm_privacy_policy = 2131296801;

    public static int sm_profile = 2131296802;

    public static int sm_settings = 2131296803;

    public static int sm_share_app = 2131296804;

    public static int sm_submit_idea = 2131296805;

    public static int sm_tnc = 2131296806;

    public static int sm_videos = 2131296807;

    public static int support_container = 2131296836;

    public static int triple_pana = 2131296886;

    public static int txtForgetPin = 2131296887;

    public static int txtMobileNo = 2131296888;

    public static int txt_amount = 2131296889;

    public static int txt_app_version = 2131296890;

    public static int txt_bid_amt = 2131296891;

    public static int txt_bid_date = 2131296892;

    public static int txt_bid_id = 2131296893;

    public static int txt_bid_no = 2131296894;

    public static int txt_bid_title = 2131296895;

    public static int txt_close_bids_time = 2131296896;

    public static int txt_digit = 2131296897;

    public static int txt_game_id = 2131296898;

    public static int txt_game_name = 2131296899;

    public static int txt_game_result = 2131296900;

    public static int txt_game_status = 2131296901;

    public static int txt_game_title = 2131296902;

    public static int txt_game_type = 2131296903;

    public static int txt_header_title = 2131296904;

    public static int txt_message = 2131296905;

    public static int txt_new_wallet_amt = 2131296906;

    public static int txt_open_bids_time = 2131296907;

    public static int txt_otp_count_down = 2131296908;

    public static int txt_pages_count = 2131296909;

    public static int txt_points = 2131296910;

    public static int txt_resend = 2131296911;

    public static int txt_select_date = 2131296912;

    public static int txt_time = 2131296913;

    public static int txt_title = 2131296914;

    public static int txt_title_1 = 2131296915;

    public static int txt_title_2 = 2131296916;

    public static int txt_title_3 = 2131296917;

    public static int txt_title_4 = 2131296918;

    public static int txt_title_5 = 2131296919;

    public static int txt_title_dialog = 2131296920;

    public static int txt_total_bids = 2131296921;

    public static int txt_total_points = 2131296922;

    public static int txt_txn_date = 2131296923;

    public static int txt_txn_id = 2131296924;

    public static int txt_txn_status = 2131296925;

    public static int txt_type = 2131296926;

    public static int txt_usermobile = 2131296927;

    public static int txt_username = 2131296928;

    public static int txt_wallet_amt = 2131296929;

    public static int txt_whatsapp_number = 2131296930;

    public static int wallet_container = 2131296945;

    public static int webView = 2131296946;

    public static int withdraw_fund_container = 2131296951;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_bank_details = 2131492892;

    public static int activity_add_funds = 2131492893;

    public static int activity_bid_history = 2131492894;

    public static int activity_create_mpin = 2131492895;

    public static int activity_create_new_account = 2131492896;

    public static int activity_dashboard = 2131492897;

    public static int activity_double_pana_bid = 2131492898;

    public static int activity_forget_pin = 2131492899;

    public static int activity_full_sangam_bid = 2131492900;

    public static int activity_fund_deposit_history = 2131492901;

    public static int activity_game_rates = 2131492902;

    public static int activity_game_results = 2131492903;

    public static int activity_half_sangam_bid = 2131492904;

    public static int activity_jodi_bid = 2131492905;

    public static int activity_jodi_bid_bulk = 2131492906;

    public static int activity_login = 2131492907;

    public static int activity_login_mpin = 2131492908;

    public static int activity_main = 2131492909;

    public static int activity_notifications = 2131492910;

    public static int activity_otp_verify = 2131492911;

    public static int activity_policy = 2131492912;

    public static int activity_select_game = 2131492913;

    public static int activity_settings = 2131492914;

    public static int activity_single_digit_bid = 2131492915;

    public static int activity_single_digit_bulk = 2131492916;

    public static int activity_single_pana_bid = 2131492917;

    public static int activity_submit_idea = 2131492918;

    public static int activity_triple_pana_bid = 2131492919;

    public static int activity_update_mpin = 2131492920;

    public static int activity_wining_history = 2131492921;

    public static int activity_withdraw_fund = 2131492922;

    public static int activity_withdraw_history = 2131492923;

    public static int bids_row_layout = 2131492924;

    public static int content_main = 2131492925;

    public static int deposit_row_layout = 2131492927;

    public static int dialog_custom_progress = 2131492943;

    public static int fragment_bottom_navigation = 2131492944;

    public static int fragment_funds = 2131492945;

    public static int fragment_home = 2131492946;

    public static int fragment_my_bids = 2131492947;

    public static int fragment_passbook = 2131492948;

    public static int fragment_payment_options_bottom = 2131492949;

    public static int fragment_support = 2131492950;

    public static int gallery_row_layout = 2131492951;

    public static int game_rates_row_layout = 2131492952;

    public static int games_row_layout = 2131492953;

    public static int jodi_bids_row_layout = 2131492956;

    public static int navigation_drawer = 2131493008;

    public static int notifications_row_layout = 2131493015;

    public static int passbook_row_layout = 2131493016;

    public static int results_row_layout = 2131493017;

    public static int select_game_type = 2131493021;

    public static int show_confirmation_dialog = 2131493022;

    public static int show_game_close_dialog = 2131493023;

    public static int single_bids_row_layout = 2131493024;

    public static int wining_row_layout = 2131493026;

    public static int withdraw_row_layout = 2131493027;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_bar_menu = 2131623936;

    public static int menu_main = 2131623937;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 2131755008;
  }

  public static final class string {
    private string() {}

    public static int action_settings = 2131951643;

    public static int app_name = 2131951645;

    public static int channel_id = 2131951660;

    public static int error_msg = 2131951686;

    public static int first_fragment_label = 2131951691;

    public static int gcm_defaultSenderId = 2131951692;

    public static int google_api_key = 2131951693;

    public static int google_app_id = 2131951694;

    public static int google_crash_reporting_api_key = 2131951695;

    public static int google_storage_bucket = 2131951696;

    public static int hello_blank_fragment = 2131951697;

    public static int next = 2131951803;

    public static int previous = 2131951809;

    public static int project_id = 2131951810;

    public static int second_fragment_label = 2131951815;

    public static int something_went_wrong = 2131951818;

    public static int title_activity_select_game_type = 2131951820;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_Boss777 = 2132017241;

    public static int CustomBottomSheetDialogTheme = 2132017443;

    public static int CustomBottomSheetStyle = 2132017444;

    public static int Theme_Boss777 = 2132017700;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;
  }
}
