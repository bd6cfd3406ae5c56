/*
 * Creates the game logic and renderer in a(), then in a(float) renders before updating the logic
 * by delta, so each frame shows the state left by the previous update. The constructor hands the
 * game's input multiplexer to i.d.a.
 */
package com.albezo.santajump.screens;

import c.a.a.i;
import c.a.a.r;
import c.a.a.t.e;

import com.albezo.santajump.GameLogic;
import com.albezo.santajump.GameRenderer;
import com.albezo.santajump.MainGame;

public class GameScreen implements r {

    private MainGame game;
    private e assets;

    private GameLogic gameLogic;
    private GameRenderer renderer;

    public GameScreen(MainGame game) {
        this.game = game;
        assets = game.getAssetManager();
        i.d.a(game.getInputMultiplexer());
    }

    @Override
    public void a() {
        // Logic is built first because the renderer takes it; a(float) and a(int, int) need this
        // to have run.
        gameLogic = new GameLogic(game);
        renderer = new GameRenderer(game, gameLogic, game.getBatch(), assets);
    }

    @Override
    public void a(float delta) {
        renderer.render(delta);
        gameLogic.update(delta);
    }

    @Override
    public void a(int width, int height) {
        renderer.resize(width, height);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
        disposeRenderer();
    }

    public void disposeRenderer() {
        renderer.dispose();
    }
}
