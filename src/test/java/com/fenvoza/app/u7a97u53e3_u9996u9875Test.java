package com.fenvoza.app;

import static com.fenvoza.app.AppHost.press;
import static com.fenvoza.app.AppHost.run;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Calendar;

/**
 * Same screen qualifiers and media engine shadow as AppHost, so layout sizes and playback match
 * what the host prints and draws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = AppHost.MediaEngine.class)
public class u7a97u53e3_u9996u9875Test {
	/**
	 * Replaced by every call to start; a test that starts twice only ever checks the latest
	 * activity and window.
	 */
	private mainActivity activity;
	private u7a97u53e3_u9996u9875 home;

	@Before
	public void settings() {
		// The empty token means no user is logged in, and 首页弹窗控制 "1" keeps the announcement dialog
		// away unless a test sets "0".
		u516cu7528u6a21u5757.token = "";
		u516cu7528u6a21u5757.默认焦点 = "";
		u516cu7528u6a21u5757.首页弹窗控制 = "1";
		u516cu7528u6a21u5757.api = "http://api.fenvoza.com/user/";
		u516cu7528u6a21u5757.苹果list = "http://api.fenvoza.com/api.php/app/";
	}

	private void start(String token) {
		// Written to e4a_settings before the activity is built, so the window finds this token as
		// it starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("e4a_settings", 0).edit().putString("token", token).commit();
		activity = AppHost.start(null);
		// Read from the static field after start, because the home window is created by the
		// activity rather than by the test.
		home = (u7a97u53e3_u9996u9875) u7a97u53e3_u9996u9875.窗口_首页;
		// The extra second lets the window's timers and the runtime's network threads settle
		// before any assertion.
		run(1000);
	}

	private static View view(Object component) {
		// Components wrap their Android view; every check on focus, text or visibility goes
		// through the wrapped view.
		return ((ViewComponent) component).getView();
	}

	private static String text(Object label) {
		return ((TextView) view(label)).getText().toString();
	}

	private static String window() {
		return mainActivity.取当前窗口().标题();
	}

	/** Focuses the component as the remote would and presses the centre key. */
	private void click(Object component) {
		// Lets work posted by the previous step finish, so the focus change below isn't undone by
		// it.
		run(100);
		view(component).requestFocus();
		press(activity, "DPAD_CENTER");
	}

	@Test
	public void startLaysOutTheHomeScreenAndFetchesCategories() {
		u516cu7528u6a21u5757.大分类cn = new String[0];
		start("");
		assertEquals("热门推荐", text(home.标签_推荐));
		assertEquals("影视分类", text(home.标签_影视));
		assertEquals("个人中心", text(home.标签_我的));
		assertEquals("当前版本：1.0", text(home.标签_当前版本));
		assertTrue(view(home.标签_推荐).isFocused());
		assertEquals(View.VISIBLE, view(home.面板_推荐).getVisibility());
		assertEquals(View.GONE, view(home.面板_影视).getVisibility());
		assertEquals("北京  多云-12℃", text(home.标签_天气));
		assertArrayEquals(new String[] {"电影", "电视剧", "综艺", "动漫"}, u516cu7528u6a21u5757.大分类cn);
		assertArrayEquals(new String[] {"dianying", "dianshiju", "zongyi", "dongman"}, u516cu7528u6a21u5757.大分类);
		((TextView) view(home.标签_时间)).setText("");
		run(1000);
		assertTrue(text(home.标签_时间).matches("\\d\\d:\\d\\d:\\d\\d  \\d{4}/\\d\\d/\\d\\d"));
	}

	@Test
	public void anUnreachableWeatherPageLeavesTheLabelWithoutWeather() throws Exception {
		AppHost.server();
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		}
		try {
			start("");
			assertEquals("-", text(home.标签_天气).trim());
		} finally {
			System.setProperty("http.proxyPort", String.valueOf(AppHost.server().port()));
		}
	}

	@Test
	public void tabsMoveTheBarAndPageTilesShowTheFrame() {
		start("");
		press(activity, "DPAD_RIGHT");
		assertTrue(view(home.标签_影视).isFocused());
		assertEquals(home.标签_影视.左边(), home.图片框_选择.左边());
		assertEquals(View.VISIBLE, view(home.面板_影视).getVisibility());
		assertEquals(View.GONE, view(home.面板_推荐).getVisibility());
		// 默认焦点 stays empty while focus only moves onto the tab, and holds the tab's name once the
		// centre key is pressed.
		assertEquals("", u516cu7528u6a21u5757.默认焦点);
		press(activity, "DPAD_CENTER");
		assertEquals("标签_影视", u516cu7528u6a21u5757.默认焦点);
		press(activity, "DPAD_DOWN");
		assertTrue(view(home.图片框_影视选择框).getVisibility() == View.VISIBLE);
		view(home.图片框_搜索).requestFocus();
		// Samples one pixel of the search tile's bitmap while focused and again after focus
		// leaves; a difference means the image was swapped.
		int highlight = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view(home.图片框_搜索)).getDrawable()).getBitmap().getPixel(1, 1);
		press(activity, "DPAD_RIGHT");
		int normal = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view(home.图片框_搜索)).getDrawable()).getBitmap().getPixel(1, 1);
		assertTrue(highlight != normal);
	}

	@Test
	public void theCarouselAdvancesWrapsAndPausesWhileFocused() {
		// Clearing the log means the ad-image checks below only see requests made by this start.
		AppHost.server().requests().clear();
		start("");
		assertEquals("1/3", text(home.标签_轮播数));
		assertTrue(AppHost.server().requests().stream().anyMatch(r -> r.url().equals(u516cu7528u6a21u5757.广告图片7[0])));
		// After 4 s the carousel moves to 2/3, and a further 10 s wraps it back to 1/3. While a
		// recommendation tile holds focus, 11 s pass with no change; DPAD_UP takes focus off the
		// tile and the carousel advances again.
		run(4000);
		assertEquals("2/3", text(home.标签_轮播数));
		run(10000);
		assertEquals("1/3", text(home.标签_轮播数));
		assertTrue(AppHost.server().requests().stream().anyMatch(r -> r.url().endsWith("/lb2.png")));
		view(home.图片框_推荐1).requestFocus();
		assertEquals(View.VISIBLE, view(home.图片框_选择框).getVisibility());
		run(11000);
		assertEquals("1/3", text(home.标签_轮播数));
		press(activity, "DPAD_UP");
		run(5000);
		assertEquals("2/3", text(home.标签_轮播数));
	}

	@Test
	public void recommendationTilesOpenTheBrowserOrThePlayer() {
		start("");
		click(home.图片框_推荐1);
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://www.fenvoza.com/", browser.getDataString());
		click(home.图片框_推荐2);
		assertEquals("1003", u516cu7528u6a21u5757.播放ID);
		assertEquals("窗口_播放", window());
	}

	@Test
	public void categoryTilesSetTheListCategory() {
		start("");
		view(home.标签_影视).requestFocus();
		click(home.图片框_动漫);
		assertEquals("窗口_列表", window());
		assertEquals("动漫", u516cu7528u6a21u5757.窗口分类);
		assertEquals("dongman", u516cu7528u6a21u5757.字母分类);
		press(activity, "BACK");
		// Under the provide/vod list address, the movie tile leaves 字母分类 as it found it, here
		// cleared to empty.
		u516cu7528u6a21u5757.苹果list = "http://api.fenvoza.com/api.php/provide/vod/";
		u516cu7528u6a21u5757.字母分类 = "";
		click(home.图片框_电影);
		assertEquals("电影", u516cu7528u6a21u5757.窗口分类);
		assertEquals("", u516cu7528u6a21u5757.字母分类);
	}

	@Test
	public void tilesOpenTheirWindowsAndBackReturnsTheFocus() {
		start("");
		// tile, the tab whose page shows it, the window it opens, 窗口分类 after it, the focus after back
		Object[][] tiles = {{home.图片框_搜索, home.标签_推荐, "窗口_搜索", "搜索", home.图片框_搜索},
				{home.图片框_设置, home.标签_推荐, "窗口_设置", "搜索", home.图片框_设置},
				{home.图片框_直播, home.标签_影视, "窗口_直播", "搜索", home.图片框_设置},
				{home.图片框_登录, home.标签_我的, "窗口_登录", "登录", home.标签_我的},
				{home.图片框_历史, home.标签_我的, "窗口_记录", "记录", home.标签_我的},
				{home.图片框_收藏, home.标签_我的, "窗口_记录", "收藏", home.标签_我的}};
		// For each tile, focusing its tab first shows the page holding it. Note the 直播 row: 窗口分类
		// keeps the previous "搜索", and back returns focus to the settings tile.
		for (Object[] tile : tiles) {
			view(tile[1]).requestFocus();
			click(tile[0]);
			assertEquals(tile[2], window());
			assertEquals(tile[3], u516cu7528u6a21u5757.窗口分类);
			press(activity, "BACK");
			assertEquals("E4A", window());
			assertTrue(view(tile[4]).isFocused());
		}
		// With a token set, the same login tile opens the profile window instead of the login
		// window.
		u516cu7528u6a21u5757.token = "zhangsan-2";
		click(home.图片框_登录);
		assertEquals("窗口_我的", window());
	}

	@Test
	public void theProfileShowsTheUserAndMembership() throws Exception {
		start("zhangsan-2");
		assertEquals("帐号：zhangsan\n积分：120", text(home.标签_登录图片帐号));
		assertEquals("普通用户", text(home.标签_登录图片到期));
		try {
			AppHost.server().设置会员("zhangsan", "999999999");
			click(home.图片框_设置);
			press(activity, "BACK");
			run(500);
			assertEquals("会员到期：永久会员", text(home.标签_登录图片到期));
			AppHost.server().设置会员("zhangsan", "2000000000");
			click(home.图片框_设置);
			press(activity, "BACK");
			run(500);
			assertTrue(text(home.标签_登录图片到期).startsWith("会员到期：2033-05-1"));
		} finally {
			AppHost.server().设置会员("zhangsan", "0");
		}
	}

	@Test
	public void anOldTokenOpensTheLoginWindowAndOtherCodesShowTheMessage() {
		// This token's answer shows the logged-elsewhere toast and opens the login window. The
		// unknown user only shows the server's message and stays on the home window.
		start("zhangsan-1");
		assertEquals("您的账号已在别处登陆,请重新登陆帐号......", ShadowToast.getTextOfLatestToast());
		assertEquals("窗口_登录", window());
		start("nobody");
		assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
		assertEquals("E4A", window());
	}

	@Test
	public void anEmptyAnswerIsRetriedEveryFiveSecondsTenTimes() {
		u516cu7528u6a21u5757.api = "http://api.fenvoza.com/none/";
		start("zhangsan-2");
		run(60000);
		// 11 counts the first request plus ten retries; the same count 20 s later shows that
		// retrying has stopped.
		assertEquals(11, AppHost.server().requests().stream().filter(r -> r.url().endsWith("/none/get_info")).count());
		run(20000);
		assertEquals(11, AppHost.server().requests().stream().filter(r -> r.url().endsWith("/none/get_info")).count());
	}

	@Test
	public void theAnnouncementShowsEveryTimeOrOnceADayAndCloses() {
		// "0" lets the announcement show. With 弹窗次数 "1" and a 5000 ms close time, the dialog
		// counts down and closes by itself. With "0" and "0", the label is plain and only the
		// centre key closes it, and the next start shows nothing.
		u516cu7528u6a21u5757.首页弹窗控制 = "0";
		u516cu7528u6a21u5757.弹窗次数 = "1";
		u516cu7528u6a21u5757.首页公告关闭时间 = "5000";
		start("");
		assertEquals(u516cu7528u6a21u5757.首页弹窗内容, text(home.标签_公告));
		assertTrue(text(home.标签_公告关闭).startsWith("点击关闭 "));
		assertTrue(AppHost.dialog() != null);
		run(5000);
		assertNull(AppHost.dialog());
		u516cu7528u6a21u5757.弹窗次数 = "0";
		u516cu7528u6a21u5757.首页公告关闭时间 = "0";
		start("");
		assertEquals("点击关闭", text(home.标签_公告关闭));
		press(activity, "DPAD_CENTER");
		assertNull(AppHost.dialog());
		start("");
		assertNull(AppHost.dialog());
		// Shown on this day of the month a month ago: it shows again today.
		Calendar monthAgo = Calendar.getInstance();
		monthAgo.add(Calendar.MONTH, -1);
		// The saved entry is keyed by day of month and holds the date shown; a date a month old on
		// today's key counts as not yet shown today.
		RuntimeEnvironment.getApplication().getSharedPreferences("e4a_settings", 0).edit()
				.putString(Integer.toString(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), String.format("%1$tY/%1$tm/%1$td", monthAgo)).commit();
		start("");
		assertTrue(AppHost.dialog() != null);
	}

	@Test
	public void backTwiceWithinTwoSecondsEndsTheApp() {
		start("");
		// Two presses 2.5 s apart each only show the toast; the third, within 2 s of the second,
		// finishes the activity.
		run(2000);
		press(activity, "BACK");
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		run(2500);
		ShadowToast.reset();
		press(activity, "BACK");
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		press(activity, "BACK");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theCoreSettingsAreSavedOnTheFirstRunAndReadAfter() {
		start("");
		// On the first run the core and decoder defaults are saved as strings. They are read back
		// as numbers on the next start, as 0 and 2 show.
		assertEquals(1, u516cu7528u6a21u5757.默认内核);
		assertEquals("1", RuntimeEnvironment.getApplication().getSharedPreferences("e4a_settings", 0).getString("默认解码", ""));
		RuntimeEnvironment.getApplication().getSharedPreferences("e4a_settings", 0).edit().putString("默认内核", "0").putString("默认解码", "2").commit();
		start("");
		assertEquals(0, u516cu7528u6a21u5757.默认内核);
		assertEquals(2, u516cu7528u6a21u5757.默认解码);
	}
}
