/*
 * Shows one proverb per page in a FlipViewController, paging through whichever static list of
 * MarathiProverbActivity ProverbType selects and opening at SelectedPosition. Each page has
 * favorite-toggle, share and home buttons, and the home button finishes back to the list screen. A
 * favorite change updates the shared Proverb object and the DataHandler, and the list screen
 * re-attaches its pager adapter when it resumes.
 */
package com.zenvaren.marathimhani;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;
import com.zenvaren.marathimhani.data.Proverb;

public class ProverbDetailsActivity extends Activity {
	int index;
	/**
	 * Static and set in onCreate before the adapter is attached, because getView inflates pages
	 * with it.
	 */
	private static LayoutInflater inflater = null;
	
	protected FlipViewController flipView;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		flipView = new FlipViewController(this, 1);
		flipView.setAdapter(new BaseAdapter() {
			public int getCount() {
				// The count must come from the same list getView reads, or getView would index
				// past the end of the other list.
				return MarathiProverbActivity.ProverbType == 0 ? MarathiProverbActivity.allProverbsList.size() : MarathiProverbActivity.allFavoriteProverbsList.size();
			}

			public Object getItem(int position) {
				return position;
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				
				View vi = convertView;
				if (convertView == null)
					vi = inflater.inflate(R.layout.details_proverb, null);

				TextView proverbTextView = (TextView)vi.findViewById(R.id.detailsProverbTextView);
				TextView marathiTextView = (TextView)vi.findViewById(R.id.detailsMarathiTextView);
				TextView englishTextView = (TextView)vi.findViewById(R.id.detailsEnglishTextView);
				proverbTextView.setTypeface(MarathiProverbActivity.tf);
				marathiTextView.setTypeface(MarathiProverbActivity.tf);

				Proverb proverb;
				if (MarathiProverbActivity.ProverbType == 0)
					proverb = MarathiProverbActivity.allProverbsList.get(position);
				else
					proverb = MarathiProverbActivity.allFavoriteProverbsList.get(position);

				// The page view's tag holds the proverb it currently shows.
				vi.setTag(proverb);
				
				proverbTextView.setText(proverb.getMarathiProverb());
				marathiTextView.setText(proverb.getMarathiMeaning());
				
				String isShow = "0";
				if (isShow.equals("0"))
					englishTextView.setVisibility(View.GONE);

				ImageButton toggleFavButton = (ImageButton)vi.findViewById(R.id.toggleFavButton);

				if (proverb.getIsFavorite() == 0) 
					toggleFavButton.setImageResource(R.drawable.bg_off);
				else
					toggleFavButton.setImageResource(R.drawable.bg_on);
				
				// The page position is stored as a boxed Integer tag and read back through
				// toString and parseInt, so a recycled page acts on its current position.
				toggleFavButton.setTag(position);
				toggleFavButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View buttonView) {
						int index = Integer.parseInt(buttonView.getTag().toString());
						Proverb proverb;
						if (MarathiProverbActivity.ProverbType == 0)
							proverb = MarathiProverbActivity.allProverbsList.get(index);
						else
							proverb = MarathiProverbActivity.allFavoriteProverbsList.get(index);
						// Same toggle rule as the list screen: 0 becomes 1, and any nonzero value
						// becomes 0.
						int isFavorite = (proverb.getIsFavorite() == 0) ? 1 : 0;
						if (MarathiProverbActivity.ProverbType == 0)
							MarathiProverbActivity.allProverbsList.get(index).setIsFavorite(isFavorite);
						else
							MarathiProverbActivity.allFavoriteProverbsList.get(index).setIsFavorite(isFavorite);
						MarathiProverbActivity.dataHandler.setFavorite(proverb.getProverbID(), isFavorite);
						// The icon is chosen from the flag just set on the shared Proverb object.
						if (proverb.getIsFavorite() == 0) 
							((ImageButton)buttonView).setImageResource(R.drawable.bg_off);
						else
							((ImageButton)buttonView).setImageResource(R.drawable.bg_on);
					}
				});
				
				ImageButton shareImageButton = (ImageButton)vi.findViewById(R.id.shareImageButton);
				shareImageButton.setTag(position);
				shareImageButton.setOnClickListener(new View.OnClickListener()  {
					public void onClick(View view) {
						int index = Integer.parseInt(view.getTag().toString());
						String quotes;
						if (MarathiProverbActivity.ProverbType == 0)
							quotes = MarathiProverbActivity.allProverbsList.get(index).getMarathiProverb();
						else
							quotes = MarathiProverbActivity.allFavoriteProverbsList.get(index).getMarathiProverb();
						// Here the credit line and appUrl are always appended, independent of
						// ApplicationType.
						quotes += "\n\n-shared via " + getResources().getText(R.string.app_share_name) + "\n" + MarathiProverbActivity.appUrl;
						Intent sendIntent = new Intent();
						sendIntent.setAction(Intent.ACTION_SEND);
						sendIntent.putExtra(Intent.EXTRA_TEXT, quotes);
						sendIntent.setType("text/plain");
						startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
					} 
		        });

				vi.findViewById(R.id.homeImageButton).setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						// Finishing returns to MarathiProverbActivity, whose onResume re-attaches
						// the pager adapter and reselects the favorites page when ProverbType is
						// 1.
						finish();
					}
				});
				
				return vi;
			}

		});
		
		this.setContentView(flipView);
		// Called after the content view is set, so the flip view opens at the row that was tapped.
		flipView.setSelection(MarathiProverbActivity.SelectedPosition);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Passes the activity's resume and pause on to the flip view so it can resume and pause
		// along with the activity.
		flipView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		flipView.onPause();
	}
}
