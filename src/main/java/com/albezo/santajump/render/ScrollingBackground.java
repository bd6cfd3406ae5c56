/*
 * Draws up to four texture layers as a moving backdrop, with obstacles drawn between them. While
 * scrolling is on, each draw call adds tickStep to tick, and every layer derives its offset from
 * tick, growing with the layer index. Layer 0 is scaled up with an extra 350 offset, layers 1 and
 * 2 are wide strips, and layer 3 follows the obstacles 10 units lower; layers past index 3 match
 * no branch and are not drawn.
 */
package com.albezo.santajump.render;

import c.a.a.x.m;

import com.badlogic.gdx.utils.h;

public class ScrollingBackground extends c.a.a.z.a.b_2 implements h {

    private final com.badlogic.gdx.utils.a_2<m> layers;
    private final ObstacleRenderer obstacles;
    int offset;
    int srcY;
    int angle;
    int offsetY;
    int offsetX;
    float scrollY;
    float scrollX;
    float regionWidth;
    float regionHeight;
    float zoom;
    boolean flipX;
    boolean flipY;
    private boolean scrolling;
    private int tick;
    private int tickStep;

    public ScrollingBackground(com.badlogic.gdx.utils.a_2<m> layers, ObstacleRenderer obstacles) {
        this.obstacles = obstacles;
        this.layers = layers;
        for (int i = 0; i < layers.l; i++) {
            m region = layers.get(i);
            // Mirrored repeat lets the ever-growing offsets keep sampling the texture past its
            // edge.
            region.a(m.c_2.MirroredRepeat, m.c_2.MirroredRepeat);
        }
        tick = 0;
        tickStep = 1;
        srcY = 0;
        angle = 0;
        offsetY = 0;
        offsetX = 0;
        scrollX = 0;
        scrollY = 0;
        regionWidth = 45;
        regionHeight = 80;
        zoom = 1;
        flipX = false;
        flipY = false;
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
        batch.a(p().a, p().b, p().c, p().d * parentAlpha);
        if (scrolling) {
            tick += tickStep;
        }
        for (int i = 0; i < layers.l; i++) {
            // each further layer scrolls faster than the one before it
            offset = tick + i * 8 * tick / 10;
            // With tick 100 the offsets are 100, 180, 260 and 340; integer division gives 1, 1, 2
            // and 3 at tick 1.
            if (i == 0) {
                batch.a(layers.get(i), scrollX, scrollY, offsetX, offsetY, regionWidth, regionHeight, 3.5f, zoom, angle, offset + 350, srcY, layers.get(i).A(), layers.get(i).y(), flipX, flipY);

            } else if (i == 1 || i == 2) {
                // Layers 1 and 2 span ten region widths (450) and half the region height (40) at
                // unit scale.
                batch.a(layers.get(i), scrollX, scrollY, 0, 0, regionWidth * 10, 0.5f * regionHeight, 1, 1, angle, offset, srcY, layers.get(i).A(), layers.get(i).y(), flipX, flipY);
            } else if (i == 3) {
                // Drawn here so obstacles come after layers 1 and 2 and before layer 3.
                obstacles.drawObstacles();
                batch.a(layers.get(i), scrollX, scrollY - 10f, 0, 0, regionWidth * 10, 0.5f * regionHeight, 1, 1, angle, offset, srcY, layers.get(i).A(), layers.get(i).y(), flipX, flipY);
            }
        }
    }

    /**
     * While false, tick holds and every layer keeps its offset.
     */
    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    @Override
    public void a() {
        for (int i = 0; i < layers.l; i++) {
            layers.get(i).a();
        }
    }
}
