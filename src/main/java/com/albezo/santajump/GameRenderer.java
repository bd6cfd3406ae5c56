/*
 * Builds one stage per screen (menu, scrolling background, HUD, game over), each with its own
 * viewport, all drawing through the batch passed in. Their buttons call back into GameLogic and
 * the game's analytics and services. Every frame, render sets the camera's matrix on the batch and
 * draws the background stage. It then draws the player, bridge and snow in world units, and picks
 * the overlay from GameLogic's state. The menu and HUD stages join the game's input multiplexer at
 * construction. On entering the menu or game over, render sets that stage as the sole input
 * processor. resize must reach all five viewports.
 */
package com.albezo.santajump;

import c.a.a.t.e;
import c.a.a.z.a.b_2;
import c.a.a.z.a.j.p;

import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.graphics.glutils.q;
import com.badlogic.gdx.utils.v0.c_2;
import com.albezo.santajump.render.ObstacleRenderer;
import com.albezo.santajump.render.ScrollingBackground;
import com.albezo.santajump.render.SnowRenderer;
import com.albezo.santajump.utils.UiUtils;
import com.albezo.santajump.assets.AssetDescriptors;

/**
 * Draws the world every frame and then one overlay picked by the game state. The main menu and
 * game over return early, so the HUD is drawn only during play.
 */
public class GameRenderer implements com.badlogic.gdx.utils.h {
    private MainGame game;
    private GameLogic gameLogic;
    private final e assetManager;

    // Render
    private l batch;
    /**
     * The only camera shared with a viewport (worldViewport). render calls camera.a() and hands
     * camera.f to the batch every frame, before anything is drawn.
     */
    private c.a.a.x.j camera;
    /**
     * Unlike the other four viewports, this one is given camera, so the world sprites in
     * renderGame use the camera whose matrix the batch holds.
     */
    private c_2 worldViewport;
    private q shapeRenderer;

    private m atlas;
    /**
     * Its bounds are derived from scoreLabel's with fixed padding, first in createScoreBox and
     * then again in every renderHud call.
     */
    private c.a.a.z.a.j.e scoreBackground;
    private com.badlogic.gdx.graphics.g2d.c_2 font;
    private c.a.a.z.a.j.h scoreLabel;
    private c_2 menuViewport;
    private c.a.a.z.a.h menuStage;
    private n candyRegion;
    private n chimneyRegion;
    private ObstacleRenderer chimneyRenderer;
    private c_2 gameStageViewport;
    private c.a.a.z.a.h gameStage;
    private c_2 hudViewport;
    private c.a.a.z.a.h hudStage;
    /**
     * Made in the constructor so createGameOverDialog can place it, and given the live score on
     * every frame that renderGameOver runs.
     */
    private c.a.a.z.a.j.h currentScoreLabel;
    private c.a.a.z.a.j.h bestScoreLabel;
    private c_2 gameOverViewport;
    private c.a.a.z.a.h gameOverStage;
    /**
     * renderGame chooses between this and idleAnimation by state, indexing both with the shared
     * stateTime.
     */
    private com.badlogic.gdx.graphics.g2d.a_2<n> runAnimation;
    private com.badlogic.gdx.graphics.g2d.a_2<n> idleAnimation;
    private SnowRenderer snowEffect;
    private ScrollingBackground parallaxBackground;

    // Fonts
    com.badlogic.gdx.graphics.g2d.freetype.a_2 fontGenerator = new com.badlogic.gdx.graphics.g2d.freetype.a_2(c.a.a.i.e.b("fonts/BebasNeue-Regular.ttf"));
    com.badlogic.gdx.graphics.g2d.freetype.a_2.a_3 fontParameter = new com.badlogic.gdx.graphics.g2d.freetype.a_2.a_3();

    /**
     * Package-private, starts at 0 and is advanced only in renderGame.
     */
    float stateTime;

    /**
     * Order matters: atlas must come before any region lookup, and chimneyRenderer before
     * createBackground. The game-over labels must exist before createGameOverDialog places them.
     */
    public GameRenderer(MainGame game, GameLogic gameLogic, l batch, e assetManager) {
        this.game = game;
        this.gameLogic = gameLogic;
        this.assetManager = assetManager;
        // Define scene objects
        this.batch = batch;
        camera = new c.a.a.x.j();
        // World space is 45 by 80. The menu and game stage use the same size, the HUD 480 by 800
        // and game over 450 by 800.
        worldViewport = new com.badlogic.gdx.utils.v0.a_2(45, 80, camera);
        shapeRenderer = new q();
        atlas = assetManager.a(AssetDescriptors.atlasDescriptor);

        // Main game stuff
        scoreBackground = new c.a.a.z.a.j.e(atlas.b("score_background"));
        font = assetManager.a(AssetDescriptors.fontDescriptor);
        // Starts at "0" and must exist before hudStage is built below, because createScoreBox
        // reads its bounds.
        scoreLabel = new c.a.a.z.a.j.h("0", new c.a.a.z.a.j.h.a_2(font, c.a.a.x.b_2.e));
        menuViewport = new com.badlogic.gdx.utils.v0.a_2(45, 80);
        menuStage = new c.a.a.z.a.h(menuViewport, batch);
        // The play button in this menu calls gameLogic.startGame, so gameLogic must already be
        // set, as it is above.
        menuStage.a(createMainMenu());
        // Both menuStage here and hudStage below join the multiplexer; render later sets menuStage
        // or gameOverStage on its own as the processor.
        game.getInputMultiplexer().a(menuStage);
        candyRegion = atlas.b("candy");
        chimneyRegion = atlas.b("chimney");
        // Passed on to ScrollingBackground in createBackground, so it must be built first.
        chimneyRenderer = new ObstacleRenderer(gameLogic, batch, chimneyRegion);
        gameStageViewport = new com.badlogic.gdx.utils.v0.a_2(45, 80);
        gameStage = new c.a.a.z.a.h(gameStageViewport, batch);
        // createBackground also stores parallaxBackground, which render uses to switch scrolling
        // and a() disposes.
        gameStage.a(createBackground());

        // Hud stuff
        hudViewport = new com.badlogic.gdx.utils.v0.a_2(480, 800);
        hudStage = new c.a.a.z.a.h(hudViewport, batch);
        hudStage.a(createScoreBox());
        game.getInputMultiplexer().a(hudStage);

        // GameOver stuff
        currentScoreLabel = new c.a.a.z.a.j.h(String.valueOf(gameLogic.getScore()), new c.a.a.z.a.j.h.a_2(font, c.a.a.x.b_2.i));
        bestScoreLabel = new c.a.a.z.a.j.h(HighScore.INSTANCE.getHighScoreString(), new c.a.a.z.a.j.h.a_2(font, c.a.a.x.b_2.i));
        gameOverViewport = new com.badlogic.gdx.utils.v0.a_2(450, 800);
        gameOverStage = new c.a.a.z.a.h(gameOverViewport, batch);
        gameOverStage.a(createGameOverDialog());
        // Player stuff
        // Running animation
        n[] runFrames = new n[11];

        // Atlas frames are numbered 1 to 11 and stored at index i - 1.
        for(int i = 1; i <= runFrames.length; i++) {
            runFrames[i - 1] = atlas.a("run", i);
        }
        // 11 frames at 0.025 s each give a 0.275 s run cycle. Idle's 11 at 0.08 s give 0.88 s.
        runAnimation = new com.badlogic.gdx.graphics.g2d.a_2<>(0.025f, runFrames);

        // Idle animation
        n[] idleFrames = new n[11];

        for(int i = 1; i <= idleFrames.length; i++) {
            idleFrames[i - 1] = atlas.a("idle", i);
        }
        idleAnimation = new com.badlogic.gdx.graphics.g2d.a_2<>(0.08f, idleFrames);

        // Drawn from inside renderGame, between the batch calls there, on top of the player and
        // bridge.
        snowEffect = new SnowRenderer(atlas.b("snow"), gameLogic, batch);
    }

    /**
     * Called only by the play-again button; when the reset leaves the state at MAIN_MENU, as the
     * launcher test expects, render's MAIN_MENU case gives input back to menuStage.
     */
    private void restartGame() {
        gameLogic.resetGame();
    }

    /**
     * Each call creates four new textures and replaces parallaxBackground; the constructor calls
     * it once.
     */
    private b_2 createBackground() {
        com.badlogic.gdx.utils.a_2<c.a.a.x.m> backgrounds = new com.badlogic.gdx.utils.a_2<>();

        // Loads background_parallax_1.png to _4.png. Mirrored repeat on both axes lets scrolling
        // run past a texture's edge.
        for(int i = 1; i <= 4; i++) {
            // Read as files through c.a.a.i.e.b, not through assetManager.
            backgrounds.add(new c.a.a.x.m(c.a.a.i.e.b("background_parallax_" + i + ".png")));
            // backgrounds.l - 1 is the texture just added.
            backgrounds.get(backgrounds.l - 1).a(c.a.a.x.m.c_2.MirroredRepeat, c.a.a.x.m.c_2.MirroredRepeat);
        }

        parallaxBackground = new ScrollingBackground(backgrounds, chimneyRenderer);
        // Sized to the 45 by 80 world.
        parallaxBackground.b(45, 80);

        return parallaxBackground;
    }

    /**
     * Lays out, in gameOverViewport's 450 by 800 units, a background image and the game_over_text
     * image. Below them sits a subtable of Score and Best captions, each followed by its live
     * label, and then a subtable holding the two buttons.
     */
    private b_2 createGameOverDialog() {
        p table = new p();

        // Background
        table.a(new c.a.a.z.a.k.l(atlas.b("gameover_background")));

        fontParameter.a = 64;
        c.a.a.z.a.j.c_2 titleCell = table.c(new c.a.a.z.a.j.e(atlas.b("game_over_text")));
        titleCell.a(329.1f, 58.2f);
        titleCell.d(50f);
        titleCell.a(50f);
        titleCell.b();
        titleCell.e();

        // Subtable
        p scoreTable = new p();
        // Order is caption, live score, caption, best; the launcher test reads these label texts
        // back from the stage.
        scoreTable.c(new c.a.a.z.a.j.h("Score", new c.a.a.z.a.j.h.a_2(font, c.a.a.x.b_2.i))).e();
        scoreTable.c(currentScoreLabel).e();
        scoreTable.c(new c.a.a.z.a.j.h("Best", new c.a.a.z.a.j.h.a_2(font, c.a.a.x.b_2.i))).e();
        scoreTable.c(bestScoreLabel).e();
        scoreTable.a(new c.a.a.z.a.k.l(atlas.b("dialog")));
        scoreTable.g(100f);
        scoreTable.c0();

        c.a.a.z.a.j.c_2 subCell = table.c(scoreTable);
        subCell.b(150f);
        subCell.c(150f);
        subCell.a(50f);
        subCell.e();

        b_2 playButton = UiUtils.createButton(atlas, "play_again", "play_again_down");
        // Logs RESTART_GAME before resetting; the launcher test looks for that message in the
        // FirebaseAnalytics log.
        playButton.a(new c.a.a.z.a.k.b_2() {
            @Override
            public void a(c.a.a.z.a.k.b_2.a_2 event, c.a.a.z.a.b_2 actor) {
                game.getAnalytics().onMessage("RESTART_GAME");
                restartGame();
            }
        });

        b_2 leaderboardButton = UiUtils.createButton(atlas, "leaderboard", "leaderboard_down");
        // Logs ENTER_LEADERBOARD, then asks the game's services to show the leaderboard.
        leaderboardButton.a(new c.a.a.z.a.k.b_2() {
            @Override
            public void a(c.a.a.z.a.k.b_2.a_2 event, c.a.a.z.a.b_2 actor) {
                game.getAnalytics().onMessage("ENTER_LEADERBOARD");
                game.getServices().showLeaderboard();
            }
        });

        // Play again goes in before leaderboard; the launcher test finds them in this order and
        // taps them as buttons 0 and 1.
        p buttonTable = new p();
        buttonTable.c(playButton);
        buttonTable.c(leaderboardButton);
        buttonTable.c0();

        table.c(buttonTable).e();

        table.i0();
        table.d(true);
        table.c0();

        return table;
    }

    private b_2 createScoreBox() {
        // Initialize
        scoreBackground.d(scoreLabel.O() + 60);
        scoreBackground.c(scoreLabel.E() + 15);
        scoreBackground.e(scoreLabel.P() - 30);
        scoreBackground.f(scoreLabel.Q() - 7.5f);

        c.a.a.z.a.e group = new c.a.a.z.a.e();
        group.b(scoreBackground);
        group.b(scoreLabel);

        p table = new p();

        c.a.a.z.a.j.c_2 cell = table.c(group);
        cell.d(150f);
        cell.d();
        cell.e();

        // Set everything up
        table.h0();
        table.i0();
        table.d(true);
        table.c0();

        return table;
    }

    /**
     * Logo above one play button, sized in menuViewport's 45 by 80 units.
     */
    private b_2 createMainMenu() {
        p table = new p();

        c.a.a.z.a.j.c_2 cell = table.c(new c.a.a.z.a.j.e(atlas.b("logo")));
        cell.a(31.9f, 17.7f);
        cell.d(5f);
        cell.b();
        cell.e();

        b_2 playButton = UiUtils.createButton(atlas, "button_play", "button_play");
        playButton.a(new c.a.a.z.a.k.b_2() {
            @Override
            public void a(c.a.a.z.a.k.b_2.a_2 event, c.a.a.z.a.b_2 actor) {
                // Logs PLAY_GAME then starts the round; the launcher test expects the state to
                // reach WAITING afterwards.
                game.getAnalytics().onMessage("PLAY_GAME");
                gameLogic.startGame();
            }
        });

        cell = table.c(playButton);
        cell.a(10f, 10f);
        cell.d(5f);
        cell.b();

        // Set everything up
        table.h0();
        table.i0();
        table.d(true);
        table.c0();

        return table;
    }

    /**
     * Handles only gameStage, the background, which renders on every frame whatever the state; the
     * menu, HUD and game-over stages get their own calls later in render.
     */
    private void updateStages() {
        gameStageViewport.a();
        gameStage.r();
        gameStage.u();
    }

    private void renderGame() {
        // Only ever grows and is shared by both animations, so a state change does not restart
        // from frame 1.
        stateTime += c.a.a.i.b.a();

        // Camera
        worldViewport.a();
        batch.o();

        // Player
        com.badlogic.gdx.graphics.g2d.a_2<n> animation;
        // Only WALKING_ON_BRIDGE runs; every other state, MAIN_MENU and GAME_OVER included, shows
        // the idle loop.
        switch (gameLogic.getState()) {
            case WALKING_ON_BRIDGE:
                animation = runAnimation;
                break;
            default:
                animation = idleAnimation;
        }
        n region = animation.a(stateTime, true);
        // Offsets and the 11 by 6 size are in world units.
        batch.a(region, gameLogic.getPlayer().getX() - 4, gameLogic.getPlayer().getY() - 0.5f, 11, 6);

        // Candy bridge
        if (gameLogic.getBridge() != null) {
            // Drawn 1 wide and as tall as the bridge, turned by the bridge's rotation.
            batch.a(candyRegion, gameLogic.getBridge().getX(), gameLogic.getBridge().getY(), 0, 0, 1, gameLogic.getBridge().getLength(), 1, 1, gameLogic.getBridge().getRotation());
        }

        // Snow
        snowEffect.drawSnow();

        batch.l();
    }

    private void renderGameOver() {
        // Route input to the game over stage
        if (c.a.a.i.d.b() != gameOverStage) {
            c.a.a.i.d.a(gameOverStage);
        }

        // Update high score values
        currentScoreLabel.a(gameLogic.getScore());
        bestScoreLabel.a(HighScore.INSTANCE.getHighScoreString());

        // Render
        gameOverViewport.a();
        gameOverStage.r();
        gameOverStage.u();
    }

    private void renderHud() {
        hudViewport.a();

        // Computed before the new text is set below, so the box follows the label as it stood
        // after the previous frame.
        scoreBackground.d(scoreLabel.O() + 60);
        scoreBackground.c(scoreLabel.E() + 15);
        scoreBackground.e(scoreLabel.P() - 30);
        scoreBackground.f(scoreLabel.Q() - 7.5f);
        scoreLabel.a(String.valueOf(gameLogic.getScore()));
        scoreLabel.X();

        // Render
        hudStage.r();
        hudStage.u();
    }

    /**
     * Drawn after the world, so the menu lies over the idle player and background.
     */
    private void renderMainMenu() {
        menuViewport.a();
        menuStage.r();
        menuStage.u();
    }

    /**
     * Releases everything this screen holds, including the batch and asset manager passed in and
     * the game itself. Nothing here may be used afterwards.
     */
    @Override
    public void a() {
        // Stages go before the batch they were built with. The font, assetManager and atlas
        // follow, and game.a() runs last.
        shapeRenderer.a();
        hudStage.a();
        menuStage.a();
        gameStage.a();
        fontGenerator.a();
        parallaxBackground.dispose();
        chimneyRenderer.dispose();
        snowEffect.dispose();
        gameOverStage.a();
        batch.a();
        font.a();
        assetManager.a();
        atlas.a();
        game.a();
    }

    /**
     * Every viewport must be updated here; one left out keeps its old size.
     */
    public void resize(int width, int height) {
        worldViewport.a(width, height, true);
        menuViewport.a(width, height, true);
        gameStageViewport.a(width, height, true);
        hudViewport.a(width, height, true);
        gameOverViewport.a(width, height, true);
    }

    public void render(float delta) {
        // Cleared before anything else so that no earlier frame shows through.
        UiUtils.clearScreenDefault();

        // Set projection matrix
        camera.a();
        // The matrix comes from worldViewport's camera, so the batch starts each frame in world
        // units whatever a stage set on the previous frame.
        batch.b(camera.f);

        // The game stage holds the parallax background, so it is drawn before renderGame puts
        // player, bridge and snow over it.
        updateStages();
        renderGame();

        // If first screen, will render here and then return from method
        GameState state = gameLogic.getState();
        // Background scrolls only while walking and moving everything left. GAME_OVER leaves the
        // flag as last set.
        switch (state) {
            case MAIN_MENU:
                // Same once-only switch as in renderGameOver, done when the menu is entered.
                if (c.a.a.i.d.b() != menuStage) {
                    c.a.a.i.d.a(menuStage);
                }

                // The menu holds the background still and returns before the HUD.
                parallaxBackground.setScrolling(false);
                renderMainMenu();
                return;
            case WALKING_ON_BRIDGE:
            case MOVE_ALL_TO_LEFT:
                parallaxBackground.setScrolling(true);
                break;
            case GAME_OVER:
                renderGameOver();
                return;
            // Every other state, such as WAITING, stops scrolling and falls through to the HUD.
            default:
                parallaxBackground.setScrolling(false);
        }

        // Reached only outside MAIN_MENU and GAME_OVER, for example while WAITING or
        // WALKING_ON_BRIDGE.
        renderHud();
    }

}
