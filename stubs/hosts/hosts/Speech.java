package hosts;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import java.io.PrintStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Stand-in for the head unit's text-to-speech engine: Robolectric's TextToSpeech shadow whose
 * engine comes up (onInit SUCCESS on the main thread); what it speaks is in getSpokenTextList().
 */
@Implements(TextToSpeech.class)
public class Speech extends ShadowTextToSpeech {
    /** The head unit's speaker in the start: each line spoken is printed there; none in tests. */
    public static volatile PrintStream speaker;

    @Implementation
    @Override
    protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine, String packageName, boolean useFallback) {
        super.__constructor__(context, listener, engine, packageName, useFallback);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInit(TextToSpeech.SUCCESS));
    }

    @Implementation
    @Override
    protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        PrintStream out = speaker;
        if (out != null) out.println("(spoken) " + text);
        return super.speak(text, queueMode, params, utteranceId);
    }
}
