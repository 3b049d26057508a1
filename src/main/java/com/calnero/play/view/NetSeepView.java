package com.calnero.play.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.calnero.play.ListeningState;

/**
 * Shows the transfer speed of the whole device, measured from TrafficStats totals and refreshed
 * every count*1200 ms.
 */
public class NetSeepView extends TextView {
	private ListeningState listeningState;

	/**手机上行、下行流量总和*/
	private long total_tdata, total_rdata;
	private boolean start;
	/**网速类型、只有两种:上传、下载*/
	private SpeedType type=SpeedType.DOWN;
	/**刷新间隔倍数，每次间隔 count*1200 毫秒*/
	private int count=1;
	private String speed;
	public NetSeepView(Context context) {
		super(context);
		init();
	}
	
	public NetSeepView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	

    /**
     * 设置监听
     * @param listeningState
     */
	public void setListeningState(ListeningState listeningState) {
		this.listeningState = listeningState;
	}

	/**
	 * Takes the first baseline, so the first reading covers everything since the view was built.
	 */
	private void init() {
		total_tdata = TrafficStats.getTotalTxBytes();
		total_rdata = TrafficStats.getTotalRxBytes();
		start = false;
		// 绘制白色字体
		this.setGravity(Gravity.CENTER);
		this.setPadding(0, 0, 0, 0);
		setBackgroundColor(Color.TRANSPARENT);
		this.setTextColor(Color.WHITE);
		this.setTextSize(20);

	}
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.setText(speed);
	}

	
	/**
	 * Returns the bytes counted for the chosen direction since its last reading, per second of the
	 * count*1200 ms between readings, and moves that baseline forward. The other direction's
	 * baseline stays put, so after a type switch its first reading covers the whole time it was idle.
	 */
	private int getNetSpeed() {
		long total;
		if (type == SpeedType.UP) {
			total = (TrafficStats.getTotalTxBytes() - total_tdata);
			total_tdata = TrafficStats.getTotalTxBytes();
		} else {
			total = (TrafficStats.getTotalRxBytes() - total_rdata);
			total_rdata = TrafficStats.getTotalRxBytes();
		}
		return (int) (total * 1000 / (count * 1200));
	}

	/**
	 * Created with no Looper, so it runs on the thread that built the view. Sizes are compared
	 * with strict greater-than and integer division, e.g. 3,500,000 gives "3Mb/s", 1,048,576 gives
	 * "1024Kb/s" and 1024 gives "1024b/s".
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// 显示网络上传下载速度方法
			if(msg.arg1>1024*1024){
			speed=(msg.arg1/1024/1024)+"Mb/s";
			}else if(msg.arg1>1024){
				speed=(msg.arg1/1024)+"Kb/s";
			}else{
				speed=msg.arg1+"b/s";
			}
			// Redraws the view, and onDraw copies speed into the text.
			invalidate();
			if(listeningState!=null){
				listeningState.onNetSpeed(msg.arg1);
			}
		}
	};
	private Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			Message msg = mHandler.obtainMessage();
			msg.arg1 = getNetSpeed();
			mHandler.sendMessage(msg);
			// Reschedules itself, so sampling keeps running until stop() removes the pending run.
			mHandler.postDelayed(mRunnable, count * 1200);
		}
	};

	public void start() {
		// The flag keeps a second start from adding a second loop.
		if (!start) {
			start = true;
			mHandler.postDelayed(mRunnable, 0);
		}

	}
	public void start(SpeedType type) {
		// Changes the type even if already running; the next tick measures the new direction.
		this.setType(type);
		if (!start) {
			start = true;
			mHandler.postDelayed(mRunnable, 0);
		}

	}

	public void stop() {
		if (start) {
			start = false;
			mHandler.removeCallbacks(mRunnable);
		}

	}
	public  void setType(SpeedType type){
		this.type=type;
	}
	/**上传，下载网速单位*/
	public enum SpeedType{
		UP,DOWN
	}
}
