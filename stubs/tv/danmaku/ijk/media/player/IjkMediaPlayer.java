// Stand-in for the IJK player library (tv.danmaku.ijk.media.player), the player's core 1: playback is
// android.media.MediaPlayer's; it keeps the options and the request headers it is given. Its
// constants are its own numbers.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer extends MediaPlayer {
	public static final int IJK_LOG_UNKNOWN = 100, IJK_LOG_DEFAULT = 101, IJK_LOG_VERBOSE = 102, IJK_LOG_DEBUG = 103,
			IJK_LOG_INFO = 104, IJK_LOG_WARN = 105, IJK_LOG_ERROR = 106, IJK_LOG_FATAL = 107, IJK_LOG_SILENT = 108;
	public static final int OPT_CATEGORY_FORMAT = 200, OPT_CATEGORY_CODEC = 201, OPT_CATEGORY_SWS = 202,
			OPT_CATEGORY_PLAYER = 203;
	public static final int FFP_PROPV_DECODER_UNKNOWN = 300, FFP_PROPV_DECODER_AVCODEC = 301,
			FFP_PROPV_DECODER_MEDIACODEC = 302, FFP_PROPV_DECODER_VIDEOTOOLBOX = 303;
	public static final int FFP_PROP_FLOAT_DROP_FRAME_RATE = 400, FFP_PROP_FLOAT_PLAYBACK_RATE = 401,
			PROP_FLOAT_VIDEO_DECODE_FRAMES_PER_SECOND = 402, PROP_FLOAT_VIDEO_OUTPUT_FRAMES_PER_SECOND = 403;
	public static final int SDL_FCC_YV12 = 500, SDL_FCC_RV16 = 501, SDL_FCC_RV32 = 502;
	public static final int FFP_PROP_INT64_SELECTED_VIDEO_STREAM = 600, FFP_PROP_INT64_SELECTED_AUDIO_STREAM = 601,
			FFP_PROP_INT64_SELECTED_TIMEDTEXT_STREAM = 602, FFP_PROP_INT64_VIDEO_DECODER = 603,
			FFP_PROP_INT64_AUDIO_DECODER = 604, FFP_PROP_INT64_BIT_RATE = 605, FFP_PROP_INT64_TCP_SPEED = 606,
			FFP_PROP_INT64_VIDEO_CACHED_DURATION = 607, FFP_PROP_INT64_AUDIO_CACHED_DURATION = 608,
			FFP_PROP_INT64_VIDEO_CACHED_BYTES = 609, FFP_PROP_INT64_AUDIO_CACHED_BYTES = 610,
			FFP_PROP_INT64_VIDEO_CACHED_PACKETS = 611, FFP_PROP_INT64_AUDIO_CACHED_PACKETS = 612,
			FFP_PROP_INT64_ASYNC_STATISTIC_BUF_BACKWARDS = 613, FFP_PROP_INT64_ASYNC_STATISTIC_BUF_FORWARDS = 614,
			FFP_PROP_INT64_ASYNC_STATISTIC_BUF_CAPACITY = 615, FFP_PROP_INT64_TRAFFIC_STATISTIC_BYTE_COUNT = 616,
			FFP_PROP_INT64_CACHE_STATISTIC_PHYSICAL_POS = 617, FFP_PROP_INT64_CACHE_STATISTIC_FILE_FORWARDS = 618,
			FFP_PROP_INT64_CACHE_STATISTIC_FILE_POS = 619, FFP_PROP_INT64_CACHE_STATISTIC_COUNT_BYTES = 620,
			FFP_PROP_INT64_LOGICAL_FILE_SIZE = 621, FFP_PROP_INT64_LATEST_SEEK_LOAD_DURATION = 622;

	private final Map<String, Object> options = new HashMap<>();
	private Map<String, String> headers;

	/**
	 * Options are only stored here for getOption and prepareAsync, and none changes playback,
	 * unlike the library, which hands each one to its native player.
	 */
	public void setOption(int category, String name, String value) {
		options.put(category + "," + name, value);
	}

	public void setOption(int category, String name, long value) {
		options.put(category + "," + name, value);
	}

	/** The value last set for the option, null when it was not set. */
	public Object getOption(int category, String name) {
		return options.get(category + "," + name);
	}

	/** The headers the media is requested with. */
	public Map<String, String> getHeaders() {
		return headers;
	}

	@Override
	public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
		this.headers = headers;
		super.setDataSource(context, uri, headers);
	}

	/** The player option "an" 1 (audio disabled) plays without sound. */
	@Override
	public void prepareAsync() {
		float volume = "1".equals(String.valueOf(getOption(OPT_CATEGORY_PLAYER, "an"))) ? 0 : 1;
		// Each prepareAsync resets the volume to 0 or 1, replacing any earlier setVolume, and "an"
		// only mutes the sound, where the library drops the audio stream.
		setVolume(volume, volume);
		super.prepareAsync();
	}
}
