/*
 * Holds one proverb's four text and number fields, set and read through plain getters and setters
 * with no checks, so any value is kept as given, null included.
 */
package com.zenvaren.marathimhani.data;

// One row of the proverbs table, as DataHandler reads it and the screens show it.
public class Proverb {

	private String ProverbID;
	private String MarathiProverb;
	private String MarathiMeaning;
	private String EnglishMeaning;
	/**
	 * The favourite mark is an int: the tests treat 1 as marked and 0 as unmarked, and the
	 * database counts only 1 as a favourite.
	 */
	private int IsFavorite;

	public String getProverbID() {
		return ProverbID;
	}

	public void setProverbID(String proverbID) {
		ProverbID = proverbID;
	}

	public String getMarathiProverb() {
		return MarathiProverb;
	}

	public void setMarathiProverb(String marathiProverb) {
		MarathiProverb = marathiProverb;
	}

	public String getMarathiMeaning() {
		return MarathiMeaning;
	}

	public void setMarathiMeaning(String marathiMeaning) {
		MarathiMeaning = marathiMeaning;
	}

	public String getEnglishMeaning() {
		return EnglishMeaning;
	}

	public void setEnglishMeaning(String englishMeaning) {
		EnglishMeaning = englishMeaning;
	}

	public int getIsFavorite() {
		return IsFavorite;
	}

	public void setIsFavorite(int isFavorite) {
		IsFavorite = isFavorite;
	}
}
