package com.albezo.santajump.model;

import java.util.Random;

public class Obstacle {

    private float x;
    private int type;

    public Obstacle(float x, int type) {
        this.x = x;
        this.type = type;
    }

    public static Obstacle create(float x) {
        // Type is 1 to 7 inclusive; a new Random is made on every call.
        Random random = new Random();
        return new Obstacle(x, random.nextInt(7) + 1);
    }

    /**
     * Width is 30 whatever the type.
     */
    public float getWidth() {
        return 30;
    }

    public void setX(float x) {
        this.x = x;
    }

    public int getType() {
        return type;
    }

    public float getX() {
        return x;
    }
}
