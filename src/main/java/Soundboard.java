/*
 * Opens a window that turns presses of the number keys 1 to 5 into playback of a matching sound
 * file through one shared Sounds object, while all other keys and the typed and released events do
 * nothing.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Soundboard extends JFrame implements KeyListener {

	Sounds sounds=new Sounds();
	public Soundboard()
	{
		sounds.run();
		// The frame listens to its own key events, so it only reacts while it has keyboard focus.
		addKeyListener(this);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JOptionPane.showMessageDialog(this, "Eggs are not supposed to be green.");
	}

	@Override
	public void keyTyped(KeyEvent e) {

	}
	@Override
	public void keyReleased(KeyEvent e) {

	}
	@Override
	public void keyPressed(KeyEvent e) {
		int input=e.getKeyCode();
		// Keys other than 1 to 5 match no case and are ignored. The file names are relative, so
		// they resolve against the working directory.
		switch(input)
		{
		case KeyEvent.VK_1:
			sounds.playSound("Falcon.wav");
			break;
		case KeyEvent.VK_2:
			sounds.playSound("Punch.wav");
			break;
		case KeyEvent.VK_3:
			sounds.playSound("Yes.wav");
			break;
		case KeyEvent.VK_4:
			sounds.playSound("ComeOn.wav");
			break;
		case KeyEvent.VK_5:
			sounds.playSound("ShowMeYourMoves.wav");
			break;
		}

	}


}
