/*
 * Checks StompClient against a scripted broker on a loopback socket. broker() accepts one
 * connection and, for each canned reply, first reads one NUL-terminated frame from the client into
 * received and then writes the reply. Tests drain received with next() to check, in order, the
 * frames the client sent, and use listener and error callbacks to check what it did with the
 * replies. After the script the broker reads one more frame; "closed" records a read that failed
 * instead.
 */
package com.syrotia.goldlaywer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syrotia.goldlaywer.stomp.ClientException;
import com.syrotia.goldlaywer.stomp.ClientResponse;
import com.syrotia.goldlaywer.stomp.StompClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** stomp.StompClient's frames against a fake broker: one scripted connection per test. */
public class StompClientTest extends ServerTest {

	/**
	 * Shared by the broker thread and the test thread; the blocking queue lets next() wait for
	 * frames.
	 */
	final BlockingQueue<String> received = new LinkedBlockingQueue<>();

	/** Accepts one client; for each reply, reads a frame (kept in received) and then writes the reply. */
	ServerSocket broker(String... replies) throws IOException {
		// Port 0 takes any free port, backlog 1, bound to loopback only.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		Thread thread = new Thread(() -> {
			try (Socket socket = server.accept()) {
				for (String reply : replies) {
					received.add(readFrame(socket.getInputStream()));
					socket.getOutputStream().write(reply.getBytes(UTF_8));
				}
				// Catches the frame sent after the last reply: the first test's ACK, or in the
				// refused case a failed read that yields "closed".
				received.add(readFrame(socket.getInputStream()));
			} catch (IOException e) {
				received.add("closed");
			}
		});
		// Daemon, so a thread still blocked in accept or read does not keep the JVM alive.
		thread.setDaemon(true);
		thread.start();
		return server;
	}

	static String readFrame(InputStream in) throws IOException {
		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		// Reads byte by byte up to the NUL that ends a STOMP frame; end of stream first throws,
		// and the broker records "closed".
		for (int c = in.read(); c != 0; c = in.read()) {
			if (c < 0) {
				throw new IOException("end");
			}
			frame.write(c);
		}
		// trim drops the blank line after the headers and the newline a previous frame may have
		// left before this one.
		return frame.toString("UTF-8").trim();
	}

	String next() throws InterruptedException {
		// Returns null after 5 s, which then fails the following assertEquals.
		return received.poll(5, TimeUnit.SECONDS);
	}

	@Test
	public void connectsDispatchesMessagesAcksAndReportsErrors() throws Exception {
		// The second reply packs a receipt, three MESSAGEs and an ERROR into one write, so the
		// client must split frames itself; m2 goes to an unheard topic, and m3's content-length of
		// 5 keeps the NUL inside its body.
		ServerSocket server = broker("CONNECTED\nsession:s1\n\n\0",
				"RECEIPT\nreceipt-id:/topic/7\n\n\0"
						+ "MESSAGE\ndestination:/topic/7\nmessage-id:m1\n\nrushed\0\n"
						+ "MESSAGE\ndestination:/topic/other\nmessage-id:m2\n\nnot mine\0\n"
						+ "MESSAGE\ndestination:/topic/7\nmessage-id:m3\ncontent-length:5\n\nab\0cd\0"
						+ "ERROR\nmessage:bad frame\n\n\0");
		StompClient client = new StompClient("127.0.0.1", server.getLocalPort(), "user", "secret");
		// A null result means the broker answered CONNECTED.
		assertNull(client.connect());
		assertEquals("CONNECT\nlogin:user\npasscode:secret", next());

		List<String> bodies = new CopyOnWriteArrayList<>();
		BlockingQueue<ClientResponse> errors = new LinkedBlockingQueue<>();
		client.setErrorListener(errors::add);
		client.addListener("/topic/7", m -> bodies.add(m.getBody()));
		long start = System.nanoTime();
		// false makes the frame ask for ack:client, and the call waits for the broker's RECEIPT
		// matching the destination.
		client.subscribe("/topic/7", false);
		// subscribe returned on the broker's receipt, well before its time limit
		assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(1));
		assertEquals("SUBSCRIBE\ndestination:/topic/7\nid:/topic/7\nack:client\nreceipt:/topic/7", next());
		// The broker reads only one frame after its script, so only the first ACK is checked.
		assertEquals("ACK\nmessage-id:m1", next());
		assertEquals("bad frame", errors.poll(5, TimeUnit.SECONDS).getMessage());
		// m2 is dropped for lack of a listener; m3 is read by its length, so "ab\0cd" survives
		// intact.
		assertEquals(List.of("rushed", "ab\0cd"), bodies);
		client.disconnect();
		server.close();
	}

	@Test
	public void refusedOrMissingBroker() throws Exception {
		ServerSocket server = broker("ERROR\nmessage:login refused\n\n\0");
		// An ERROR in answer to CONNECT comes back as a ClientResponse carrying the broker's
		// message.
		ClientResponse refused = new StompClient("127.0.0.1", server.getLocalPort(), "user", "wrong").connect();
		assertEquals("login refused", refused.getMessage());
		assertTrue(next().startsWith("CONNECT"));
		// The broker's read after the refusal failed, so the client sent no further frame.
		assertEquals("closed", next());
		int port = server.getLocalPort();
		server.close();
		try {
			// Nothing listens on the closed port, so connect throws ClientException instead of
			// returning a response.
			new StompClient("127.0.0.1", port, "user", "secret").connect();
			fail();
		} catch (ClientException expected) {
		}
	}
}
