package com.albezo.santajump.platform;

/**
 * The leaderboard is shown and a score submitted through separate methods.
 */
public interface RewardCallback {

	void showLeaderboard();

	void submitScore(int score);
}
