/*
 * Stand-in for the cloud speech SDK's SpeechSynthesizer, which no registry serves: only what the
 * app calls. It speaks through the engine that SpeechUtility.createUtility started.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public class SpeechSynthesizer {
	public static SpeechSynthesizer createSynthesizer(Context context) {
		return new SpeechSynthesizer();
	}

	public int startSpeaking(String text) {
		return SpeechUtility.engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
	}
}
