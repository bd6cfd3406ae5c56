package com.albezo.santajump.model;

import java.util.Random;

public class Obstacle {

    private float x;
    private int width;

    public Obstacle(float x, int width) {
        this.x = x;
        this.width = width;
    }

    public static Obstacle create(float x) {
        // Width is 1 to 7 inclusive; a new Random is made on every call.
        Random random = new Random();
        return new Obstacle(x, random.nextInt(7) + 1);
    }

    /**
     * Height is 30 whatever the width.
     */
    public float getHeight() {
        return 30;
    }

    public void setX(float x) {
        this.x = x;
    }

    public int getWidth() {
        return width;
    }

    public float getX() {
        return x;
    }
}
