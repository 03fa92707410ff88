/*
 * Checks the proverbs database through DataHandler on the Robolectric application: seeding on
 * first use, the favourite mark, inserts and the upgrade path. A new handler is built before each
 * test. Each change is checked by what the handler's own count and list queries report afterward.
 */
package com.zenvaren.marathimhani.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database rules that the screens rest on, through DataHandler as the app creates it. */
@RunWith(RobolectricTestRunner.class)
public class DataHandlerTest {

	Context context;
	DataHandler dataHandler;

	@Before
	public void open() {
		context = RuntimeEnvironment.getApplication();
		dataHandler = new DataHandler(context);
	}

	@Test
	public void firstUseCreatesTheDatabaseWith226UnmarkedProverbs() {
		ArrayList<Proverb> proverbs = dataHandler.getProverbsFromDb();
		// The file check comes after the first query, because the database is opened, created and
		// seeded on first use.
		assertTrue(context.getDatabasePath("MarathiProverbsDb").exists());
		assertEquals(226, proverbs.size());
		assertEquals(226, dataHandler.getCountOfAllProverbs());
		// IDs run from "1" to "226" in list order. Every seeded row is unmarked and has an empty
		// English meaning.
		assertEquals("1", proverbs.get(0).getProverbID());
		assertEquals("226", proverbs.get(225).getProverbID());
		for (Proverb proverb : proverbs) {
			assertEquals(0, proverb.getIsFavorite());
			assertEquals("", proverb.getEnglishMeaning());
		}
		assertEquals(0, dataHandler.getCountOfAllFavoriteProverbs());
		assertEquals(0, dataHandler.getFavoriteProverbsFromDb().size());
	}

	@Test
	public void setFavoriteCountsOnlyTheValueOneAndReportsRowsChanged() {
		// setFavorite returns the number of rows changed: 1 for an existing ID whatever the value,
		// and 0 for an absent ID such as 999. Only the value 1 counts as a favourite, so proverb
		// 13, set to 2, is neither listed nor counted.
		assertEquals(1, dataHandler.setFavorite("12", 1));
		assertEquals(1, dataHandler.setFavorite("13", 2));
		assertEquals(0, dataHandler.setFavorite("999", 1));
		ArrayList<Proverb> favorites = dataHandler.getFavoriteProverbsFromDb();
		assertEquals(1, favorites.size());
		assertEquals("12", favorites.get(0).getProverbID());
		assertEquals(1, dataHandler.getCountOfAllFavoriteProverbs());

		assertEquals(1, dataHandler.setFavorite("12", 0));
		assertEquals(0, dataHandler.getCountOfAllFavoriteProverbs());
	}

	@Test
	public void insertAddsAProverbAndARepeatedIdIsRefused() {
		dataHandler.insertProverb("227", "new proverb", "meaning", "english", 1);
		// A repeated ID, 227 again or a seeded 5, adds no row and leaves the count at 227. The
		// first insert's mark of 1 makes it the only favourite, so it is read back from the
		// favourites list.
		dataHandler.insertProverb("227", "again", "again", "again", 0);
		dataHandler.insertProverb("5", "again", "again", "again", 0);
		assertEquals(227, dataHandler.getCountOfAllProverbs());
		Proverb added = dataHandler.getFavoriteProverbsFromDb().get(0);
		assertEquals("227", added.getProverbID());
		assertEquals("new proverb", added.getMarathiProverb());
		assertEquals("meaning", added.getMarathiMeaning());
		assertEquals("english", added.getEnglishMeaning());
	}

	@Test
	public void upgradeDropsEverythingAndSeedsAgain() {
		dataHandler.insertProverb("227", "new proverb", "", "", 0);
		dataHandler.setFavorite("3", 1);
		// onUpgrade is called directly, from version 2 to 3. It drops the added row and the mark
		// and seeds again, leaving 226 unmarked rows.
		dataHandler.onUpgrade(dataHandler.getWritableDatabase(), 2, 3);
		assertEquals(226, dataHandler.getCountOfAllProverbs());
		assertEquals(0, dataHandler.getCountOfAllFavoriteProverbs());
	}
}
