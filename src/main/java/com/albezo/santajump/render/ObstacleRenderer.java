/*
 * Draws every obstacle from getPillars and then the next pillar with one texture, each as a
 * rectangle standing at y 0 with the obstacle's x, width and height.
 */
package com.albezo.santajump.render;

import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.utils.h;
import com.albezo.santajump.GameLogic;
import com.albezo.santajump.model.Obstacle;

public class ObstacleRenderer implements h {

    private final n texture;
    private final l batch;
    private final GameLogic gameLogic;

    public ObstacleRenderer(GameLogic gameLogic, l batch, n texture) {
        this.gameLogic = gameLogic;
        this.batch = batch;
        this.texture = texture;
    }

    @Override
    public void a() {
        batch.a();
    }

    /**
     * Called from ScrollingBackground's draw between its layer 2 and layer 3 calls, so obstacles
     * are drawn before the front layer.
     */
    public void drawObstacles() {
        for (Obstacle obstacle : gameLogic.getPillars()) {
            batch.a(texture, obstacle.getX(), 0, obstacle.getWidth(), obstacle.getHeight());
        }
        batch.a(texture, gameLogic.getNextPillar().getX(), 0, gameLogic.getNextPillar().getWidth(), gameLogic.getNextPillar().getHeight());
    }
}
