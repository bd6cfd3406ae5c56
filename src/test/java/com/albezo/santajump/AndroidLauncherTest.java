/*
 * Launches the real activity under Robolectric with the network either up or down. The main looper
 * is stepped in 16 ms frames until the loading screen gives way to GameScreen in MAIN_MENU.
 * Touches go to the game's view at points computed from scene2d actors, and private fields are
 * read by reflection. Outcomes are checked through the state of GameLogic, shared preferences,
 * started activities and log lines under the FirebaseAnalytics, Ads, SignIn and Games tags.
 */
package com.albezo.santajump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.albezo.santajump.screens.GameScreen;
import com.albezo.santajump.screens.LoadingScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.android.gms.auth.api.signin.a_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The game as AndroidLauncher starts it, played through touches on its view. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    private ActivityController<AndroidLauncher> controller;
    private AndroidLauncher activity;

    /**
     * Online sets a connected Wi-Fi network as the active one; offline sets none, which the
     * offline test expects to stop every ad request.
     */
    private void launch(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        // After one 16 ms frame the loading screen must still be current.
        frames(16);
        assertTrue(game().getScreen() instanceof LoadingScreen);
        // The engine loads the assets on its own thread, so the frames go on until it is done.
        long end = System.currentTimeMillis() + 30000;
        while (!(game().getScreen() instanceof GameScreen) && System.currentTimeMillis() < end)
            frames(16);
        frames(16);
        assertEquals(GameState.MAIN_MENU, logic().getState());
    }

    @After
    public void destroy() {
        controller.destroy();
    }

    /**
     * Runs every main-looper task due within the given simulated time; 16 ms stands for one frame.
     */
    private static void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private MainGame game() {
        return (MainGame) activity.getApplicationListener();
    }

    /**
     * getDeclaredField searches only the object's own class, not its superclasses, and any
     * reflection failure becomes a test failure.
     */
    private static Object read(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private GameLogic logic() {
        // Valid only once the current screen is GameScreen, which holds the gameLogic field.
        return (GameLogic) read(game().getScreen(), "gameLogic");
    }

    private void touch(int action, float x, float y) {
        // The touch goes to the second child of the first view under the content frame, with time
        // and meta state 0.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Depth-first, with a parent listed before its children in child order; tapButton's index n
     * counts in this order.
     */
    private static List<Actor> actors(Group group, Class<?> type, List<Actor> found) {
        for (Actor actor : group.getChildren()) {
            if (type.isInstance(actor))
                found.add(actor);
            if (actor instanceof Group)
                actors((Group) actor, type, found);
        }
        return found;
    }

    /** Taps the n-th button of the stage that has the input, where it shows on the view. */
    private void tapButton(int n) {
        // Fails with a ClassCastException unless a stage, the menu or game-over one, is the
        // current processor.
        Stage stage = (Stage) Gdx.input.getInputProcessor();
        Actor button = actors(stage.getRoot(), ImageButton.class, new ArrayList<>()).get(n);
        // Takes the button's centre from local to stage to screen coordinates, the form the view's
        // touch events use.
        Vector2 point = stage.stageToScreenCoordinates(
                button.localToStageCoordinates(new Vector2(button.getWidth() / 2, button.getHeight() / 2)));
        touch(MotionEvent.ACTION_DOWN, point.x, point.y);
        touch(MotionEvent.ACTION_UP, point.x, point.y);
        frames(16);
    }

    /**
     * Gives up after 2000 frames, 32 s of simulated time.
     */
    private void playUntil(GameState... states) {
        for (int frame = 0; frame < 2000; frame++) {
            for (GameState state : states)
                if (logic().getState() == state)
                    return;
            frames(16);
        }
        throw new AssertionError("still " + logic().getState());
    }

    /** From the menu: play, then hold and release for a bridge that lands or falls far short. */
    private void playRound(boolean land) {
        tapButton(0);
        playUntil(GameState.WAITING);
        // The player stands at 8 + length and is 1 wide, so length mid - 8.5 centres the player on
        // the chimney. A chimney at 20 that is 3 wide has its middle at 21.5, giving length 13 and
        // a player from 21 to 22. A miss uses 0.5.
        float target = land ? logic().getNextPillar().getX() + logic().getNextPillar().getWidth() / 2f - 8.5f : 0.5f;
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // The bridge grows while the touch is held, 30 units per second going by GameLogicTest, so
        // it overshoots the target by at most about 0.48 per 16 ms frame.
        while (logic().getBridge().getLength() < target)
            frames(16);
        touch(MotionEvent.ACTION_UP, 10, 10);
        playUntil(GameState.WAITING, GameState.GAME_OVER);
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    private static long count(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
    }

    private static List<String> texts(Stage stage) {
        List<String> texts = new ArrayList<>();
        for (Actor label : actors(stage.getRoot(), Label.class, new ArrayList<>()))
            texts.add(((Label) label).getText().toString());
        return texts;
    }

    @Test
    public void launchOpensTheMenuAndPlayStartsARound() {
        launch(true);
        assertTrue(logged("FirebaseAnalytics", "OPEN_GAME"));
        tapButton(0);
        assertTrue(logged("FirebaseAnalytics", "PLAY_GAME"));
        playUntil(GameState.WAITING);
        // The score is already 1 on reaching the first wait.
        assertEquals(1, logic().getScore());
    }

    @Test
    public void aRoundScoresThenAFallEndsItAndPlayAgainStartsAfresh() {
        launch(true);
        float flakeY = logic().getSnowField().getFlakes()[0].getY();
        Object background = read(read(game().getScreen(), "renderer"), "parallaxBackground");
        playRound(true);
        assertEquals(2, logic().getScore());
        // The background's tick counter must have advanced while it scrolled during the walk.
        assertTrue((int) read(background, "tick") > 0);
        assertTrue(logic().getSnowField().getFlakes()[0].getY() != flakeY);
        frames(16);
        // Processor 2 of the multiplexer is taken to be the HUD stage, which must show the score
        // 2.
        assertTrue(texts((Stage) game().getInputMultiplexer().getProcessors().get(2)).contains("2"));

        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        playUntil(GameState.GAME_OVER);
        assertTrue(logged("FirebaseAnalytics", "GAME_OVER"));
        frames(16);
        // The best score lands in the MainGame preferences under highscore.
        int best = activity.getSharedPreferences("MainGame", Context.MODE_PRIVATE).getInt("highscore", 0);
        assertTrue(best >= 2);
        List<String> dialog = texts((Stage) Gdx.input.getInputProcessor());
        assertTrue(dialog.contains("2") && dialog.contains(String.valueOf(best)));

        tapButton(0);
        assertTrue(logged("FirebaseAnalytics", "RESTART_GAME"));
        assertEquals(GameState.MAIN_MENU, logic().getState());
        assertEquals(0, logic().getScore());
    }

    @Test
    public void onlineEveryThirdGameOverShowsAnInterstitialThenLoadsAnother() {
        launch(true);
        // The banner is requested at launch when online.
        assertTrue(logged("Ads", "banner YOUR_BANNER_AD_UNIT_ID: load"));
        for (int round = 1; round <= 3; round++) {
            assertEquals(0, count("Ads", "interstitial YOUR_INTERSTITIAL_AD_UNIT_ID: show"));
            long loads = count("Ads", "interstitial YOUR_INTERSTITIAL_AD_UNIT_ID: load");
            playRound(false);
            frames(16);
            tapButton(0);
            // Loads stay level in rounds 1 and 2 and rise only after the third game over, once the
            // interstitial has been shown.
            if (round < 3)
                assertEquals(loads, count("Ads", "interstitial YOUR_INTERSTITIAL_AD_UNIT_ID: load"));
            else
                assertTrue(count("Ads", "interstitial YOUR_INTERSTITIAL_AD_UNIT_ID: load") > loads);
        }
        assertEquals(1, count("Ads", "interstitial YOUR_INTERSTITIAL_AD_UNIT_ID: show"));
    }

    @Test
    public void offlineNoAdIsRequested() {
        launch(false);
        for (int round = 1; round <= 3; round++) {
            playRound(false);
            frames(16);
            tapButton(0);
        }
        assertEquals(0, count("Ads", "load") + count("Ads", "show"));
    }

    @Test
    public void leaderboardAsksForSignInUntilAResultCarriesAnAccount() {
        launch(true);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
        // Launch starts a sign-in activity with request code 9001; a cancelled result leaves no
        // signed-in account.
        assertEquals(9001, signIn.requestCode);
        shadow.receiveResult(signIn.intent, Activity.RESULT_CANCELED, new Intent());
        assertNull(a_2.a(activity));

        playRound(false);
        frames(16);
        tapButton(1);
        assertTrue(logged("FirebaseAnalytics", "ENTER_LEADERBOARD"));
        signIn = shadow.getNextStartedActivityForResult();
        assertEquals(9001, signIn.requestCode);
        // An OK result whose extra holds the account name santa signs that account in.
        shadow.receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra(a_2.EXTRA_ACCOUNT, "santa"));
        assertEquals("santa", a_2.a(activity).getName());
        controller.pause().resume();
        frames(16);
        // After pause and resume, the SignIn log must hold exactly two silent sign-in lines.
        assertEquals(2, count("SignIn", "silent sign-in"));

        tapButton(0);
        playRound(false);
        // The score 1 from a missed round is submitted for santa.
        assertTrue(logged("Games", "santa submits 1 to YOUR_LEADERBOARD_ID"));
        frames(16);
        tapButton(1);
        frames(16);
        ShadowActivity.IntentForResult board = shadow.getNextStartedActivityForResult();
        // Once signed in, the leaderboard button starts an activity with code 5001 that names the
        // leaderboard.
        assertEquals(5001, board.requestCode);
        assertEquals("YOUR_LEADERBOARD_ID", board.intent.getStringExtra("leaderboard"));
    }
}
