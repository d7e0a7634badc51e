public class Start
{
	public static void main(String[] args)
	{
		// The new object is not kept, so main only creates it and returns.
		new Soundboard();
	}
}
// Button 1: Falcon Punch
// Button 2: Punch
// Button 3: Yes
// Button 4: Come On!
// Button 5: Show me your moves
