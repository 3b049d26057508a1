package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public final class R
{
	@SimpleDataElement
	public static final int a_5=2130837504;

	@SimpleDataElement
	public static final int a_6=2130837505;

	@SimpleDataElement
	public static final int a_7=2130837506;

	@SimpleDataElement
	public static final int all=2130837507;

	@SimpleDataElement
	public static final int background_toast=2130837508;

	@SimpleDataElement
	public static final int bar_light=2130837509;

	@SimpleDataElement
	public static final int bar_sound=2130837510;

	@SimpleDataElement
	public static final int bgselect_ffffff=2130837511;

	@SimpleDataElement
	public static final int bjk_biaoqian=2130837512;

	@SimpleDataElement
	public static final int bjk_bqpress=2130837513;

	@SimpleDataElement
	public static final int bjk_qianhui2=2130837514;

	@SimpleDataElement
	public static final int bkg=2130837515;

	@SimpleDataElement
	public static final int btn_back=2130837516;

	@SimpleDataElement
	public static final int btn_back_active=2130837517;

	@SimpleDataElement
	public static final int btn_full=2130837518;

	@SimpleDataElement
	public static final int btn_full_active=2130837519;

	@SimpleDataElement
	public static final int btn_mini=2130837520;

	@SimpleDataElement
	public static final int btn_pause=2130837521;

	@SimpleDataElement
	public static final int btn_pause_active=2130837522;

	@SimpleDataElement
	public static final int btn_play=2130837523;

	@SimpleDataElement
	public static final int btn_play_active=2130837524;

	@SimpleDataElement
	public static final int bwh=2130837525;

	@SimpleDataElement
	public static final int byo=2130837526;

	@SimpleDataElement
	public static final int c9p=2130837527;

	@SimpleDataElement
	public static final int default_toast=2130837528;

	@SimpleDataElement
	public static final int drk=2130837529;

	@SimpleDataElement
	public static final int e4alistview_new_message=2130837530;

	@SimpleDataElement
	public static final int error_toast=2130837531;

	@SimpleDataElement
	public static final int focusboxxuanji=2130837532;

	@SimpleDataElement
	public static final int focusboxxuanji_enter=2130837533;

	@SimpleDataElement
	public static final int focusboxxuanji_setting=2130837534;

	@SimpleDataElement
	public static final int ic_fast_forward=2130837535;

	@SimpleDataElement
	public static final int ic_fast_rewind=2130837536;

	@SimpleDataElement
	public static final int ic_login_captcha_cover=2130837537;

	@SimpleDataElement
	public static final int ic_login_round_black_background=2130837538;

	@SimpleDataElement
	public static final int ic_small_search_white=2130837539;

	@SimpleDataElement
	public static final int icon=2130837540;

	@SimpleDataElement
	public static final int info_toast=2130837541;

	@SimpleDataElement
	public static final int jdbj=2130837542;

	@SimpleDataElement
	public static final int jdhd=2130837543;

	@SimpleDataElement
	public static final int jinduyanse=2130837544;

	@SimpleDataElement
	public static final int jz_add_volume=2130837545;

	@SimpleDataElement
	public static final int jz_back_normal=2130837546;

	@SimpleDataElement
	public static final int jz_back_pressed=2130837547;

	@SimpleDataElement
	public static final int jz_back_tiny_normal=2130837548;

	@SimpleDataElement
	public static final int jz_back_tiny_pressed=2130837549;

	@SimpleDataElement
	public static final int jz_backward_icon=2130837550;

	@SimpleDataElement
	public static final int jz_battery_level_10=2130837551;

	@SimpleDataElement
	public static final int jz_battery_level_100=2130837552;

	@SimpleDataElement
	public static final int jz_battery_level_30=2130837553;

	@SimpleDataElement
	public static final int jz_battery_level_50=2130837554;

	@SimpleDataElement
	public static final int jz_battery_level_70=2130837555;

	@SimpleDataElement
	public static final int jz_battery_level_90=2130837556;

	@SimpleDataElement
	public static final int jz_bottom_bg=2130837557;

	@SimpleDataElement
	public static final int jz_bottom_progress=2130837558;

	@SimpleDataElement
	public static final int jz_bottom_seek_poster=2130837559;

	@SimpleDataElement
	public static final int jz_bottom_seek_progress=2130837560;

	@SimpleDataElement
	public static final int jz_brightness_video=2130837561;

	@SimpleDataElement
	public static final int jz_click_back_selector=2130837562;

	@SimpleDataElement
	public static final int jz_click_back_tiny_selector=2130837563;

	@SimpleDataElement
	public static final int jz_click_pause_selector=2130837564;

	@SimpleDataElement
	public static final int jz_click_play_selector=2130837565;

	@SimpleDataElement
	public static final int jz_click_replay_selector=2130837566;

	@SimpleDataElement
	public static final int jz_close_volume=2130837567;

	@SimpleDataElement
	public static final int jz_dialog_progress=2130837568;

	@SimpleDataElement
	public static final int jz_dialog_progress_bg=2130837569;

	@SimpleDataElement
	public static final int jz_enlarge=2130837570;

	@SimpleDataElement
	public static final int jz_forward_icon=2130837571;

	@SimpleDataElement
	public static final int jz_loading=2130837572;

	@SimpleDataElement
	public static final int jz_loading_bg=2130837573;

	@SimpleDataElement
	public static final int jz_pause_normal=2130837574;

	@SimpleDataElement
	public static final int jz_pause_pressed=2130837575;

	@SimpleDataElement
	public static final int jz_play_normal=2130837576;

	@SimpleDataElement
	public static final int jz_play_pressed=2130837577;

	@SimpleDataElement
	public static final int jz_restart_normal=2130837578;

	@SimpleDataElement
	public static final int jz_restart_pressed=2130837579;

	@SimpleDataElement
	public static final int jz_retry=2130837580;

	@SimpleDataElement
	public static final int jz_seek_poster_normal=2130837581;

	@SimpleDataElement
	public static final int jz_seek_poster_pressed=2130837582;

	@SimpleDataElement
	public static final int jz_shrink=2130837583;

	@SimpleDataElement
	public static final int jz_title_bg=2130837584;

	@SimpleDataElement
	public static final int kinda_payloading_00=2130837585;

	@SimpleDataElement
	public static final int kinda_payloading_01=2130837586;

	@SimpleDataElement
	public static final int kinda_payloading_02=2130837587;

	@SimpleDataElement
	public static final int kinda_payloading_03=2130837588;

	@SimpleDataElement
	public static final int kinda_wechat_pay=2130837589;

	@SimpleDataElement
	public static final int kinda_wechat_pay2=2130837590;

	@SimpleDataElement
	public static final int layer_progress=2130837591;

	@SimpleDataElement
	public static final int loading=2130837592;

	@SimpleDataElement
	public static final int play_btn_back=2130837593;

	@SimpleDataElement
	public static final int play_btn_full=2130837594;

	@SimpleDataElement
	public static final int play_btn_pause=2130837595;

	@SimpleDataElement
	public static final int play_btn_play=2130837596;

	@SimpleDataElement
	public static final int po_seekbar=2130837597;

	@SimpleDataElement
	public static final int progress_custom_bg=2130837598;

	@SimpleDataElement
	public static final int progress_vertical=2130837599;

	@SimpleDataElement
	public static final int qhxl=2130837600;

	@SimpleDataElement
	public static final int qj_qhq16=2130837601;

	@SimpleDataElement
	public static final int qp=2130837602;

	@SimpleDataElement
	public static final int seekbar_ratio=2130837603;

	@SimpleDataElement
	public static final int shadow_white_rect=2130837604;

	@SimpleDataElement
	public static final int shape_bottom=2130837605;

	@SimpleDataElement
	public static final int shape_circle=2130837606;

	@SimpleDataElement
	public static final int shape_top=2130837607;

	@SimpleDataElement
	public static final int shar_list=2130837608;

	@SimpleDataElement
	public static final int shar_list_item=2130837609;

	@SimpleDataElement
	public static final int ssk=2130837610;

	@SimpleDataElement
	public static final int success_toast=2130837611;

	@SimpleDataElement
	public static final int thumb_image=2130837612;

	@SimpleDataElement
	public static final int tm=2130837613;

	@SimpleDataElement
	public static final int view_shape=2130837614;

	@SimpleDataElement
	public static final int warning_toast=2130837615;


}
