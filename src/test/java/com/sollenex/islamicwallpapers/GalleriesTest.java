/*
 * Drives each gallery through Robolectric, once per parameter row, starting from the launcher just
 * as a user would. Every test first calls openFromLauncher, which sets gallery and flipper. It
 * then clicks buttons or feeds touch events, and checks several things: which child the flipper
 * shows, which children hold drawables, the chooser intents, and the colour of the written file.
 * The save test reassigns the static MainActivity.IslamicWallpapers, and MainActivity.onCreate
 * sets it again on the next launch.
 */
package com.sollenex.islamicwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Each gallery as a user reaches it: from the launcher's button. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GalleriesTest {

	@Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		// Each row holds the run's name, the launcher button id, the drawable prefix (images are
		// prefix1 to prefixN) and the number of images N.
		return Arrays.asList(new Object[][] {
				{ "portrait", R.id.btn_portrait, "s", 22 },
				{ "landscape", R.id.btn_landscape, "land", 16 } });
	}

	private final int button;
	private final String prefix;
	private final int count;
	private Activity gallery;
	private ViewFlipper flipper;

	/**
	 * The screen argument only names the run through "{0}" and is not stored.
	 */
	public GalleriesTest(String screen, int button, String prefix, int count) {
		this.button = button;
		this.prefix = prefix;
		this.count = count;
	}

	/**
	 * Reads the intent the launcher's click started and builds that activity class with it, so the
	 * test does not name the gallery class itself.
	 */
	private void openFromLauncher() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(button).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		gallery = Robolectric.buildActivity(type, intent).setup().get();
		flipper = (ViewFlipper) gallery.findViewById(R.id.viewFlipper);
	}

	private void click(int id) {
		gallery.findViewById(id).performClick();
	}

	private void swipe(float fromX, float toX) {
		// All three events fall within 20 ms at y 100, so each swipe is fast and only its
		// horizontal distance differs: 200 px for 100 to 300, but 38 px for 100 to 138.
		long t = SystemClock.uptimeMillis();
		gallery.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		gallery.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 100, 0));
		gallery.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	/** The shown child is index; it and its two neighbours (wrapping) hold images, no other. */
	private void assertShown(int index) {
		assertEquals(index, flipper.getDisplayedChild());
		for (int i = 0; i < count; i++) {
			// The neighbours wrap at both ends: with count 22 and index 0, only children 0, 1 and
			// 21 must hold a drawable.
			boolean near = i == index || (i + 1) % count == index || (index + 1) % count == i;
			ImageView view = (ImageView) flipper.getChildAt(i);
			assertEquals(prefix + (i + 1), near, view.getDrawable() != null);
		}
	}

	/** Asserts that the file holds drawable prefix(n), by its placeholder colour. */
	private void assertHoldsImage(File file, int n) {
		int id = gallery.getResources().getIdentifier(prefix + n, "drawable", gallery.getPackageName());
		// Each placeholder drawable is read at its corner pixel, and the file at its centre. A
		// tolerance of 3 per channel lets lossy encoding, such as the saved JPEG, shift the colour
		// slightly.
		int expected = BitmapFactory.decodeResource(gallery.getResources(), id).getPixel(0, 0);
		Bitmap written = BitmapFactory.decodeFile(file.getPath());
		int actual = written.getPixel(written.getWidth() / 2, written.getHeight() / 2);
		assertTrue(file + " holds " + Integer.toHexString(actual),
				Math.abs(Color.red(expected) - Color.red(actual)) <= 3
						&& Math.abs(Color.green(expected) - Color.green(actual)) <= 3
						&& Math.abs(Color.blue(expected) - Color.blue(actual)) <= 3);
	}

	/** Opens the shown image's share or wallpaper chooser; returns the intent inside it. */
	private Intent chooser(int id, String title) {
		click(id);
		Intent started = shadowOf(gallery).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, started.getAction());
		assertEquals(title, started.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
		Uri stream = inner.getParcelableExtra(Intent.EXTRA_STREAM);
		// The shown image is expected to be cached as example.png in the external cache dir and
		// passed as a file Uri.
		File cached = new File(gallery.getExternalCacheDir(), "example.png");
		assertEquals(Uri.parse("file://" + cached), stream);
		// Image 2 because every caller first clicks next once, moving from child 0 (prefix1) to
		// child 1 (prefix2).
		assertHoldsImage(cached, 2);
		return inner;
	}

	@Test
	public void launcherOpensGalleryOnItsFirstImage() throws Exception {
		openFromLauncher();
		// This folder is assigned and created by MainActivity.onCreate during openFromLauncher.
		assertTrue(MainActivity.IslamicWallpapers.isDirectory());
		assertEquals(count, flipper.getChildCount());
		assertEquals(0, flipper.getDisplayedChild());
		assertTrue(((ImageView) flipper.getChildAt(0)).getDrawable() != null);
	}

	@Test
	public void buttonsAndFlingsBrowseWrappingAtBothEnds() throws Exception {
		openFromLauncher();
		click(R.id.imgbtn_next);
		assertShown(1);
		click(R.id.imgbtn_pre);
		click(R.id.imgbtn_pre);
		// From child 1, two steps back reach 0 and then wrap to the last child.
		assertShown(count - 1);
		click(R.id.imgbtn_next);
		assertShown(0);

		swipe(100, 300); // left to right: next
		assertShown(1);
		swipe(300, 100); // right to left: previous
		swipe(300, 100);
		assertShown(count - 1);
		swipe(100, 138); // fast but 38 px: too short
		assertShown(count - 1);
	}

	@Test
	public void shareSendsTheShownImage() throws Exception {
		openFromLauncher();
		click(R.id.imgbtn_next);
		Intent send = chooser(R.id.imgbtn_share, "Share");
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
	}

	@Test
	public void setWallpaperAttachesTheShownImage() throws Exception {
		openFromLauncher();
		click(R.id.imgbtn_next);
		Intent attach = chooser(R.id.imgbtn_applyWallpaper, "Set Wallpaper");
		assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
		assertEquals(attach.getParcelableExtra(Intent.EXTRA_STREAM), attach.getData());
		assertEquals("image/*", attach.getType());
	}

	@Test
	public void saveWritesTheShownImageOrToastsTheError() throws Exception {
		openFromLauncher();
		click(R.id.imgbtn_next);
		click(R.id.imgbtn_save);
		// The file is named from the prefix and the image number, for example s2.jpeg.
		assertHoldsImage(new File(MainActivity.IslamicWallpapers, prefix + 2 + ".jpeg"), 2);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Image saved"));

		// The folder now points at a subdirectory that was never created, so the write fails and
		// the error toast is expected.
		MainActivity.IslamicWallpapers = new File(MainActivity.IslamicWallpapers, "missing");
		click(R.id.imgbtn_save);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error! "));
	}
}
