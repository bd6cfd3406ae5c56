package com.albezo.santajump.platform;

/**
 * Closing and rewarding are reported through separate methods.
 */
public interface RewardCallback {

	void onRewardClosed();

	void onReward(int amount);
}
