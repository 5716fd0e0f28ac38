package com.syrotia.goldlaywer.stomp;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A small STOMP 1.0 client over a TCP socket. connect() sends CONNECT and waits for CONNECTED, then a
 * reader thread hands each MESSAGE frame to the listeners added for its destination and each ERROR
 * frame to the error listener. Listeners run on that reader thread.
 */
public class StompClient implements Runnable {

	private final String host;
	private final int port;
	private final String login;
	private final String passcode;
	private final ConcurrentHashMap<String, List<TopicListener>> listeners = new ConcurrentHashMap<String, List<TopicListener>>();
	private final Set<String> clientAck = Collections.synchronizedSet(new HashSet<String>());
	private final ConcurrentHashMap<String, CountDownLatch> receipts = new ConcurrentHashMap<String, CountDownLatch>();
	private volatile ClientListener errorListener;
	private Socket socket;
	private DataInputStream in;
	private OutputStream out;

	public StompClient(String host, int port, String login, String passcode) {
		this.host = host;
		this.port = port;
		this.login = login;
		this.passcode = passcode;
	}

	/**
	 * Returns null once the broker answers CONNECTED, else what the broker answered instead (the
	 * socket is then closed). Throws ClientException when the broker can't be reached.
	 */
	public ClientResponse connect() throws ClientException {
		try {
			socket = new Socket(host, port);
			in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
			out = socket.getOutputStream();
			send("CONNECT\nlogin:" + login + "\npasscode:" + passcode + "\n");
			StompMessage frame = readFrame();
			if (!"CONNECTED".equals(frame.command)) {
				socket.close();
				return new ClientResponse(frame.headers.get("message"));
			}
		} catch (IOException e) {
			throw new ClientException(e);
		}
		Thread reader = new Thread(this, "stomp-reader");
		reader.setDaemon(true);
		reader.start();
		return null;
	}

	public void disconnect() {
		try {
			if (out != null) {
				send("DISCONNECT\n");
			}
			if (socket != null) {
				socket.close();
			}
		} catch (ClientException | IOException e) {
			// already gone
		}
	}

	public void setErrorListener(ClientListener errorListener) {
		this.errorListener = errorListener;
	}

	/**
	 * With autoAck false every message of this destination is acknowledged once its listeners ran.
	 * Returns once the broker's RECEIPT for the subscription arrived, or after two seconds.
	 */
	public void subscribe(String destination, boolean autoAck) {
		if (!autoAck) {
			clientAck.add(destination);
		}
		CountDownLatch receipt = new CountDownLatch(1);
		receipts.put(destination, receipt);
		send("SUBSCRIBE\ndestination:" + destination + "\nid:" + destination + "\nack:" + (autoAck ? "auto" : "client") + "\nreceipt:" + destination + "\n");
		try {
			receipt.await(2, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		receipts.remove(destination, receipt);
	}

	public void addListener(String destination, TopicListener listener) {
		listeners.putIfAbsent(destination, new CopyOnWriteArrayList<TopicListener>());
		listeners.get(destination).add(listener);
	}

	public void removeListener(String destination, TopicListener listener) {
		List<TopicListener> topicListeners = listeners.get(destination);
		if (topicListeners != null) {
			topicListeners.remove(listener);
		}
	}

	/**
	 * The reader thread: runs until the socket closes.
	 */
	@Override
	public void run() {
		try {
			while (true) {
				StompMessage frame = readFrame();
				if ("ERROR".equals(frame.command) && errorListener != null) {
					errorListener.onError(new ClientResponse(frame.headers.get("message")));
				} else if ("RECEIPT".equals(frame.command)) {
					CountDownLatch receipt = receipts.get(frame.headers.get("receipt-id"));
					if (receipt != null) {
						receipt.countDown();
					}
				} else if ("MESSAGE".equals(frame.command)) {
					String destination = frame.headers.get("destination");
					if (listeners.containsKey(destination)) {
						for (TopicListener listener : listeners.get(destination)) {
							listener.onMessage(frame);
						}
					}
					if (clientAck.contains(destination)) {
						send("ACK\nmessage-id:" + frame.headers.get("message-id") + "\n");
					}
				}
			}
		} catch (ClientException | IOException e) {
			// the socket closed
		}
	}

	/**
	 * Writes a frame: command and header lines (each ending in a newline), then the blank line and
	 * the NUL of an empty body.
	 */
	private synchronized void send(String frame) {
		try {
			out.write((frame + "\n\0").getBytes("UTF-8"));
			out.flush();
		} catch (IOException e) {
			throw new ClientException(e);
		}
	}

	private StompMessage readFrame() throws IOException {
		String command = readLine();
		while (command.isEmpty()) {
			// newlines between frames
			command = readLine();
		}
		Map<String, String> headers = new HashMap<String, String>();
		for (String line = readLine(); !line.isEmpty(); line = readLine()) {
			int colon = line.indexOf(':');
			if (!headers.containsKey(line.substring(0, colon))) {
				headers.put(line.substring(0, colon), line.substring(colon + 1));
			}
		}
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if (headers.containsKey("content-length")) {
			byte[] bytes = new byte[Integer.parseInt(headers.get("content-length").trim())];
			in.readFully(bytes);
			body.write(bytes);
			read();
		} else {
			for (int c = read(); c != 0; c = read()) {
				body.write(c);
			}
		}
		return new StompMessage(command, headers, body.toString("UTF-8"));
	}

	private String readLine() throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int c = read(); c != '\n'; c = read()) {
			if (c != '\r') {
				line.write(c);
			}
		}
		return line.toString("UTF-8");
	}

	private int read() throws IOException {
		int c = in.read();
		if (c < 0) {
			throw new EOFException();
		}
		return c;
	}
}
