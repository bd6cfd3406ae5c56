/*
 * Keeps the best score in one shared instance, initialised from preferences.b("highscore", 0), and
 * stores and flushes it only when a strictly higher score arrives.
 */
package com.albezo.santajump;

import c.a.a.q;

public class HighScore {
    public static final HighScore INSTANCE = new HighScore();
    private q preferences;
    private int highScore;

    private HighScore() {
        preferences = c.a.a.i.a.a(MainGame.class.getSimpleName());
        highScore = preferences.b("highscore", 0);
    }

    public String getHighScoreString () {
        return String.valueOf(highScore);
    }

    public void updateHighScore (int score) {
        if (score > highScore) {
            highScore = score;
            preferences.a("highscore", highScore);
            preferences.flush();
        }
    }
}
