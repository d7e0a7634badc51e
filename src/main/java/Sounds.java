import java.io.FileInputStream;

import sun.audio.AudioPlayer;
import sun.audio.AudioStream;

public class Sounds implements Runnable {

	//Creation of variables to be used throughout the program.
	private AudioStream sound;
	private AudioPlayer soundPlayer=AudioPlayer.player;

	public void run()
	{

	}
	public void playSound(String soundFile)
	{
		//This method takes the file name and plays the sound relating to that file name.
		try {
			sound=new AudioStream(new FileInputStream(soundFile));
		} catch (Exception e) {
			//If the audio cannot be accessed, the error is ignored.
		}

		// If opening the file fails, sound still holds the previous stream, or null before any
		// call has succeeded.
		soundPlayer.start(sound);

	}
}
