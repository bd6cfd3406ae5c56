/*
 * Mutable state of one flake. SnowField reads y and speed and rewrites x, y and speed, while
 * SnowRenderer reads x, y and scale; scale has no setter and keeps its constructed value.
 */
package com.albezo.santajump.model;

public class Snowflake {

    private float x;
    private float y;
    private float scale;
    private float speed;

    public Snowflake(float x, float y, float scale, float speed) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.speed = speed;
    }

    public float getScale() {
        return scale;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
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
