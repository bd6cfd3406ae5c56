/*
 * Turns two pointer callbacks inherited from l into game logic calls: a starts the bridge and b
 * stops it, each returning true.
 */
package com.albezo.santajump.input;

import c.a.a.l;

import com.albezo.santajump.GameLogic;

public class GameInputAdapter extends l {

    private final GameLogic gameLogic;

    public GameInputAdapter(GameLogic gameLogic) {
        this.gameLogic = gameLogic;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        gameLogic.startBridge();
        return true;
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        gameLogic.stopBridge();
        return true;
    }
}
