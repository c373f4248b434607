package altelor.enrepeater.englishphonetic.dao;

import android.content.Context;

import com.iflytek.cloud.SpeechSynthesizer;

/**
 * Speaks one word through the speech SDK's synthesizer, which MyApplication sets up at start.
 */
public class Tts {
	public Tts(Context context, String text) {
		SpeechSynthesizer.createSynthesizer(context).startSpeaking(text);
	}
}
