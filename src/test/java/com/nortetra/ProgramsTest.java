/*
 * Runs each sample program's main against the local GameServer and checks that it prints an
 * expected line. prints() passes the address through the gameserver.url property, captures
 * System.out and polls for up to 50 × 200 ms, about ten seconds.
 */
package com.nortetra;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;

public class ProgramsTest extends StandIn {

	/** Runs a program's main against the given server until it prints the text. */
	void prints(String program, String server, String text) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setProperty("gameserver.url", server);
		try {
			// main is static, so the target is null. The empty array is cast to Object so that it
			// is passed as the single argument rather than spread as varargs.
			Class.forName("com.nortetra." + program).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			for (int k = 0; k < 50 && !out.toString("UTF-8").contains(text); k++) {
				Thread.sleep(200);
			}
		} finally {
			System.setOut(old);
			// the programs set their own fixed address: later sends go to the stand-in
			c.setURL(url);
			System.clearProperty("gameserver.url");
		}
		assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains(text));
	}

	@Test
	public void car() throws Exception {
		prints("CarClientManager", url, "SignUpInfo[gameId=10081, continueNum=1, totalNum=1, getGift=true]");
	}

	@Test
	public void cs() throws Exception {
		prints("CsRankingManager", url, "提交结果：1");
	}

	@Test
	public void fj() throws Exception {
		prints("FJRankingManager", url, "争霸赛---：1");
	}

	@Test
	public void fish() throws Exception {
		prints("FishGameManager", url, "doKeFuMessage state:1");
		// Binding port 0 takes a free port, and closing it leaves nothing listening there. The
		// program's request is therefore refused, and its error text is expected.
		ServerSocket s = new ServerSocket(0);
		s.close();
		prints("FishGameManager", "http://127.0.0.1:" + s.getLocalPort() + "/", "网络异常！！");
	}

	@Test
	public void activity() throws Exception {
		// The server builds the title from the game id and the content from the channel, so this
		// checks that game 301 and channel 7677 were sent.
		prints("GameActivityManager", url, "title=Game 301 activity 14, content=For channel 7677");
	}

	@Test
	public void activityNew() throws Exception {
		prints("GameActivityNewManager", url, "title=Game 1028 activity 14, content=For channel -1");
	}
}
