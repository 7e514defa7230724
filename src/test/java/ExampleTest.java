/*
 * Runs Example.main with health, level, sneaking, hand and tick arguments and checks the captured
 * printout.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class ExampleTest {
	static String play(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		Example.main(args);
		System.setOut(out);
		return buffer.toString();
	}

	public void testTotemSavesSneakingHolder() {
		for (String hand : new String[] {"MAIN_HAND", "OFF_HAND"}) {
			String out = play("6", "5", "true", hand, "100");
			assert out.contains("REGENERATION") && out.contains("-5 experience points") && out.contains("625 particles at 1.0, 1.0, 1.0") && out.endsWith("health 10.0, totem used true\n") : out;
		}
		// Each case changes one input from the firing case: health 7, level 4 or no sneaking, and
		// none may use the totem.
		for (String args : new String[] {"7 5 true", "6 4 true", "6 5 false"}) {
			String out = play((args + " MAIN_HAND 100").split(" "));
			assert !out.contains("particles") && out.endsWith("totem used false\n") : out;
		}
	}

	public void testRightClickTellsHowToUseALineASecond() {
		// Four pieces after splitting on the chat tag means three messages across the 40 ticks.
		assert play("20", "0", "false", "MAIN_HAND", "40").split("\\[chat\\]").length == 4;
	}
}
