/*
 * Runs a multiple-choice grammar quiz split into seven slots, where each right answer moves play
 * to the next slot and the game ends once the seventh slot is passed. The question table from
 * ExerciseBank is cut into seven equal blocks, one per slot; shuffleOrder builds a random order
 * for each block, and currentIndex turns the current slot and its right-answer count into a table
 * row. Each click is scored by recordAnswer, which also paints the tick, cross and clear marks.
 * nextLevel or retryQuestion then queues the next loadQuestion on nextHandler. After the last
 * slot, waitForAd shows a spinner, and after a delay either an interstitial ad or showFinalScore
 * takes over; from then on the cheat button opens the answer history. The three sound players are
 * created and released again across the activity's lifecycle callbacks.
 */
package com.app.grammarspanish;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * All game state lives in fields shared by the click listeners, the Handler runnables and the
 * lifecycle callbacks. Both Handlers are built during construction, so their runnables run on the
 * main thread alongside the listeners.
 */
public class game3 extends Activity {
	
	private Context appContext;
    private TextView questionText;
    private Button answerButton1;
    private Button answerButton2;
    private Button answerButton3;
    private Button answerButton4;
    
    private Button cheatButton; 
    public Runnable nextRunnable;
    public Runnable finishRunnable;
    public ProgressDialog progressDialog;
    private Toast toast;
    
    private LinearLayout buttonArea;
    public InterstitialAd adManager;
    
    private int cheatLevel = 1;
    private Button homeButton;
	public final Context gameContext = this;
	private String marketUrl = "market://details?id=com.app.grammarspanish";
	/**
	 * Points earned: recordAnswer adds 3 for an answer recorded without a wrong click and 1 for
	 * one recorded after a wrong click. showFinalScore divides this by totalScore.
	 */
	private int correctScore = 0;
	/**
	 * Set by retryQuestion just before recordAnswer, and cleared at the end of recordAnswer, so it
	 * covers one recorded answer only.
	 */
	private boolean wrongAnswered = false;
	/**
	 * Keys run from 0 to historyCount - 1 in answer order, which is why showHistory can read them
	 * with a plain counter.
	 */
	public HashMap<Integer,String> history = new HashMap<Integer,String>();
	/**
	 * True while questions are shown; showFinalScore clears it, and the cheat button then switches
	 * from revealing the answer to opening the history.
	 */
	public boolean answering = true;
	/**
	 * levelCount starts at 1 and rises once per right answer; nextLevel maps it to the static
	 * level that picks the question table.
	 */
	public int historyCount = 0, levelCount = 1;
    /**
     * Rises by 3 on every recordAnswer call, right or wrong, so it is never zero once the final
     * score is computed.
     */
    private int totalScore = 0;
  	/**
  	 * Set by the cheat button and cleared by recordAnswer, which then scores the answer on the
  	 * cheated path.
  	 */
  	private boolean cheated = false;
  	/**
  	 * Each row holds the prompt, the correct answer and four distractors, at columns 0 to 5.
  	 */
  	private String[][] questionTable;
    private String prompt, correctAnswer, distractor1, distractor2, distractor3, distractor4;
    private String choiceA, choiceB, choiceC, choiceD;

    /**
     * Static, so the level reached here is also the level the next game3 instance loads in
     * onCreate.
     */
    public static int level;
    
    /**
     * questionCount is the block size per slot, table rows divided by maxSlot using integer
     * division; with 73 rows it is 10, and the last 3 rows are never addressed.
     */
    private int randomIndex, questionCount;

    /**
     * Static, so muting carries over between games; updateSoundButton reads it in onCreate to set
     * the icon.
     */
    public static boolean soundOn = true;
    private Button soundButton;
    private MediaPlayer rightSound, wrongSound, gameOverSound;
    private ImageView markImage0,markImage1,markImage2,markImage3,markImage4,markImage5,markImage6,markImage7;

    //	slot machine variables
    private int stage = 1;
    /**
     * Scratch set of not-yet-used block offsets that fillIndexPool refills and shuffleOrder drains
     * while building each order map.
     */
    private HashMap <Integer,Integer> indexPool = new HashMap <Integer,Integer>();
	/**
	 * order0 to order6 each map a position (the slot's right-answer count) to a shuffled offset
	 * inside that slot's block.
	 */
	private HashMap <Integer,Integer> order0 = new HashMap <Integer,Integer>();
	private HashMap <Integer,Integer> order1 = new HashMap <Integer,Integer>();
	private HashMap <Integer,Integer> order2 = new HashMap <Integer,Integer>();
	private HashMap <Integer,Integer> order3 = new HashMap <Integer,Integer>();
	private HashMap <Integer,Integer> order4 = new HashMap <Integer,Integer>();
	private HashMap <Integer,Integer> order5 = new HashMap <Integer,Integer>();
	private HashMap <Integer,Integer> order6 = new HashMap <Integer,Integer>();
	/**
	 * correct picks tick or cross in showMark and waitForAd; landscape records the orientation
	 * seen in onCreate; firstAttempt lets recordAnswer tell the first recording of a question from
	 * a later one.
	 */
	public boolean correct = true, landscape = false, firstAttempt = true;
	/**
	 * hideHandler only ever carries finishRunnable, and nextHandler only nextRunnable, so each can
	 * be cancelled on its own.
	 */
	public Handler hideHandler = new Handler();
	public Handler nextHandler = new Handler();
	/**
	 * currentSlot runs from 0 to maxSlot. spare counts right answers within a slot and moves to
	 * the next slot once it reaches stage, which is 1, so each right answer advances the slot.
	 */
	private int currentSlot = 0, spare = 0, maxSlot = 7, progressCounter = 0; 
	/**
	 * slot0Count to slot6Count count right answers per slot and serve as the position key into the
	 * matching order map.
	 */
	private int slot0Count = 0;
	private int slot1Count = 0;
	private int slot2Count = 0;
	private int slot3Count = 0;
	private int slot4Count = 0;
	private int slot5Count = 0;
	private int slot6Count = 0;
	/**
	 * Set once in onCreate from the screen width and reused by showFinalScore and showHistory.
	 */
	public float buttonTextSize, scoreTextSize, dialogTextSize;
	private ExerciseBank questionLoader = new ExerciseBank();
	
	/**
	 * Requests an interstitial only when none is already loaded, so repeated calls do not discard
	 * a ready ad.
	 */
	public void loadAd(){
		if (!adManager.isLoaded())
	    {
	    	AdRequest adRequest = new AdRequest.Builder()
	    	     .build();
	    	    adManager.loadAd(adRequest);
	    }
	}

    /**
     * Paints a tick or a cross, chosen by the correct field, on the mark view one past the given
     * slot. For example, slot 0 paints c1 and slot 6 paints c7.
     */
    private void showMark(int currentSlot){

        // The views are looked up on every call instead of once, and any lookup or drawable
        // failure is swallowed by the catch blocks below.
        int tickPosition = currentSlot + 1;

        markImage0 = findViewById(R.id.c1);
        markImage1 = findViewById(R.id.c1);
        markImage2 = findViewById(R.id.c2);
        markImage3 = findViewById(R.id.c3);
        markImage4 = findViewById(R.id.c4);
        markImage5 = findViewById(R.id.c5);
        markImage6 = findViewById(R.id.c6);
        markImage7 = findViewById(R.id.c7);

        try{
            if(tickPosition == 0){
            }
            else if(tickPosition == 1){
                if(correct){
                    Drawable background = getResources().getDrawable(R.drawable.tick);
                    markImage1.setBackgroundDrawable(background);
                }
                else{
                    Drawable background = getResources().getDrawable(R.drawable.batsu);
                    markImage1.setBackgroundDrawable(background);
                }
            }
            else if(tickPosition == 2){
                if(correct){
                    Drawable background2 = getResources().getDrawable(R.drawable.tick);
                    markImage2.setBackgroundDrawable(background2);
                }
                else{
                    Drawable background2 = getResources().getDrawable(R.drawable.batsu);
                    markImage2.setBackgroundDrawable(background2);
                }
            }
            else if(tickPosition == 3){
                if(correct){
                    Drawable background3 = getResources().getDrawable(R.drawable.tick);
                    markImage3.setBackgroundDrawable(background3);
                }
                else{
                    Drawable background3 = getResources().getDrawable(R.drawable.batsu);
                    markImage3.setBackgroundDrawable(background3);
                }
            }
            else if(tickPosition == 4){
                if(correct){
                    Drawable background4 = getResources().getDrawable(R.drawable.tick);
                    markImage4.setBackgroundDrawable(background4);
                }
                else{
                    Drawable background4 = getResources().getDrawable(R.drawable.batsu);
                    markImage4.setBackgroundDrawable(background4);
                }
            }
            else if(tickPosition == 5){
                if(correct){
                    Drawable background5 = getResources().getDrawable(R.drawable.tick);
                    markImage5.setBackgroundDrawable(background5);
                }
                else{
                    Drawable background5 = getResources().getDrawable(R.drawable.batsu);
                    markImage5.setBackgroundDrawable(background5);
                }
            }
            else if(tickPosition == 6){
                if(correct){
                    Drawable background6 = getResources().getDrawable(R.drawable.tick);
                    markImage6.setBackgroundDrawable(background6);
                }
                else{
                    Drawable background6 = getResources().getDrawable(R.drawable.batsu);
                    markImage6.setBackgroundDrawable(background6);
                }
            }
            else if(tickPosition == 7){
                if(correct){
                    Drawable background7 = getResources().getDrawable(R.drawable.tick);
                    markImage7.setBackgroundDrawable(background7);
                }
                else{
                    Drawable background7 = getResources().getDrawable(R.drawable.batsu);
                    markImage7.setBackgroundDrawable(background7);
                }
            }
        }
        catch (NullPointerException e) {
        }
        catch (Exception e) {
        }
    }
    
    /**
     * Final-step entry point: marks c7, shows the non-cancelable spinner, then after 3000 ms hands
     * over to showAdOrScore. The view argument is not read.
     */
    private void waitForAd(View view) {

		if (correct){
    		Drawable background = getResources().getDrawable(R.drawable.tick);
    		markImage7.setBackgroundDrawable(background);
    	}
    	else{
    		Drawable background = getResources().getDrawable(R.drawable.batsu);
            markImage7.setBackgroundDrawable(background);
    	}
		

		// progressDialog is built in onCreate, so this must not run before onCreate finishes.
		progressDialog.show();
			
		try{
			progressDialog.setMessage(getResources().getString(R.string.wait));
		}
		catch (Exception e) {
		}
		
		// The runnable cancels any pending question reload first, so a late loadQuestion cannot
		// redraw buttons over the score screen.
		finishRunnable = new Runnable() {
			@Override
			public void run() {
				nextHandler.removeCallbacks(nextRunnable);
				hideHandler.removeCallbacks(finishRunnable);
				showAdOrScore();
			}
		};

		// show the ad or the score after a delay
		hideHandler.postDelayed(finishRunnable, 3000);
	 }

    
    /**
     * Fills choiceA to choiceD with a uniform random order of the four answers by drawing from a
     * shrinking list. For example, with draws of 2, 0, 1 and 0, A gets the third answer, B the
     * first, C the fourth and D the second.
     */
    private void shuffleChoices(String firstAnswer, String secondAnswer, String thirdAnswer, String fourthAnswer){
    	Random random = new Random();      
        ArrayList<String> answerList = new ArrayList<String>();
        answerList.add(firstAnswer);answerList.add(secondAnswer); answerList.add(thirdAnswer); answerList.add(fourthAnswer);
        // The list shrinks by one on each pass, so random.nextInt takes bounds of 4, 3, 2 and 1,
        // and the last draw is always 0.
        for(int i=4;i>0;i--){
        	if(i == 4){int j = random.nextInt(answerList.size()); choiceA = answerList.get(j); answerList.remove(j);}
        	else if(i == 3){int j = random.nextInt(answerList.size()); choiceB = answerList.get(j); answerList.remove(j);}
        	else if(i == 2){int j = random.nextInt(answerList.size()); choiceC = answerList.get(j); answerList.remove(j);}
        	else if(i == 1){int j = random.nextInt(answerList.size()); choiceD = answerList.get(j); answerList.remove(j);}
        }
    }
    
    /**
     * Paints the numbered clear graphic on the mark one past the argument; recordAnswer passes
     * currentSlot + 1 so the next slot shows as open. For currentSlot 6 the position is 8, which
     * matches no branch, so nothing is painted.
     */
    private void showClearMark(int levelStatus){
        int tickPosition = levelStatus + 1;

        markImage0 = findViewById(R.id.c1);
        markImage1 = findViewById(R.id.c1);
        markImage2 = findViewById(R.id.c2);
        markImage3 = findViewById(R.id.c3);
        markImage4 = findViewById(R.id.c4);
        markImage5 = findViewById(R.id.c5);
        markImage6 = findViewById(R.id.c6);
        markImage7 = findViewById(R.id.c7);

        
        try{

            //clear mark
            if(tickPosition == 0){
                Drawable background0 = getResources().getDrawable(R.drawable.clear0);
                markImage0.setBackgroundDrawable(background0);
            }else if(tickPosition == 1){
                Drawable background = getResources().getDrawable(R.drawable.clear1);
                markImage1.setBackgroundDrawable(background);
            }
            else if(tickPosition == 2){
                Drawable background2 = getResources().getDrawable(R.drawable.clear2);
                markImage2.setBackgroundDrawable(background2);
            }
            else if(tickPosition == 3){
                Drawable background3 = getResources().getDrawable(R.drawable.clear3);
                markImage3.setBackgroundDrawable(background3);
            }
            else if(tickPosition == 4){
                Drawable background4 = getResources().getDrawable(R.drawable.clear4);
                markImage4.setBackgroundDrawable(background4);
            }
            else if(tickPosition == 5){
                Drawable background5 = getResources().getDrawable(R.drawable.clear5);
                markImage5.setBackgroundDrawable(background5);
            }
            else if(tickPosition == 6){
                Drawable background6 = getResources().getDrawable(R.drawable.clear6);
                markImage6.setBackgroundDrawable(background6);
            }
            else if(tickPosition == 7){
                Drawable background7 = getResources().getDrawable(R.drawable.clear7);
                markImage7.setBackgroundDrawable(background7);
            }

        }
        catch (NullPointerException e) {
        }
        catch (Exception e) {
        }
    }
    
    /**
     * Shows the row at index, re-enables the four buttons and resets their backgrounds. An index
     * at or past the table length leaves the screen as it was.
     */
    private void loadQuestion(int index){
   	
   	// Cancels any reload still queued, so two scheduled loads cannot both fire.
   	nextHandler.removeCallbacks(nextRunnable);
   	
	if(index < questionTable.length){
		
		// From slot 3 onward, the orientation is locked to the one recorded in onCreate.
		if(currentSlot > 2){
			if(landscape == true){
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
			else{
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
		prompt = questionTable[index][0];
	   	correctAnswer = questionTable[index][1];
	   	distractor1 = questionTable[index][2];
	   	distractor2 = questionTable[index][3];
	   	distractor3 = questionTable[index][4];
	   	distractor4 = questionTable[index][5];

		questionText.setText(prompt);
		// Only the correct answer and the first three distractors become choices.
		shuffleChoices(correctAnswer, distractor1, distractor2, distractor3);

		answerButton1.setText(choiceA);
		answerButton2.setText(choiceB);
		answerButton3.setText(choiceC);
		answerButton4.setText(choiceD);
	
		answerButton1.setEnabled(true);
		answerButton2.setEnabled(true);
		answerButton3.setEnabled(true);
		answerButton4.setEnabled(true);
	
		// Resetting to abox clears the cheat highlight and the right or wrong colour left by the
		// previous click.
		answerButton1.setBackgroundResource(R.drawable.abox);
		answerButton2.setBackgroundResource(R.drawable.abox);
		answerButton3.setBackgroundResource(R.drawable.abox);
		answerButton4.setBackgroundResource(R.drawable.abox);
	}
}

/**
 * Called first in every answer click, so a second tap cannot score twice before the next question
 * loads. The background reset is why the click handlers must set the right or wrong colour after
 * calling it.
 */
private void disableAnswers(){
	//disable buttons
	answerButton1.setEnabled(false);
	answerButton2.setEnabled(false);
	answerButton3.setEnabled(false);
	answerButton4.setEnabled(false);
	
	answerButton1.setBackgroundResource(R.drawable.abox);
	answerButton2.setBackgroundResource(R.drawable.abox);
	answerButton3.setBackgroundResource(R.drawable.abox);
	answerButton4.setBackgroundResource(R.drawable.abox);
}
/**
 * Plays the right-answer sound, then counts the answer for the current slot. incrementSlotCount
 * must run before nextLevel calls currentIndex, so the next lookup uses the next position in the
 * slot's order.
 */
private void onRightAnswer(){
	// A released player throws here, and the catch keeps scoring going when a sound fails.
	try{
		if (soundOn == true){
			rightSound.start();
		}
	}
	catch (NullPointerException e) {
	}
	catch (Exception e) {
	}
	incrementSlotCount();
}
/**
 * Sound and toast failures are swallowed so that the retry flow after a wrong click still runs.
 */
private void showWrongFeedback(){
	
	try{
		if (soundOn == true){
			wrongSound.start();
		}
		toast.show();
	}
	catch (NullPointerException e) {
	}
	catch (Exception e) {
	}
}
/**
 * Turns the question area into the score screen, hides and disables the answer buttons, and plays
 * the game-over sound. Clearing answering first makes the cheat button open the history instead.
 */
public void showFinalScore() {
	
	answering = false;
	questionText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
	questionText.setBackgroundResource(R.drawable.score);
	questionText.setTextColor(Color.WHITE);
	questionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, scoreTextSize);
	questionText.setPadding(0,0,0,0);
	soundButton.setVisibility(View.INVISIBLE);

	homeButton.setBackgroundResource(R.drawable.home);
	
	buttonArea.setBackgroundResource(R.drawable.congratulations);
	// The division is done as float, so Math.round rounds the percentage: 22 of 24 gives 92.
	int percentCorrect = Math.round((float)correctScore * 100 / totalScore);
	questionText.setText("Score: " + Integer.toString(percentCorrect) + "%");

	
	questionText.setTypeface(null, Typeface.BOLD);

	answerButton1.setText("");
	answerButton2.setText("");
	answerButton3.setText("");
	answerButton4.setText("");
	
	answerButton1.setVisibility(View.INVISIBLE);
	answerButton2.setVisibility(View.INVISIBLE);
	answerButton3.setVisibility(View.INVISIBLE);
	answerButton4.setVisibility(View.INVISIBLE);
	
	answerButton1.setEnabled(false);
	answerButton2.setEnabled(false);
	answerButton3.setEnabled(false);
	answerButton4.setEnabled(false);

	try{
		if (soundOn == true){
			gameOverSound.start();
		}
	}
	catch (NullPointerException e) {
	}
	catch (Exception e) {
	}
	soundButton.setEnabled(false);
	// Both the no-ad path and onAdClosed reach here, and the dialog is dismissed on both paths.
	progressDialog.dismiss();

}
/**
 * Starts the menu and then finishes this activity, so back from the menu does not return to a
 * half-played game.
 */
public void goToMenu(){
  	Intent i = new Intent(this, MenuActivity.class);
  	startActivityForResult(i,0);
	finish();
}
	/**
	 * Lists each right answer in order as a numbered line, for example "1. <prompt> (<answer>)".
	 * Entries are greyed through setEnabled(false), and the dialog is closed with a single close
	 * button.
	 */
	public void showHistory() {		
		String [] display = new String[history.size()];
		for (int counter = 0; counter < history.size(); counter++){
			// history keys start at 0, so counter lines up with them and the shown number is
			// counter + 1.
			display[counter] = Integer.toString(counter + 1) + ". " + history.get(counter); 
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = this.getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.lv, null);
		builder.setView(dialogView);

		ListView listView = dialogView.findViewById(R.id.list);
	    listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, display){

	    	@Override
	    	public View getView (int position, View convertView, ViewGroup parent){

	    		View view = super.getView(position, convertView, parent);

	    		TextView textView = view.findViewById(android.R.id.text1);

	    		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dialogTextSize);
	    		textView.setEnabled(false);
	    		return view;
	    	}
	    });

		
		listView.setPadding(5, 5, 5, 5);
		listView.setVerticalScrollBarEnabled(true);
		

		
		listView.setBackgroundResource(R.drawable.background);
		
	
		// add a "close" button that dismisses the dialog
		builder.setPositiveButton("close", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				
				dialog.dismiss();
			}
		});
		
		builder.show();
	}
    
	/**
	 * Increments the count for the current slot only; slots outside 0 to 6 are ignored, so a call
	 * after the last slot changes nothing.
	 */
	private void incrementSlotCount(){

		if(currentSlot == 0){
			slot0Count++;
		}
		else if(currentSlot == 1){
			slot1Count++;
		}
		else if(currentSlot == 2){
			slot2Count++;
		}
		else if(currentSlot == 3){
			slot3Count++;
		}
		else if(currentSlot == 4){
			slot4Count++;
		}
		else if(currentSlot == 5){
			slot5Count++;
		}
		else if(currentSlot == 6){
			slot6Count++;
		}
	}
	/**
	 * Moves to the next slot after stage right answers in the current one. Once currentSlot
	 * reaches maxSlot (7), it starts the end sequence through waitForAd.
	 */
	private void advanceSlot(){
if(currentSlot >= maxSlot){
	waitForAd(questionText);
}
else{
	// With stage at 1, spare goes 0 to 1, at once reaches stage and resets, so each call advances
	// currentSlot by one.
	spare++;
	if(spare >= stage){
		spare = 0;
		if(currentSlot < maxSlot){
			currentSlot++;
			// The seventh right answer takes currentSlot from 6 to 7 and triggers the end screen
			// here.
			if(currentSlot == maxSlot){
				//load score and congratulations page
				waitForAd(questionText);
			}

		}
		else{
			currentSlot = maxSlot;
			//should never get here
			waitForAd(questionText);

		}
	}
}
	}
	/**
	 * Maps the current slot and its right-answer count to a table row: the shuffled offset plus
	 * the start of the slot's block. For example, with questionCount 10, slot 2 and order2.get(3)
	 * equal to 7, the row is 7 + 2 * 10 = 27.
	 */
	private int currentIndex(){
		int currentOrder = 0;
		if(currentSlot == 0){
			// get returns null once a slot's count reaches questionCount, and unboxing that null
			// would throw, so the count must stay below the block size.
			currentOrder = order0.get(slot0Count);
		}
		else if(currentSlot == 1){
			currentOrder = order1.get(slot1Count);
		}
		else if(currentSlot == 2){

			currentOrder = order2.get(slot2Count);
		}
		else if(currentSlot == 3){
			currentOrder = order3.get(slot3Count);
		}
		else if(currentSlot == 4){
			currentOrder = order4.get(slot4Count);
		}
		else if(currentSlot == 5){
			currentOrder = order5.get(slot5Count);
		}
		else if(currentSlot == 6){
			currentOrder = order6.get(slot6Count);
		}

		// each slot has its own block of questionCount rows in the table
		return (currentOrder + (currentSlot * questionCount));
	}
	/**
	 * Rebuilds all seven order maps as independent random permutations of 0 to questionCount - 1.
	 * Each one uses rejection sampling: draw an offset and keep it only if it is still in
	 * indexPool.
	 */
	private void shuffleOrder(){
		fillIndexPool();
		
		  // j advances only on a hit, so the loop runs until all questionCount offsets are drawn.
		  // For example, with questionCount 3, draws of 1, 1, 0 and 2 give {0:1, 1:0, 2:2}, and
		  // the second 1 is skipped.
		  for (int j = 0; j < questionCount;){
			  // ceil(x * n) - 1 lies in 0 to n - 1 for x in (0, 1); a draw of exactly 0.0 gives
			  // -1, which is never a pool key and is simply skipped.
			  randomIndex = (int)Math.ceil(Math.random() * (questionCount)) - 1;

		    	if(indexPool.containsKey(randomIndex)){
		    		int temp = indexPool.get(randomIndex); 
		    		indexPool.remove(randomIndex);
		    		order0.put(j, temp);
		    		j++;
		    	}
		  }
		  // The previous loop emptied indexPool, so it must be refilled before each map is built.
		  fillIndexPool();
		  for (int j = 0; j < questionCount;){
			  randomIndex = (int)Math.ceil(Math.random() * (questionCount)) - 1;

		    	if(indexPool.containsKey(randomIndex)){
		    		int temp = indexPool.get(randomIndex); 
		    		indexPool.remove(randomIndex);
		    		order1.put(j, temp);
		    		j++;
		    	}
		  }
		  fillIndexPool();
		  for (int j = 0; j < questionCount;){
			  randomIndex = (int)Math.ceil(Math.random() * (questionCount)) - 1;

		    	if(indexPool.containsKey(randomIndex)){
		    		int temp = indexPool.get(randomIndex); 
		    		indexPool.remove(randomIndex);
		    		order2.put(j, temp);
		    		j++;
		    	}
		  }
		  fillIndexPool();
		  for (int j = 0; j < questionCount;){
			  randomIndex = (int)Math.ceil(Math.random() * (questionCount)) - 1;

		    	if(indexPool.containsKey(randomIndex)){
		    		int temp = indexPool.get(randomIndex); 
		    		indexPool.remove(randomIndex);
		    		order3.put(j, temp);
		    		j++;
		    	}
		  }
		  fillIndexPool();
		  for (int j = 0; j < questionCount;){
			  randomIndex = (int)Math.ceil(Math.random() * (questionCount)) - 1;

		    	if(indexPool.containsKey(randomIndex)){
		    		int temp = indexPool.get(randomIndex); 
		    		indexPool.remove(randomIndex);
		    		order4.put(j, temp);
		    		j++;
		    	}
		  }
		  fillIndexPool();
		  for (int j = 0; j < questionCount;){
			  randomIndex = (int)Math.ceil(Math.random() * (questionCount)) - 1;

		    	if(indexPool.containsKey(randomIndex)){
		    		int temp = indexPool.get(randomIndex); 
		    		indexPool.remove(randomIndex);
		    		order5.put(j, temp);
		    		j++;
		    	}
		  }
		  fillIndexPool();
		  for (int j = 0; j < questionCount;){
			  randomIndex = (int)Math.ceil(Math.random() * (questionCount)) - 1;

		    	if(indexPool.containsKey(randomIndex)){
		    		int temp = indexPool.get(randomIndex); 
		    		indexPool.remove(randomIndex);
		    		order6.put(j, temp);
		    		j++;
		    	}
		  }
	}
	/**
	 * Puts every offset 0 to questionCount - 1 back into the pool. With questionCount 0 the pool
	 * stays empty and the shuffle loops do not run.
	 */
	private void fillIndexPool(){
		for (int j = 0; j < questionCount; j++){
			indexPool.put(j, j);
		}
	}
	/**
	 * Records the wrong click, then reloads the same question after 250 ms. currentIndex is
	 * unchanged because the slot count only rises on a right answer, so the same row reappears
	 * with its choices reshuffled.
	 */
	private void retryQuestion(){
		wrongAnswered = true;
		recordAnswer();

		nextRunnable = new Runnable() {
		    @Override
		    public void run() {
		    	int index = currentIndex();
		    	loadQuestion(index);
		    }
		};
		nextHandler.postDelayed(nextRunnable, 250);
	}
	/**
	 * Handles a right answer: picks the question table for the new levelCount, reshuffles every
	 * slot's order, logs the answered question to history, scores it, advances the slot, and
	 * queues the next question unless the game has ended.
	 */
	private void nextLevel(){
		levelCount++;
		// levelCount 2 gives level 1, 3 and 4 give level 2, and 5 or more give level 3, so the
		// table grows harder as right answers build up.
		if(levelCount <= 2){	level = 1;	}
		else if(levelCount <= 4){ level = 2; }
		else { level = 3; }
		questionTable = null;
		questionTable = questionLoader.getExercisesByLevel(level);
		// questionCount is recomputed for the new table, because offsets and block starts depend
		// on its size.
		questionCount = questionTable.length / maxSlot;
		randomIndex = (int)Math.ceil(Math.random() * (questionCount)) - 1;

		shuffleOrder();
		
      // prompt and correctAnswer still hold the question just answered, since loadQuestion has not
      // run yet, so history gets the answered question.
      lastPrompt = prompt; lastNote = "("+ correctAnswer + ")";
      history.put(historyCount, lastPrompt+" "+lastNote);
      historyCount++;
      // recordAnswer runs before advanceSlot, so its marks use the slot that was just answered.
      recordAnswer();
		if(currentSlot >= maxSlot){	waitForAd(questionText);	}
		else{
			advanceSlot();
			// Skips scheduling when advanceSlot has just reached maxSlot, so no question reload
			// competes with the end screen.
			if(currentSlot < maxSlot){
				nextRunnable = new Runnable() {
				    @Override
				    public void run() {
				    	int index = currentIndex();
				    	loadQuestion(index);
				    }
				};
				nextHandler.postDelayed(nextRunnable, 250);
			}
		}
	}

/**
 * Scratch copies used only to build the history line in nextLevel.
 */
public String lastPrompt = "";                                                
public String lastNote = "";

    /**
     * Scores one recording and paints the marks. Every call adds 3 to totalScore and clears
     * cheated and wrongAnswered. Without cheating or a wrong click it adds 3 to correctScore;
     * after a wrong click it adds 1. For example, a first-try right answer gives 3/3, while a
     * wrong click followed by the right one is recorded twice and gives 1 + 3 points out of 6.
     */
    private void recordAnswer(){
        // After a cheat, the slot is marked with a cross on the first recording and correctScore
        // gets nothing, only the 3 added to totalScore.
        if(cheated){
            //  cheated scoring
            if(firstAttempt){
                correct = false;
                showMark(currentSlot);
                showClearMark(currentSlot + 1);
            }else{
                firstAttempt = true;
                showClearMark(currentSlot + 1);
            }
        }
        else{
            //  standard scoring
            if(wrongAnswered){
                //at least one wrong answer
                if(firstAttempt){
                    // The cross is painted only on the first wrong recording of a question;
                    // firstAttempt stays false until the right answer resets it.
                    firstAttempt = false;
                    correct = false;
                    showMark(currentSlot);
                }
                else
                    firstAttempt = false;
                correctScore = correctScore + 1;
            }
            else{
                // On a clean first attempt, the tick and the next slot's clear mark are painted
                // together.
                if(firstAttempt){
                    correct = true;
                    showMark(currentSlot);
                    showClearMark(currentSlot + 1);
                }
                else{
                    // This path is reached by the right answer after earlier wrong clicks; it
                    // restores firstAttempt for the next question and only opens the next slot.
                    firstAttempt = true;
                    showClearMark(currentSlot + 1);
                }
                correctScore = correctScore + 3;
            }

        }
        totalScore = totalScore + 3;
        cheated = false;
        wrongAnswered = false;
    }
    
	/**
	 * Called once the delay in waitForAd ends. With a loaded ad, the ad listener in onCreate
	 * finishes the flow; otherwise the score is shown at once.
	 */
	private void showAdOrScore(){
		if (adManager.isLoaded()){
			adManager.show();
		}
		else{
			progressDialog.dismiss();
			nextHandler.removeCallbacks(nextRunnable);
			hideHandler.removeCallbacks(finishRunnable);
			showFinalScore();
		}
	}
	/**
	 * Players are released when sound is turned off and recreated when it is turned on, after
	 * releasing those that onResume made while it was off. soundOn is static, so the choice
	 * carries over to the next game, and updateSoundButton keeps the icon in step.
	 */
	private void toggleSound(){
		if(soundOn){
			soundButton.setBackgroundResource(R.drawable.off);
			soundOn = false;
			rightSound.release();
			wrongSound.release();
			gameOverSound.release();
		}
		else{
			soundButton.setBackgroundResource(R.drawable.on);
			soundOn = true;
			try{
				rightSound.release();
				wrongSound.release();
				gameOverSound.release();
			}
			catch (NullPointerException e) {
			}
			rightSound = MediaPlayer.create(this, R.raw.right);
		    wrongSound = MediaPlayer.create(this, R.raw.wrong);
			gameOverSound = MediaPlayer.create(this, R.raw.gameover);
		}
	}
	/**
	 * Syncs the icon with the static soundOn when the screen is built, since toggleSound only
	 * changes it on click.
	 */
	private void updateSoundButton(){
		if(soundOn){
			soundButton.setBackgroundResource(R.drawable.on);
		}
		else{
			soundButton.setBackgroundResource(R.drawable.off);
		}
	}
	/**
	 * super is not called, so the back key does not close the activity; it only releases the right
	 * and wrong players and cancels queued reloads and the end-screen task.
	 */
	@Override
	public void onBackPressed() {

		try{
			rightSound.release();
			wrongSound.release();
		}
		catch (NullPointerException e) {
		}
		
		nextHandler.removeCallbacks(nextRunnable);
		hideHandler.removeCallbacks(finishRunnable);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

    /**
     * Order matters here: the ad is set up, the table and questionCount are loaded, views are
     * bound, orders are shuffled, text sizes are set, the first question is shown, listeners are
     * attached, and the sound players are created last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game1);

		adManager = new InterstitialAd(this);
		adManager.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		// onAdOpened dismisses the spinner and cancels pending work; closing the ad then leads to
		// the final score, so the score shows only after the ad has been dismissed.
		adManager.setAdListener(new AdListener() {
			
			@Override
			public void onAdClosed() {
				progressDialog.dismiss();
				nextHandler.removeCallbacks(nextRunnable);
				showFinalScore();

			}
			@Override
			public void onAdOpened() {
				progressDialog.dismiss();
				nextHandler.removeCallbacks(nextRunnable);
				hideHandler.removeCallbacks(finishRunnable);
				
			}
		});
		
		try{
			loadAd();
		}
		catch (Exception e) {
		}
		// Uses the static level, so a new game starts at whatever level the last instance reached.
		questionTable = questionLoader.getExercisesByLevel(level);
		questionCount = questionTable.length / maxSlot;
		randomIndex = (int)Math.ceil(Math.random() * (questionCount)) - 1;

		if(level == 1){	setTitle("Challenge Game"); }
		else if(level == 2){ setTitle("Challenge Game"); }
		else if(level == 3){ setTitle("Challenge Game"); }
		else if(level == 4){ setTitle("Challenge Game"); }
		else if(level == 5){ setTitle("Challenge Game"); }
		else if(level == 6){ setTitle("Challenge Game"); }
		else{ setTitle("Challenge Game"); }
	
    appContext = getApplicationContext();
    
    buttonArea = findViewById(R.id.buttonarea);
    cheatButton = findViewById(R.id.cheat);
    questionText = findViewById(R.id.question);
	answerButton1 = findViewById(R.id.widget2);
	answerButton2 = findViewById(R.id.widget3);
	answerButton3 = findViewById(R.id.widget4);
	answerButton4 = findViewById(R.id.widget5);
        

	// currentIndex below reads the order maps, so they must be filled before any question is
	// picked.
	shuffleOrder();
	// The dialog is not cancelable, so the player cannot dismiss the wait screen while an ad is
	// being fetched.
	progressDialog = new ProgressDialog(answerButton1.getContext(), R.style.AppCompatAlertDialogStyle);
	progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	progressDialog.setCancelable(false);
	  		
	DisplayMetrics metrics = new DisplayMetrics();
	getWindowManager().getDefaultDisplay().getMetrics(metrics);

	// screenX ends up as the shorter side in pixels divided by densityDpi / 160, as in game1. For
	// example, 1080 px at 480 dpi gives 1080 / 3 = 360, so the text sizes are 15, 24 and 13 sp.
	float screenX;
	int density = metrics.densityDpi;
	// landscape is taken from the window size now and reused by loadQuestion to lock the
	// orientation from slot 3.
	landscape = false;
	
	//device in portrait position
	if (metrics.heightPixels > metrics.widthPixels){
		landscape = false;
		screenX = (float)metrics.widthPixels / ((float)density / 160);
	}
	else{//landscape
		landscape = true;
		screenX = (float)metrics.heightPixels / ((float)density / 160);
	}


	
    // (int)screenX / 24 is integer division, so sizes are truncated before becoming floats; for
    // example, 411 dp gives 17, not 17.125.
    buttonTextSize = (int)screenX / 24;
    scoreTextSize = (int)screenX / 15;
    dialogTextSize = (int)screenX / 26;
 
    questionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
    answerButton1.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
    answerButton2.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
	answerButton3.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
	answerButton4.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);

	// With questionCount 0 the lookup is skipped and row 0 is shown if the table has one.
	int currentIndex = 0;
    if(questionCount > 0){
		shuffleOrder();
		currentIndex = currentIndex();
      }
	
	if(currentIndex < questionTable.length){
   		prompt = questionTable[currentIndex][0];
	   	correctAnswer = questionTable[currentIndex][1];
	   	distractor1 = questionTable[currentIndex][2];
	   	distractor2 = questionTable[currentIndex][3];
	   	distractor3 = questionTable[currentIndex][4];
	   	distractor4 = questionTable[currentIndex][5];
	}
    questionText.setText(prompt);
	// The first question is set up here rather than through loadQuestion, so the buttons keep
	// their layout backgrounds and enabled state.
	shuffleChoices(correctAnswer, distractor1, distractor2, distractor3);

	answerButton1.setText(choiceA);
	answerButton2.setText(choiceB);
	answerButton3.setText(choiceC);
	answerButton4.setText(choiceD);
	
	// Argument 0 puts the clear1 graphic on c1, marking the first slot as open.
	showClearMark(0);

	markImage0 = findViewById(R.id.c1);
    homeButton = findViewById(R.id.home);
    soundButton = findViewById(R.id.sound);
	
	soundButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
             	toggleSound();
        }
      });
	updateSoundButton();

	// Home releases all three players and cancels both queued runnables before leaving, so no
	// reload or end screen fires after the activity goes away.
	homeButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
             
        Drawable background0 = getResources().getDrawable(R.drawable.clear0);
        markImage0.setBackgroundDrawable(background0);
        
	        try{
	            rightSound.release();
	            wrongSound.release();
	        	gameOverSound.release();
	        	}
	        	catch (NullPointerException e) {
	        }
          nextHandler.removeCallbacks(nextRunnable);
          hideHandler.removeCallbacks(finishRunnable);
          goToMenu();
        }
      });
	
	// Answer handlers, one per button, differ only in the button they read. A match with
	// correctAnswer colours the button and goes to nextLevel; a miss colours it red and goes to
	// retryQuestion. Matching is exact string equality on the button text.
	answerButton1.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
        // Called before the colour is set because it resets every background to abox.
        disableAnswers();
        
	          if(correctAnswer.equals(answerButton1.getText().toString())){
	        	  answerButton1.setBackgroundResource(R.drawable.cheatbox);
	        	  onRightAnswer();
	        	  nextLevel();	
	          }
	          else{
	        	  answerButton1.setBackgroundResource(R.drawable.redwrong);
	        	  showWrongFeedback();
	        	  retryQuestion();
	          }
        }
      });
	answerButton2.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
            disableAnswers();
            
	          if(correctAnswer.equals(answerButton2.getText().toString())){
	        	  answerButton2.setBackgroundResource(R.drawable.cheatbox);
	        	  onRightAnswer();
	        	  nextLevel();	        	
	          }
	          else{
	        	  answerButton2.setBackgroundResource(R.drawable.redwrong);
	        	  showWrongFeedback();
	        	  retryQuestion();	        	
	          }
        }
      });
	answerButton3.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
            disableAnswers();
            
	          if(correctAnswer.equals(answerButton3.getText().toString())){
	        	  answerButton3.setBackgroundResource(R.drawable.cheatbox);
	        	  onRightAnswer();
	        	  nextLevel();
	          }
	          else{
	        	  answerButton3.setBackgroundResource(R.drawable.redwrong);
	        	  showWrongFeedback();
	        	  retryQuestion();	        	
	          }
        }
      });
	answerButton4.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
            disableAnswers();
            
	          if(correctAnswer.equals(answerButton4.getText().toString())){
	        	  answerButton4.setBackgroundResource(R.drawable.cheatbox);
	        	  onRightAnswer();
	        	  nextLevel();
	          }
	          else{
	        	  answerButton4.setBackgroundResource(R.drawable.redwrong);
	        	  showWrongFeedback();
	        	  retryQuestion();	        	
	          }
        }
      });
	// During play, highlights the button holding the correct answer and flags the question as
	// cheated for recordAnswer. After the game, it opens the history instead.
	cheatButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
        if(answering){//begin "cheatButton if...else" statement.
        	if(cheatLevel < 3 && currentSlot > 0 && currentSlot < 5){
        		cheatLevel = 4;
        	}
          // else-if stops at the first match, so only one button is highlighted even if two show
          // the same text.
          if(correctAnswer.equals(answerButton1.getText().toString())){
        	  answerButton1.setBackgroundResource(R.drawable.cheatbox);
          }
          else if(correctAnswer.equals(answerButton2.getText().toString())){
        	  answerButton2.setBackgroundResource(R.drawable.cheatbox);
          }
          else if(correctAnswer.equals(answerButton3.getText().toString())){
        	  answerButton3.setBackgroundResource(R.drawable.cheatbox);
          }
          else if(correctAnswer.equals(answerButton4.getText().toString())){
        	  answerButton4.setBackgroundResource(R.drawable.cheatbox);
        }
        	// The highlight stays until the next click, because disableAnswers resets every button
        	// background.
        	cheated = true;

        }//end "cheatButton if" statement;
        else{
        	showHistory();
        }//end "cheatButton else" statement;

        }	//end onClick (...);
      });
	    // Players are created at the end of onCreate; onResume, which runs next, releases them and
	    // builds new ones.
	    rightSound = MediaPlayer.create(this, R.raw.right);
	    wrongSound = MediaPlayer.create(this, R.raw.wrong);
		gameOverSound = MediaPlayer.create(this, R.raw.gameover);
    }
 
    /**
     * Releases the players and cancels both queued runnables so neither fires on a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
    	
    	try{
    		rightSound.release();
        	wrongSound.release();
			gameOverSound.release();
    	}
    	catch (NullPointerException e) {
    	}
    	// Cancels the queued reload and end-screen task; without this, finishRunnable could still
    	// call showFinalScore on views that are gone.
    	nextHandler.removeCallbacks(nextRunnable);
    	hideHandler.removeCallbacks(finishRunnable);
		super.onDestroy();
	}

    /**
     * All three players are released here; onResume recreates them when the activity returns.
     */
    @Override
    protected void onPause() {

		try{
	    	rightSound.release();
	    	wrongSound.release();
	    	gameOverSound.release();
		}
		catch (NullPointerException e) {
		}
    	super.onPause();
    }  
    
    /**
     * Recreates the players after a stop; onResume, which follows, releases these and makes new
     * ones again.
     */
    @Override
    protected void onRestart() {
    	try{
			rightSound = MediaPlayer.create(this, R.raw.right);
			wrongSound = MediaPlayer.create(this, R.raw.wrong);
			gameOverSound = MediaPlayer.create(this, R.raw.gameover);
		}
    	catch (NullPointerException e) {
		}
    	super.onRestart();

    }

    /**
     * Recreates the players released in onPause and onStop, after releasing those made in onCreate
     * or onRestart. cancelAll clears the notifications this app has posted.
     */
    @Override
    protected void onResume() {
    	
		try{
			rightSound.release();
			wrongSound.release();
			gameOverSound.release();
		}
		catch (NullPointerException e) {
		}
		try{
	    	rightSound = MediaPlayer.create(this, R.raw.right);
	    	wrongSound = MediaPlayer.create(this, R.raw.wrong);
			gameOverSound = MediaPlayer.create(this, R.raw.gameover);
		}
		catch (NullPointerException e) {
		}
		super.onResume();
    	try{
    		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    		notificationManager.cancelAll();
    	}
    	catch (Exception e) {
		}
    }  
    
    @Override
    protected void onStart() {
        super.onStart();
    }
      
    /**
     * Only the right and wrong players are released here; the game-over player was already
     * released in onPause, which runs first.
     */
    @Override
    protected void onStop() {
    	
    	try{
    		rightSound.release();
        	wrongSound.release();
    	}
    	catch (NullPointerException e) {
		}
    	super.onStop();
    }
}
