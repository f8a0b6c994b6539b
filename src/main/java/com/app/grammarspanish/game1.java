/*
 * Runs a seven-stage multiple-choice quiz screen. The question table for the static level is split
 * into seven equal blocks, one per stage, and shuffleOrder fixes a random order inside each block
 * before the first question is shown. A tap compares the button text with the stored answer;
 * updateScore then marks the stage's slot with a tick or a cross and adds points, advanceStage
 * moves on after a correct answer, and a Handler post 250 ms later loads the next question through
 * computeQuestionIndex and loadQuestion. After the seventh correct answer, waitThenFinish waits
 * three seconds, proceedAfterAd shows a loaded interstitial, and showFinalScore replaces the board
 * with a percentage. The counters, flags and order maps are fields shared by these methods, so the
 * order of their calls matters.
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
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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
 * The suppression covers the deprecated calls used below, such as getDrawable(int),
 * setBackgroundDrawable, ProgressDialog and getDefaultDisplay.
 */
@SuppressWarnings("deprecation")
public class game1 extends Activity {

    private Context appContext;
    private ImageView slotView0;
    private ImageView slotView1;
    private ImageView slotView2;
    private ImageView slotView3;
    private ImageView slotView4;
    private ImageView slotView5;
    private ImageView slotView6;
    private ImageView slotView7;
    private ImageView girlView;
    private Button answerButton1;
    private Button answerButton2;
    private Button answerButton3;
    private Button answerButton4;
    private Button cheatButton;
    private Button homeButton;
    private Button soundButton;
    private TextView questionView;
    private LinearLayout buttonArea;
    private String questionText;
    private String correctAnswer;
    private String cell2;
    private String cell3;
    private String cell4;
    private String cell5;
    private Toast toast;
    private MediaPlayer wrongSound;
    private MediaPlayer rightSound;
    private MediaPlayer gameOverSound;
	/**
	 * Each row is read as question text at column 0, the correct answer at 1 and distractors at 2
	 * to 4. Stage s owns the rows from s*questionCount to (s+1)*questionCount-1.
	 */
	private String[][] questionData;
	/**
	 * Rows per stage, found by dividing the table length by maxStage with integer division. For
	 * example, 70 rows give 10. Rows left over by the division are never picked, because the
	 * largest index built is 7*questionCount-1.
	 */
	private int questionCount;
	private int randomIndex;
    private int cheatCount = 1;
	public float scoreTextSize;
    public float buttonTextSize;
    public float listTextSize;
    /**
     * Each scored answer adds 3 to maxScore. correctPoints gains 3 for a plain correct answer, 1
     * for a wrong one and 0 when the cheat was used, as decided in updateScore.
     */
    private int correctPoints = 0;
    private int maxScore = 0;
    /**
     * Set by handleWrongAnswer just before updateScore and cleared at its end, so it only ever
     * describes the answer being scored.
     */
    private boolean lastWrong = false;
    /**
     * Chooses the tick or the cross in markSlot and waitThenFinish; updateScore sets it before
     * each mark.
     */
    public boolean lastCorrect = true;
    /**
     * Set by the cheat button and cleared by updateScore, so a reveal costs only the points of the
     * next scored answer.
     */
    private boolean cheatUsed = false;
    /**
     * True while the current stage's slot can still be marked. A wrong answer marks a cross and
     * clears it, so later answers on that stage leave the cross in place until a correct or
     * cheat-assisted answer sets it back to true.
     */
    public boolean showingSlot = true;
    public boolean landscape = false;
    public boolean girlToggle = true;
    /**
     * Keyed 0, 1, 2 and so on by logIndex, with one entry per correctly answered question, so
     * showAnswerLog can read it by position.
     */
    public HashMap<Integer, String> answerLog = new HashMap<>();
    public final Context activityContext = this;
    /**
     * Static, so the mute choice outlives this activity and is read again by updateSoundIcon on
     * the next onCreate.
     */
    public static boolean soundOn = true;
    public Runnable nextRunnable;
    public Runnable feedbackRunnable;
    /**
     * Both handlers bind to the looper of the thread that builds the activity, so posted runnables
     * run on the UI thread. nextHandler carries question loads and feedbackHandler carries the
     * end-of-game step.
     */
    public Handler nextHandler = new Handler();
    public Handler feedbackHandler = new Handler();
    private int extraCounter = 1;
    /**
     * Scratch pool for shuffleOrder. fillIndexMap refills it with keys 0 to questionCount-1 and
     * each accepted draw removes one, so no offset appears twice in one order.
     */
    private HashMap<Integer, Integer> pendingIndices = new HashMap<>();
    /**
     * For stage s, order s maps a draw position to a row offset inside that stage's block.
     * computeQuestionIndex reads the entry at the stage's counter.
     */
    private HashMap<Integer, Integer> order0 = new HashMap<>();
    private HashMap<Integer, Integer> order1 = new HashMap<>();
    private HashMap<Integer, Integer> order2 = new HashMap<>();
    private HashMap<Integer, Integer> order3 = new HashMap<>();
    private HashMap<Integer, Integer> order4 = new HashMap<>();

    private HashMap<Integer, Integer> order5 = new HashMap<>();
    private HashMap<Integer, Integer> order6 = new HashMap<>();

    /**
     * Current stage, from 0 to maxStage. It rises by one per correct answer, and reaching 7 ends
     * the game.
     */
    private int stage = 0;
    private int spareCounter = 0;
    private int maxStage = 7;
    private int stepCounter = 0;
    /**
     * Correct answers counted per stage by countStageAnswer. computeQuestionIndex uses the current
     * stage's count as the position in that stage's order.
     */
    private int stage0Count = 0;

    private int stage1Count = 0;
    private int stage2Count = 0;
    private int stage3Count = 0;
    private int stage4Count = 0;
    private int stage5Count = 0;
    private int stage6Count = 0;

    private ExerciseBank questionBank = new ExerciseBank();
	private String choice1;
    private String choice2;
    private String choice3;
    private String choice4;
    public static int level;
    public String lastQuestionText = "";
    public String lastAnswerText = "";
    public int logIndex = 0;

    public boolean pendingFlag = false;

    /**
     * Cleared by showFinalScore; after that, the cheat button opens the answer log instead of
     * revealing an answer.
     */
    public boolean gameRunning = true;

    public ProgressDialog progressDialog;

	public InterstitialAd interstitialAd;

	private String marketUrl = "market://details?id=com.app.grammarspanish";

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game1);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		interstitialAd.setAdListener(new AdListener() {
			// Both callbacks dismiss the wait dialog and cancel pending posts, so neither a
			// question load nor the delayed finish runs afterwards. Only onAdClosed() goes on to
			// the score screen.
			@Override
			public void onAdClosed() {
				progressDialog.dismiss();
				nextHandler.removeCallbacks(nextRunnable);
				feedbackHandler.removeCallbacks(feedbackRunnable);
				showFinalScore();
			}

			@Override
			public void onAdOpened() {
				progressDialog.dismiss();
				nextHandler.removeCallbacks(nextRunnable);
				feedbackHandler.removeCallbacks(feedbackRunnable);
			}
		});


		// Loading begins at creation because proceedAfterAd shows the ad only if it is already
		// loaded when the game ends. An exception here is swallowed, and the game then goes
		// straight to the score.
		try {loadInterstitial();} catch (Exception e){}


		//Select game level
		questionData = questionBank.getExercisesByLevel(level);
		questionCount = questionData.length/maxStage;

		randomIndex = (int) (Math.ceil(Math.random() * questionCount))-1;


        // Levels outside 1 to 6 fall back to the Level 1 title, while the level itself is still
        // passed unchanged to getExercisesByLevel above.
        if (level==1){setTitle(getResources().getString(R.string.Level_1));}
        else if (level==2){setTitle(getResources().getString(R.string.Level_2));}
        else if (level==3){setTitle(getResources().getString(R.string.Level_3));}
        else if (level==4){setTitle(getResources().getString(R.string.Level_4));}
        else if (level==5){setTitle(getResources().getString(R.string.Level_5));}
        else if (level==6){setTitle(getResources().getString(R.string.Level_6));}
        else {setTitle(getResources().getString(R.string.Level_1));}

        appContext = getApplicationContext();

		buttonArea = findViewById(R.id.buttonarea);
		cheatButton = findViewById(R.id.cheat);

		girlView = findViewById(R.id.girl);
		questionView = findViewById(R.id.question);
		answerButton1 = findViewById(R.id.widget2);
		answerButton2 = findViewById(R.id.widget3);
		answerButton3 = findViewById(R.id.widget4);
		answerButton4 = findViewById(R.id.widget5);

		progressDialog = new ProgressDialog(answerButton1.getContext(),R.style.AppCompatAlertDialogStyle);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setCancelable(false);

        //We use the dpi to assess screen size to scale text accordingly
        DisplayMetrics metrics = new DisplayMetrics();
        // The shorter screen side is converted from pixels to density-independent units by
        // dividing by densityDpi/160, and landscape records which side was shorter. Example: a
        // 1080 by 1920 portrait screen at 480 dpi gives 1080/3 = 360.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float Y = metrics.heightPixels;
        float X = metrics.widthPixels;
        int dpi = metrics.densityDpi;
        landscape = false;
        if (Y>X){
            dpi = (int)(X/((float)dpi/160));
            landscape = false;
        }
        else{
            dpi = (int)(Y/((float)dpi/160));
            landscape = true;
        }

        // Integer division happens before widening to float, so 360 gives button text 15, score
        // text 24 and list text 13 (360/26 = 13.8, truncated).
        buttonTextSize = dpi/24;
        scoreTextSize = dpi/15;
        listTextSize = dpi/26;
        questionView.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonTextSize);
		answerButton1.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonTextSize);
		answerButton2.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonTextSize);
		answerButton3.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonTextSize);
		answerButton4.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonTextSize);

        //Load the question
        int nextQIndex = 0;
        // With fewer than seven rows, questionCount is 0, so the order maps stay empty and row 0
        // is used.
        if (questionCount>0){
			shuffleOrder();
			nextQIndex = computeQuestionIndex();
		}

        // The bounds check keeps an empty table from being read; in that case no question is
        // loaded.
        if (nextQIndex<questionData.length) {

			questionText = questionData[nextQIndex][0];
			correctAnswer = questionData[nextQIndex][1];
			cell2 = questionData[nextQIndex][2];
			cell3 = questionData[nextQIndex][3];
			cell4 = questionData[nextQIndex][4];
			cell5 = questionData[nextQIndex][5];

			questionView.setText(questionText);
			shuffleChoices(correctAnswer, cell2, cell3, cell4);
			answerButton1.setText(choice1);
			answerButton2.setText(choice2);
			answerButton3.setText(choice3);
			answerButton4.setText(choice4);
			// clearSlot(0) paints view c1 with clear1, the slot for stage 0.
			clearSlot(0);
		}

		slotView0 = findViewById(R.id.c1);
		homeButton = findViewById(R.id.home);
		soundButton = findViewById(R.id.sound);

		soundButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					toggleSound();
				}
			});

		updateSoundIcon();

		homeButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v){
					try {
						rightSound.release();
						wrongSound.release();
						gameOverSound.release();
					} catch (NullPointerException e){}
                    // Pending posts are removed before leaving, so no question load or score step
                    // runs after the menu is opened.
                    nextHandler.removeCallbacks(nextRunnable);
                    feedbackHandler.removeCallbacks(feedbackRunnable);
					goToMenu();
					}
			});

		answerButton1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

                    // Disabling all four buttons at once keeps a second tap from being scored
                    // until loadQuestion re-enables them. Resetting the backgrounds also clears
                    // any cheat highlight before the tapped button is coloured.
                    resetAnswerButtons();

					// Correctness is decided by text equality with correctAnswer, so a distractor
					// whose text matches the answer also counts as correct.
					if (correctAnswer.equals(answerButton1.getText().toString())) {
						answerButton1.setBackgroundResource(R.drawable.cheatbox);
						onCorrect();
						handleCorrectAnswer();

                    } else {

                    	answerButton1.setBackgroundResource(R.drawable.redwrong);
						onWrong();
						handleWrongAnswer();
					}
                }


        });

		answerButton2.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

                    resetAnswerButtons();

					if (correctAnswer.equals(answerButton2.getText().toString())) {
						answerButton2.setBackgroundResource(R.drawable.cheatbox);
						onCorrect();
						handleCorrectAnswer();

                    } else {

                    	answerButton2.setBackgroundResource(R.drawable.redwrong);
						onWrong();
						handleWrongAnswer();
					}
                }

			});

		answerButton3.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

                    resetAnswerButtons();

					if (correctAnswer.equals(answerButton3.getText().toString())) {
						answerButton3.setBackgroundResource(R.drawable.cheatbox);
						onCorrect();
						handleCorrectAnswer();

                    } else {

                    	answerButton3.setBackgroundResource(R.drawable.redwrong);
						onWrong();
						handleWrongAnswer();
					}
                }

			});

		answerButton4.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

                    resetAnswerButtons();

					if (correctAnswer.equals(answerButton4.getText().toString())) {
						answerButton4.setBackgroundResource(R.drawable.cheatbox);
						onCorrect();
						handleCorrectAnswer();

                    } else {

                    	answerButton4.setBackgroundResource(R.drawable.redwrong);
						onWrong();
						handleWrongAnswer();
					}
                }

			});

		cheatButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					// Once gameRunning is false, this same button shows the answer log instead.
					if (gameRunning) {
						if (cheatCount<3 && stage>0 && stage<5 ){ cheatCount = 4;}

						if (correctAnswer.equals(answerButton1.getText().toString())) {
							answerButton1.setBackgroundResource(R.drawable.cheatbox);
						}

						else if (correctAnswer.equals(answerButton2.getText().toString())) {
							answerButton2.setBackgroundResource(R.drawable.cheatbox);
                        }

						else if (correctAnswer.equals(answerButton3.getText().toString())) {
							answerButton3.setBackgroundResource(R.drawable.cheatbox);
                        }

						else if (correctAnswer.equals(answerButton4.getText().toString())) {
							answerButton4.setBackgroundResource(R.drawable.cheatbox);
						}

                    cheatUsed = true;
					}

					else {
						showAnswerLog();
					}
                }

			});

        rightSound = MediaPlayer.create(this, R.raw.right);
        wrongSound = MediaPlayer.create(this, R.raw.wrong);
        gameOverSound = MediaPlayer.create(this, R.raw.gameover);

    }

    @Override
    public void onConfigurationChanged(Configuration theNewConfig) {
		super.onConfigurationChanged(theNewConfig);
    }

	/**
	 * Players are recreated here and in onRestart because onPause and onStop release them. Those
	 * made in onCreate or onRestart are released first, so none is left behind.
	 * MediaPlayer.create returns null on failure, and the catch blocks around start() absorb that.
	 */
	@Override
    protected void onResume(){
		try {
			rightSound.release();
			wrongSound.release();
			gameOverSound.release();
		} catch (NullPointerException e){}
		try {
			rightSound = MediaPlayer.create(this, R.raw.right);
			wrongSound = MediaPlayer.create(this, R.raw.wrong);
			gameOverSound = MediaPlayer.create(this, R.raw.gameover);
		} catch (NullPointerException e){}

		super.onResume();

		try{
		// Opening the game cancels every notification this app has posted.
		NotificationManager notificationManager = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Exception e){}
    }

    @Override
    protected void onPause(){
		try {
			rightSound.release();
			wrongSound.release();
			gameOverSound.release();
		} catch (NullPointerException e){}
		super.onPause();
    }

    @Override
    protected void onRestart(){
		try {
			rightSound = MediaPlayer.create(this, R.raw.right);
			wrongSound = MediaPlayer.create(this, R.raw.wrong);
			gameOverSound = MediaPlayer.create(this, R.raw.gameover);
		} catch (NullPointerException e){}

		super.onRestart();
    }

    @Override
    protected void onStart(){
		super.onStart();
    }

    @Override
    protected void onStop(){
		try {
			rightSound.release();
			wrongSound.release();
		} catch (NullPointerException e){}

		super.onStop();
    }

    @Override
    protected void onDestroy(){
		try {
			rightSound.release();
			wrongSound.release();
			gameOverSound.release();
		} catch (NullPointerException e){}

        nextHandler.removeCallbacks(nextRunnable);
        feedbackHandler.removeCallbacks(feedbackRunnable);
		super.onDestroy();
    }

    /**
     * Marks a stage's slot view with a tick or a cross from lastCorrect. Stage s maps to view
     * c(s+1), because slotView0 and slotView1 both point at c1; for example, stage 2 gives
     * lastStage 3 and marks c3. Exceptions from a missing view or drawable are swallowed.
     */
    private void markSlot(int slotNumber){

        int lastStage = slotNumber+1;

        slotView0 = findViewById(R.id.c1);
        slotView1 = findViewById(R.id.c1);
        slotView2 = findViewById(R.id.c2);
        slotView3 = findViewById(R.id.c3);
        slotView4 = findViewById(R.id.c4);
        slotView5 = findViewById(R.id.c5);
        slotView6 = findViewById(R.id.c6);
        slotView7 = findViewById(R.id.c7);

        try{
            if (lastStage==0) {
                    // slot 0 gets no mark
            }

            else if (lastStage==1) {
                if (lastCorrect){
                    Drawable image = getResources().getDrawable(R.drawable.tick);
                    slotView1.setBackgroundDrawable(image);
                }
                else {
                    Drawable image = getResources().getDrawable(R.drawable.batsu);
                    slotView1.setBackgroundDrawable(image);
                }
            }

            else if (lastStage==2) {
                if (lastCorrect){
                    Drawable image = getResources().getDrawable(R.drawable.tick);
                    slotView2.setBackgroundDrawable(image);
                }
                else {
                    Drawable image = getResources().getDrawable(R.drawable.batsu);
                    slotView2.setBackgroundDrawable(image);
                }
            }

            else if (lastStage==3) {

                if (lastCorrect){
                    Drawable image = getResources().getDrawable(R.drawable.tick);
                    slotView3.setBackgroundDrawable(image);
                }
                else {
                    Drawable image = getResources().getDrawable(R.drawable.batsu);
                    slotView3.setBackgroundDrawable(image);
                }
            }
            else if (lastStage==4) {

                if (lastCorrect){
                    Drawable image = getResources().getDrawable(R.drawable.tick);
                    slotView4.setBackgroundDrawable(image);
                }
                else {
                    Drawable image = getResources().getDrawable(R.drawable.batsu);
                    slotView4.setBackgroundDrawable(image);
                }
            }

            else if (lastStage==5) {

                if (lastCorrect){
                    Drawable image = getResources().getDrawable(R.drawable.tick);
                    slotView5.setBackgroundDrawable(image);
                }
                else {
                    Drawable image = getResources().getDrawable(R.drawable.batsu);
                    slotView5.setBackgroundDrawable(image);
                }
            }

            else if (lastStage==6) {

                if (lastCorrect){
                    Drawable image = getResources().getDrawable(R.drawable.tick);
                    slotView6.setBackgroundDrawable(image);
                }
                else {
                    Drawable image = getResources().getDrawable(R.drawable.batsu);
                    slotView6.setBackgroundDrawable(image);
                }
            }

            else if (lastStage==7) {

                if (lastCorrect){
                    Drawable image = getResources().getDrawable(R.drawable.tick);
                    slotView7.setBackgroundDrawable(image);
                }
                else {
                    Drawable image = getResources().getDrawable(R.drawable.batsu);
                    slotView7.setBackgroundDrawable(image);
                }
            }
        }
        catch (NullPointerException e){}
		catch (Exception e){}

    }

    /**
     * Marks the last slot c7, shows the wait dialog and posts proceedAfterAd three seconds later
     * on feedbackHandler. It relies on slotView7, which only markSlot or clearSlot assign;
     * updateScore has called one of them before this point.
     */
    private void waitThenFinish(View v){
        if (lastCorrect){
            Drawable image = getResources().getDrawable(R.drawable.tick);
            slotView7.setBackgroundDrawable(image);
        }
        else {
            Drawable image = getResources().getDrawable(R.drawable.batsu);
            slotView7.setBackgroundDrawable(image);
        }
        progressDialog.show();
        try {
            progressDialog.setMessage(getResources().getString(R.string.wait));
        } catch (Exception e){}
        feedbackRunnable = new Runnable() {
            @Override
            public void run(){
                // Removing both posts first means nothing queued earlier runs once the ad or score
                // is shown.
                nextHandler.removeCallbacks(nextRunnable);
                feedbackHandler.removeCallbacks(feedbackRunnable);
                proceedAfterAd();
            }
        };
        feedbackHandler.postDelayed(feedbackRunnable,3000);
    }

    /**
     * Fills choice1 to choice4 by drawing uniformly from the remaining list four times, so each of
     * the 24 button orders is equally likely. The parameters shadow the cell fields of the same
     * names.
     */
    private void shuffleChoices(String corr, String cell2, String cell3, String cell4){
				Random generator=new Random();
				int randomInt = 0;
				ArrayList<String> arrayList = new ArrayList<String>();
				arrayList.add(corr);
				arrayList.add(cell2);
				arrayList.add(cell3);
				arrayList.add(cell4);

				for (int i = 4; i > 0; i--) {
					if (i == 4) {randomInt = generator.nextInt(arrayList.size());
						choice1 = arrayList.get(randomInt);
						arrayList.remove(randomInt);
					} else if (i == 3) {
						randomInt = generator.nextInt(arrayList.size());
						choice2 = arrayList.get(randomInt);
						arrayList.remove(randomInt);
					} else if (i == 2) {
						randomInt = generator.nextInt(arrayList.size());
						choice3 = arrayList.get(randomInt);
						arrayList.remove(randomInt);
					} else if (i == 1) {
						randomInt = generator.nextInt(arrayList.size());
						choice4 = arrayList.get(randomInt);
						arrayList.remove(randomInt);
					}
				}
			}

    /**
     * Paints the highlight image clearN on view cN, where N is slotNumber+1. updateScore calls it
     * with stage+1, the slot for the next stage; for example, after a correct answer at stage 0,
     * clearSlot(1) sets c2 to clear2. At stage 6 the value 8 matches no branch, so nothing
     * changes.
     */
    private void clearSlot(int slotNumber){
        int lastStage = slotNumber+1;
        slotView0 = findViewById(R.id.c1);
        slotView1 = findViewById(R.id.c1);
        slotView2 = findViewById(R.id.c2);
        slotView3 = findViewById(R.id.c3);
        slotView4 = findViewById(R.id.c4);
        slotView5 = findViewById(R.id.c5);
        slotView6 = findViewById(R.id.c6);
        slotView7 = findViewById(R.id.c7);

        try{

				if (lastStage==0) {
                    Drawable image = getResources().getDrawable(R.drawable.clear0);
                    slotView0.setBackgroundDrawable(image);
                }
                else if (lastStage==1) {
                    Drawable image = getResources().getDrawable(R.drawable.clear1);
                    slotView1.setBackgroundDrawable(image);
                }
                else if (lastStage==2) {
                    Drawable image = getResources().getDrawable(R.drawable.clear2);
                    slotView2.setBackgroundDrawable(image);
                }
                else if (lastStage==3) {
                    Drawable image = getResources().getDrawable(R.drawable.clear3);
                    slotView3.setBackgroundDrawable(image);
                }
                else if (lastStage==4){
                    Drawable image = getResources().getDrawable(R.drawable.clear4);
                    slotView4.setBackgroundDrawable(image);
                }
                else if (lastStage==5) {
                    Drawable image = getResources().getDrawable(R.drawable.clear5);
                    slotView5.setBackgroundDrawable(image);
                }
                else if (lastStage==6){
                    Drawable image = getResources().getDrawable(R.drawable.clear6);
                    slotView6.setBackgroundDrawable(image);
                }
                else if (lastStage==7) {
                    Drawable image = getResources().getDrawable(R.drawable.clear7);
                    slotView7.setBackgroundDrawable(image);
                }
			}
			catch (NullPointerException e){
				// no need to do anything
			}
			catch (Exception e){}

    }

    /**
     * Shows row qIndex: the question text, plus the answer and three distractors shuffled onto the
     * buttons, which are re-enabled with plain backgrounds. An index past the table leaves the
     * screen as it was.
     */
    private void loadQuestion(int qIndex) {

        // Removes any further queued post of the runnable that nextRunnable now refers to, so the
        // same load does not run twice.
        nextHandler.removeCallbacks(nextRunnable);

        if (qIndex < questionData.length) {

            // From stage 3 on, the orientation is locked to the one measured in onCreate, so the
            // screen no longer rotates mid-game.
            if(stage>2){
                if (!landscape){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            questionText = questionData[qIndex][0];
            correctAnswer = questionData[qIndex][1];
            cell2 = questionData[qIndex][2];
            cell3 = questionData[qIndex][3];
            cell4 = questionData[qIndex][4];
            cell5 = questionData[qIndex][5];

            questionView.setText(questionText);
            shuffleChoices(correctAnswer, cell2, cell3, cell4);
            answerButton1.setText(choice1);
            answerButton2.setText(choice2);
            answerButton3.setText(choice3);
            answerButton4.setText(choice4);
            answerButton1.setEnabled(true);
            answerButton2.setEnabled(true);
            answerButton3.setEnabled(true);
            answerButton4.setEnabled(true);

            answerButton1.setBackgroundResource(R.drawable.abox);
            answerButton2.setBackgroundResource(R.drawable.abox);
            answerButton3.setBackgroundResource(R.drawable.abox);
            answerButton4.setBackgroundResource(R.drawable.abox);


        }
    }

    private void resetAnswerButtons(){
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
	 * The answer is counted for the current stage before handleCorrectAnswer advances the stage;
	 * reversing these calls would credit the next stage's counter instead.
	 */
	private void onCorrect() {
		try {
			if (soundOn) {rightSound.start();}
		} catch (NullPointerException e){} catch (Exception e){}
		countStageAnswer();
	}

	private void onWrong() {
		try {
			if (soundOn) {wrongSound.start();}
			toast.show();
		} catch (NullPointerException e){} catch (Exception e){}



	}

	/**
	 * Players are released on mute and recreated on unmute, after releasing those that onResume
	 * made while muted.
	 */
	private void toggleSound() {

		if (soundOn) {
			soundButton.setBackgroundResource(R.drawable.off);
			soundOn = false;
            rightSound.release();
            wrongSound.release();
            gameOverSound.release();
		}

		else {
			soundButton.setBackgroundResource(R.drawable.on);
			soundOn = true;
			try {
				rightSound.release();
				wrongSound.release();
				gameOverSound.release();
			} catch (NullPointerException e){}
            rightSound = MediaPlayer.create(this, R.raw.right);
            wrongSound = MediaPlayer.create(this, R.raw.wrong);
            gameOverSound = MediaPlayer.create(this, R.raw.gameover);
		}
	}

	private void updateSoundIcon() {
		if (soundOn) {soundButton.setBackgroundResource(R.drawable.on);}
		else {soundButton.setBackgroundResource(R.drawable.off);}
	}

    /**
     * Stage 7 matches no branch and is not counted.
     */
    private void countStageAnswer(){
        if (stage==0){stage0Count++;}
		else if (stage==1){stage1Count++;}
		else if (stage==2){stage2Count++;}
		else if (stage==3){stage3Count++;}
		else if (stage==4){stage4Count++;}
		else if (stage==5){stage5Count++;}
		else if (stage==6){stage6Count++;}
    }

    /**
     * One correct answer moves one stage, because stepCounter is 1 right after the increment and
     * the reset branch runs on every call. Reaching maxStage (7) starts the end-of-game sequence.
     * handleCorrectAnswer then posts no further question because it checks stage<maxStage.
     */
    private void advanceStage(){

        if (stage>=maxStage){
            waitThenFinish(questionView);
        }
        else {
            stepCounter++;
            if (stepCounter>=1) {
                stepCounter = 0;

                if (stage<maxStage) {
                    stage++;
					if (stage==maxStage){
						waitThenFinish(questionView);
					}
                }
                else {
					stage = maxStage;
					waitThenFinish(questionView);
                }
            }
        }
    }

    /**
     * Looks up the row offset at the current stage's count in that stage's order and adds the
     * block start. Example: with questionCount 10, stage 3 and order3 entry 4, the row is 4+30 =
     * 34. A stage's count only rises on a correct answer, which also moves the stage on, so the
     * count is 0 while its stage is current and a wrong answer reloads the same row. Unboxing a
     * missing entry throws, so shuffleOrder must fill the maps first.
     */
    private int computeQuestionIndex(){
		int qIndex = 0;
		if (stage==0) {qIndex = order0.get(stage0Count);}
		else if (stage==1) {qIndex = order1.get(stage1Count);}
		else if (stage==2) {qIndex = order2.get(stage2Count);}
		else if (stage==3) {qIndex = order3.get(stage3Count);}
		else if (stage==4) {qIndex = order4.get(stage4Count);}
		else if (stage==5) {qIndex = order5.get(stage5Count);}
		else if (stage==6) {qIndex = order6.get(stage6Count);}

        qIndex+=stage*questionCount;
        return qIndex;
    }

	/**
	 * Builds the seven order maps one after another, each a random permutation of 0 to
	 * questionCount-1. An offset is drawn repeatedly and kept only if it is still in
	 * pendingIndices, so later positions need more draws as the pool shrinks.
	 */
	private void shuffleOrder(){
		fillIndexMap();
			int i = 0;
			while(i<questionCount){
				// Math.random() lies in [0,1), so this gives -1 only when it returns exactly 0,
				// and otherwise 0 to questionCount-1. Since -1 is never a key, it is simply drawn
				// again.
				randomIndex = (int) (Math.ceil(Math.random() * questionCount))-1;
				if (pendingIndices.containsKey(randomIndex)) {
					Integer mapValue = pendingIndices.get(randomIndex);
					pendingIndices.remove(randomIndex);
					order0.put(i, mapValue);
					i++;
				}
			}

		fillIndexMap();
		i = 0;
		while(i<questionCount){
			randomIndex = (int) (Math.ceil(Math.random() * questionCount))-1;
			if (pendingIndices.containsKey(randomIndex)) {
				Integer mapValue = pendingIndices.get(randomIndex);
				pendingIndices.remove(randomIndex);
				order1.put(i, mapValue);
				i++;
			}
		}

		fillIndexMap();
		i = 0;
		while(i<questionCount){
			randomIndex = (int) (Math.ceil(Math.random() * questionCount))-1;
			if (pendingIndices.containsKey(randomIndex)) {
				Integer mapValue = pendingIndices.get(randomIndex);
				pendingIndices.remove(randomIndex);
				order2.put(i, mapValue);
				i++;
			}
		}

		fillIndexMap();
		i = 0;
		while(i<questionCount){
			randomIndex = (int) (Math.ceil(Math.random() * questionCount))-1;
			if (pendingIndices.containsKey(randomIndex)) {
				Integer mapValue = pendingIndices.get(randomIndex) ;
				pendingIndices.remove(randomIndex);
				order3.put(i, mapValue);
				i++;
			}
		}

		fillIndexMap();
		i = 0;
		while(i<questionCount){
			randomIndex = (int) (Math.ceil(Math.random() * questionCount))-1;
			if (pendingIndices.containsKey(randomIndex)) {
				Integer mapValue = pendingIndices.get(randomIndex);
				pendingIndices.remove(randomIndex);
				order4.put(i, mapValue);
				i++;
			}
		}

		fillIndexMap();
		i = 0;
		while(i<questionCount){
			randomIndex = (int) (Math.ceil(Math.random() * questionCount))-1;
			if (pendingIndices.containsKey(randomIndex)) {
				Integer mapValue = pendingIndices.get(randomIndex);
				pendingIndices.remove(randomIndex);
				order5.put(i, mapValue);
				i++;
			}
		}

		fillIndexMap();
		i = 0;
		while(i<questionCount){
			randomIndex = (int) (Math.ceil(Math.random() * questionCount))-1;
			if (pendingIndices.containsKey(randomIndex)) {
				Integer mapValue = pendingIndices.get(randomIndex);
				pendingIndices.remove(randomIndex);
				order6.put(i, mapValue);
				i++;
			}
		}
	}

	/**
	 * Must run before each order is built, because each building loop empties the pool.
	 */
	private void fillIndexMap(){
		for (int i = 0; i < questionCount; ++i) {
			pendingIndices.put(i, i);
		}
	}

	/**
	 * Logs the answered question, alternates the picture, and scores before calling advanceStage,
	 * so updateScore marks the slot of the stage just answered. A next question is posted 250 ms
	 * later only while stage is below maxStage. After the last stage no load is posted, the
	 * buttons stay disabled from resetAnswerButtons, and waitThenFinish has taken over.
	 */
	private void handleCorrectAnswer(){
		lastQuestionText = questionText;
		lastAnswerText = "("+correctAnswer+")";
		answerLog.put(logIndex, lastQuestionText+" "+lastAnswerText);
		logIndex++;
		if (girlToggle){
			girlView.setBackgroundResource(R.drawable.girl_2);
			girlToggle = false;
		}else {
			girlView.setBackgroundResource(R.drawable.girl_1);
			girlToggle = true;
		}
		updateScore();
		if (stage>=maxStage) {
			waitThenFinish(questionView);

		} else {

			advanceStage();
			if(stage<maxStage) {
                nextRunnable = new Runnable() {
                    public void run() {
                        int nextQIndex = computeQuestionIndex();
                        loadQuestion(nextQIndex);
                    }
                };
                nextHandler.postDelayed(nextRunnable,250);
            }
		}
	}

	/**
	 * Scores the answer as wrong and reposts a load after 250 ms. Because no stage counter
	 * changed, computeQuestionIndex returns the same row and only the button order is reshuffled.
	 */
	private void handleWrongAnswer(){
		lastWrong = true;
		updateScore();
        nextRunnable = new Runnable() {
            public void run() {
                int nextQIndex = computeQuestionIndex();
                loadQuestion(nextQIndex);
            }
        };
        nextHandler.postDelayed(nextRunnable,250);
    }

	/**
	 * Scores one answer from three cases checked in order: a cheat overrides right or wrong and
	 * gives no points, a wrong answer gives 1, and a correct one gives 3, with each adding 3 to
	 * maxScore. Example: one wrong then one correct answer on a stage gives 1+3 = 4 of 6 and
	 * leaves the cross on that slot.
	 */
	private void updateScore(){

	    if (cheatUsed) {
            // For a cheat-assisted answer while the slot is still open, the slot gets a cross and
            // the next slot is highlighted.
            if (showingSlot){
                lastCorrect = false;
                markSlot(stage);
                clearSlot(stage+1);
            }
            else {
                showingSlot = true;
                clearSlot(stage+1);
            }
        }
        else if (lastWrong) {
			// Only the first wrong answer on a stage marks the cross; clearing showingSlot makes
			// later answers on this stage skip markSlot.
			if (showingSlot){
                showingSlot = false;
                lastCorrect = false;
                markSlot(stage);
            }
            else {
                showingSlot = false;
            }
			correctPoints++;
		}
		else {
		    if (showingSlot){
		        lastCorrect = true;
                markSlot(stage);
                clearSlot(stage+1);
            }
            else {
                showingSlot = true;
                clearSlot(stage+1);
            }

		    correctPoints+=3;
        }
        maxScore +=3;
        cheatUsed = false;
        lastWrong = false;
    }

    /**
     * When interstitialAd.isLoaded() is true, interstitialAd.show() is called and the listener set
     * in onCreate takes over; its onAdClosed() callback shows the score. Otherwise the score is
     * shown here directly.
     */
    private void proceedAfterAd(){
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else {
            // The ad was not shown, so onAdClosed will not run; the dialog and posts are handled
            // here before the score.
            progressDialog.dismiss();
            nextHandler.removeCallbacks(nextRunnable);
            feedbackHandler.removeCallbacks(feedbackRunnable);
            showFinalScore();
        }
    }

    /**
     * Turns the board into the score screen: it hides and disables the answer buttons and the
     * sound button, sets the percentage, and plays the game-over sound when sound is on.
     */
    public void showFinalScore(){
        progressDialog.setCancelable(true);
        // From here on, the cheat button opens the answer log.
        gameRunning = false;
		questionView.setGravity(Gravity.CENTER);
        questionView.setBackgroundResource(R.drawable.score);
		questionView.setTextColor(Color.WHITE);
        questionView.setTextSize(TypedValue.COMPLEX_UNIT_SP,scoreTextSize);
        questionView.setPadding(0,0,0,0);
        soundButton.setVisibility(View.INVISIBLE);
        homeButton.setBackgroundResource(R.drawable.home);

        buttonArea.setBackgroundResource(R.drawable.congratulations);
        // On the shown path an answer is scored before the game ends, so maxScore is at least 3.
        // The float division lets Math.round round, so 22*100/24 shows 92%.
        questionView.setText("Score: "+Integer.toString(Math.round(correctPoints*100f/maxScore))+"%");
		questionView.setTypeface(null, Typeface.BOLD);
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
            if (soundOn){gameOverSound.start();}

        } catch (NullPointerException e){} catch (Exception e){}

        soundButton.setEnabled(false);
        progressDialog.dismiss();

    }

	/**
	 * Requests an ad only when none is loaded yet.
	 */
	public void loadInterstitial(){
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Calling finish() after starting the menu removes this screen, so returning from the menu
	 * does not reopen the game.
	 */
	public  void goToMenu(){
        startActivityForResult(new Intent(this, MenuActivity.class), 0);
        finish();
    }

	/**
	 * Numbers the log entries from 1 into a list dialog, with an entry reading like "1. question
	 * text (answer)". Because answerLog keys run from 0 to logIndex-1 without gaps, get(i) fills
	 * the array in answer order.
	 */
	public  void showAnswerLog(){
		String[] array = new String[answerLog.size()];
		for (int i=0;i<answerLog.size();i++){
			array[i] = Integer.toString(i+1)+". "+answerLog.get(i);
		}

		// Instantiate an AlertDialog.Builder with its constructor
		android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
		View v = getLayoutInflater().inflate(R.layout.lv, null);
		builder.setView(v);
		ListView list = v.findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, array){

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each row reuses the standard list item view and then sets its text to
                // listTextSize in dip.
                View view = super.getView(position, convertView, parent);
                TextView tv = view.findViewById(android.R.id.text1);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,listTextSize);
                return view;
            }
        });

		list.setPadding(5,5,5,5);
		list.setVerticalScrollBarEnabled(true);
		list.setBackgroundResource(R.drawable.background);
		builder.setPositiveButton("close",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		builder.show();
	}

	/**
	 * super is not called, so Back does not close the screen; it only releases the right and wrong
	 * players and removes any pending question load or end-of-game step.
	 */
	@Override
	public void onBackPressed() {
		try {
			rightSound.release();
			wrongSound.release();
		} catch (NullPointerException e){}

        nextHandler.removeCallbacks(nextRunnable);
        feedbackHandler.removeCallbacks(feedbackRunnable);
		return;
	}

}
