package com.albezo.santajump;

/**
 * GameRenderer plays the run animation only in WALKING_ON_BRIDGE.
 */
public enum GameState {
    MAIN_MENU,
    WAITING,
    BUILDING_BRIDGE,
    TILTING_BRIDGE,
    WALKING_ON_BRIDGE,
    MOVE_ALL_TO_LEFT,
    MOVE_NEXT_PILLAR_TO_LEFT,
    CHECKING_PLAYER_IS_ALIVE,
    PLAYER_FALLING,
    GAME_OVER
}
