/*
 * Runs the real menu and both games under Robolectric. Each game is reached by clicking a menu
 * button and building the activity from the intent the menu started. The answer on screen is
 * identified by matching the question and buttons to an ExerciseBank row. The games' delayed steps
 * (250 ms to the next question, 3000 ms to the score) run only when a test moves the main looper's
 * clock. Level and sound live in static fields of game1 and game3, so tests set them through the
 * menu or in setUp.
 */
package com.app.grammarspanish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Plays both games as a user does: from the menu, by tapping buttons, with time moved on. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * The four answer buttons, and the seven progress marks, one per stage of a game.
     */
    private static final int[] ANSWERS = {R.id.widget2, R.id.widget3, R.id.widget4, R.id.widget5};
    private static final int[] SLOTS = {R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5, R.id.c6, R.id.c7};
    /** The menu buttons that open game1 (on level 1) and game3. */
    private static final int[] GAMES = {R.id.level1, R.id.challenge};

    @Before
    public void setUp() {
        // The sound flags are static and outlive each test; one test mutes them, so every test
        // starts with sound on.
        game1.soundOn = true;
        game3.soundOn = true;
    }

    private Activity open(int menuButton) {
        return start(menuButton).get();
    }

    /**
     * Returns the controller, not the activity, so a test can drive pause, stop and restart. It
     * also checks that the menu finished and launched the expected game class.
     */
    private ActivityController<? extends Activity> start(int menuButton) {
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.findViewById(menuButton).performClick();
        assertTrue(menu.isFinishing());
        Intent intent = shadowOf(menu).getNextStartedActivity();
        Class<? extends Activity> game =
                menuButton == R.id.challenge ? game3.class : game1.class;
        assertEquals(game.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, the same as a real launch.
        return Robolectric.buildActivity(game, intent).setup();
    }

    private static void wait(int millis) {
        // idleFor moves the clock forward and runs every message that falls due within that span,
        // in order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String question(Activity game) {
        return ((TextView) game.findViewById(R.id.question)).getText().toString();
    }

    private static Button answer(Activity game, int i) {
        return game.findViewById(ANSWERS[i]);
    }

    /** The table row shown: its question, and its answer and first three options on the buttons. */
    private static String[] shownRow(Activity game) {
        List<String> choices = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            choices.add(answer(game, i).getText().toString());
        }
        // The buttons may show the four choices in any order, so containsAll is used. Two rows
        // with the same question and choices would both match, and the first in table order wins.
        for (String[] row : ExerciseBank.exercises) {
            if (row[0].equals(question(game))
                    && choices.containsAll(Arrays.asList(row[1], row[2], row[3], row[4]))) {
                return row;
            }
        }
        throw new AssertionError("no row shows as " + question(game) + " " + choices);
    }

    private static Button button(Activity game, boolean right) {
        String correct = shownRow(game)[1];
        for (int i = 0; i < 4; i++) {
            // Comparing with right picks the first button whose match to the answer is the one
            // wanted; with right false, that is the first wrong option on screen.
            if (correct.equals(answer(game, i).getText().toString()) == right) {
                return answer(game, i);
            }
        }
        throw new AssertionError();
    }

    /** A finger's tap: it lands only on an enabled button. */
    private static void tap(View view) {
        // performClick fires the listener even on a disabled view, so this assert stands in for
        // the touch a disabled button would refuse.
        assertTrue(view.isEnabled());
        view.performClick();
    }

    private static int drawn(View view) {
        // getCreatedFromResId gives the drawable resource the background was loaded from, so
        // images are compared by id.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Taps the right or a wrong answer and waits the 250 ms for the next load. */
    private static void play(Activity game, boolean right) {
        tap(button(game, right));
        wait(250);
    }

    /** The stage of the question shown: its block in the level's set, as the game reads it. */
    private static int stage(Activity game, int level) {
        String[][] set = new ExerciseBank().getExercisesByLevel(level);
        // A level's set is split into seven equal blocks of set.length / 7 rows. For level 1's 147
        // rows a block is 21 rows, so a row at index 44 is stage 2.
        return Arrays.asList(set).indexOf(shownRow(game)) / (set.length / 7);
    }

    private static void finishGame(Activity game, int rightAnswers) {
        for (int i = 0; i < rightAnswers; i++) {
            play(game, true);
        }
        // 3000 ms covers the wait between the seventh answer and the score screen.
        wait(3000);
    }

    @Test
    public void menuLevelsOpenPracticeOnThatLevel() {
        for (int level = 1; level <= 3; level++) {
            Activity game = open(new int[] {R.id.level1, R.id.level2, R.id.level3}[level - 1]);
            assertEquals(level, game1.level);
            assertEquals("Level " + level, game.getTitle().toString());
            assertEquals(Integer.toString(level), shownRow(game)[5]);
            // A fresh game starts with a question from the first block.
            assertEquals(0, stage(game, level));
        }
    }

    @Test
    public void menuChallengeOpensChallengeOnLevelOne() {
        game3.level = 3;
        Activity game = open(R.id.challenge);
        assertEquals(1, game3.level);
        assertEquals("Challenge Game", game.getTitle().toString());
        assertEquals("1", shownRow(game)[5]);
    }

    // A right answer, and the slot marks
    @Test
    public void practiceRightAnswerMarksAndMovesOn() {
        Activity game = open(R.id.level2);
        View girl = game.findViewById(R.id.girl);
        assertEquals(R.drawable.clear1, drawn(game.findViewById(R.id.c1)));
        Button right = button(game, true);
        tap(right);
        // A right tap paints the chosen button with cheatbox, and its slot gets a tick at once,
        // before any wait.
        assertEquals(R.drawable.cheatbox, drawn(right));
        assertEquals(R.drawable.tick, drawn(game.findViewById(R.id.c1)));
        assertEquals(R.drawable.clear2, drawn(game.findViewById(R.id.c2)));
        assertEquals(R.drawable.girl_2, drawn(girl));
        for (int i = 0; i < 4; i++) {
            assertFalse(answer(game, i).isEnabled());
        }
        wait(250);
        // After 250 ms the next question comes from block 1, and the buttons are enabled again.
        assertEquals(1, stage(game, 2));
        assertTrue(answer(game, 0).isEnabled());
        play(game, true);
        assertEquals(R.drawable.girl_1, drawn(girl));
        assertEquals(2, stage(game, 2));
    }

    // A wrong answer brings the same question back, buttons disabled until the load
    @Test
    public void wrongAnswerCrossesAndBringsTheQuestionBack() {
        for (int menuButton : GAMES) {
            Activity game = open(menuButton);
            String[] row = shownRow(game);
            Button wrong = button(game, false);
            tap(wrong);
            assertEquals(R.drawable.redwrong, drawn(wrong));
            assertEquals(R.drawable.batsu, drawn(game.findViewById(R.id.c1)));
            // At 249 ms the reload has not run; one more millisecond makes it due, which pins the
            // delay at exactly 250 ms.
            wait(249);
            for (int i = 0; i < 4; i++) {
                assertFalse(answer(game, i).isEnabled());
            }
            wait(1);
            // The very same row array comes back, so a miss does not advance the stage.
            assertSame(row, shownRow(game));
            assertTrue(answer(game, 0).isEnabled());
            assertEquals(R.drawable.abox, drawn(wrong));
            // The right answer then leaves the cross and moves on.
            play(game, true);
            // The cross stays in slot 1 after the right answer, and slot 2 becomes the next clear
            // one.
            assertEquals(R.drawable.batsu, drawn(game.findViewById(R.id.c1)));
            assertEquals(R.drawable.clear2, drawn(game.findViewById(R.id.c2)));
            assertNotEquals(row, shownRow(game));
        }
    }

    // Both games scale their text alike from the screen's density
    @Test
    @Config(qualifiers = "420dpi")
    public void bothGamesScaleTextAlike() {
        float practice = ((TextView) open(R.id.level1).findViewById(R.id.question)).getTextSize();
        float challenge = ((TextView) open(R.id.challenge).findViewById(R.id.question)).getTextSize();
        // Both activities are opened at the same 420dpi density, and a delta of 0 demands exactly
        // equal sizes.
        assertEquals(practice, challenge, 0f);
    }

    @Test
    public void cheatHighlightsTheAnswerAndCostsTheMark() {
        for (int menuButton : GAMES) {
            Activity game = open(menuButton);
            Button right = button(game, true);
            game.findViewById(R.id.cheat).performClick();
            assertEquals(R.drawable.cheatbox, drawn(right));
            play(game, true);
            // Using cheat crosses the slot even though the answer tapped is right.
            assertEquals(R.drawable.batsu, drawn(game.findViewById(R.id.c1)));
            // The cheated answer earns 0 of 3, the six others 3: 18 of 21.
            finishGame(game, 6);
            // 18 of 21 is 85.7%, which rounds to 86.
            assertEquals("Score: 86%", question(game));
        }
    }

    @Test
    public void seventhStageShowsWaitThenScoreScreen() {
        for (int menuButton : GAMES) {
            Activity game = open(menuButton);
            for (int i = 0; i < 6; i++) {
                play(game, true);
            }
            // The seventh right tap ends the game, so no 250 ms wait follows it.
            tap(button(game, true));
            Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(wait instanceof ProgressDialog);
            assertTrue(wait.isShowing());
            assertEquals(game.getString(R.string.wait),
                    shadowOf((ProgressDialog) wait).getMessage().toString());
            assertEquals(R.drawable.tick, drawn(game.findViewById(SLOTS[6])));
            // At 2999 ms the score is not yet shown; the next millisecond brings it and closes the
            // wait dialog.
            wait(2999);
            assertFalse(question(game).startsWith("Score"));
            wait(1);
            assertFalse(wait.isShowing());
            assertEquals("Score: 100%", question(game));
            assertEquals(R.drawable.congratulations, drawn(game.findViewById(R.id.buttonarea)));
            assertEquals(R.drawable.score, drawn(game.findViewById(R.id.question)));
            for (int i = 0; i < 4; i++) {
                assertEquals(View.INVISIBLE, answer(game, i).getVisibility());
                assertFalse(answer(game, i).isEnabled());
            }
            assertEquals(View.INVISIBLE, game.findViewById(R.id.sound).getVisibility());
        }
    }

    // Scoring: a miss scores 1, then the answer 3; the percentage is rounded
    @Test
    public void oneMissInSevenScoresNinetyTwo() {
        for (int menuButton : GAMES) {
            Activity game = open(menuButton);
            play(game, true);
            play(game, false);
            finishGame(game, 6);
            assertEquals(R.drawable.batsu, drawn(game.findViewById(R.id.c2)));
            // Eight taps at 3 each make 24; the miss earns 1 and the seven right answers 21, so 22
            // of 24 is 91.7%, which rounds to 92.
            assertEquals("Score: 92%", question(game));
        }
    }

    @Test
    public void afterTheGameCheatListsTheAnsweredQuestions() {
        for (int menuButton : GAMES) {
            Activity game = open(menuButton);
            String[] first = shownRow(game);
            play(game, false);
            // After the miss, seven right taps finish: the missed question again, then six more.
            finishGame(game, 7);
            game.findViewById(R.id.cheat).performClick();
            AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(list.isShowing());
            ListView items = list.findViewById(R.id.list);
            // Seven items, one per question rather than one per tap, each shaped as "n. question
            // (answer)".
            assertEquals(7, items.getAdapter().getCount());
            assertEquals("1. " + first[0] + " (" + first[1] + ")", items.getAdapter().getItem(0));
            Button close = list.getButton(AlertDialog.BUTTON_POSITIVE);
            assertEquals("close", close.getText().toString());
            close.performClick();
            // Idling lets the dismissal posted by the close button run before the dialog is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(list.isShowing());
        }
    }

    @Test
    public void soundButtonMutesAndUnmutesAndTheChoiceCarriesOver() {
        // Gives every sound source a 200 ms length and no preparation delay; without a provider,
        // ShadowMediaPlayer rejects data sources it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(200, 0));
        for (int menuButton : GAMES) {
            Activity game = open(menuButton);
            View sound = game.findViewById(R.id.sound);
            assertEquals(R.drawable.on, drawn(sound));
            tap(sound);
            assertEquals(R.drawable.off, drawn(sound));
            // A second game opened from a new menu reads the static flag, so it starts muted.
            Activity next = open(menuButton);
            assertEquals(R.drawable.off, drawn(next.findViewById(R.id.sound)));
            tap(next.findViewById(R.id.sound));
            assertEquals(R.drawable.on, drawn(next.findViewById(R.id.sound)));
            assertTrue(menuButton == R.id.challenge ? game3.soundOn : game1.soundOn);
        }
    }

    // Each player is released before another takes its place, and three are ready after
    // leaving and coming back, muted in between
    @Test
    public void soundPlayersAreReleasedBeforeTheyAreReplaced() {
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(200, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of every player created, so the count below covers players already
        // replaced.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        for (int menuButton : GAMES) {
            players.clear();
            ActivityController<? extends Activity> game = start(menuButton);
            // A full leave-and-return cycle, then a mute, a pause and resume while muted, and an
            // unmute.
            game.pause().stop().restart().resume();
            tap(game.get().findViewById(R.id.sound));
            game.pause().resume();
            tap(game.get().findViewById(R.id.sound));
            int live = 0;
            for (ShadowMediaPlayer player : players) {
                // A player reaches END only when it is released, so this counts the players still
                // held.
                if (player.getState() != ShadowMediaPlayer.State.END) {
                    live++;
                }
            }
            assertEquals(3, live);
        }
    }

    @Test
    public void homeGoesBackToTheMenuAndBackIsIgnored() {
        for (int menuButton : GAMES) {
            Activity game = open(menuButton);
            game.onBackPressed();
            // A back press leaves the game running; only home finishes it and starts the menu.
            assertFalse(game.isFinishing());
            tap(game.findViewById(R.id.home));
            assertTrue(game.isFinishing());
            assertEquals(MenuActivity.class.getName(),
                    shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        }
    }

    // The level climbs with each right answer, and the history lists each question
    @Test
    public void challengeClimbsTheLevelsAndKeepsTheHistory() {
        Activity game = open(R.id.challenge);
        // The level after each right answer: the challenge climbs from 1 and stays at 3 once
        // there.
        int[] levels = {1, 2, 2, 3, 3, 3};
        List<String> asked = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            asked.add(question(game));
            play(game, true);
            assertEquals(levels[i], game3.level);
            assertEquals(Integer.toString(levels[i]), shownRow(game)[5]);
            // Stages carry across levels: after i + 1 right answers, the question comes from block
            // i + 1 of the current level's set.
            assertEquals(i + 1, stage(game, levels[i]));
        }
        asked.add(question(game));
        finishGame(game, 1);
        game.findViewById(R.id.cheat).performClick();
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        for (int i = 0; i < 7; i++) {
            // The history keeps every question in the order it was asked, across all three levels.
            assertTrue(((String) items.getAdapter().getItem(i)).startsWith((i + 1) + ". " + asked.get(i) + " ("));
        }
    }
}
