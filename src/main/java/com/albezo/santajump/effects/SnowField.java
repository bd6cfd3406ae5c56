/*
 * Keeps a fixed pool of 100 snowflakes that fall toward y 0; update lowers each flake by its speed
 * times deltaTime and respawns any flake that has dropped below zero higher up, with a new x and
 * speed.
 */
package com.albezo.santajump.effects;

import com.albezo.santajump.model.Snowflake;

import java.util.Random;

public class SnowField {

    private final Random random = new Random();
    private final Snowflake[] flakes = new Snowflake[100];

    public SnowField() {
        for (int i = 0; i < flakes.length; i++) {
            // Start values are x 0 to 44, y 0 to 79, scale in [0,1) and speed in [5,6).
            flakes[i] = new Snowflake(random.nextInt(45), random.nextInt(80), random.nextFloat(), 5 + random.nextFloat());
        }
    }

    public void update(float deltaTime) {
        for (Snowflake flake : flakes) {
            if (flake.getY() < 0) {
                // Respawn y is 80 to 129, above every starting y, and the new speed is in [0,20),
                // not the initial [5,6).
                flake.setY(80 + random.nextInt(50));
                flake.setX(random.nextInt(45));
                flake.setSpeed(20 * random.nextFloat());
            } else {
                flake.setY(flake.getY() - flake.getSpeed() * deltaTime);
            }
        }
    }

    public Snowflake[] getFlakes() {
        return flakes;
    }


}
