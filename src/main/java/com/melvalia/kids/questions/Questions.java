/*
 * Shows a fixed list of riddles one at a time, with back and forward buttons, a position counter
 * and a button that reveals the matching answer. The two string arrays are paired by index, and
 * `currentPos` is the shared cursor that every click handler reads. `onCreate` wires the views and
 * listeners and starts `MySync`, whose `onPostExecute` sets `totalLength` and shows the first
 * riddle. A Facebook banner is requested at start. If it fails, an AdMob banner takes its place in
 * the same container.
 */
package com.melvalia.kids.questions;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Questions extends Activity {

	/**
	 * Riddle texts. Entry i pairs with `ans[i]`; both arrays hold 38 entries.
	 */
	String[] quesions = new String[] {
			"What comes down but never goes up?",
			"If three cats kill three rats in three minutes, how long will it take hundred cats to kill hundred rats?",
			"What can fly but has no wings?",
			"What always goes 2 sleeps wearing its shoes?",
			"I m like a ribbon, tied by nature, across the sky, what m I?",
			"How would u write nineteen that if one is taken out, then its remains twenty?",
			"There were ten sparrows sitting on a tree. A hunter fired and two of them fell dead. How many sparrows were left on the tree?",
			" Two sons and two fathers went hunting. They succeeded in hunting one pigeon each on counting it was found that they were only three pigeons. How is that?",
			"Which is the hardest key to turn?",
			"which part of London in France?",
			"why ur nose is not twelve inches long?",
			"What r the largest ant in the world?",
			"Where do fish keep their money?",
			"Which sea has waves but no water?",
			"What do u calls an Arabian milkman?",
			"Which is the most shocking city in the world?",
			"Which fish lives in heaven?",
			"Most of the kids love to carry these keys. What are those keys?",
			"What is the one that is sticky and brown?",
			"It goes up and comes down, but never move. What it is?",
			"What is the antonym of DOMINOS?",
			"A few months have 31 days; a few months have 30 days. How many months have 28 days?",
			"What is the difference between here and there?",
			"What you can never eat during the lunch or supper? ",
			"What is the most struggling of all subjects? ",
			"Can you make SEVEN an even number? ",
			"What breed of dog can jump higher than buildings? ",
			"I have four legs – but I can’t walk. What Am I? ",
			"Why Mira carried a ladder to her school? ",
			"What are the two animals that live in a polar region? ",
			"I have ocean but no water. Who am I?",
			"There is a head and there is a tail! But no body – what is it? ",
			"Name any thing that is as big as an elephant but weighs zero!",
			"You can chop it, punch it, beat it, threw it away. But it won’t get hurt. What it is? ",
			"The boy sprinkled some sugar on the pillows before he went to sleep. Why? ",
			"You have to stop at green and proceed with red. When? ",
			"River Yamuna flows in which state?",
			"Why do some cricket players never sweat?" };

	/**
	 * Answers indexed in step with `quesions`. The show-answer button reads `ans[currentPos]`, so
	 * adding or removing an entry here needs the same change in `quesions`.
	 */
	String[] ans = new String[] {
			"rain",
			"Three Minutes",
			"Time",
			"Horse",
			"Rainbow",
			"XIX when one is taken out, its remains XX",
			"Non",
			"They were only three persons, son father and grandfather",
			"Donkey", "N",
			"Because then it would be a foot.",
			"Elephant",
			"At the river bank",
			"BBC",
			"milk shaikh.",
			"Electricity",
			"Angel fish.",
			"Cookies",
			"Stick",
			"Staircase",
			"Domi Doesn’t No!", "All months", "The Letter T.",
			"BREAKFAST", " MATHEMATICS – IT HAS FULL OF PROBLEMS.",
			"YES, REMOVE ‘S’ FROM IT.",
			"ANYDOG – Because building cannot jump.", "A CHAIR",
			"BECAUSE SHE IS GOING TO HIGH SCHOOL",
			"A POLAR BEAR AND ITS WIFE", "A WORLD MAP", "A Coin",
			"An Elephant’s Shadow", "Water",
			"Because he can have sweet dreams.",
			"When you eat watermelons.", "In liquid state",
			"Because they have huge fans!" };

	TextView notesTxt, count, showAnswer, answer;

	ImageView previous, next;
	/**
	 * `currentPos` is the zero-based index of the riddle on screen. `totalLength` stays 0 until
	 * `MySync.onPostExecute` sets it to the array length.
	 */
	int currentPos, totalLength;

	String type;
	AdView fb_Banner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.questions);
		fb_Banner = new AdView(Questions.this, getString(R.string.fb_banner_id),
				AdSize.BANNER_HEIGHT_50);
		final LinearLayout adContainer = findViewById(R.id.adContainer);

		// Only one banner ends up in `adContainer`. A successful Facebook load adds `fb_Banner`. A
		// failed one clears the container and adds an AdMob view instead.
		fb_Banner.setAdListener(new com.facebook.ads.AdListener() {
			@Override
			public void onLoggingImpression(Ad ad) {
			}

			@Override
			public void onError(Ad ad, AdError error) {
				// Fallback AdMob banner, given its unit id from resources before it is attached
				// and loaded.
				com.google.android.gms.ads.AdView adview = new com.google.android.gms.ads.AdView(Questions.this);
				adview.setAdUnitId(getString(R.string.banner_id));
				try {
					if (adContainer != null) {
						adContainer.removeAllViews();
						adContainer.addView(adview);
					}
				} catch (Exception e) {
				}
				
				AdRequest adRequest = new AdRequest.Builder().build();
				// The ad size is set before `loadAd`, because the AdMob view needs a size to load
				// a request.
				adview.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
				adview.loadAd(adRequest);
			}

			@Override
			public void onAdLoaded(Ad ad) {
				if (adContainer != null) {
					adContainer.addView(fb_Banner);
				}

			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback

			}
		});
		fb_Banner.loadAd();

		previous = findViewById(R.id.previous);
		next = findViewById(R.id.next);
		count = findViewById(R.id.count);
		showAnswer = findViewById(R.id.showanswer);
		notesTxt = findViewById(R.id.notes);
		answer = findViewById(R.id.answer);
		// If the font asset cannot be loaded, the exception is swallowed and the views keep the
		// default typeface. Views styled before the failure keep the custom font.
		try {
			Typeface typeface = Typeface.createFromAsset(getAssets(), "myfont.ttf");
			notesTxt.setTypeface(typeface);
			answer.setTypeface(typeface);
			showAnswer.setTypeface(typeface);
			count.setTypeface(typeface);
			TextView title=findViewById(R.id.title);
			title.setTypeface(typeface);
			
		} catch (Exception e) {
			
		}
		// Runs the task whose `onPostExecute` fills in the first riddle and `totalLength` on the
		// UI thread.
		new MySync().execute();

		previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// At index 0 the cursor stays put, so the text and counter are left unchanged.
				if (currentPos > 0) {
					currentPos--;

					notesTxt.setText(quesions[currentPos]);
					// The counter is one-based. At index 4 with 38 riddles it reads "5/38".
					count.setText((currentPos + 1) + "/" + totalLength);

				}
				// Fires whenever the resulting index is a multiple of 8 (0, 8, 16…). It also fires
				// on each press at index 0, even though the cursor did not move.
				if(currentPos%8==0){
					ApplicationClass app = (ApplicationClass) getApplication();
	    			app.load_only();
				}
				// Clears any revealed answer so it does not carry over to another riddle.
				answer.setText("");
			}
		});
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With 38 riddles the last valid index is 37, so the cursor stops there. Before
				// `onPostExecute` runs, `totalLength` is 0 and the check `currentPos < -1` keeps
				// `next` from moving.
				if (currentPos < totalLength - 1) {
					currentPos++;
					notesTxt.setText(quesions[currentPos]);
					count.setText((currentPos + 1) + "/" + totalLength);

				}
				if(currentPos%8==0){
					ApplicationClass app = (ApplicationClass) getApplication();
	    			app.load_only();
				}
				answer.setText("");
			}
		});
		showAnswer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Uses the same index as the riddle shown, relying on the two arrays being the
				// same length.
				answer.setText("Answer : " + ans[currentPos]);

			}
		});
		TextView title = findViewById(R.id.title);
	}

	@Override
	protected void onDestroy() {
		// Destroys the Facebook banner before the activity's own teardown in `super.onDestroy()`.
		fb_Banner.destroy();
		super.onDestroy();
	}

	class MySync extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
		}

		@Override
		protected void onPostExecute(String result) {

			// Sets the bound that the `next` handler checks against, here 38.
			totalLength = quesions.length;

			notesTxt.setText(quesions[0]);
			// `currentPos` is still 0 at this point, so the counter first reads "1/38".
			count.setText((currentPos + 1) + "/" + totalLength);
			answer.setText("");
			super.onPostExecute(result);
		}

		@Override
		protected String doInBackground(String... params) {
			return null;
		}
	}
}
