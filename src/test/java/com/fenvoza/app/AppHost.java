package com.fenvoza.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import standin.StandInServer;

/**
 * The host: runs the app under Robolectric with the server stand-in as its internet, for
 * -Dseconds of app clock, then presses -Dkeys (comma separated KeyEvent names without KEYCODE_,
 * each followed by a second of app clock), prints the texts the screen shows and writes -Dshot.
 * -Dwindow names another first window (the player library's example). The tests drive the app
 * with the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = AppHost.MediaEngine.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
	private static StandInServer server;

	public static StandInServer server() {
		if (server == null) {
			server = StandInServer.start();
		}
		return server;
	}

	public static mainActivity start(String window) {
		server();
		// A TV: never in touch mode, focus follows the remote
		new Instrumentation().setInTouchMode(false);
		Intent intent = new Intent();
		if (window != null) {
			intent.putExtra("窗口", window);
		}
		mainActivity activity = Robolectric.buildActivity(mainActivity.class, intent).setup().get();
		run(100);
		return activity;
	}

	/**
	 * The device's media engine, a shadow that the host and the tests playing through it name in
	 * their @Config: it asks the stand-in for the source with the request's headers. A source it serves plays as long as its playlist says
	 * and completes once; one it cannot load fails to prepare. It keeps the speed it is given.
	 */
	@Implements(MediaPlayer.class)
	public static class MediaEngine extends ShadowMediaPlayer {
		private PlaybackParams params = new PlaybackParams().setSpeed(1);

		@Implementation
		protected void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies) throws IOException {
			MediaInfo info;
			try {
				URLConnection request = new URL(uri.toString()).openConnection();
				if (headers != null) {
					headers.forEach(request::setRequestProperty);
				}
				int duration = 0;
				try (InputStream in = request.getInputStream()) {
					for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
						if (line.startsWith("#EXTINF:")) {
							duration += (int) (Double.parseDouble(line.substring(8).split(",")[0]) * 1000);
						}
					}
				}
				info = new MediaInfo(duration, 0);
			} catch (IOException e) {
				info = new MediaInfo(0, -1);
			}
			addMediaInfo(DataSource.toDataSource(context, uri, headers), info);
			super.setDataSource(context, uri, headers, cookies);
		}

		/** A source that cannot load never prepares: the engine reports an error instead. */
		@Implementation
		protected void prepareAsync() {
			super.prepareAsync();
			if (getMediaInfo().getPreparationDelay() < 0) {
				postEvent((player, engine) -> engine.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO));
			}
		}

		/** Once a source: a seek to its very end would have Robolectric's player complete twice. */
		@Override
		public void invokeCompletionListener() {
			if (getState() != State.PLAYBACK_COMPLETED) {
				super.invokeCompletionListener();
			}
		}

		@Implementation
		protected void setPlaybackParams(PlaybackParams params) {
			this.params = params;
		}

		@Implementation
		protected PlaybackParams getPlaybackParams() {
			return params;
		}
	}

	/** Runs the app clock on; the runtime's network threads finish before each step, as if they were quick. */
	public static void run(long millis) {
		for (long t = 0; t < millis; t += 100) {
			for (int wait = 0; wait < 1000 && Thread.getAllStackTraces().keySet().stream().anyMatch(w -> w.getName().startsWith("e4a-")); wait++) {
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - t)));
		}
	}

	/** A remote key, down and up; an arrow that nothing takes moves the focus as the framework would. */
	public static void press(mainActivity activity, String key) {
		int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
		Window.Callback target = dialog() != null ? dialog() : activity;
		boolean taken = target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		int direction = code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT
				: code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN : 0;
		View focus = (dialog() != null ? dialog().getWindow() : activity.getWindow()).getDecorView().findFocus();
		if (!taken && direction != 0 && focus != null) {
			View next = focus.focusSearch(direction);
			if (next != null) {
				next.requestFocus(direction);
			}
		}
		run(100);
	}

	/** The dialog shown over the window, if any: keys go to it. */
	public static Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** The texts the screen shows, in drawing order. */
	public static String texts(View view) {
		StringBuilder out = new StringBuilder();
		if (view.getVisibility() != View.VISIBLE) {
			return "";
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append(view.isFocused() ? "> " : "  ").append(((TextView) view).getText().toString().replace("\n", " / ")).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				out.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return out.toString();
	}

	@Test
	public void host() throws Exception {
		mainActivity activity = start(System.getProperty("window"));
		run((long) (Double.parseDouble(System.getProperty("seconds", "3")) * 1000));
		for (String key : System.getProperty("keys", "").split(",")) {
			if (!key.trim().isEmpty()) {
				press(activity, key.trim());
				run(900);
			}
		}
		View screen = activity.getWindow().getDecorView();
		System.out.println("== window: " + mainActivity.取当前窗口().标题() + ", focus marked >");
		System.out.print(activity.isFinishing() ? "(the app has ended)\n" : texts(screen));
		if (dialog() != null) {
			System.out.print("== dialog:\n" + texts(dialog().getWindow().getDecorView()));
		}
		System.out.println("== last toast: " + ShadowToast.getTextOfLatestToast());
		Intent started = shadowOf(activity).peekNextStartedActivity();
		System.out.println("== last started activity: " + (started == null ? null : started.getAction() + " " + started.getData()));
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shot);
		screen.draw(canvas);
		if (dialog() != null) {
			View top = dialog().getWindow().getDecorView();
			canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
			top.draw(canvas);
		}
		try (FileOutputStream out = new FileOutputStream(System.getProperty("shot", "target/screen.png"))) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== screenshot: " + System.getProperty("shot", "target/screen.png"));
	}
}
