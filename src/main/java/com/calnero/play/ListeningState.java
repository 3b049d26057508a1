package com.calnero.play;

/** NetSeepView hands each speed it measured (bytes) to its listener. */
public interface ListeningState {
	void onNetSpeed(int speed);
}
