/*
 * Tests settings, the law-file lists and several simple screens by building each activity under
 * Robolectric and acting on its views directly. The settings test seeds login prefs and a cache
 * file, then checks the cache size label, the screens each row starts, and what logout resets. The
 * law-file test runs identical checks over two list screens, including the purchase prompt and the
 * intent it starts. The last test checks the URL Web loads, the menus of two screens and About's
 * layout. Started activities are popped from the shadow's queue, one intent per
 * getNextStartedActivity, in click order.
 */
package com.syrotia.goldlaywer;

import static com.gitonway.lee.niftymodaldialogeffects.lib.R.id.alertTitle;
import static com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button1;
import static com.gitonway.lee.niftymodaldialogeffects.lib.R.id.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syrotia.goldlaywer.ali.PayAli;
import com.syrotia.goldlaywer.ui.About;
import com.syrotia.goldlaywer.ui.BlankFragment;
import com.syrotia.goldlaywer.ui.LawFileActivity;
import com.syrotia.goldlaywer.ui.LawInstructActivity;
import com.syrotia.goldlaywer.ui.LoginActivity;
import com.syrotia.goldlaywer.ui.ProbleDetailActivity;
import com.syrotia.goldlaywer.ui.SettingsActivity;
import com.syrotia.goldlaywer.ui.ToolActivity;
import com.syrotia.goldlaywer.ui.Web;
import com.syrotia.goldlaywer.util.Prefs;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J17 settings, J18 law files, J19 the plain screens. */
public class SettingsTest extends ServerTest {

	@Test
	public void settingsCacheHelpAboutLogout() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Both flags are set so logout has something to clear and the button starts with its
		// logged-in text.
		Prefs.putBoolean(app, "login", true);
		Prefs.putBoolean(app, "islawyer", true);
		// Writes 3 × 1024 × 1024 zero bytes into Glide's photo cache; 3145728 / 1048576 = 3, shown
		// below as "3M".
		Files.write(new File(Glide.getPhotoCacheDir(app), "photo").toPath(), new byte[3 * 1024 * 1024]);
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		TextView size = (TextView) settings.findViewById(R.id.cache_size_text_view);
		assertEquals("3M", size.getText().toString());
		// Clearing completes within the click: the toast, the label and the directory are checked
		// without idling the looper.
		settings.findViewById(R.id.clearcache_layout_item).performClick();
		assertEquals("缓存清理成功", ShadowToast.getTextOfLatestToast());
		assertEquals("0M", size.getText().toString());
		// The directory is emptied, not just the label reset.
		assertEquals(0, Glide.getPhotoCacheDir(app).listFiles().length);

		settings.findViewById(R.id.help_layout_item).performClick();
		Intent help = shadowOf(settings).getNextStartedActivity();
		assertEquals(Web.class.getName(), help.getComponent().getClassName());
		assertEquals("file:///android_asset/help.html", help.getStringExtra("url"));
		// Reading one byte (read returns at least 0) proves the help asset is packaged and not
		// empty.
		try (InputStream page = app.getAssets().open("help.html")) {
			assertTrue(page.read() >= 0);
		}
		settings.findViewById(R.id.about_layout_item).performClick();
		assertEquals(About.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

		Button logout = (Button) settings.findViewById(R.id.b_logout);
		assertEquals("退出登录", logout.getText().toString());
		logout.performClick();
		// Logout's work runs after a delay, so the main looper clock is advanced 500 ms before its
		// effects are checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertFalse(Prefs.getBoolean(app, "login"));
		assertFalse(Prefs.getBoolean(app, "islawyer"));
		Intent login = shadowOf(settings).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		// The flags must match exactly: the login screen starts a new task and clears the old one.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());

		// A fresh settings screen reads the cleared login pref and labels the button 登录.
		settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		assertEquals("登录", ((Button) settings.findViewById(R.id.b_logout)).getText().toString());
	}

	@Test
	public void lawFilesListAndPayPrompt() {
		// Both screens host the same list, so the loop applies identical checks to each.
		for (Class<? extends Activity> screen : new Class[] {LawFileActivity.class, LawInstructActivity.class}) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler);
			assertEquals(77, list.getAdapter().getItemCount());
			// Index 2 is the third laid-out row; RecyclerView creates only the rows that fit, so
			// the index must be on screen.
			ViewGroup row = (ViewGroup) list.getChildAt(2);
			assertEquals("劳动能力鉴定管理办法", ((TextView) row.findViewById(R.id.file_name_base)).getText().toString());
			assertEquals("工伤职工劳动能力鉴定管理办法", ((TextView) row.findViewById(R.id.file_name_extra)).getText().toString());

			// Billing is unpaid (tearDown resets it), so download opens the purchase prompt
			// instead of a file.
			row.findViewById(R.id.file_download_btn).performClick();
			Dialog prompt = ShadowDialog.getLatestDialog();
			assertEquals("购买法律文书", ((TextView) prompt.findViewById(alertTitle)).getText().toString());
			assertEquals("购买后即可下载全部法律文书", ((TextView) prompt.findViewById(message)).getText().toString());
			// button1 is the prompt's positive button; it dismisses the prompt and starts the
			// payment screen.
			prompt.findViewById(button1).performClick();
			assertFalse(prompt.isShowing());
			Intent pay = shadowOf(activity).getNextStartedActivity();
			assertEquals(PayAli.class.getName(), pay.getComponent().getClassName());
			// Traced from row 2: amount 1.0, id is the base name, filename is the extra name plus
			// ".doc", type 1.
			assertEquals(1.0, pay.getDoubleExtra("my", 0), 0);
			assertEquals("劳动能力鉴定管理办法", pay.getStringExtra("id"));
			assertEquals("工伤职工劳动能力鉴定管理办法.doc", pay.getStringExtra("filename"));
			assertEquals(1, pay.getIntExtra("type", 0));

			// the list's view made anew holds each file once
			FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
			Fragment files = fragments.findFragmentById(R.id.container);
			// Detach then attach makes the fragment rebuild its view; commitNow applies each step
			// at once, so the count below sees the rebuilt list.
			fragments.beginTransaction().detach(files).commitNow();
			fragments.beginTransaction().attach(files).commitNow();
			assertEquals(77, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
		}
	}

	@Test
	public void otherScreensShowTheirLayouts() {
		Intent url = new Intent(RuntimeEnvironment.getApplication(), Web.class).putExtra("url", "file:///android_asset/service_terms.html");
		// Web loads whatever URL its intent carries; the WebView shadow records the last one.
		Web web = Robolectric.buildActivity(Web.class, url).setup().get();
		assertEquals("file:///android_asset/service_terms.html", shadowOf((WebView) web.findViewById(R.id.wv_weibo_help)).getLastLoadedUrl());

		ToolActivity tool = Robolectric.buildActivity(ToolActivity.class).setup().get();
		assertNotNull(tool.findViewById(R.id.toolbar_actionbar));
		assertNotNull(tool.getSupportActionBar());
		// A standalone RoboMenu lets onCreateOptionsMenu inflate its items, and selecting
		// action_exit must report the item handled.
		Menu menu = new RoboMenu(tool);
		assertTrue(tool.onCreateOptionsMenu(menu));
		assertTrue(tool.onOptionsItemSelected(menu.findItem(R.id.action_exit)));

		ProbleDetailActivity detail = Robolectric.buildActivity(ProbleDetailActivity.class).setup().get();
		// The detail screen's container must hold a BlankFragment once setup has run.
		assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BlankFragment);
		menu = new RoboMenu(detail);
		assertTrue(detail.onCreateOptionsMenu(menu));
		assertTrue(detail.onOptionsItemSelected(menu.findItem(R.id.action_exit)));

		About about = Robolectric.buildActivity(About.class).setup().get();
		// The first child of android.R.id.content is the root of About's own layout, expected to
		// hold four views with the title first.
		ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(4, page.getChildCount());
		assertEquals("关于我们", ((TextView) page.getChildAt(0)).getText().toString());
	}
}
