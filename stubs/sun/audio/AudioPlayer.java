// Stand-in for sun.audio.AudioPlayer, which Java 9 removed: only what Sounds calls. It plays an AudioStream on the default output line.
package sun.audio;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

public class AudioPlayer {

	public static final AudioPlayer player=new AudioPlayer();
	public void start(AudioStream stream)
	{
		//Plays in its own thread, so that the caller goes on at once.
		if(stream==null)
			return;
		new Thread(() -> {
			try (AudioInputStream audio=stream.audio; SourceDataLine line=AudioSystem.getSourceDataLine(audio.getFormat())) {
				line.open(audio.getFormat());
				line.start();
				byte[] buffer=new byte[4096];
				for(int read; (read=audio.read(buffer))>0;)
					line.write(buffer, 0, read);
				line.drain();
			} catch (Exception e) {
				//A sound that cannot be played is ignored.
			}
		}).start();
	}
}
