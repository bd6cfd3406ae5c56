/*
 * Draws each flake of the game logic's snow field with one texture at its x and y as a 1 by 1 quad
 * scaled by the flake's scale, so every flake is under one unit wide, since scale is drawn from
 * [0,1) and never changed.
 */
package com.albezo.santajump.render;

import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.utils.h;
import com.albezo.santajump.GameLogic;
import com.albezo.santajump.model.Snowflake;

public class SnowRenderer implements h {

    private n texture;
    private GameLogic gameLogic;
    private l batch;

    public SnowRenderer(n texture, GameLogic gameLogic, l batch) {
        this.texture = texture;
        this.gameLogic = gameLogic;
        this.batch = batch;
    }

    @Override
    public void a() {
        batch.a();
    }

    public void drawSnow() {
        Snowflake[] flakes = gameLogic.getSnowField().getFlakes();
        for (Snowflake flake : flakes) {
            batch.a(texture, flake.getX(), flake.getY(), 0, 0, 1, 1, flake.getScale(), flake.getScale(), 0);
        }
    }
}
