package com.nortetra.client;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.action.system.NetworkErrorMessageAction;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.MessageNum;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Posts each message on one worker thread, in the order given, and hands every record of the reply
 * to its action. The worker ends after a few idle seconds, so a program can end on its own.
 */
public class NewHttpClientManager {

	private static NewHttpClientManager instance = new NewHttpClientManager();

	private ThreadPoolExecutor executor;

	public static NewHttpClientManager getInstance() {
		return instance;
	}

	public synchronized void sendMsg(final AbstractMessage message) {
		if (executor == null) {
			executor = new ThreadPoolExecutor(0, 1, 3, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
		}
		executor.execute(new Runnable() {
			@Override
			public void run() {
				send(message);
			}
		});
	}

	/**
	 * Lets the queued sends finish and the worker end. A later sendMsg starts a new worker.
	 */
	public synchronized void shutdown() {
		if (executor != null) {
			executor.shutdown();
			executor = null;
		}
	}

	/**
	 * Sends on the calling thread: the heartbeat's daemon timer uses this, so it never keeps a
	 * program alive.
	 */
	public void send(AbstractMessage message) {
		HttpURLConnection connection = null;
		byte[] body;
		try {
			Map<String, Object> out = new LinkedHashMap<String, Object>();
			out.put("messageId", message.getMessageId());
			message.decode(out);
			StringBuilder form = new StringBuilder();
			for (Map.Entry<String, Object> entry : out.entrySet()) {
				Object value = entry.getValue();
				if (value instanceof int[]) {
					value = Arrays.toString((int[]) value).replaceAll("[\\[\\] ]", "");
				}
				form.append(form.length() > 0 ? "&" : "").append(entry.getKey()).append('=')
						.append(URLEncoder.encode(value == null ? "" : value.toString(), "UTF-8"));
			}
			connection = (HttpURLConnection) new URL(System.getProperty("gameserver.url", GameClient.getInstance().getURL())).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(10000);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream os = connection.getOutputStream();
			os.write(form.toString().getBytes(StandardCharsets.UTF_8));
			os.close();
			if (connection.getResponseCode() != 200) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			body = connection.getInputStream().readAllBytes();
		} catch (IOException e) {
			handle(NetworkErrorMessageAction.getInstance(), message);
			return;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		read(message, new IoBuffer(body));
	}

	/**
	 * The first record with the request's id is read into the sent message, any other record into
	 * a new message of its id. An id with no MessageNum stops reading.
	 */
	private void read(AbstractMessage message, IoBuffer buffer) {
		boolean own = false;
		while (buffer.hasRemaining()) {
			MessageNum num = GameClient.getInstance().getMessageNum(buffer.getInt());
			if (num == null) {
				return;
			}
			AbstractMessage record;
			if (!own && num.getMessageId() == message.getMessageId()) {
				record = message;
				own = true;
			} else {
				try {
					record = num.newMessage();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
			record.encode(buffer);
			if (num.getAction() != null) {
				handle(num.getAction(), record);
			}
		}
	}

	private void handle(AbstractAction<?, ?> action, AbstractMessage message) {
		try {
			action.doAction(message);
		} catch (NoInitDoActionException e) {
			e.printStackTrace();
		}
	}
}
