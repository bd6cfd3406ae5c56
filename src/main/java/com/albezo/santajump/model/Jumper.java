package com.albezo.santajump.model;

public class Jumper {

    private float x;
    private float y;
    private float length = 0;
    private float rotation = 0;

    public Jumper(float startX, float startY) {
        this.x = startX;
        this.y = startY;
    }

    public float getRotation() {
        return rotation;
    }

    /**
     * Length only grows; amount is added directly and nothing here resets it.
     */
    public void addLength(float amount) {
        length += amount;
    }

    public float getLength() {
        return length;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }

    /**
     * Rotation is clamped at -90 so that isLanded, which checks for exactly -90, becomes true.
     */
    public void descend(float degrees) {
        rotation -= degrees;
        if (rotation < -90) {
            rotation = -90;
        }
    }

    public float getY() {
        return y;
    }

    public boolean isLanded() {
        return rotation == -90;
    }
}
