/*
 * Each test builds its own GameLogic from the launched game and steps it 1 ms at a time until a
 * target state, failing after 100000 steps. jump holds a bridge for exactly the time its length
 * needs and then plays on to the outcome. The next chimney is moved to chosen x values to test the
 * landing edges, pruning, and the high-score rule.
 */
package com.albezo.santajump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.albezo.santajump.model.Obstacle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The play loop's rules, on a GameLogic joined to the launched game as GameScreen joins it, driven
 * frame by frame with a small delta. The player waits at x 8; the bridge starts at x 9.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLogicTest {
    private MainGame game;

    @Before
    public void launch() {
        AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        game = (MainGame) activity.getApplicationListener();
    }

    private static void runUntil(GameLogic logic, GameState... states) {
        for (int step = 0; step < 100000; step++) {
            for (GameState state : states)
                if (logic.getState() == state)
                    return;
            logic.update(0.001f);
        }
        throw new AssertionError("still " + logic.getState());
    }

    /** A round waiting on its first chimney, with the next one moved to x. */
    private GameLogic waitingWithNextChimneyAt(float x) {
        GameLogic logic = new GameLogic(game);
        logic.startGame();
        runUntil(logic, GameState.WAITING);
        logic.getNextPillar().setX(x);
        return logic;
    }

    /** Builds a bridge of the given length, lets it fall, and plays on to the outcome. */
    private static GameState jump(GameLogic logic, float length) {
        logic.startBridge();
        // Growth of 30 units per second turns length into seconds, so 22.5 takes one update of
        // 0.75 s.
        logic.update(length / 30.0F);
        logic.stopBridge();
        runUntil(logic, GameState.WAITING, GameState.GAME_OVER);
        return logic.getState();
    }

    @Test
    public void landingCountsOnBothEdgesOfTheChimneyAndMissingJustOutsideFalls() {
        // The next chimney (type 3) spans [x, x + 3]; the player, 1 wide, stands at 8 + length.
        for (float x : new float[]{14, 37}) {
            GameLogic logic = waitingWithNextChimneyAt(x);
            // Worked for x 14: a length of 5.25 puts the tip at 14.25, just past the left edge,
            // and lands. A length of 8.75 puts the player at 16.75, inside the right edge at 17.
            // Lengths of 4.75 (tip at 13.75) and 9.25 (player at 17.25) both fall.
            assertEquals(GameState.WAITING, jump(logic, x - 9 + 0.25F));
            assertEquals(2, logic.getScore());
            assertEquals(GameState.WAITING, jump(waitingWithNextChimneyAt(x), x + 3 - 8 - 0.25F));
            assertEquals(GameState.GAME_OVER, jump(waitingWithNextChimneyAt(x), x - 9 - 0.25F));
            assertEquals(GameState.GAME_OVER, jump(waitingWithNextChimneyAt(x), x + 3 - 8 + 0.25F));
        }
    }

    @Test
    public void aShortBridgeToAFarChimneyEndsInAFall() {
        GameLogic logic = waitingWithNextChimneyAt(37);
        assertEquals(GameState.GAME_OVER, jump(logic, 3));
        assertEquals(1, logic.getScore());
    }

    @Test
    public void chimneysPassedOffTheLeftEdgeArePruned() {
        GameLogic logic = waitingWithNextChimneyAt(30);
        // The player ends at 30.5 on the chimney at 30. After the world slides left, only that
        // chimney is left, now covering x 8.
        assertEquals(GameState.WAITING, jump(logic, 22.5F));
        assertEquals(1, logic.getPillars().size());
        Obstacle landed = logic.getPillars().get(0);
        assertTrue(landed.getX() <= 8 && landed.getX() + landed.getWidth() >= 8);
    }

    @Test
    public void onlyAHigherScoreIsKept() {
        // The preferences are shared with the launched app, so the test adds to whatever best is
        // already stored.
        int best = Integer.parseInt(HighScore.INSTANCE.getHighScoreString());
        HighScore.INSTANCE.updateHighScore(best + 2);
        HighScore.INSTANCE.updateHighScore(best + 1);
        assertEquals(String.valueOf(best + 2), HighScore.INSTANCE.getHighScoreString());
        assertEquals(best + 2, RuntimeEnvironment.getApplication()
                .getSharedPreferences("MainGame", Context.MODE_PRIVATE).getInt("highscore", -1));
    }
}
