package com.albezo.santajump.model;

public class Jumper {

    private float x;
    private float y;
    private float velocity = 0;
    private float height = 0;

    public Jumper(float startX, float startY) {
        this.x = startX;
        this.y = startY;
    }

    public float getRotation() {
        return height;
    }

    /**
     * Velocity only grows; deltaTime is added directly and nothing here resets it.
     */
    public void addVelocity(float deltaTime) {
        velocity += deltaTime;
    }

    public float getVelocity() {
        return velocity;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }

    /**
     * Height is clamped at -90 so that isLanded, which checks for exactly -90, becomes true.
     */
    public void descend(float deltaTime) {
        height -= deltaTime;
        if (height < -90) {
            height = -90;
        }
    }

    public float getY() {
        return y;
    }

    public boolean isLanded() {
        return height == -90;
    }
}
