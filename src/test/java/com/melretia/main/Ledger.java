package com.melretia.main;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

import stubs.LedgerServer;

/** Starts the server stand-in once and points the app at it, before the app first reads URLS. */
public final class Ledger {
	private static String home;

	public static synchronized void start() throws Exception {
		if (home == null) {
			HttpServer server = LedgerServer.start(0);
			home = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			System.setProperty("ledger.home", home);
		}
	}

	/** The rows that the server holds for a script. */
	public static JSONArray rows(String script) throws Exception {
		return call(script, "cmd=select&mark=0").getJSONArray("data");
	}

	public static JSONObject call(String script, String query) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(home + script + "?" + query).openConnection();
		try (InputStream in = c.getInputStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	public static int sum(String script, String field) throws Exception {
		JSONArray data = rows(script);
		int all = 0;
		for (int i = 0; i < data.length(); i++) {
			all += Integer.parseInt(data.getJSONObject(i).getString(field));
		}
		return all;
	}

	/** Runs the main looper until the app's answers have arrived and the condition holds. */
	public static void waitUntil(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 250; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("the server's answer did not arrive");
	}
}
