/*
 * Runs the main proverb screen under Robolectric and checks what it shows and stores: the 226
 * seeded proverbs, the two pager pages with their count titles, the favourite icon, sharing, the
 * about flip and the static SetFavorite. Each test starts from a fresh activity built in start.
 * The activity keeps its lists, data handler and typeface in static fields that every instance
 * shares. The helpers find views by the list they hold. idle runs queued main-looper work so that
 * posted refreshes land before the checks.
 */
package com.zenvaren.marathimhani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.time.Duration;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen's jobs, from the launcher as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class MarathiProverbActivityTest {

	/**
	 * The controller is kept so that tests can pause, resume and recreate the same activity.
	 */
	ActivityController<MarathiProverbActivity> controller;
	MarathiProverbActivity activity;

	@Before
	public void start() {
		// SetFavorite reads the static ProverbType to choose between the All list (0) and the
		// favourites list (1), so it is reset here; otherwise a test that sets it to 1 would carry
		// it into the next.
		MarathiProverbActivity.ProverbType = 0;
		controller = Robolectric.buildActivity(MarathiProverbActivity.class).setup();
		activity = controller.get();
	}

	/** The page of the pager that holds the given list. */
	View page(int listId) {
		// Each list sits directly in its page's layout, so the list's parent is the page that
		// holds that page's title views.
		return (View) activity.findViewById(listId).getParent();
	}

	/**
	 * The title is read on the page of the given list, so the same title id can be checked on
	 * either page.
	 */
	String title(int listId, int titleId) {
		return ((TextView) page(listId).findViewById(titleId)).getText().toString();
	}

	View row(int listId, int position) {
		ListView list = activity.findViewById(listId);
		// ListView keeps children only for visible rows, indexed from the first visible one:
		// position 3 with first visible 1 is child 2, and a row off screen gives null.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	int iconOf(View view) {
		// Gives the drawable resource the icon was made from, so icons compare as R.drawable ids.
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	void idle() {
		// Runs every task queued on the main looper, so work the activity has posted is done
		// before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startSeedsTheDatabaseAndListsEveryProverbWithCountsAndBanner() {
		// 226 is the seeded row count. The adapter, the database count and the All title all carry
		// it, while the Favourites title shows 0 on a fresh database.
		ListView list = activity.findViewById(R.id.listView1);
		assertEquals(226, list.getAdapter().getCount());
		assertEquals(226, MarathiProverbActivity.dataHandler.getCountOfAllProverbs());
		TextView proverb = row(R.id.listView1, 0).findViewById(R.id.proverbsTextView);
		assertEquals(MarathiProverbActivity.allProverbsList.get(0).getMarathiProverb(), proverb.getText().toString());
		assertNotNull(MarathiProverbActivity.tf);
		// The rows must use the shared typeface object itself, not an equal copy.
		assertSame(MarathiProverbActivity.tf, proverb.getTypeface());
		assertEquals(activity.getString(R.string.title_section1) + " (226)", title(R.id.listView1, R.id.allTextView));
		assertEquals(activity.getString(R.string.title_section2) + " (0)", title(R.id.listView1, R.id.favoriteTextView));
		// The banner must already have been asked for when start returns.
		assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoading());
	}

	@Test
	public void titlesSwitchBetweenTheTwoPages() {
		// Both pages carry both titles: from page 0 the Favourites title moves the pager to 1, and
		// from page 1 the All title moves it back to 0.
		page(R.id.listView1).findViewById(R.id.favoriteTextView).performClick();
		assertEquals(1, activity.mViewPager.getCurrentItem());
		page(R.id.listView2).findViewById(R.id.allTextView).performClick();
		assertEquals(0, activity.mViewPager.getCurrentItem());
	}

	@Test
	public void emptyFavoritesShowOnePlaceholderRowThatOpensNothing() {
		ListView favorites = activity.findViewById(R.id.listView2);
		// With no favourites, the adapter still reports one row. It is a placeholder with the
		// proverb label text and both of its icons gone.
		assertEquals(1, favorites.getAdapter().getCount());
		View placeholder = row(R.id.listView2, 0);
		assertEquals(activity.getString(R.string.proverb),
				((TextView) placeholder.findViewById(R.id.proverbsTextView)).getText().toString());
		assertEquals(View.GONE, placeholder.findViewById(R.id.shareImageView).getVisibility());
		assertEquals(View.GONE, placeholder.findViewById(R.id.toggleFavImageView).getVisibility());
		// A tap on the placeholder must start no screen and mark nothing.
		favorites.performItemClick(placeholder, 0, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(0, MarathiProverbActivity.dataHandler.getCountOfAllFavoriteProverbs());
	}

	@Test
	public void favoriteIconOnARowMarksAndUnmarksAndKeepsThePage() {
		String id = MarathiProverbActivity.allProverbsList.get(1).getProverbID();
		// Row 1 of the All list starts unmarked. The click swaps its icon at once, before the
		// looper runs.
		View toggle = row(R.id.listView1, 1).findViewById(R.id.toggleFavImageView);
		assertEquals(R.drawable.bg_off, iconOf(toggle));
		toggle.performClick();
		assertEquals(R.drawable.bg_on, iconOf(toggle));
		// Only after the queued refresh do both pages' Favourites titles read (1). The pager stays
		// on page 0.
		idle();
		assertEquals(0, activity.mViewPager.getCurrentItem());
		assertEquals(activity.getString(R.string.title_section2) + " (1)", title(R.id.listView1, R.id.favoriteTextView));
		assertEquals(activity.getString(R.string.title_section2) + " (1)", title(R.id.listView2, R.id.favoriteTextView));
		assertEquals(1, MarathiProverbActivity.allFavoriteProverbsList.size());
		assertEquals(id, MarathiProverbActivity.allFavoriteProverbsList.get(0).getProverbID());

		activity.mViewPager.setCurrentItem(1);
		// The proverb just marked is the only favourite, so it is row 0 of the Favourites list.
		View favoriteRow = row(R.id.listView2, 0);
		assertEquals(MarathiProverbActivity.allProverbsList.get(1).getMarathiProverb(),
				((TextView) favoriteRow.findViewById(R.id.proverbsTextView)).getText().toString());
		toggle = favoriteRow.findViewById(R.id.toggleFavImageView);
		assertEquals(R.drawable.bg_on, iconOf(toggle));
		toggle.performClick();
		assertEquals(R.drawable.bg_off, iconOf(toggle));
		idle();
		// Unmarking from the Favourites page leaves the pager on page 1, and its title falls back
		// to (0).
		assertEquals(1, activity.mViewPager.getCurrentItem());
		assertEquals(0, MarathiProverbActivity.dataHandler.getCountOfAllFavoriteProverbs());
		assertEquals(activity.getString(R.string.title_section2) + " (0)", title(R.id.listView2, R.id.favoriteTextView));
	}

	@Test
	public void rotationRestoresThePagerFragmentsAndTheirRows() {
		page(R.id.listView1).findViewById(R.id.favoriteTextView).performClick();
		// recreate destroys and rebuilds the activity, as a rotation does. The pager must come
		// back on page 1 and the All list with its 226 rows, and the rebuilt titles must still
		// switch pages.
		activity = controller.recreate().get();
		idle();
		assertEquals(1, activity.mViewPager.getCurrentItem());
		assertEquals(226, ((ListView) activity.findViewById(R.id.listView1)).getAdapter().getCount());
		page(R.id.listView2).findViewById(R.id.allTextView).performClick();
		assertEquals(0, activity.mViewPager.getCurrentItem());
	}

	@Test
	public void shareIconOnARowSendsTheProverbWithTheAppAndLink() {
		row(R.id.listView1, 0).findViewById(R.id.shareImageView).performClick();
		assertShared(shadowOf(activity).getNextStartedActivity(), MarathiProverbActivity.allProverbsList.get(0).getMarathiProverb());
	}

	/**
	 * Also used by the details screen's test. The chooser wraps a plain-text ACTION_SEND whose
	 * body is the proverb, a blank line, the app credit line and appUrl.
	 */
	static void assertShared(Intent chooser, String proverb) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Send to", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(proverb + "\n\n-shared via Marathi Mhani\n" + MarathiProverbActivity.appUrl,
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aboutFlipsInAndHomeFlipsBack() {
		ViewAnimator flipper = activity.findViewById(R.id.viewFlipper);
		activity.aboutImageButton.performClick();
		// Lets one second of clock run on the main looper, so timed work started by the flip has
		// finished before the displayed child is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1, flipper.getDisplayedChild());
		assertEquals(View.GONE, activity.aboutImageButton.getVisibility());
		assertEquals(View.VISIBLE, activity.homeImageButton.getVisibility());

		// The developer logo on the about page opens the developer's site in a browser view.
		activity.findViewById(R.id.giplImageView).performClick();
		Intent browse = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		assertEquals("http://www.developer.example/", browse.getDataString());

		activity.homeImageButton.performClick();
		assertEquals(0, flipper.getDisplayedChild());
		assertEquals(View.VISIBLE, activity.aboutImageButton.getVisibility());
		assertEquals(View.GONE, activity.homeImageButton.getVisibility());
	}

	@Test
	public void setFavoriteFlipsTheEntryOfTheChosenList() {
		// With ProverbType 0, index 4 picks entry 4 of the All list. Its mark goes from 0 to 1 and
		// is written to the database.
		MarathiProverbActivity.SetFavorite(4);
		assertEquals(1, MarathiProverbActivity.allProverbsList.get(4).getIsFavorite());
		assertEquals(1, MarathiProverbActivity.dataHandler.getCountOfAllFavoriteProverbs());

		// Pause and resume reload the lists, so the favourites list now holds the proverb just
		// marked at position 0.
		controller.pause().resume();
		idle();
		// With ProverbType 1, SetFavorite indexes the favourites list, so entry 0 goes from 1 back
		// to 0 and the database count returns to 0.
		MarathiProverbActivity.ProverbType = 1;
		MarathiProverbActivity.SetFavorite(0);
		assertEquals(0, MarathiProverbActivity.allFavoriteProverbsList.get(0).getIsFavorite());
		assertEquals(0, MarathiProverbActivity.dataHandler.getCountOfAllFavoriteProverbs());
	}
}
