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

    private GameLogic world;
    private GameRenderer controller;

    public GameScreen(MainGame game) {
        this.game = game;
        assets = game.getAssetManager();
        i.d.a(game.getInputMultiplexer());
    }

    @Override
    public void a() {
        // World and renderer are rebuilt each time this runs; the renderer takes the world, so it
        // is made second.
        world = new GameLogic(game);
        controller = new GameRenderer(game, world, game.getBatch(), assets);
    }

    @Override
    public void a(float delta) {
        // Render runs before update, so each frame shows the state left by the previous update.
        controller.render(delta);
        world.update(delta);
    }

    @Override
    public void a(int width, int height) {
        controller.resize(width, height);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
        disposeController();
    }

    public void disposeController() {
        controller.dispose();
    }
}
