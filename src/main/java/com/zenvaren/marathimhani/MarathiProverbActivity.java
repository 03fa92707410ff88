/*
 * Shows a two-page pager of proverb lists, with all proverbs on page 0 and favorites on page 1,
 * under a banner ad and with an about screen that flips in over the main view. Both list fragments
 * load their rows from the DataHandler into static lists, and a shared LazyAdapter renders rows
 * and handles share and favorite-toggle taps. The static fields ProverbType (0 for the all list, 1
 * for favorites) and SelectedPosition carry the tapped item to ProverbDetailsActivity, which reads
 * the same static lists. A list fragment must therefore have built its view before the details
 * screen opens, and each favorite change is written both to the in-memory Proverb and to the
 * DataHandler.
 */
package com.zenvaren.marathimhani;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.zenvaren.marathimhani.data.DataHandler;
import com.zenvaren.marathimhani.data.Proverb;
import com.zenvaren.marathiquotes.animation.AnimationFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MarathiProverbActivity extends FragmentActivity {

	/**
	 * Built in onCreate but only attached to the pager in onResume; the favorite-toggle handler
	 * replaces it with a fresh instance.
	 */
	public SectionsPagerAdapter mSectionsPagerAdapter;
	public ViewPager mViewPager;
	public ImageButton aboutImageButton;
	public ImageButton homeImageButton;
	/**
	 * Marathi font loaded once in onCreate and applied to proverb and meaning text here and in
	 * ProverbDetailsActivity.
	 */
	public static Typeface tf;
	/**
	 * Set by row taps and icon taps, and read by onResume and ProverbDetailsActivity to choose a
	 * list: 0 means allProverbsList, 1 means allFavoriteProverbsList.
	 */
	public static int ProverbType;
	/**
	 * Row index inside the list chosen by ProverbType; the details screen opens at this index.
	 */
	public static int SelectedPosition;
	/**
	 * Static so the static fragments and the details activity reach the same handler; it is
	 * created in onCreate, before onResume attaches the pager adapter that creates the fragments.
	 */
	public static DataHandler dataHandler;
	/**
	 * Replaced with fresh DataHandler results each time the all-proverbs fragment builds its view.
	 */
	public static ArrayList<Proverb> allProverbsList;
	/**
	 * Replaced each time the favorites fragment builds its view, and holds one placeholder entry
	 * when no favorites exist.
	 */
	public static ArrayList<Proverb> allFavoriteProverbsList;
	/**
	 * Fixed at 0, so every share from a list row appends the credit line and store link.
	 */
	public static final int ApplicationType = 0;
	public static String appUrl =  "https://play.google.com/store/apps/details?id=com.zenvaren.marathimhani";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		tf = Typeface.createFromAsset(getAssets(),"fonts/droidhindi.ttf");
		final ViewAnimator viewAnimator = (ViewAnimator) findViewById(R.id.viewFlipper);
		
		// Must exist before any fragment view is created, because both fragments query it in
		// onCreateView.
		dataHandler = new DataHandler(MarathiProverbActivity.this);
		
		// load the ad into the banner view
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            public void onAdFailedToLoad(int errorCode)
            {
                super.onAdFailedToLoad(errorCode);
            }
        });
		
		aboutImageButton = (ImageButton) findViewById(R.id.aboutImageButton);
		homeImageButton = (ImageButton) findViewById(R.id.homeImageButton);
		// Only one of the about and home buttons is visible at a time, and each tap flips the
		// animator and swaps which one shows.
		homeImageButton.setVisibility(View.GONE);
		aboutImageButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AnimationFactory.flipTransition(viewAnimator, AnimationFactory.FlipDirection.LEFT_RIGHT);
				aboutImageButton.setVisibility(View.GONE);
				homeImageButton.setVisibility(View.VISIBLE);
			}
		});

		findViewById(R.id.giplImageView).setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				intent.setData(Uri.parse("http://www.developer.example/"));
				startActivity(intent);				
			}
		});
		
		homeImageButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AnimationFactory.flipTransition(viewAnimator, AnimationFactory.FlipDirection.LEFT_RIGHT);
				aboutImageButton.setVisibility(View.VISIBLE);
				homeImageButton.setVisibility(View.GONE);
			}
		});
		
		mViewPager = (ViewPager) findViewById(R.id.pager);
		// Not attached here; onResume attaches it, so each return to this screen re-attaches the
		// pager adapter.
		mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
	}

    @Override
    protected void onResume() {
        super.onResume();
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // After coming back from a favorite's details, ProverbType is 1, so the pager reopens on
        // the favorites page instead of page 0.
        if(ProverbType == 1)
        	mViewPager.setCurrentItem(1);
    }
    
	public class SectionsPagerAdapter extends FragmentPagerAdapter {
		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			// getCount returns 2, so only positions 0 and 1 are requested and the null default is
			// never returned.
			switch (position) {
			case 0:
				fragment = new ProverbsListViewFragment();
				break;
			case 1:
				fragment = new FavoriteProverbsListViewFragment();
				break;
			}
			return fragment;
		}

		@Override
		public int getCount() {
			return 2;
		}

	}

	@SuppressLint("ValidFragment")
	public static class ProverbsListViewFragment extends Fragment {
		public ProverbsListViewFragment() {
		}

		@SuppressLint("NewApi")
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_proverbs_list,
					container, false);

			ListView list1 = (ListView) rootView.findViewById(R.id.listView1);
			list1.setCacheColorHint(Color.TRANSPARENT);
			list1.requestFocus(Color.TRANSPARENT);

			// Reloaded on every view creation, so the static list and the row indices the details
			// screen uses come from the latest query.
			allProverbsList = dataHandler.getProverbsFromDb();

			// LazyAdapter is an inner class, so it needs the hosting activity instance to be
			// constructed.
			LazyAdapter allProverbsAdapter = ((MarathiProverbActivity) getActivity()).new LazyAdapter(getActivity(),
					allProverbsList);
			list1.setAdapter(allProverbsAdapter);

			
			TextView allTextView = (TextView) rootView.findViewById(R.id.allTextView);
			// Header shows the section title with a count, e.g. a count of 25 gives the title
			// followed by " (25)".
			String title1 = getString(R.string.title_section1) + " (" + dataHandler.getCountOfAllProverbs() + ")";
			allTextView.setText(title1);
			
			TextView favoTextView = (TextView) rootView.findViewById(R.id.favoriteTextView);
			String title2 = getString(R.string.title_section2) + " (" + dataHandler.getCountOfAllFavoriteProverbs() + ")";
			favoTextView.setText(title2);
			favoTextView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					((MarathiProverbActivity) getActivity()).mViewPager.setCurrentItem(1);
				}
			});
			
			list1.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Both statics must be set before starting the details activity, which reads
					// them in onCreate and getView.
					ProverbType = 0;
					SelectedPosition = position;
					Intent intent = new Intent(getActivity(),
							ProverbDetailsActivity.class);
					startActivity(intent);
				}
			});

			return rootView;
		}
	}

	@SuppressLint("ValidFragment")
	public static class FavoriteProverbsListViewFragment extends Fragment {
		public FavoriteProverbsListViewFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(
					R.layout.fragment_fav_proverbs_list, container, false);

			ListView list2 = (ListView) rootView.findViewById(R.id.listView2); 

			list2.setCacheColorHint(Color.TRANSPARENT);
			list2.requestFocus(Color.TRANSPARENT);

			allFavoriteProverbsList = dataHandler.getFavoriteProverbsFromDb();

			// An empty favorites list gets one placeholder whose text is R.string.proverb; this
			// text is the marker that click and render code compare against to treat the row as a
			// message rather than a proverb.
			if (allFavoriteProverbsList.size() <= 0) {
				Proverb placeholder = new Proverb();
				placeholder.setProverbID("");
				placeholder.setMarathiProverb(getResources().getText(
						R.string.proverb).toString());
				placeholder.setMarathiMeaning("");
				placeholder.setEnglishMeaning("");
				placeholder.setIsFavorite(0);
				allFavoriteProverbsList.add(placeholder);
			}

			LazyAdapter lazyAdapter = ((MarathiProverbActivity) getActivity()).new LazyAdapter(getActivity(),
					allFavoriteProverbsList);
			list2.setAdapter(lazyAdapter);
			
			TextView allTextView = (TextView) rootView.findViewById(R.id.allTextView);
			String title1 = getString(R.string.title_section1) + " (" + dataHandler.getCountOfAllProverbs() + ")";
			allTextView.setText(title1);
			allTextView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					((MarathiProverbActivity) getActivity()).mViewPager.setCurrentItem(0);
				}
			});
			TextView favoTextView = (TextView) rootView.findViewById(R.id.favoriteTextView);
			String title2 = getString(R.string.title_section2) + " (" + dataHandler.getCountOfAllFavoriteProverbs() + ")";
			favoTextView.setText(title2);
			
			list2.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Taps on the placeholder row are ignored; only real favorites open the
					// details screen.
					if (!allFavoriteProverbsList.get(position).getMarathiProverb().equals(getResources().getText(R.string.proverb).toString())) {
						ProverbType = 1;
						SelectedPosition = position;
						Intent intent = new Intent(getActivity(),
								ProverbDetailsActivity.class);
						startActivity(intent);
					}
				}
			});

			return rootView;
		}
	}

	/**
	 * Renders proverb rows for both pages from the list it is given, and wires each row's share
	 * and favorite icons to the proverb stored in that icon's tag.
	 */
	public class LazyAdapter extends BaseAdapter {
		private ArrayList<Proverb> Proverbs;
		private LayoutInflater inflater = null;

		public LazyAdapter(Activity a, ArrayList<Proverb> Proverbs) {
			this.Proverbs = Proverbs;
			inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			return Proverbs.size();
		}

		/**
		 * Returns the position rather than the Proverb; rows are looked up from the list directly
		 * in getView.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView, ViewGroup parent) {

			View vi = convertView;
			// Recycled rows are reused as they are; only a missing row is inflated from list_row.
			if (convertView == null)
				vi = inflater.inflate(R.layout.list_row, null);

			TextView title = (TextView) vi.findViewById(R.id.proverbsTextView);
			TextView meaning = (TextView) vi.findViewById(R.id.meaningTextView);
			TextView englishMeaning = (TextView) vi.findViewById(R.id.englishMeaningTextView); 

			title.setTypeface(tf);
			meaning.setTypeface(tf);

			Proverb proverb = Proverbs.get(position);

			title.setText(proverb.getMarathiProverb());
			meaning.setText(proverb.getMarathiMeaning());
			englishMeaning.setText(proverb.getEnglishMeaning());

			ImageView shareImageView = (ImageView) vi.findViewById(R.id.shareImageView);
			// The tag is reset on every bind, so a recycled row's listener acts on the proverb now
			// shown rather than the one it was first built for.
			shareImageView.setTag(proverb);
			shareImageView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Proverb tappedProverb = (Proverb) view.getTag();
					// Records the current page so the details and resume logic later know which
					// list the tap came from.
					ProverbType = mViewPager.getCurrentItem();
					if (tappedProverb.getMarathiProverb() == getResources().getText(R.string.proverb).toString()) return;
					String proverb = tappedProverb.getMarathiProverb();
					// With ApplicationType 0 the text becomes the proverb, a blank line, "-shared
					// via " plus the app share name, then a newline and appUrl.
					if (ApplicationType == 0)
						proverb += "\n\n-shared via " + getResources().getText(R.string.app_share_name) + "\n" + appUrl;

					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, proverb);
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
				}
			});

			final ImageView toggleImageView = (ImageView) vi.findViewById(R.id.toggleFavImageView);
			toggleImageView.setTag(proverb);

			// The placeholder row gets no share or favorite icons.
			if (proverb.getMarathiProverb().equals(getResources().getText(R.string.proverb).toString())) {
				shareImageView.setVisibility(View.GONE);
				toggleImageView.setVisibility(View.GONE);
			}
			
			if (proverb.getIsFavorite() == 0) 
				toggleImageView.setImageResource(R.drawable.bg_off);
			else
				toggleImageView.setImageResource(R.drawable.bg_on);

			toggleImageView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Proverb tappedProverb = (Proverb) view.getTag();
					ProverbType = mViewPager.getCurrentItem();
					if (tappedProverb.getMarathiProverb() == getResources().getText(R.string.proverb).toString()) return;
					// Toggles the flag: 0 becomes 1, and any nonzero value becomes 0.
					int isFavorite = (tappedProverb.getIsFavorite() == 0) ? 1 : 0;
					// Looks up the tapped proverb in this adapter's list with indexOf and updates
					// that entry before saving the new flag through the DataHandler.
					int index = Proverbs.indexOf(tappedProverb);
					Proverbs.get(index).setIsFavorite(isFavorite);
					dataHandler.setFavorite(tappedProverb.getProverbID(), isFavorite);
					if (tappedProverb.getIsFavorite() == 0)
						((ImageView)view).setImageResource(R.drawable.bg_off);
					else
						((ImageView)view).setImageResource(R.drawable.bg_on);
			        // A fresh adapter is set so the pager rebuilds its pages with the changed
			        // favorite; since setting an adapter starts at page 0, the favorites page is
			        // reselected when the tap came from it.
			        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
			        mViewPager.setAdapter(mSectionsPagerAdapter);
			        if (ProverbType == 1)
						mViewPager.setCurrentItem(1);
				}
			});
			String isShow = "0";
			if (isShow.equals("0"))
				englishMeaning.setVisibility(View.GONE);

			// The row view's tag also holds its proverb.
			vi.setTag(proverb);

			return vi;
		}
	}

	/**
	 * Toggles the favorite flag of the proverb at position in the list chosen by ProverbType, in
	 * memory and through the DataHandler; that list must already be loaded and position must be in
	 * range.
	 */
	public static void SetFavorite(int position) {
		Proverb proverb;
		if (ProverbType == 0)
			proverb = allProverbsList.get(position);
		else
			proverb = allFavoriteProverbsList.get(position);
		int isFavorite = (proverb.getIsFavorite() == 0) ? 1 : 0;
		if (ProverbType == 0)
			allProverbsList.get(position).setIsFavorite(isFavorite);
		else
			allFavoriteProverbsList.get(position).setIsFavorite(isFavorite);
		dataHandler.setFavorite(proverb.getProverbID(), isFavorite);
	}
}
