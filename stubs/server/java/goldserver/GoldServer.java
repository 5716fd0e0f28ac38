package goldserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQTopic;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.MessageProducer;
import javax.jms.Session;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's own server (its REST API and STOMP push server), which can't be had: it
 * serves the ApiService calls the app makes. HTTP on 127.0.0.1:8886: JSON over POST under /main/,
 * header "token", replies {"status":0,"error":null,"data":...}; status 1 = failure with an error
 * text, 101 = missing or unknown token, 108 = QQ already bound to another user, 115 = phone used
 * by another user. Lists are newest first, 10 a page, page 0 first. STOMP: an embedded ActiveMQ
 * broker with its STOMP connector on 127.0.0.1:61611; the visit count goes to /topic/visitsta and
 * a rush to /topic/<problem id>. State is kept in memory; the lawyers are read from
 * stubs/server/users.json (relative to the working directory) at start and at reset().
 */
public class GoldServer {

	static class User {
		String id, token, telephone, nickname, lid, qq, avata, vipEnd;
		int vip;
		boolean bindqq, bindweixin;
		transient String username, password, openid;
		transient List<String> lawFiles = new ArrayList<>();
	}

	static class Problem {
		String id, name, title, desc, person, telephone, qq, place, reply, replyShort, replyFull, rushUname, rushUavata;
		Double price;
		double latitude, longtitude;
		boolean showMain, rush, confirm, cancel, pay, replyFlag;
		transient double leftLat, rightLat, leftLong, rightLong;
		transient String owner, rusher;
		transient boolean paidReply, paidShort, paidFull;
	}

	static class Reply {
		final int status;
		final String error;
		final Object data;

		Reply(int status, String error, Object data) {
			this.status = status;
			this.error = error;
			this.data = data;
		}
	}

	/** Reads bodies and keeps copies with the server-only (transient) fields; out writes replies without them. */
	static final Gson in = new GsonBuilder().excludeFieldsWithModifiers(Modifier.STATIC).create();
	static final Gson out = new GsonBuilder().serializeNulls().create();
	static final Map<String, Problem> problems = new LinkedHashMap<>();
	static List<User> users;
	static int next, visits;
	static HttpServer http;
	static BrokerService broker;
	static Connection connection;
	static Session session;
	static MessageProducer producer;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("GoldServer: HTTP on http://127.0.0.1:8886/, STOMP on 127.0.0.1:61611");
	}

	/** Starts the broker and the HTTP server with fresh state; does nothing when already started. */
	public static synchronized void start() throws Exception {
		if (http != null) {
			return;
		}
		broker = new BrokerService();
		broker.setBrokerName("gold");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector("stomp://127.0.0.1:61611");
		broker.start();
		connection = new ActiveMQConnectionFactory("vm://gold?create=false").createConnection();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		producer = session.createProducer(null);
		producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
		reset();
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 8886), 0);
		http.createContext("/main/", GoldServer::handle);
		http.start();
	}

	public static synchronized void stop() throws Exception {
		if (http == null) {
			return;
		}
		http.stop(0);
		http = null;
		connection.close();
		broker.stop();
		broker.waitUntilStopped();
	}

	/** Forgets all problems, registered users, tokens and visits, and reads users.json again. */
	public static void reset() throws IOException {
		synchronized (problems) {
			problems.clear();
			next = 0;
			visits = 0;
			users = new ArrayList<>(Arrays.asList(in.fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/users.json")), UTF_8), User[].class)));
			for (User u : users) {
				u.id = String.valueOf(++next);
			}
		}
	}

	static void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			String[] kv = pair.split("=", 2);
			query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", UTF_8));
		}
		Reply reply;
		synchronized (problems) {
			reply = call(exchange.getRequestURI().getPath().substring("/main/".length()),
					exchange.getRequestHeaders().getFirst("token"), query, new String(exchange.getRequestBody().readAllBytes(), UTF_8));
		}
		byte[] bytes = out.toJson(reply).getBytes(UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	static Reply call(String name, String token, Map<String, String> query, String body) {
		User me = null;
		for (User u : users) {
			me = token != null && token.equals(u.token) ? u : me;
		}
		User user = in.fromJson(body, User.class);
		Problem sent = in.fromJson(body, Problem.class);
		switch (name) {
		case "userlogin":
			for (User u : users) {
				if (u.telephone.equals(user.username) && u.password.equals(user.password)) {
					u.token = UUID.randomUUID().toString();
					return new Reply(0, null, u);
				}
			}
			return new Reply(1, "手机号或密码错误", null);
		case "newuser":
			if (users.stream().anyMatch(u -> u.telephone.equals(user.telephone))) {
				return new Reply(1, "该手机号已注册", null);
			}
			user.id = String.valueOf(++next);
			user.token = UUID.randomUUID().toString();
			users.add(user);
			return new Reply(0, null, user);
		case "getProblemsMain":
			return new Reply(0, null, page(p -> open(p) && p.showMain, me, -1));
		case "visitStat":
			publish("visitsta", String.valueOf(++visits));
			return new Reply(0, null, null);
		}
		if (me == null) {
			return new Reply(101, "请重新登录", null);
		}
		User self = me;
		int page = Integer.parseInt(query.getOrDefault("page", "-1"));
		Problem p = problems.get(sent != null ? sent.id : query.get("id"));
		switch (name) {
		case "signIn":
			return new Reply(0, null, me);
		case "shareQzone":
			LocalDate today = LocalDate.now();
			me.vip = Math.max(me.vip, 1);
			me.vipEnd = (me.vipEnd == null || LocalDate.parse(me.vipEnd).isBefore(today) ? today : LocalDate.parse(me.vipEnd)).plusDays(7).toString();
			return new Reply(0, null, me);
		case "updateUnick":
			me.nickname = query.get("nick");
			return new Reply(0, null, me);
		case "bind/phone":
			if (users.stream().anyMatch(u -> u != self && user.telephone.equals(u.telephone))) {
				return new Reply(115, "该手机号已被其他用户使用", null);
			}
			me.telephone = user.telephone;
			return new Reply(0, null, me);
		case "bind/qqcode":
			if (users.stream().anyMatch(u -> u != self && user.qq.equals(u.qq))) {
				return new Reply(108, "该QQ号已被其他用户绑定", null);
			}
			me.qq = user.qq;
			return new Reply(0, null, me);
		case "bind/qq":
			if (users.stream().anyMatch(u -> u != self && user.qq.equals(u.openid))) {
				return new Reply(108, "该QQ已被其他用户绑定", null);
			}
			me.openid = user.qq;
			me.avata = user.avata;
			me.bindqq = true;
			return new Reply(0, null, me);
		case "bindnot/qq":
			me.openid = null;
			me.bindqq = false;
			return new Reply(0, null, me);
		case "bindnot/weixin":
			me.bindweixin = false;
			return new Reply(0, null, me);
		case "createProblem":
			sent.id = String.valueOf(++next);
			sent.owner = me.id;
			problems.put(sent.id, sent);
			return new Reply(0, null, view(sent, me));
		case "getProblemsUp":
			return new Reply(0, null, page(x -> self.id.equals(x.owner) && open(x), me, page));
		case "getProblemsDown":
			return new Reply(0, null, page(x -> self.id.equals(x.owner), me, page));
		case "getProblemsRush":
			return new Reply(0, null, page(x -> self.id.equals(x.rusher) && !x.confirm, me, page));
		case "getProblemsFinish":
			return new Reply(0, null, page(x -> self.id.equals(x.rusher) && x.confirm, me, page));
		case "getProblemsInRec":
			return new Reply(0, null, page(x -> open(x) && !x.rush && x.latitude >= sent.leftLat && x.latitude <= sent.rightLat
					&& x.longtitude >= sent.leftLong && x.longtitude <= sent.rightLong, me, page));
		case "rushProblem":
			if (me.lid == null || me.lid.isEmpty()) {
				return new Reply(1, "只有律师可以抢答", null);
			}
			if (p == null || !open(p) || p.rush) {
				return new Reply(1, "该问题不能抢答", null);
			}
			p.rush = true;
			p.rusher = me.id;
			p.rushUname = me.nickname;
			p.rushUavata = me.avata;
			publish(p.id, p.id);
			return new Reply(0, null, null);
		case "replyProblem":
			if (p == null || !me.id.equals(p.rusher)) {
				return new Reply(1, "只有抢答的律师可以回复", null);
			}
			p.reply = sent.reply;
			p.replyShort = sent.replyShort;
			p.replyFull = sent.replyFull;
			return new Reply(0, null, null);
		case "deleteProblem":
			// the rusher drops it from his own lists (the finished list's delete); the owner keeps it
			if (p != null && me.id.equals(p.rusher)) {
				p.rusher = null;
				return new Reply(0, null, null);
			}
			break;
		case "confirmPay":
			// an id that is no problem is a law file the caller bought
			if (p == null) {
				me.lawFiles.add(sent.id);
				return new Reply(0, null, null);
			}
			break;
		}
		if (p == null || !me.id.equals(p.owner)) {
			return new Reply(1, "没有这个问题", null);
		}
		switch (name) {
		case "confirmPay":
			// The amount paid says what for: the bounty first while unpaid, else 1, 10 or 20 for a part of the reply.
			double paid = sent.price;
			if (!p.pay && paid == p.price) {
				p.pay = true;
			} else if (paid == 1) {
				p.paidReply = true;
			} else if (paid == 10) {
				p.paidShort = true;
			} else if (paid == 20) {
				p.paidFull = true;
			} else {
				return new Reply(1, "金额不符", null);
			}
			break;
		case "confirmProblem":
			p.confirm = true;
			break;
		case "cancelProblem":
			p.cancel = true;
			break;
		case "deleteProblem":
			problems.remove(p.id);
			break;
		case "modifyProblem":
			JsonObject tree = in.toJsonTree(p).getAsJsonObject(), changes = JsonParser.parseString(body).getAsJsonObject();
			for (String key : new String[] {"name", "title", "desc", "person", "telephone", "price"}) {
				if (changes.has(key)) {
					tree.add(key, changes.get(key));
				}
			}
			problems.put(p.id, in.fromJson(tree, Problem.class));
			break;
		default:
			return new Reply(1, "unknown call " + name, null);
		}
		return new Reply(0, null, null);
	}

	static boolean open(Problem p) {
		return !p.cancel && !p.confirm;
	}

	/** Newest first; page 0 is the first 10, page -1 all. */
	static List<Problem> page(Predicate<Problem> filter, User me, int page) {
		List<Problem> found = new ArrayList<>();
		for (Problem p : problems.values()) {
			if (filter.test(p)) {
				found.add(0, view(p, me));
			}
		}
		return page < 0 ? found : new ArrayList<>(found.subList(Math.min(page * 10, found.size()), Math.min(page * 10 + 10, found.size())));
	}

	/** A copy as the caller may see it: the rusher sees the reply, the owner each part paid for, others none. */
	static Problem view(Problem p, User me) {
		Problem v = in.fromJson(in.toJson(p), Problem.class);
		boolean owner = me != null && me.id.equals(p.owner);
		v.replyFlag = p.reply != null;
		if (me == null || !me.id.equals(p.rusher)) {
			v.reply = owner && p.paidReply ? p.reply : null;
			v.replyShort = owner && p.paidShort ? p.replyShort : null;
			v.replyFull = owner && p.paidFull ? p.replyFull : null;
		}
		return v;
	}

	static void publish(String topic, String text) {
		try {
			producer.send(new ActiveMQTopic(topic), session.createTextMessage(text));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
