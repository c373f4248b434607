/*
 * Stand-in for the cloud speech SDK's SpeechUtility, which no registry serves: only what the app
 * calls. createUtility starts Android's own TextToSpeech engine, which SpeechSynthesizer speaks
 * through; the app id is not used.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public class SpeechUtility {
	static TextToSpeech engine;

	public static SpeechUtility createUtility(Context context, String params) {
		engine = new TextToSpeech(context.getApplicationContext(), null);
		return new SpeechUtility();
	}
}
