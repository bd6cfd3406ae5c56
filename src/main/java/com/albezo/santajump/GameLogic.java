/*
 * Runs the game as a state machine advanced by update(delta), with every movement scaled by delta.
 * From MAIN_MENU, startGame shifts the scene left; the next chimney then slides to a random spot,
 * and the player is checked against the last chimney. On success, WAITING lets startBridge and
 * stopBridge grow and drop a bridge, after which the player walks it and the cycle repeats. A miss
 * sends the player falling to GAME_OVER, where the high score, score submission and analytics are
 * handled once. pillars holds the chimneys already in play, while nextPillar stays separate until
 * the player walks the bridge.
 */
package com.albezo.santajump;

import c.a.a.n;

import com.albezo.santajump.effects.SnowField;
import com.albezo.santajump.input.GameInputAdapter;
import com.albezo.santajump.model.Jumper;
import com.albezo.santajump.model.Player;
import com.albezo.santajump.model.Obstacle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameLogic {
    private MainGame game;

    private Player player;
    private Jumper bridge;
    private Obstacle nextPillar;
    /**
     * The X that nextPillar slides to; it is 28.5 at start and is recomputed each time the scene
     * finishes moving left.
     */
    private float nextPillarTargetX;
    private List<Obstacle> pillars;
    private int score = 0;
    private GameState state;

    private final SnowField snowField;
    private GameInputAdapter screenListener;

    /**
     * Counts games over since the last interstitial; resetGame leaves it alone, so the count spans
     * several games.
     */
    private int gameOverCount;

    public GameLogic(MainGame game) {
        this.game = game;
        this.snowField = new SnowField();
        state = GameState.MAIN_MENU;
        screenListener = new GameInputAdapter(this);
        this.game.getInputMultiplexer().a(screenListener);
        player = new Player(21.5F);
        Obstacle firstPillar = new Obstacle(18.5F, 7);
        nextPillar = new Obstacle(45.0F, 3);
        nextPillarTargetX = firstPillar.getX() + 10.0F;
        pillars = new ArrayList<Obstacle>();
        pillars.add(firstPillar);
        gameOverCount = 0;
        game.getAnalytics().onMessage("OPEN_GAME");
    }

    /**
     * Builds a new list instead of removing entries from the list being iterated.
     */
    private void removeOffscreenPillars() {
        List<Obstacle> newPillars = new ArrayList<Obstacle>();
        for (Obstacle pillar : pillars) {
            // A pillar is kept while its right edge, getX() + getWidth(), is not below 0.
            if (!(pillar.getX() + pillar.getWidth() < 0))
                newPillars.add(pillar);
        }
        pillars = newPillars;
    }

    /**
     * Throws on an empty list, so the alive check below tests the size first.
     */
    private Obstacle getLastPillar() {
        return pillars.get(pillars.size() - 1);
    }

    public Jumper getBridge() {
        return bridge;
    }

    public void update(float delta) {
        switch (state) {
            case BUILDING_BRIDGE:
                bridge.addLength(30.0F * delta);
                break;
            case TILTING_BRIDGE:
                bridge.descend(200.0F * delta);
                // Once the bridge has landed, the walk starts on the next update.
                if (bridge.isLanded()) {
                    state = GameState.WALKING_ON_BRIDGE;
                }
                break;
            case WALKING_ON_BRIDGE:
                player.walk(20.0F * delta);
                // bridge.getX() + bridge.getLength() serves as the bridge's far end; the player
                // stops 1 unit short of it.
                if (player.getX() >= bridge.getX() + bridge.getLength() - 1) {
                    player.setX(bridge.getX() + bridge.getLength() - 1);
                    // The next chimney is copied into pillars whether or not the bridge reaches
                    // it; CHECKING_PLAYER_IS_ALIVE later tests the player against this copy as the
                    // last pillar.
                    pillars.add(new Obstacle(nextPillar.getX(), nextPillar.getWidth()));
                    nextPillar = Obstacle.create(45.0F);
                    state = GameState.MOVE_ALL_TO_LEFT;
                }
                break;
            case MOVE_ALL_TO_LEFT:
                float delta_pos = 40.0F * delta;
                player.setX(player.getX() - delta_pos);
                for (Obstacle pillar : pillars) {
                    pillar.setX(pillar.getX() - delta_pos);
                }
                // bridge is null on the first move after construction, since no bridge has been
                // built yet.
                if (bridge != null)
                    bridge.setX(bridge.getX() - delta_pos);
                // Worked case at start: the player at 21.5 and the first pillar at 18.5 shift by
                // 13.5, leaving the player at 8 on a pillar spanning 5 to 12; bound = (int)(45 -
                // 12 - 3 - 5) = 25, so the target lands between 13 and 37.
                if (player.getX() <= 8.0F) {
                    player.setX(8.0F);
                    state = GameState.MOVE_NEXT_PILLAR_TO_LEFT;
                    // Clearing bridge lets startBridge build a new one once the state reaches
                    // WAITING.
                    bridge = null;
                    // Target X lies between lastRight + 1 and lastRight + bound, where lastRight
                    // is the last pillar's getX() + getWidth() and bound = (int)(45 - lastRight -
                    // nextWidth - 5). For example, 45 - 8 - 3 - 5 = 29 gives 9..37. A bridge that fell
                    // short of a far chimney leaves bound below 1; it is taken as 1, as the player falls.
                    nextPillarTargetX = getLastPillar().getX() + getLastPillar().getWidth() + new Random().nextInt(Math.max(1,
                            (int) (45.0F - (getLastPillar().getX() + getLastPillar().getWidth()) - nextPillar.getWidth() - 5))) + 1;
                    removeOffscreenPillars();
                }
                break;
            case MOVE_NEXT_PILLAR_TO_LEFT:
                nextPillar.setX(nextPillar.getX() - 200.0F * delta);
                // Snapping to the target clamps any overshoot from a large delta.
                if (nextPillar.getX() <= nextPillarTargetX) {
                    nextPillar.setX(nextPillarTargetX);
                    state = GameState.CHECKING_PLAYER_IS_ALIVE;
                }
                break;
            case CHECKING_PLAYER_IS_ALIVE:
                if (pillars.size() > 0) {
                    // The player is alive if the span [x, x + 1] overlaps the last pillar's
                    // [getX(), getX() + getWidth()].
                    if (player.getX() + 1 >= getLastPillar().getX() &&
                            player.getX() <= getLastPillar().getX() + getLastPillar().getWidth()) {
                        state = GameState.WAITING;
                        score++;
                    } else {
                        state = GameState.PLAYER_FALLING;
                    }
                } else {
                    state = GameState.PLAYER_FALLING;
                }
                break;
            case PLAYER_FALLING:
                // The state stays PLAYER_FALLING until player.getY() + 1 drops to -10 or below.
                if (player.getY() + 1 > -10.0F) {
                    player.setY(player.getY() - 200.0F * delta);
                    break;
                } else {
                    // GAME_OVER has no case in the switch, so the score handling below runs once,
                    // and later updates only move the snow.
                    state = GameState.GAME_OVER;
                    gameOverCount++;
                    game.getAnalytics().onMessage("GAME_OVER");
                    HighScore.INSTANCE.updateHighScore(score);
                    game.getServices().submitScore(score);
                    // Every third game over shows an interstitial, and the count then restarts
                    // from 0.
                    if (gameOverCount == 3) {
                        game.getInterstitialAds().showInterstitial();
                        gameOverCount = 0;
                    }
                    break;
                }
        }
        // Snow moves in every state, including the menu and game over.
        snowField.update(delta);
    }

    public Player getPlayer() {
        return player;
    }

    public Obstacle getNextPillar() {
        return nextPillar;
    }

    public List<Obstacle> getPillars() {
        return pillars;
    }

    public int getScore() {
        return score;
    }

    public SnowField getSnowField() {
        return snowField;
    }

    public GameState getState() {
        return state;
    }

    public void startGame() {
        state = GameState.MOVE_ALL_TO_LEFT;
        n inputProcessor = c.a.a.i.d.b();
        // The comparison is by identity, so screenListener is passed again only when the returned
        // processor is a different object.
        if (inputProcessor != screenListener) {
            c.a.a.i.d.a(screenListener);
        }
    }

    /**
     * Rebuilds the same opening layout as the constructor and zeroes score, but leaves bridge and
     * gameOverCount as they are; a leftover bridge is shifted and cleared by the next
     * MOVE_ALL_TO_LEFT.
     */
    public void resetGame() {

        n inputProcessor = c.a.a.i.d.b();
        if (inputProcessor != screenListener) {
            c.a.a.i.d.a(screenListener);
        }
        state = GameState.MAIN_MENU;
        player = new Player(21.5F);
        Obstacle firstPillar = new Obstacle(18.5F, 7);
        nextPillar = new Obstacle(45.0F, 3);
        nextPillarTargetX = firstPillar.getX() + 10.0F;
        pillars = new ArrayList<Obstacle>();
        pillars.add(firstPillar);
        score = 0;
    }

    public void startBridge() {
        if (state == GameState.WAITING && bridge == null) {
            // The bridge starts at player.getX() + 1, the right edge of the one-unit span used in
            // the alive check, at the player's height.
            bridge = new Jumper(player.getX() + 1, player.getY());
            state = GameState.BUILDING_BRIDGE;
        }
    }

    public void stopBridge() {
        // Ignored outside BUILDING_BRIDGE, so a release without a press changes nothing.
        if (state == GameState.BUILDING_BRIDGE) {
            state = GameState.TILTING_BRIDGE;
        }
    }
}
