/*
 * Opens the details screen the way a tap on the main screen asks for it, then checks paging,
 * marking, sharing and going home. tapRow clicks a row and takes the intent the main activity
 * started. It pauses the main activity and builds the details activity from that intent, so both
 * live in one test and the main one is resumed later. swipe sends a down, a move and an up across
 * the page view: a leftward swipe turns to the next proverb, a rightward one to the previous, and
 * the view stays put at either end.
 */
package com.zenvaren.marathimhani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvaren.marathimhani.data.Proverb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The details screen, opened by a tap on a row of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ProverbDetailsActivityTest {

	ActivityController<MarathiProverbActivity> main;

	@Before
	public void start() {
		// Reset for the same reason as in the main screen's test: SetFavorite and the row taps
		// depend on this static value.
		MarathiProverbActivity.ProverbType = 0;
		main = Robolectric.buildActivity(MarathiProverbActivity.class).setup();
	}

	/** Taps the row at position of the given list and starts the screen that the tap asks for. */
	ProverbDetailsActivity tapRow(int listId, int position) {
		ListView list = main.get().findViewById(listId);
		// The child index equals the position only while the list is scrolled to its top. The
		// position is passed as the id as well.
		list.performItemClick(list.getChildAt(position), position, position);
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(ProverbDetailsActivity.class.getName(), intent.getComponent().getClassName());
		// The main activity is paused before the details one starts, so that its later resume
		// reloads the lists and titles.
		main.pause();
		return Robolectric.buildActivity(ProverbDetailsActivity.class, intent).setup().get();
	}

	static String shown(ProverbDetailsActivity details, int id) {
		// The texts are read inside flipView, the page view that holds the current proverb.
		return ((TextView) details.flipView.findViewById(id)).getText().toString();
	}

	static void swipe(View view, float fromX, float toX) {
		// All three events share one down time and a Y of 100. A move from 250 to 20 is 230 pixels
		// left, more than the paging slop and wider than it is tall, so it counts as a swipe.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void detailsOpenOnTheTappedProverbPageOnAndMarkShareAndGoHome() {
		ProverbDetailsActivity details = tapRow(R.id.listView1, 1);
		Proverb tapped = MarathiProverbActivity.allProverbsList.get(1);
		assertEquals(tapped.getMarathiProverb(), shown(details, R.id.detailsProverbTextView));
		assertEquals(tapped.getMarathiMeaning(), shown(details, R.id.detailsMarathiTextView));

		// A leftward swipe from entry 1 shows entry 2 of the same list.
		swipe(details.flipView, 250, 20);
		Proverb next = MarathiProverbActivity.allProverbsList.get(2);
		assertEquals(next.getMarathiProverb(), shown(details, R.id.detailsProverbTextView));

		ImageButton favorite = details.flipView.findViewById(R.id.toggleFavButton);
		// Marking the shown page changes the list's own Proverb object, so next now reads 1, and
		// it also writes the mark to the database.
		favorite.performClick();
		assertEquals(R.drawable.bg_on, shadowOf(favorite.getDrawable()).getCreatedFromResId());
		assertEquals(1, next.getIsFavorite());
		assertEquals(1, MarathiProverbActivity.dataHandler.getCountOfAllFavoriteProverbs());

		details.flipView.findViewById(R.id.shareImageButton).performClick();
		// Sharing uses the proverb on the current page, not the one that was tapped.
		MarathiProverbActivityTest.assertShared(shadowOf(details).getNextStartedActivity(), next.getMarathiProverb());

		details.flipView.findViewById(R.id.homeImageButton).performClick();
		assertTrue(details.isFinishing());
		// Home finishes the details screen. Resuming the main one then shows the new count in its
		// Favourites title.
		main.resume();
		shadowOf(Looper.getMainLooper()).idle();
		TextView favoriteTitle = main.get().findViewById(R.id.favoriteTextView);
		assertEquals(main.get().getString(R.string.title_section2) + " (1)", favoriteTitle.getText().toString());
	}

	@Test
	public void detailsOpenedFromFavoritesPageTheFavoritesAndReturnThere() {
		// Proverbs 7 and 9 are marked directly in the database. The pause and resume that follow
		// make the main screen read them into its favourites list.
		MarathiProverbActivity.dataHandler.setFavorite("7", 1);
		MarathiProverbActivity.dataHandler.setFavorite("9", 1);
		main.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		// The pager is moved to the Favourites page first, so the tap comes from listView2.
		main.get().mViewPager.setCurrentItem(1);

		ProverbDetailsActivity details = tapRow(R.id.listView2, 0);
		assertEquals(MarathiProverbActivity.allFavoriteProverbsList.get(0).getMarathiProverb(),
				shown(details, R.id.detailsProverbTextView));
		// A rightward swipe on the first favourite stays on it, since there is no page before
		// position 0.
		swipe(details.flipView, 20, 250);
		assertEquals(MarathiProverbActivity.allFavoriteProverbsList.get(0).getMarathiProverb(),
				shown(details, R.id.detailsProverbTextView));
		// A leftward swipe shows the second favourite, so the details screen pages through the
		// list it was opened from.
		swipe(details.flipView, 250, 20);
		assertEquals(MarathiProverbActivity.allFavoriteProverbsList.get(1).getMarathiProverb(),
				shown(details, R.id.detailsProverbTextView));

		// Unmarking the shown favourite and going home leaves the main screen on the Favourites
		// page with one row left.
		details.flipView.findViewById(R.id.toggleFavButton).performClick();
		details.flipView.findViewById(R.id.homeImageButton).performClick();
		main.resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, main.get().mViewPager.getCurrentItem());
		assertEquals(1, ((ListView) main.get().findViewById(R.id.listView2)).getAdapter().getCount());
	}
}
