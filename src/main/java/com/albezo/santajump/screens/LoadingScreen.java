/*
 * Shows a background image and a progress bar while the asset manager loads the font and atlas
 * queued in a(), then switches to a new GameScreen. Each frame reads progress, clears the screen,
 * draws the background to the full i.b size and fills the bar in a 480 by 800 viewport; the switch
 * comes after drawing once loading is reported done.
 */
package com.albezo.santajump.screens;

import c.a.a.i;
import c.a.a.s;
import c.a.a.t.e;
import c.a.a.x.j;
import c.a.a.x.m;

import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.glutils.q;
import com.badlogic.gdx.utils.v0.c_2;
import com.albezo.santajump.MainGame;
import com.albezo.santajump.assets.AssetDescriptors;
import com.albezo.santajump.utils.UiUtils;

public class LoadingScreen extends s {

    private final m background;
    private final l batch;
    private final MainGame game;
    private final e assets;
    private c_2 viewport;
    private j camera;
    private q shapes;
    private float progress;
    private boolean loaded;

    public LoadingScreen(MainGame game) {
        this.game = game;
        batch = game.getBatch();
        assets = game.getAssetManager();
        // Made directly rather than through assets, so d() disposes it itself.
        background = new m(i.e.b("loading_background.png"));
    }

    private void updateLoading(float delta) {
        progress = assets.u();
        if (assets.v()) loaded = true;
    }

    private void drawProgressBar() {
        // The bar starts at x 48 and is at most 384 wide, leaving 48 on each side of 480; progress
        // 0.5 gives width 192.
        shapes.b(48f, 356.25f, progress * 384, 7.5f);
    }

    @Override
    public void a() {
        camera = new j();
        viewport = new com.badlogic.gdx.utils.v0.a_2(480, 800, camera);
        shapes = new q();
        assets.b(AssetDescriptors.fontDescriptor);
        assets.b(AssetDescriptors.atlasDescriptor);
    }

    @Override
    public void a(float delta) {
        updateLoading(delta);
        UiUtils.clearScreenDefault();
        viewport.a();
        batch.o();
        batch.a(background, 0, 0, i.b.getWidth(), i.b.getHeight());
        batch.l();
        shapes.b(camera.f);
        shapes.a(q.a_2.Filled);
        drawProgressBar();
        shapes.l();
        if (loaded) {
            game.a(new GameScreen(game));
        }
    }

    @Override
    public void a(int width, int height) {
        viewport.a(width, height, true);
    }

    @Override
    public void d() {
        disposeShapes();
        background.a();
    }

    public void disposeShapes() {
        shapes.a();
    }

}
