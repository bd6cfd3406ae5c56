/*
 * Holds the player's position in world units: walk shifts x by a signed distance, and y changes
 * only through setY.
 */
package com.albezo.santajump.model;

public class Player {

    private float x;
    private float y;

    /**
     * Santa starts on the chimney tops, which are drawn Obstacle.getHeight() (30) tall from y 0.
     */
    public Player(float startX) {
        this.x = startX;
        this.y = 30;
    }

    public void walk(float distance) {
        x += distance;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
