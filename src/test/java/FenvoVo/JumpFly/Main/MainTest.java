/*
 * Tests the plugin's Main against the Bukkit stubs: each test deletes the config and re-runs
 * onEnable, and run captures standard output while a command executes with no arguments, then
 * appends the sender, so each assertion checks the messages and the player's resulting state.
 */
package FenvoVo.JumpFly.Main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest{
	private Path config = Path.of("plugins/JumpFly/config.yml");
	private Player steve = new Player("Steve", true);
	private Main main = new Main();
	/**
	 * Printed jump effect, with the leading space that Player.toString puts before its effect
	 * list.
	 */
	private String jump = " [PotionEffect[type=JUMP, duration=99999, amplifier=12]]";
	@Before
	public void enable() throws IOException{
		// Starts each test from the default config, not one written by
		// flyModeFalseLeavesFlightAlone.
		Files.deleteIfExists(config);
		main.onEnable();
	}
	private String run(CommandSender sender, String label){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, UTF_8));
		main.getCommand(label).execute(sender, label, new String[0]);
		return out.toString(UTF_8) + sender;
	}
	@Test
	public void enablingWritesConfig(){
		assertTrue(Files.exists(config));
	}
	@Test
	public void flyTurnsFlightAndJumpOnThenDevsamplejumpflyOff(){
		assertEquals("Steve: §aFly on for Steve\nSteve: §aJump on for Steve\nSteve may fly flying" + jump, run(steve, "fly"));
		// The stub keeps one effect per type, so the short duration-1 effect replaces jump.
		assertEquals("Steve: §cFly off for Steve\nSteve: §cJump off for Steve\nSteve [PotionEffect[type=JUMP, duration=1, amplifier=0]]", run(steve, "devsamplejumpfly"));
	}
	@Test
	public void flyModeFalseLeavesFlightAlone() throws IOException{
		Files.writeString(config, "flyMode: false");
		assertEquals("Steve: §aJump on for Steve\nSteve" + jump, run(steve, "fly"));
	}
	@Test
	public void consoleAndPlayersWithoutPermissionAreRefused(){
		assertTrue(run(Bukkit.getConsoleSender(), "fly").startsWith("console: §4Only players can use this command\n"));
		assertEquals("Alex: §4You do not have permisions to use this command!\nAlex []", run(new Player("Alex", false), "fly"));
	}
}
