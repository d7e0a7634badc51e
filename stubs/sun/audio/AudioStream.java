// Stand-in for sun.audio.AudioStream, which Java 9 removed: only what Sounds calls. It reads a sound file through javax.sound.sampled.
package sun.audio;

import java.io.BufferedInputStream;
import java.io.InputStream;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

public class AudioStream {

	AudioInputStream audio;
	public AudioStream(InputStream in) throws Exception
	{
		audio=AudioSystem.getAudioInputStream(new BufferedInputStream(in));
	}
}
