/*
 * Robolectric tests cover work that runs off-screen: the push agent's handlers and intent service,
 * the crash handler with the file log, and the server's API with its STOMP broker. The push
 * handlers are fed a UMessage built from JSON and checked through toasts, logs and the
 * notification's remote view. The log test clears FileLog's cached logger by reflection before
 * turning file output on. The server test logs in as the lawyer, calls each API, then waits for a
 * visit count published on /topic/visitsta.
 */
package com.syrotia.goldlaywer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syrotia.goldlaywer.stomp.StompClient;
import com.syrotia.goldlaywer.util.FileLog;
import com.syrotia.goldlaywer.util.UserSession;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.UserVo;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** J20 push, J21 crash and error log, J22 the server stand-in and its broker. */
public class BackgroundTest extends ServerTest {

	/**
	 * True when any log entry under tag contains text.
	 */
	static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
	}

	@Test
	public void pushMessagesNotificationsAndService() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PushAgent agent = PushAgent.getInstance(app);
		// Checks that the app installed its own message and click handlers on the agent.
		assertTrue(agent.getMessageHandler() instanceof PushMessageHandler);
		assertTrue(agent.getNotificationClickHandler() instanceof NotificationClickHandler);

		UMessage msg = new UMessage(new JSONObject("{\"custom\":\"有律师抢答\",\"title\":\"金牌律师\",\"text\":\"您的问题有回复\",\"builder_id\":1}"));
		agent.getMessageHandler().dealWithCustomMessage(app, msg);
		// Idles the main looper so the toast posted by the custom-message handler is shown.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("有律师抢答", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("UTrack", "有律师抢答"));

		// The notification uses a custom layout; applying its remote view inflates it so the title
		// and text views can be read.
		Notification notification = agent.getMessageHandler().getNotification(app, msg);
		assertEquals(R.layout.notification_view, notification.contentView.getLayoutId());
		View view = notification.contentView.apply(app, null);
		assertEquals("金牌律师", ((TextView) view.findViewById(R.id.notification_title)).getText().toString());
		assertEquals("您的问题有回复", ((TextView) view.findViewById(R.id.notification_text)).getText().toString());

		// With custom changed, the click handler's toast shows the new value.
		msg.custom = "打开问题";
		agent.getNotificationClickHandler().dealWithCustomAction(app, msg);
		assertEquals("打开问题", ShadowToast.getTextOfLatestToast());

		Intent pushed = new Intent(app, MyPushIntentService.class).putExtra("body", "{\"custom\":\"来自服务\"}");
		// Runs the service with the push JSON in the body extra; the log line with the parsed
		// custom field is awaited.
		Robolectric.buildIntentService(MyPushIntentService.class, pushed).create().startCommand(0, 1);
		await(() -> logged(MyPushIntentService.class.getName(), "custom=来自服务"));
	}

	@Test
	public void crashAndErrorsGoToTheLogFile() throws Exception {
		// FileLog opens its file once per process, but Robolectric gives each test its own external
		// storage: forget the file an earlier test opened, so App's setLogToFile(true) opens it here.
		Field logger = FileLog.class.getDeclaredField("logger");
		logger.setAccessible(true);
		logger.set(null, null);
		FileLog.setLogToFile(true);
		// Passes a crash to the default handler App installed; the asserts below find it both in
		// the file and in the log.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("崩溃了"));
		// With file output off, logError still reaches the log but not the file.
		FileLog.setLogToFile(false);
		FileLog.logError("测试", "不写文件");
		FileLog.setLogToFile(true);
		FileLog.logError("测试", "写入文件");
		// Exactly one file ending in _0.log is expected in this test's external storage.
		File[] logs = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith("_0.log"));
		assertEquals(1, logs.length);
		String text = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("错误: java.lang.IllegalStateException: 崩溃了"));
		assertTrue(text.contains("测试: 写入文件"));
		assertFalse(text.contains("不写文件"));
		assertTrue(logged("错误", "崩溃了"));
		assertTrue(logged("测试", "不写文件"));

		// the crash goes on to the handler that stood before, which ends the process on a device
		Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
		List<Throwable> passedOn = new CopyOnWriteArrayList<>();
		// The recording handler is installed before CrashHandler is constructed, so it is the
		// handler that stood before.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.add(e));
		IllegalStateException crash = new IllegalStateException("再次崩溃");
		new CrashHandler((App) RuntimeEnvironment.getApplication()).uncaughtException(Thread.currentThread(), crash);
		// Restores App's handler so later code sees it again.
		Thread.setDefaultUncaughtExceptionHandler(installed);
		// Exactly one call, with the same exception object.
		assertEquals(1, passedOn.size());
		assertTrue(passedOn.contains(crash));
	}

	@Test
	public void serverAnswersEveryCallAndPublishesOnStomp() throws Exception {
		ApiService s = GoldApiClient.getService();
		UserVo fresh = new UserVo();
		fresh.setTelephone("13900000001");
		// Each call reports success as status 0; newUser needs only a telephone here.
		assertEquals(0, s.newUser(fresh).getStatus());
		UserVo lawyer = new UserVo();
		lawyer.setUsername("13800000001");
		lawyer.setPassword("123456");
		// Stores the login reply as the current session before the calls that act as the user.
		UserSession.saveLoginUser(RuntimeEnvironment.getApplication(), s.userLogin(lawyer).getData());

		assertEquals(0, s.signIn().getStatus());
		assertEquals(0, s.shareQzone().getStatus());
		assertEquals(0, s.visitStat().getStatus());
		assertEquals(0, s.getProblemsMain().getStatus());
		assertEquals(0, s.updateNick("王大律师").getStatus());
		UserVo self = new UserVo();
		self.setTelephone("13800000001");
		self.setQq("800001");
		assertEquals(0, s.bindPhone(self).getStatus());
		assertEquals(0, s.bindQqCode(self).getStatus());
		assertEquals(0, s.bindQq(self).getStatus());
		assertEquals(0, s.bindNotQq().getStatus());
		assertEquals(0, s.bindNotWeixin().getStatus());

		ProblemVo p = new ProblemVo();
		p.setTitle("工资被拖欠");
		p.setPrice(5.0);
		p.setShowMain(true);
		p.setLatitude(30);
		p.setLongtitude(120);
		// The server assigns the id; it is copied back into p because the later calls send the
		// whole problem or its id.
		String id = s.createProblem(p).getData().getId();
		p.setId(id);
		// One entry in each list at page 0: the problem just created.
		assertEquals(1, s.getProblemsUp(0).getData().size());
		assertEquals(1, s.getProblemsDown(0).getData().size());
		ProblemVo box = new ProblemVo();
		box.setLeftLat(29);
		box.setRightLat(31);
		box.setLeftLong(119);
		box.setRightLong(121);
		// The box from 29 to 31 and 119 to 121 contains the problem at 30, 120, so one entry comes
		// back.
		assertEquals(1, s.getProblemsInRec(box, 0).getData().size());
		// The problem moves through rush, reply, pay, modify, confirm, cancel and delete, and in
		// between it is checked in the rush and finish lists.
		assertEquals(0, s.rushProblem(p).getStatus());
		assertEquals(1, s.getProblemsRush(0).getData().size());
		p.setReply("可以申请劳动仲裁");
		assertEquals(0, s.replyProblem(p).getStatus());
		assertEquals(0, s.confirmPay(p).getStatus());
		assertEquals(0, s.modifyProblem(p).getStatus());
		assertEquals(0, s.confirmProblem(id).getStatus());
		assertEquals(1, s.getProblemsFinish(0).getData().size());
		assertEquals(0, s.cancelProblem(id).getStatus());
		assertEquals(0, s.deleteProblem(id).getStatus());

		StompClient client = new StompClient("127.0.0.1", 61611, "guest", "guest");
		assertNull(client.connect());
		List<String> bodies = new CopyOnWriteArrayList<>();
		client.addListener("/topic/visitsta", m -> bodies.add(m.getBody()));
		client.subscribe("/topic/visitsta", true);
		// Calls visitStat up to 50 times, 100 ms apart (about 5 s in all), until the first
		// broadcast arrives.
		for (int i = 0; i < 50 && bodies.isEmpty(); i++) {
			s.visitStat();
			Thread.sleep(100);
		}
		client.disconnect();
		assertFalse(bodies.isEmpty());
		// The body is a number; after the earlier visitStat call and at least one more here, it
		// exceeds 1.
		assertTrue(Integer.parseInt(bodies.get(0)) > 1);
	}
}
