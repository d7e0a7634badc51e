/*
 * Tests a Soundboard window that is built once before the tests, while a background thread polls
 * for a focused dialog, records its option-pane message and closes it. The tests check that
 * message, that closing the board calls exit, that a key press writes ComeOn.wav's decoded samples
 * to target/sound-out.raw, and that a missing file throws nothing.
 */
import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;

import javax.sound.sampled.AudioSystem;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

public class SoundboardTest {

	/**
	 * Volatile so the watcher thread's write is seen by the tests; it stays null until a dialog is
	 * found, which also ends the polling loop.
	 */
	static volatile Object message;
	static Soundboard board;

	@BeforeClass
	public static void start()
	{
		// Started before the board is built, so it is already polling when the dialog appears.
		new Thread(() -> {
			while(message==null)
				for(Window w : Window.getWindows())
					if(w instanceof JDialog && w.isFocused()) {
						message=((JOptionPane)((JDialog)w).getContentPane().getComponent(0)).getMessage();
						Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
					}
		}).start();
		board=new Soundboard();
	}

	@Test
	public void startShowsTheMessageAndClosingEnds()
	{
		assertEquals("Eggs are not supposed to be green.", message);
		assertTrue(board.isShowing());
		// Allows every permission but turns exit into an exception, so the close can be observed
		// without ending the test run.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {}
			public void checkExit(int status) { throw new SecurityException(); }
		});
		try {
			board.dispatchEvent(new WindowEvent(board, WindowEvent.WINDOW_CLOSING));
			fail();
		} catch (SecurityException e) {
		} finally {
			// Cleared in finally, so later tests run without this manager.
			System.setSecurityManager(null);
		}
	}

	@Test
	public void keyPlaysItsFile() throws Exception
	{
		File out=new File("target/sound-out.raw");
		out.delete();
		board.keyPressed(new KeyEvent(board, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_4, '4'));
		byte[] samples=AudioSystem.getAudioInputStream(new File("ComeOn.wav")).readAllBytes();
		// Polls up to 100 times at 50 ms, about 5 seconds, until the output is at least as long as
		// the samples.
		for(int i=0; i<100 && out.length()<samples.length; i++)
			Thread.sleep(50);
		assertArrayEquals(samples, Files.readAllBytes(out.toPath()));
	}

	@Test
	public void missingFileIsIgnored()
	{
		// Passes as long as no exception escapes.
		new Sounds().playSound("Missing.wav");
	}
}
